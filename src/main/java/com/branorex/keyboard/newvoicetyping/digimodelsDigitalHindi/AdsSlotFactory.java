/*
 * Supplies Koin's single definition for AdsSlotProvider by returning its static INSTANCE rather
 * than building anything. DigiModuleSetup registers this lambda, and DigiRepositoryFactory
 * resolves the result for DataRepository.
 */
package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ads.AdsSlotProvider;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

final class AdsSlotFactory extends Lambda implements Function2 {
    public static final AdsSlotFactory INSTANCE = new AdsSlotFactory();

    public AdsSlotFactory() {
        super(2);
    }

    // Return the singleton AdsSlotProvider object
    public final AdsSlotProvider invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return AdsSlotProvider.INSTANCE;  // Direct access to object
    }

    /**
     * Koin calls this untyped bridge, which casts both arguments and delegates to the typed
     * overload; an argument of the wrong type fails with ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (DefinitionParameters) parameters);
    }
}
