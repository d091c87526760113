package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ads.AdsSlotProvider;
import ads.AppPreferences;
import ads.CountryList;
import ads.DigiThemeResources;
import ads.SliderImages;

import com.branorex.keyboard.newvoicetyping.ApplicationDigiClass;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.DataRepository;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital.DigiConversationTblDao;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital.DigiFavoriteTblDAO;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital.DigiTranslationTblDAO;
import com.branorex.keyboard.newvoicetyping.digiutilsDigitalHindi.DigiSpeechHelper;

import Y3.b_2;

import q7.a_2;

import org.koin.core.scope.Scope;

/**
 * Builds DataRepository from the stored application plus ten definitions resolved from the scope.
 * The application is held directly, so its concrete type needs no scope lookup.
 */
final class DigiRepositoryFactory extends Lambda implements Function2 {
    final ApplicationDigiClass applicationClass;

    public DigiRepositoryFactory(ApplicationDigiClass applicationClass) {
        super(2);
        this.applicationClass = applicationClass;
    }

    /**
     * Each dependency is looked up by the exact class it was registered under in DigiModuleSetup.
     * A missing or differently keyed definition makes this call throw, and no repository is
     * constructed, because every argument is evaluated first.
     */
    public final DataRepository invoke(Scope scope, a_2 it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are evaluated left to right, so b_2, CountryList, SliderImages and the others
        // resolve before the DAOs open the database. The order must match DataRepository's
        // constructor.
        return new DataRepository(applicationClass,
                (b_2) scope.a(null, Reflection.getOrCreateKotlinClass(b_2.class), null),
                (CountryList) scope.a(null, Reflection.getOrCreateKotlinClass(CountryList.class), null),
                (SliderImages) scope.a(null, Reflection.getOrCreateKotlinClass(SliderImages.class), null),
                (DigiThemeResources) scope.a(null, Reflection.getOrCreateKotlinClass(DigiThemeResources.class), null),
                (AdsSlotProvider) scope.a(null, Reflection.getOrCreateKotlinClass(AdsSlotProvider.class), null),
                (AppPreferences) scope.a(null, Reflection.getOrCreateKotlinClass(AppPreferences.class), null),
                (DigiConversationTblDao) scope.a(null, Reflection.getOrCreateKotlinClass(DigiConversationTblDao.class), null),
                (DigiTranslationTblDAO) scope.a(null, Reflection.getOrCreateKotlinClass(DigiTranslationTblDAO.class), null),
                (DigiFavoriteTblDAO) scope.a(null, Reflection.getOrCreateKotlinClass(DigiFavoriteTblDAO.class), null),
                (DigiSpeechHelper) scope.a(null, Reflection.getOrCreateKotlinClass(DigiSpeechHelper.class), null)
        );
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (a_2) parameters);
    }
}
