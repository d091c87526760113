/*
 * Creates a HomeViewModel for each Koin request by resolving the DataRepository single and passing
 * it straight to the view model's constructor.
 */
package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.viewmodel.HomeViewModel;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.DataRepository;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

final class HomeViewModelFactory extends Lambda implements Function2 {
    public static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();

    public HomeViewModelFactory() {
        super(2);
    }

    public final HomeViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike the other view model factories here, this one neither null-checks the repository
        // nor calls getAllRemoteValues; the constructor receives whatever scope.get returns.
        return new HomeViewModel((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (DefinitionParameters) parameters);
    }
}
