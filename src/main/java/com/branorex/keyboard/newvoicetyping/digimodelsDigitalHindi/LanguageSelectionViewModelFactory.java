/*
 * Creates a LanguageSelectionViewModel whenever Koin needs one. It resolves the DataRepository
 * single, rejects a null result, writes it into the view model's repository field and then calls
 * getAllRemoteValues on it. The registration in DigiModuleSetup uses Kind.Factory, so none of this
 * is cached between requests.
 */
package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.viewmodel.LanguageSelectionViewModel;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.DataRepository;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

final class LanguageSelectionViewModelFactory extends Lambda implements Function2 {
    public static final LanguageSelectionViewModelFactory INSTANCE = new LanguageSelectionViewModelFactory();

    public LanguageSelectionViewModelFactory() {
        super(2);
    }

    public final LanguageSelectionViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        DataRepository repository = (DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null);
        // Throws before the view model is constructed if the resolved repository is null.
        Intrinsics.checkNotNullParameter(repository, "dataRepository");
        LanguageSelectionViewModel viewModel = new LanguageSelectionViewModel();
        viewModel.repository = repository;
        // Called only after the field is assigned, so the view model already refers to the
        // repository when the load is requested.
        repository.getAllRemoteValues();
        return viewModel;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (DefinitionParameters) parameters);
    }
}
