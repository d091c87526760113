/*
 * Builds the DataRepository single, which gathers the app's shared services. It resolves ten
 * definitions from the Koin scope: Firebase Remote Config, the static-backed CountryList,
 * SliderImages, DigiThemeResources and AdsSlotProvider, AppPreferences, the three Room DAOs and
 * DigiSpeechHelper. It passes them, together with the captured application, to DataRepository's
 * constructor. Each dependency is itself a single, so each lookup either returns the cached object
 * or builds it on first use.
 */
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

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

final class DigiRepositoryFactory extends Lambda implements Function2 {
    /**
     * Application object captured when DigiModuleSetup registers this factory; it becomes the
     * first constructor argument.
     */
    final ApplicationDigiClass applicationClass;

    public DigiRepositoryFactory(ApplicationDigiClass applicationClass) {
        super(2);
        this.applicationClass = applicationClass;
    }

    /**
     * Runs once for a Koin container because DataRepository is registered with Kind.Single. If any
     * argument lookup throws, the exception leaves this method and no repository is built.
     */
    public final DataRepository invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are evaluated left to right, so FirebaseRemoteConfig, CountryList, SliderImages and
        // the others resolve before the DAOs open the database. The order must match DataRepository's
        // constructor.
        return new DataRepository(applicationClass,
                (FirebaseRemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class), null, null),
                (CountryList) scope.get(Reflection.getOrCreateKotlinClass(CountryList.class), null, null),
                (SliderImages) scope.get(Reflection.getOrCreateKotlinClass(SliderImages.class), null, null),
                (DigiThemeResources) scope.get(Reflection.getOrCreateKotlinClass(DigiThemeResources.class), null, null),
                (AdsSlotProvider) scope.get(Reflection.getOrCreateKotlinClass(AdsSlotProvider.class), null, null),
                (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null),
                (DigiConversationTblDao) scope.get(Reflection.getOrCreateKotlinClass(DigiConversationTblDao.class), null, null),
                (DigiTranslationTblDAO) scope.get(Reflection.getOrCreateKotlinClass(DigiTranslationTblDAO.class), null, null),
                (DigiFavoriteTblDAO) scope.get(Reflection.getOrCreateKotlinClass(DigiFavoriteTblDAO.class), null, null),
                (DigiSpeechHelper) scope.get(Reflection.getOrCreateKotlinClass(DigiSpeechHelper.class), null, null)
        );
    }

    /**
     * Bridge for Koin's untyped call; the casts route it to the typed overload above.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (DefinitionParameters) parameters);
    }
}
