/*
 * Supplies the Koin single for SliderImages by returning the static SliderImages.INSTANCE. Nothing
 * is built here; DigiRepositoryFactory resolves the result for DataRepository.
 */
package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ads.SliderImages;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

final class SliderImagesFactory extends Lambda implements Function2 {
    public static final SliderImagesFactory INSTANCE = new SliderImagesFactory();

    public SliderImagesFactory() {
        super(2);
    }

    public final SliderImages invoke(Scope scope, DefinitionParameters it) {
        // Both checks throw on null input; the strings only name the parameter in the error.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return SliderImages.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (DefinitionParameters) parameters);
    }
}
