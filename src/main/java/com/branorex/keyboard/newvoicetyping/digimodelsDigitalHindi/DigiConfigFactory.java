/*
 * Prepares the default FirebaseRemoteConfig for Koin. It takes the shared instance, applies a
 * minimum fetch interval in seconds from DigiAppConstantsKt.FETCH_INTERVAL_TIME and returns it.
 * The definition is registered with Kind.Single, so this setup runs once for a Koin container.
 */
package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.DigiAppConstantsKt;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;


/**
 * Single definition for the FirebaseRemoteConfig instance that DataRepository receives through the
 * scope.
 */
final class DigiConfigFactory extends Lambda implements Function2 {
    public static final DigiConfigFactory INSTANCE = new DigiConfigFactory();

    public DigiConfigFactory() {
        super(2);
    }

    public final FirebaseRemoteConfig invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // getInstance() is a Java call, so this check throws if it returns null instead of letting
        // a null reach Koin.
        Intrinsics.checkNotNullExpressionValue(firebaseRemoteConfig, "getInstance(...)");
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(DigiAppConstantsKt.FETCH_INTERVAL_TIME).build();
        // The Task this returns is not waited on, so the instance goes back to Koin before the new
        // settings are certain to have taken effect.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        return firebaseRemoteConfig;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (DefinitionParameters) parameters);
    }
}
