/*
 * Creates the DigiSpeechHelper single from the Android Context that Koin holds. DigiModuleSetup
 * registers it with Kind.Single, so one helper is built and DataRepository receives it through
 * DigiRepositoryFactory.
 */
package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.content.Context;

import com.branorex.keyboard.newvoicetyping.digiutilsDigitalHindi.DigiSpeechHelper;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

final class DigiSpeechHelperFactory extends Lambda implements Function2 {
    public DigiSpeechHelperFactory() {
        super(2);
    }

    public static final DigiSpeechHelperFactory INSTANCE = new DigiSpeechHelperFactory();

    public final DigiSpeechHelper invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup returns Object and is cast to Context only when it is passed to the
        // constructor. If no Context is registered, scope.get throws first.
        Object context = scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new DigiSpeechHelper((Context) context);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (DefinitionParameters) parameters);
    }
}
