/*
 * Builds the AppPreferences single for Koin. It resolves the Android Context from the scope and
 * reuses the static AppPreferences.instance, creating and storing an object only while that field
 * is still null. DataRepository later receives the result through DigiRepositoryFactory.
 */
package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ads.AppPreferences;

import android.content.Context;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

final class AppPreferencesFactory extends Lambda implements Function2 {
    public static final AppPreferencesFactory INSTANCE = new AppPreferencesFactory();

    public AppPreferencesFactory() {
        super(2);
    }

    public final AppPreferences invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Context must already be registered with Koin; if it is not, scope.get throws before the
        // null check below runs.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Intrinsics.checkNotNullParameter(context, "context");
        // Lazily creates the shared instance on first use
        AppPreferences appPreferences = AppPreferences.instance;
        // If some other code has already set the static field, that object is returned and the
        // Context resolved above goes unused.
        if (appPreferences == null) {
            appPreferences = new AppPreferences(context);
            AppPreferences.instance = appPreferences;
        }
        return appPreferences;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (DefinitionParameters) parameters);
    }
}
