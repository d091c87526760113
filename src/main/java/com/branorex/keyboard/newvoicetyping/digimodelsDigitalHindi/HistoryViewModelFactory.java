/*
 * Creates a HistoryViewModel each time Koin asks for one. It resolves the DataRepository single,
 * checks that it is non-null, assigns it to the view model's repository field and triggers
 * getAllRemoteValues before returning. The field is set after the no-argument constructor, so the
 * repository is not available during construction.
 */
package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.viewmodel.HistoryViewModel;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.DataRepository;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

final class HistoryViewModelFactory extends Lambda implements Function2 {
    public static final HistoryViewModelFactory INSTANCE = new HistoryViewModelFactory();

    public HistoryViewModelFactory() {
        super(2);
    }

    public final HistoryViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        DataRepository repository = (DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null);
        // Throws if Koin hands back null, so no view model is built without a repository.
        Intrinsics.checkNotNullParameter(repository, "dataRepository");
        HistoryViewModel viewModel = new HistoryViewModel();
        viewModel.repository = repository;
        repository.getAllRemoteValues();
        return viewModel;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (DefinitionParameters) parameters);
    }
}
