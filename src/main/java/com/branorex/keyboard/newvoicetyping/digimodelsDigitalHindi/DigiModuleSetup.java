package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import K2.t3;

import L2.s_2;

import ads.AdsSlotProvider;
import ads.AppPreferences;
import ads.CountryList;
import ads.DigiThemeResources;
import ads.SliderImages;

import app.viewmodel.ClipboardViewModel;
import app.viewmodel.HistoryViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.KeyboardLayoutViewModel;
import app.viewmodel.LanguageSelectionViewModel;
import app.viewmodel.PreferenceViewModel;
import app.viewmodel.ShortcutViewModel;
import app.viewmodel.SpeechViewModel;
import app.viewmodel.ThemeViewModel;
import app.viewmodel.VoiceInputViewModel;

import com.branorex.keyboard.newvoicetyping.ApplicationDigiClass;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.DataRepository;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.DigiMyDatabase;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital.DigiConversationTblDao;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital.DigiFavoriteTblDAO;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital.DigiTranslationTblDAO;
import com.branorex.keyboard.newvoicetyping.digiutilsDigitalHindi.DigiSpeechHelper;

import java.util.HashSet;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;

import org.koin.core.module.Module;

import r7.a_2;

import Y3.b_2;

/**
 * Module body. It keeps the application so the DataRepository factory can receive it directly
 * instead of looking it up in the scope.
 */
final class DigiModuleSetup extends Lambda implements Function1 {
     final ApplicationDigiClass applicationClass;

    public DigiModuleSetup(ApplicationDigiClass applicationClass) {
        super(1);
        this.applicationClass = applicationClass;
    }

    /**
     * Untyped bridge used through Function1. The cast fails for anything that is not a Module, and
     * the result is always Unit.
     */
    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    /**
     * Only records 22 definitions: 12 with kind 1 and 10 view models. No factory runs here, so
     * nothing is built or looked up until something resolves a type.
     */
    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");

        // Single definitions are registered with kind 1
        DigiDatabaseFactory digiDatabaseFactory = DigiDatabaseFactory.INSTANCE;
        // Every definition takes its own Options from module.a(false) and shares the module.a
        // qualifier, so entries differ only by their class reference.
        Options options = module.a(false);
        a_2 qualifier = module.a;
        // This class reference is the lookup key. The three DAO factories resolve DigiMyDatabase
        // by this exact class, so registering a subtype or interface instead breaks them.
        ClassReference kClass = Reflection.getOrCreateKotlinClass(DigiMyDatabase.class);
        HashSet hashSet = module.d;
        s_2.a(hashSet, new BeanDefinition(qualifier, kClass, digiDatabaseFactory, 1, options));

        // Register DigiConversationTblDAO as a single instance
        DigiConversationDaoFactory digiDaoFactory = DigiConversationDaoFactory.INSTANCE;
        // Factories resolve their dependencies only when invoked, so a DAO entry can sit before or
        // after the database entry it reads from.
        Options digiDaoOptions = module.a(false);
        a_2 digiDaoQualifier = module.a;
        ClassReference digiDaoClass = Reflection.getOrCreateKotlinClass(DigiConversationTblDao.class);
        HashSet digiDaoHashSet = module.d;
        s_2.a(digiDaoHashSet, new BeanDefinition(digiDaoQualifier, digiDaoClass, digiDaoFactory, 1, digiDaoOptions));

        // Register DigiTranslationTblDAO as a single instance
        DigiTranslationDaoFactory digiTranslationFactory = DigiTranslationDaoFactory.INSTANCE;
        Options digiTranslationOptions = module.a(false);
        a_2 digiTranslationQualifier = module.a;
        ClassReference digiTranslationClass = Reflection.getOrCreateKotlinClass(DigiTranslationTblDAO.class);
        HashSet digiTranslationHashSet = module.d;
        s_2.a(digiTranslationHashSet, new BeanDefinition(digiTranslationQualifier, digiTranslationClass, digiTranslationFactory, 1, digiTranslationOptions));

        // All three DAOs come from the one DigiMyDatabase that the scope supplies.
        DigiFavoriteDaoFactory digiFavoriteFactory = DigiFavoriteDaoFactory.INSTANCE;
        Options digiFavoriteOptions = module.a(false);
        a_2 digiFavoriteQualifier = module.a;
        ClassReference digiFavoriteClass = Reflection.getOrCreateKotlinClass(DigiFavoriteTblDAO.class);
        HashSet digiFavoriteHashSet = module.d;
        s_2.a(digiFavoriteHashSet, new BeanDefinition(digiFavoriteQualifier, digiFavoriteClass, digiFavoriteFactory, 1, digiFavoriteOptions));


        // Context is not declared in this module. This factory, DigiDatabaseFactory and
        // DigiSpeechHelperFactory all expect the scope to provide it.
        AppPreferencesFactory appPreferencesFactory = AppPreferencesFactory.INSTANCE;
        Options options1 = module.a(false);
        a_2 qualifier1 = module.a;
        ClassReference kClass1 = Reflection.getOrCreateKotlinClass(AppPreferences.class);
        HashSet hashSet2 = module.d;
        s_2.a(hashSet2, new BeanDefinition(qualifier1, kClass1, appPreferencesFactory, 1, options1));

        // This entry and the next three return objects that already exist: CountryList,
        // SliderImages, DigiThemeResources and AdsSlotProvider. Koin only hands them out.
        CountryListFactory countryListFactory = CountryListFactory.INSTANCE;
        Options options2 = module.a(false);
        a_2 qualifier2 = module.a;
        ClassReference kClass2 = Reflection.getOrCreateKotlinClass(CountryList.class);
        HashSet hashSet3 = module.d;
        s_2.a(hashSet3, new BeanDefinition(qualifier2, kClass2, countryListFactory, 1, options2));

        SliderImagesFactory sliderImagesFactory = SliderImagesFactory.INSTANCE;
        Options options3 = module.a(false);
        a_2 qualifier3 = module.a;
        ClassReference kClass3 = Reflection.getOrCreateKotlinClass(SliderImages.class);
        HashSet hashSet4 = module.d;
        s_2.a(hashSet4, new BeanDefinition(qualifier3, kClass3, sliderImagesFactory, 1, options3));

        DigiThemeResourcesFactory digiThemeResourcesFactory = DigiThemeResourcesFactory.INSTANCE;
        Options options4 = module.a(false);
        a_2 qualifier4 = module.a;
        ClassReference kClass4 = Reflection.getOrCreateKotlinClass(DigiThemeResources.class);
        HashSet hashSet5 = module.d;
        s_2.a(hashSet5, new BeanDefinition(qualifier4, kClass4, digiThemeResourcesFactory, 1, options4));

        AdsSlotFactory adsSlotFactory = AdsSlotFactory.INSTANCE;
        Options options5 = module.a(false);
        a_2 qualifier5 = module.a;
        ClassReference kClass5 = Reflection.getOrCreateKotlinClass(AdsSlotProvider.class);
        HashSet hashSet6 = module.d;
        s_2.a(hashSet6, new BeanDefinition(qualifier5, kClass5, adsSlotFactory, 1, options5));

        // Unlike the four entries above, this factory constructs a new DigiSpeechHelper when
        // invoked.
        DigiSpeechHelperFactory speechHelperFactory = DigiSpeechHelperFactory.INSTANCE;
        Options speechOptions = module.a(false);
        a_2 speechQualifier = module.a;
        ClassReference speechClass = Reflection.getOrCreateKotlinClass(DigiSpeechHelper.class);
        HashSet speechHashSet = module.d;
        s_2.a(speechHashSet, new BeanDefinition(speechQualifier, speechClass, speechHelperFactory, 1, speechOptions));

        DigiConfigFactory digiConfigFactory = DigiConfigFactory.INSTANCE;
        Options options6 = module.a(false);
        a_2 qualifier6 = module.a;
        // Registered under b_2.class because DigiRepositoryFactory looks it up by exactly that
        // class.
        ClassReference kClass6 = Reflection.getOrCreateKotlinClass(b_2.class);
        HashSet hashSet7 = module.d;
        s_2.a(hashSet7, new BeanDefinition(qualifier6, kClass6, digiConfigFactory, 1, options6));

        // Register DataRepository as a single instance
        DigiRepositoryFactory digiRepositoryFactory = new DigiRepositoryFactory(applicationClass);
        // This is the only factory created here rather than taken from an INSTANCE field, because
        // it carries applicationClass. It pulls ten other definitions, all declared above, and
        // dropping any one of them makes DataRepository unresolvable.
        Options options7 = module.a(false);
        a_2 qualifier7 = module.a;
        ClassReference kClass7 = Reflection.getOrCreateKotlinClass(DataRepository.class);
        HashSet hashSet8 = module.d;
        s_2.a(hashSet8, new BeanDefinition(qualifier7, kClass7, digiRepositoryFactory, 1, options7));

        // View model definitions are registered with kind 2 and each is also passed to t3.a
        ShortcutViewModelFactory shortcutViewModelFactory = ShortcutViewModelFactory.INSTANCE;
        // Each view model entry is both added through s_2.a and passed to t3.a. A new view model
        // needs both calls, like the other nine.
        Options options8 = module.a(false);
        a_2 qualifier8 = module.a;
        ClassReference kClass8 = Reflection.getOrCreateKotlinClass(ShortcutViewModel.class);
        HashSet hashSet9 = module.d;
        // The definition is kept in a local so the same object reaches both s_2.a and t3.a.
        BeanDefinition definition8 = new BeanDefinition(qualifier8, kClass8, shortcutViewModelFactory, 2, options8);
        s_2.a(hashSet9, definition8);
        t3.a(definition8);

        // HomeViewModel is the only view model here that takes the repository through its
        // constructor, and its factory does not call getAllRemoteValues.
        HomeViewModelFactory homeViewModelFactory = HomeViewModelFactory.INSTANCE;
        Options options9 = module.a(false);
        a_2 qualifier9 = module.a;
        ClassReference kClass9 = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        HashSet hashSet10 = module.d;
        BeanDefinition definition9 = new BeanDefinition(qualifier9, kClass9, homeViewModelFactory, 2, options9);
        s_2.a(hashSet10, definition9);
        t3.a(definition9);

        HistoryViewModelFactory historyViewModelFactory = HistoryViewModelFactory.INSTANCE;
        Options options10 = module.a(false);
        a_2 qualifier10 = module.a;
        ClassReference kClass10 = Reflection.getOrCreateKotlinClass(HistoryViewModel.class);
        HashSet hashSet11 = module.d;
        BeanDefinition definition10 = new BeanDefinition(qualifier10, kClass10, historyViewModelFactory, 2, options10);
        s_2.a(hashSet11, definition10);
        t3.a(definition10);

        SpeechViewModelFactory speechViewModelFactory = SpeechViewModelFactory.INSTANCE;
        Options options11 = module.a(false);
        a_2 qualifier11 = module.a;
        ClassReference kClass11 = Reflection.getOrCreateKotlinClass(SpeechViewModel.class);
        HashSet hashSet12 = module.d;
        BeanDefinition definition11 = new BeanDefinition(qualifier11, kClass11, speechViewModelFactory, 2, options11);
        s_2.a(hashSet12, definition11);
        t3.a(definition11);

        ClipboardViewModelFactory clipboardViewModelFactory = ClipboardViewModelFactory.INSTANCE;
        Options options12 = module.a(false);
        a_2 qualifier12 = module.a;
        ClassReference kClass12 = Reflection.getOrCreateKotlinClass(ClipboardViewModel.class);
        HashSet hashSet13 = module.d;
        BeanDefinition definition12 = new BeanDefinition(qualifier12, kClass12, clipboardViewModelFactory, 2, options12);
        s_2.a(hashSet13, definition12);
        t3.a(definition12);

        KeyboardLayoutViewModelFactory keyboardLayoutViewModelFactory = KeyboardLayoutViewModelFactory.INSTANCE;
        Options options13 = module.a(false);
        a_2 qualifier13 = module.a;
        ClassReference kClass13 = Reflection.getOrCreateKotlinClass(KeyboardLayoutViewModel.class);
        HashSet hashSet14 = module.d;
        BeanDefinition definition13 = new BeanDefinition(qualifier13, kClass13, keyboardLayoutViewModelFactory, 2, options13);
        s_2.a(hashSet14, definition13);
        t3.a(definition13);

        ThemeViewModelFactory themeViewModelFactory = ThemeViewModelFactory.INSTANCE;
        Options options14 = module.a(false);
        a_2 qualifier14 = module.a;
        ClassReference kClass14 = Reflection.getOrCreateKotlinClass(ThemeViewModel.class);
        HashSet hashSet15 = module.d;
        BeanDefinition definition14 = new BeanDefinition(qualifier14, kClass14, themeViewModelFactory, 2, options14);
        s_2.a(hashSet15, definition14);
        t3.a(definition14);

        VoiceInputViewModelFactory voiceInputViewModelFactory = VoiceInputViewModelFactory.INSTANCE;
        Options options15 = module.a(false);
        a_2 qualifier15 = module.a;
        ClassReference kClass15 = Reflection.getOrCreateKotlinClass(VoiceInputViewModel.class);
        HashSet hashSet16 = module.d;
        BeanDefinition definition15 = new BeanDefinition(qualifier15, kClass15, voiceInputViewModelFactory, 2, options15);
        s_2.a(hashSet16, definition15);
        t3.a(definition15);

        LanguageSelectionViewModelFactory languageSelectionViewModelFactory = LanguageSelectionViewModelFactory.INSTANCE;
        Options options16 = module.a(false);
        a_2 qualifier16 = module.a;
        ClassReference kClass16 = Reflection.getOrCreateKotlinClass(LanguageSelectionViewModel.class);
        HashSet hashSet17 = module.d;
        BeanDefinition definition16 = new BeanDefinition(qualifier16, kClass16, languageSelectionViewModelFactory, 2, options16);
        s_2.a(hashSet17, definition16);
        t3.a(definition16);

        PreferenceViewModelFactory preferenceViewModelFactory = PreferenceViewModelFactory.INSTANCE;
        Options options17 = module.a(false);
        a_2 qualifier17 = module.a;
        ClassReference kClass17 = Reflection.getOrCreateKotlinClass(PreferenceViewModel.class);
        HashSet hashSet18 = module.d;
        BeanDefinition definition17 = new BeanDefinition(qualifier17, kClass17, preferenceViewModelFactory, 2, options17);
        s_2.a(hashSet18, definition17);
        t3.a(definition17);
    }
}
