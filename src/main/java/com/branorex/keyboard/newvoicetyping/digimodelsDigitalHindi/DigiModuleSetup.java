package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

import org.koin.core.module.ModuleKt;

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

import java.util.ArrayList;
import java.util.HashSet;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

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
        Options options = module.makeOptions(false, false);
        Qualifier qualifier = module.getRootScope();
        // This class reference is the lookup key. The three DAO factories resolve DigiMyDatabase
        // by this exact class, so registering a subtype or interface instead breaks them.
        KClass kClass = Reflection.getOrCreateKotlinClass(DigiMyDatabase.class);
        HashSet hashSet = module.getDefinitions();
        ModuleKt.addDefinition(hashSet, new BeanDefinition(qualifier, kClass, null, digiDatabaseFactory, Kind.Single, new ArrayList(), options, new Properties()));

        // Register DigiConversationTblDAO as a single instance
        DigiConversationDaoFactory digiDaoFactory = DigiConversationDaoFactory.INSTANCE;
        // Factories resolve their dependencies only when invoked, so a DAO entry can sit before or
        // after the database entry it reads from.
        Options digiDaoOptions = module.makeOptions(false, false);
        Qualifier digiDaoQualifier = module.getRootScope();
        KClass digiDaoClass = Reflection.getOrCreateKotlinClass(DigiConversationTblDao.class);
        HashSet digiDaoHashSet = module.getDefinitions();
        ModuleKt.addDefinition(digiDaoHashSet, new BeanDefinition(digiDaoQualifier, digiDaoClass, null, digiDaoFactory, Kind.Single, new ArrayList(), digiDaoOptions, new Properties()));

        // Register DigiTranslationTblDAO as a single instance
        DigiTranslationDaoFactory digiTranslationFactory = DigiTranslationDaoFactory.INSTANCE;
        Options digiTranslationOptions = module.makeOptions(false, false);
        Qualifier digiTranslationQualifier = module.getRootScope();
        KClass digiTranslationClass = Reflection.getOrCreateKotlinClass(DigiTranslationTblDAO.class);
        HashSet digiTranslationHashSet = module.getDefinitions();
        ModuleKt.addDefinition(digiTranslationHashSet, new BeanDefinition(digiTranslationQualifier, digiTranslationClass, null, digiTranslationFactory, Kind.Single, new ArrayList(), digiTranslationOptions, new Properties()));

        // All three DAOs come from the one DigiMyDatabase that the scope supplies.
        DigiFavoriteDaoFactory digiFavoriteFactory = DigiFavoriteDaoFactory.INSTANCE;
        Options digiFavoriteOptions = module.makeOptions(false, false);
        Qualifier digiFavoriteQualifier = module.getRootScope();
        KClass digiFavoriteClass = Reflection.getOrCreateKotlinClass(DigiFavoriteTblDAO.class);
        HashSet digiFavoriteHashSet = module.getDefinitions();
        ModuleKt.addDefinition(digiFavoriteHashSet, new BeanDefinition(digiFavoriteQualifier, digiFavoriteClass, null, digiFavoriteFactory, Kind.Single, new ArrayList(), digiFavoriteOptions, new Properties()));


        // Context is not declared in this module. This factory, DigiDatabaseFactory and
        // DigiSpeechHelperFactory all expect the scope to provide it.
        AppPreferencesFactory appPreferencesFactory = AppPreferencesFactory.INSTANCE;
        Options options1 = module.makeOptions(false, false);
        Qualifier qualifier1 = module.getRootScope();
        KClass kClass1 = Reflection.getOrCreateKotlinClass(AppPreferences.class);
        HashSet hashSet2 = module.getDefinitions();
        ModuleKt.addDefinition(hashSet2, new BeanDefinition(qualifier1, kClass1, null, appPreferencesFactory, Kind.Single, new ArrayList(), options1, new Properties()));

        // This entry and the next three return objects that already exist: CountryList,
        // SliderImages, DigiThemeResources and AdsSlotProvider. Koin only hands them out.
        CountryListFactory countryListFactory = CountryListFactory.INSTANCE;
        Options options2 = module.makeOptions(false, false);
        Qualifier qualifier2 = module.getRootScope();
        KClass kClass2 = Reflection.getOrCreateKotlinClass(CountryList.class);
        HashSet hashSet3 = module.getDefinitions();
        ModuleKt.addDefinition(hashSet3, new BeanDefinition(qualifier2, kClass2, null, countryListFactory, Kind.Single, new ArrayList(), options2, new Properties()));

        SliderImagesFactory sliderImagesFactory = SliderImagesFactory.INSTANCE;
        Options options3 = module.makeOptions(false, false);
        Qualifier qualifier3 = module.getRootScope();
        KClass kClass3 = Reflection.getOrCreateKotlinClass(SliderImages.class);
        HashSet hashSet4 = module.getDefinitions();
        ModuleKt.addDefinition(hashSet4, new BeanDefinition(qualifier3, kClass3, null, sliderImagesFactory, Kind.Single, new ArrayList(), options3, new Properties()));

        DigiThemeResourcesFactory digiThemeResourcesFactory = DigiThemeResourcesFactory.INSTANCE;
        Options options4 = module.makeOptions(false, false);
        Qualifier qualifier4 = module.getRootScope();
        KClass kClass4 = Reflection.getOrCreateKotlinClass(DigiThemeResources.class);
        HashSet hashSet5 = module.getDefinitions();
        ModuleKt.addDefinition(hashSet5, new BeanDefinition(qualifier4, kClass4, null, digiThemeResourcesFactory, Kind.Single, new ArrayList(), options4, new Properties()));

        AdsSlotFactory adsSlotFactory = AdsSlotFactory.INSTANCE;
        Options options5 = module.makeOptions(false, false);
        Qualifier qualifier5 = module.getRootScope();
        KClass kClass5 = Reflection.getOrCreateKotlinClass(AdsSlotProvider.class);
        HashSet hashSet6 = module.getDefinitions();
        ModuleKt.addDefinition(hashSet6, new BeanDefinition(qualifier5, kClass5, null, adsSlotFactory, Kind.Single, new ArrayList(), options5, new Properties()));

        // Unlike the four entries above, this factory constructs a new DigiSpeechHelper when
        // invoked.
        DigiSpeechHelperFactory speechHelperFactory = DigiSpeechHelperFactory.INSTANCE;
        Options speechOptions = module.makeOptions(false, false);
        Qualifier speechQualifier = module.getRootScope();
        KClass speechClass = Reflection.getOrCreateKotlinClass(DigiSpeechHelper.class);
        HashSet speechHashSet = module.getDefinitions();
        ModuleKt.addDefinition(speechHashSet, new BeanDefinition(speechQualifier, speechClass, null, speechHelperFactory, Kind.Single, new ArrayList(), speechOptions, new Properties()));

        DigiConfigFactory digiConfigFactory = DigiConfigFactory.INSTANCE;
        Options options6 = module.makeOptions(false, false);
        Qualifier qualifier6 = module.getRootScope();
        // Registered under b_2.class because DigiRepositoryFactory looks it up by exactly that
        // class.
        KClass kClass6 = Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class);
        HashSet hashSet7 = module.getDefinitions();
        ModuleKt.addDefinition(hashSet7, new BeanDefinition(qualifier6, kClass6, null, digiConfigFactory, Kind.Single, new ArrayList(), options6, new Properties()));

        // Register DataRepository as a single instance
        DigiRepositoryFactory digiRepositoryFactory = new DigiRepositoryFactory(applicationClass);
        // This is the only factory created here rather than taken from an INSTANCE field, because
        // it carries applicationClass. It pulls ten other definitions, all declared above, and
        // dropping any one of them makes DataRepository unresolvable.
        Options options7 = module.makeOptions(false, false);
        Qualifier qualifier7 = module.getRootScope();
        KClass kClass7 = Reflection.getOrCreateKotlinClass(DataRepository.class);
        HashSet hashSet8 = module.getDefinitions();
        ModuleKt.addDefinition(hashSet8, new BeanDefinition(qualifier7, kClass7, null, digiRepositoryFactory, Kind.Single, new ArrayList(), options7, new Properties()));

        // View model definitions are registered with kind 2 and each is also passed to t3.a
        ShortcutViewModelFactory shortcutViewModelFactory = ShortcutViewModelFactory.INSTANCE;
        // Each view model entry is both added through s_2.a and passed to t3.a. A new view model
        // needs both calls, like the other nine.
        Options options8 = module.makeOptions(false, false);
        Qualifier qualifier8 = module.getRootScope();
        KClass kClass8 = Reflection.getOrCreateKotlinClass(ShortcutViewModel.class);
        HashSet hashSet9 = module.getDefinitions();
        // The definition is kept in a local so the same object reaches both s_2.a and t3.a.
        BeanDefinition definition8 = new BeanDefinition(qualifier8, kClass8, null, shortcutViewModelFactory, Kind.Factory, new ArrayList(), options8, new Properties());
        ModuleKt.addDefinition(hashSet9, definition8);
        ModuleExtKt.setIsViewModel(definition8);

        // HomeViewModel is the only view model here that takes the repository through its
        // constructor, and its factory does not call getAllRemoteValues.
        HomeViewModelFactory homeViewModelFactory = HomeViewModelFactory.INSTANCE;
        Options options9 = module.makeOptions(false, false);
        Qualifier qualifier9 = module.getRootScope();
        KClass kClass9 = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        HashSet hashSet10 = module.getDefinitions();
        BeanDefinition definition9 = new BeanDefinition(qualifier9, kClass9, null, homeViewModelFactory, Kind.Factory, new ArrayList(), options9, new Properties());
        ModuleKt.addDefinition(hashSet10, definition9);
        ModuleExtKt.setIsViewModel(definition9);

        HistoryViewModelFactory historyViewModelFactory = HistoryViewModelFactory.INSTANCE;
        Options options10 = module.makeOptions(false, false);
        Qualifier qualifier10 = module.getRootScope();
        KClass kClass10 = Reflection.getOrCreateKotlinClass(HistoryViewModel.class);
        HashSet hashSet11 = module.getDefinitions();
        BeanDefinition definition10 = new BeanDefinition(qualifier10, kClass10, null, historyViewModelFactory, Kind.Factory, new ArrayList(), options10, new Properties());
        ModuleKt.addDefinition(hashSet11, definition10);
        ModuleExtKt.setIsViewModel(definition10);

        SpeechViewModelFactory speechViewModelFactory = SpeechViewModelFactory.INSTANCE;
        Options options11 = module.makeOptions(false, false);
        Qualifier qualifier11 = module.getRootScope();
        KClass kClass11 = Reflection.getOrCreateKotlinClass(SpeechViewModel.class);
        HashSet hashSet12 = module.getDefinitions();
        BeanDefinition definition11 = new BeanDefinition(qualifier11, kClass11, null, speechViewModelFactory, Kind.Factory, new ArrayList(), options11, new Properties());
        ModuleKt.addDefinition(hashSet12, definition11);
        ModuleExtKt.setIsViewModel(definition11);

        ClipboardViewModelFactory clipboardViewModelFactory = ClipboardViewModelFactory.INSTANCE;
        Options options12 = module.makeOptions(false, false);
        Qualifier qualifier12 = module.getRootScope();
        KClass kClass12 = Reflection.getOrCreateKotlinClass(ClipboardViewModel.class);
        HashSet hashSet13 = module.getDefinitions();
        BeanDefinition definition12 = new BeanDefinition(qualifier12, kClass12, null, clipboardViewModelFactory, Kind.Factory, new ArrayList(), options12, new Properties());
        ModuleKt.addDefinition(hashSet13, definition12);
        ModuleExtKt.setIsViewModel(definition12);

        KeyboardLayoutViewModelFactory keyboardLayoutViewModelFactory = KeyboardLayoutViewModelFactory.INSTANCE;
        Options options13 = module.makeOptions(false, false);
        Qualifier qualifier13 = module.getRootScope();
        KClass kClass13 = Reflection.getOrCreateKotlinClass(KeyboardLayoutViewModel.class);
        HashSet hashSet14 = module.getDefinitions();
        BeanDefinition definition13 = new BeanDefinition(qualifier13, kClass13, null, keyboardLayoutViewModelFactory, Kind.Factory, new ArrayList(), options13, new Properties());
        ModuleKt.addDefinition(hashSet14, definition13);
        ModuleExtKt.setIsViewModel(definition13);

        ThemeViewModelFactory themeViewModelFactory = ThemeViewModelFactory.INSTANCE;
        Options options14 = module.makeOptions(false, false);
        Qualifier qualifier14 = module.getRootScope();
        KClass kClass14 = Reflection.getOrCreateKotlinClass(ThemeViewModel.class);
        HashSet hashSet15 = module.getDefinitions();
        BeanDefinition definition14 = new BeanDefinition(qualifier14, kClass14, null, themeViewModelFactory, Kind.Factory, new ArrayList(), options14, new Properties());
        ModuleKt.addDefinition(hashSet15, definition14);
        ModuleExtKt.setIsViewModel(definition14);

        VoiceInputViewModelFactory voiceInputViewModelFactory = VoiceInputViewModelFactory.INSTANCE;
        Options options15 = module.makeOptions(false, false);
        Qualifier qualifier15 = module.getRootScope();
        KClass kClass15 = Reflection.getOrCreateKotlinClass(VoiceInputViewModel.class);
        HashSet hashSet16 = module.getDefinitions();
        BeanDefinition definition15 = new BeanDefinition(qualifier15, kClass15, null, voiceInputViewModelFactory, Kind.Factory, new ArrayList(), options15, new Properties());
        ModuleKt.addDefinition(hashSet16, definition15);
        ModuleExtKt.setIsViewModel(definition15);

        LanguageSelectionViewModelFactory languageSelectionViewModelFactory = LanguageSelectionViewModelFactory.INSTANCE;
        Options options16 = module.makeOptions(false, false);
        Qualifier qualifier16 = module.getRootScope();
        KClass kClass16 = Reflection.getOrCreateKotlinClass(LanguageSelectionViewModel.class);
        HashSet hashSet17 = module.getDefinitions();
        BeanDefinition definition16 = new BeanDefinition(qualifier16, kClass16, null, languageSelectionViewModelFactory, Kind.Factory, new ArrayList(), options16, new Properties());
        ModuleKt.addDefinition(hashSet17, definition16);
        ModuleExtKt.setIsViewModel(definition16);

        PreferenceViewModelFactory preferenceViewModelFactory = PreferenceViewModelFactory.INSTANCE;
        Options options17 = module.makeOptions(false, false);
        Qualifier qualifier17 = module.getRootScope();
        KClass kClass17 = Reflection.getOrCreateKotlinClass(PreferenceViewModel.class);
        HashSet hashSet18 = module.getDefinitions();
        BeanDefinition definition17 = new BeanDefinition(qualifier17, kClass17, null, preferenceViewModelFactory, Kind.Factory, new ArrayList(), options17, new Properties());
        ModuleKt.addDefinition(hashSet18, definition17);
        ModuleExtKt.setIsViewModel(definition17);
    }
}
