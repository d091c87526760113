package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import K2.G2_2;

import V3.i_2;

import Y3.b_2;
import Y3.j;

import Z3.h;

import q7.a_2;

import org.koin.core.scope.Scope;

import z3.g_2;

/**
 * Single definition for the b_2 instance that DataRepository receives through the scope.
 */
final class DigiConfigFactory extends Lambda implements Function2 {
    public static final DigiConfigFactory INSTANCE = new DigiConfigFactory();

    public DigiConfigFactory() {
        super(2);
    }

    public final b_2 invoke(Scope scope, a_2 it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        b_2 firebaseRemoteConfig = ((j) g_2.c().b(j.class)).a();
        // A null at the end of the lookup chain fails here, at resolution, instead of later inside
        // DataRepository.
        Intrinsics.checkNotNullExpressionValue(firebaseRemoteConfig, "getInstance(...)");
        Y3.g_2 builder = new Y3.g_2();
        // Static read; it only makes sure the class is initialised
        int[] defaultValues = h.j;
        // Only field a is set, to 0L, and only that field is copied into configSettings. The first
        // Y3.g_2 is otherwise discarded.
        builder.a = 0L;
        Y3.g_2 configSettings = new Y3.g_2();
        configSettings.a = builder.a;
        i_2 configFetchTask = new i_2(firebaseRemoteConfig, 1, configSettings);
        G2_2.c(firebaseRemoteConfig.b, configFetchTask);
        return firebaseRemoteConfig;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (a_2) parameters);
    }
}
