/*
 * Supplies the DigiThemeResources single by returning the static DigiThemeResources.instance
 * field. Koin caches the value read on first resolution, so a later change to the field is not
 * seen through Koin.
 */
package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ads.DigiThemeResources;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

final class DigiThemeResourcesFactory extends Lambda implements Function2 {
    public static final DigiThemeResourcesFactory INSTANCE = new DigiThemeResourcesFactory();

    public DigiThemeResourcesFactory() {
        super(2);
    }

    public final DigiThemeResources invoke(Scope scope, DefinitionParameters it) {
        // Throws on a null scope or null parameters before the static field is read.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return DigiThemeResources.instance;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (DefinitionParameters) parameters);
    }
}
