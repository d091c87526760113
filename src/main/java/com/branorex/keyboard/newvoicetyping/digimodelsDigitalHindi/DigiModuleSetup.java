/*
 * Declares the contents of the app's Koin module. When invoked on a fresh Module, it adds one
 * BeanDefinition per type and pairs each class key with the factory lambda that builds it. Shared
 * services are cached singles: the Room database, its three DAOs, Firebase Remote Config,
 * preferences, the speech helper, the static-backed objects and DataRepository. The view models
 * are rebuilt on each request and flagged for Koin's view model support. Registration only records
 * how to build each type. The real dependency order appears at resolution, when DataRepository
 * pulls in the database, the DAOs and the other singles through their own factories.
 */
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
 * Module-declaration lambda of arity one. DigiMyModule creates it with the application and invokes
 * it once on a new Module.
 */
final class DigiModuleSetup extends Lambda implements Function1 {
     /**
      * Kept only so that the DataRepository definition can get a DigiRepositoryFactory that
      * captures the same application object.
      */
     final ApplicationDigiClass applicationClass;

    public DigiModuleSetup(ApplicationDigiClass applicationClass) {
        super(1);
        this.applicationClass = applicationClass;
    }

    /**
     * Untyped entry point required by Kotlin's Function1 contract. It casts the argument to
     * Module, performs the registration and returns Unit.INSTANCE because the declaration has no
     * result of its own.
     */
    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    /**
     * Only records 22 definitions: 12 with Kind.Single and 10 view models. No factory runs here, so
     * nothing is built or looked up until something resolves a type.
     */
    public final void invoke(Module module) {
        // Throws if called with a null module; the quoted text only names the receiver in the
        // error message.
        Intrinsics.checkNotNullParameter(module, "$this$module");

        // Single definitions are registered with Kind.Single
        DigiDatabaseFactory digiDatabaseFactory = DigiDatabaseFactory.INSTANCE;
        // Every definition takes its own Options from module.makeOptions(false, false) and shares
        // the module.getRootScope() qualifier, so entries differ only by their class reference.
        Options databaseOptions = module.makeOptions(false, false);
        // getRootScope() supplies the scope qualifier stored in the definition, which attaches
        // every entry here to the root scope rather than to a custom scope.
        Qualifier databaseQualifier = module.getRootScope();
        // The KClass is the lookup key. Factories resolve by exactly this class with a null name,
        // so the database can be fetched as DigiMyDatabase but not as a supertype.
        KClass databaseClass = Reflection.getOrCreateKotlinClass(DigiMyDatabase.class);
        // The definition becomes part of the module by being added to the set returned here.
        HashSet databaseHashSet = module.getDefinitions();
        // Arguments in order: scope qualifier, primary class, a null name qualifier, factory,
        // kind, an empty secondary-type list so that no extra types are bound, the options, and
        // empty properties. With Kind.Single, Koin caches the first database DigiDatabaseFactory
        // builds and returns it on every later lookup.
        ModuleKt.addDefinition(databaseHashSet, new BeanDefinition(databaseQualifier, databaseClass, null, digiDatabaseFactory, Kind.Single, new ArrayList(), databaseOptions, new Properties()));

        // Register DigiConversationTblDao as a single instance
        DigiConversationDaoFactory conversationDaoFactory = DigiConversationDaoFactory.INSTANCE;
        // Registration order does not decide dependencies. DigiConversationDaoFactory resolves
        // DigiMyDatabase only when the DAO is first requested, not while this method runs.
        Options conversationOptions = module.makeOptions(false, false);
        Qualifier conversationQualifier = module.getRootScope();
        KClass conversationClass = Reflection.getOrCreateKotlinClass(DigiConversationTblDao.class);
        HashSet conversationHashSet = module.getDefinitions();
        // As a single, the DAO is taken from the database once, and that same DAO object is handed
        // to DataRepository on every resolution.
        ModuleKt.addDefinition(conversationHashSet, new BeanDefinition(conversationQualifier, conversationClass, null, conversationDaoFactory, Kind.Single, new ArrayList(), conversationOptions, new Properties()));

        // Register DigiTranslationTblDAO as a single instance
        DigiTranslationDaoFactory digiTranslationFactory = DigiTranslationDaoFactory.INSTANCE;
        // DigiTranslationDaoFactory also calls into the shared database. All three DAO singles
        // therefore depend on the DigiMyDatabase entry, and removing it would make each of their
        // lookups throw.
        Options digiTranslationOptions = module.makeOptions(false, false);
        Qualifier digiTranslationQualifier = module.getRootScope();
        KClass digiTranslationClass = Reflection.getOrCreateKotlinClass(DigiTranslationTblDAO.class);
        HashSet digiTranslationHashSet = module.getDefinitions();
        ModuleKt.addDefinition(digiTranslationHashSet, new BeanDefinition(digiTranslationQualifier, digiTranslationClass, null, digiTranslationFactory, Kind.Single, new ArrayList(), digiTranslationOptions, new Properties()));

        // Registered under DigiFavoriteTblDAO, the exact class DigiRepositoryFactory looks up and
        // casts to, so the key here and the lookup there must stay the same.
        DigiFavoriteDaoFactory digiFavoriteFactory = DigiFavoriteDaoFactory.INSTANCE;
        Options digiFavoriteOptions = module.makeOptions(false, false);
        Qualifier digiFavoriteQualifier = module.getRootScope();
        KClass digiFavoriteClass = Reflection.getOrCreateKotlinClass(DigiFavoriteTblDAO.class);
        HashSet digiFavoriteHashSet = module.getDefinitions();
        ModuleKt.addDefinition(digiFavoriteHashSet, new BeanDefinition(digiFavoriteQualifier, digiFavoriteClass, null, digiFavoriteFactory, Kind.Single, new ArrayList(), digiFavoriteOptions, new Properties()));


        // Among these factories, only AppPreferencesFactory, DigiDatabaseFactory and
        // DigiSpeechHelperFactory need Context. AppPreferencesFactory resolves Context on first
        // request and also reads the static AppPreferences.instance.
        AppPreferencesFactory appPreferencesFactory = AppPreferencesFactory.INSTANCE;
        Options appPreferencesOptions = module.makeOptions(false, false);
        Qualifier appPreferencesQualifier = module.getRootScope();
        KClass appPreferencesClass = Reflection.getOrCreateKotlinClass(AppPreferences.class);
        HashSet appPreferencesHashSet = module.getDefinitions();
        ModuleKt.addDefinition(appPreferencesHashSet, new BeanDefinition(appPreferencesQualifier, appPreferencesClass, null, appPreferencesFactory, Kind.Single, new ArrayList(), appPreferencesOptions, new Properties()));

        // CountryListFactory, SliderImagesFactory, DigiThemeResourcesFactory and AdsSlotFactory
        // return existing static objects. Registering them only makes those objects resolvable
        // through Koin; nothing new is constructed.
        CountryListFactory countryListFactory = CountryListFactory.INSTANCE;
        Options countryListOptions = module.makeOptions(false, false);
        Qualifier countryListQualifier = module.getRootScope();
        KClass countryListClass = Reflection.getOrCreateKotlinClass(CountryList.class);
        HashSet countryListHashSet = module.getDefinitions();
        ModuleKt.addDefinition(countryListHashSet, new BeanDefinition(countryListQualifier, countryListClass, null, countryListFactory, Kind.Single, new ArrayList(), countryListOptions, new Properties()));

        // Each block creates its own Options, empty ArrayList and Properties, so no two
        // definitions share these objects.
        SliderImagesFactory sliderImagesFactory = SliderImagesFactory.INSTANCE;
        Options sliderImagesOptions = module.makeOptions(false, false);
        Qualifier sliderImagesQualifier = module.getRootScope();
        KClass sliderImagesClass = Reflection.getOrCreateKotlinClass(SliderImages.class);
        HashSet sliderImagesHashSet = module.getDefinitions();
        ModuleKt.addDefinition(sliderImagesHashSet, new BeanDefinition(sliderImagesQualifier, sliderImagesClass, null, sliderImagesFactory, Kind.Single, new ArrayList(), sliderImagesOptions, new Properties()));

        // DigiThemeResourcesFactory reads the static DigiThemeResources.instance field at first
        // resolution. Koin then keeps that reference, so DataRepository receives whatever the
        // field held at that moment.
        DigiThemeResourcesFactory digiThemeResourcesFactory = DigiThemeResourcesFactory.INSTANCE;
        Options themeResourcesOptions = module.makeOptions(false, false);
        Qualifier themeResourcesQualifier = module.getRootScope();
        KClass themeResourcesClass = Reflection.getOrCreateKotlinClass(DigiThemeResources.class);
        HashSet themeResourcesHashSet = module.getDefinitions();
        ModuleKt.addDefinition(themeResourcesHashSet, new BeanDefinition(themeResourcesQualifier, themeResourcesClass, null, digiThemeResourcesFactory, Kind.Single, new ArrayList(), themeResourcesOptions, new Properties()));

        // AdsSlotProvider is one of the ten definitions DigiRepositoryFactory pulls into
        // DataRepository. Without this entry, resolving DataRepository would throw at that
        // argument.
        AdsSlotFactory adsSlotFactory = AdsSlotFactory.INSTANCE;
        Options adsSlotOptions = module.makeOptions(false, false);
        Qualifier adsSlotQualifier = module.getRootScope();
        KClass adsSlotClass = Reflection.getOrCreateKotlinClass(AdsSlotProvider.class);
        HashSet adsSlotHashSet = module.getDefinitions();
        ModuleKt.addDefinition(adsSlotHashSet, new BeanDefinition(adsSlotQualifier, adsSlotClass, null, adsSlotFactory, Kind.Single, new ArrayList(), adsSlotOptions, new Properties()));

        // DigiSpeechHelperFactory builds a new DigiSpeechHelper from Context. As a single, it is
        // created once and shared rather than made per request.
        DigiSpeechHelperFactory speechHelperFactory = DigiSpeechHelperFactory.INSTANCE;
        Options speechOptions = module.makeOptions(false, false);
        Qualifier speechQualifier = module.getRootScope();
        KClass speechClass = Reflection.getOrCreateKotlinClass(DigiSpeechHelper.class);
        HashSet speechHashSet = module.getDefinitions();
        ModuleKt.addDefinition(speechHashSet, new BeanDefinition(speechQualifier, speechClass, null, speechHelperFactory, Kind.Single, new ArrayList(), speechOptions, new Properties()));

        // DigiConfigFactory applies the fetch-interval settings inside the factory, so they are
        // set once, when this single is first resolved.
        DigiConfigFactory digiConfigFactory = DigiConfigFactory.INSTANCE;
        Options remoteConfigOptions = module.makeOptions(false, false);
        Qualifier remoteConfigQualifier = module.getRootScope();
        // Registered under FirebaseRemoteConfig.class because DigiRepositoryFactory looks it up by
        // exactly that class.
        KClass remoteConfigClass = Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class);
        HashSet remoteConfigHashSet = module.getDefinitions();
        ModuleKt.addDefinition(remoteConfigHashSet, new BeanDefinition(remoteConfigQualifier, remoteConfigClass, null, digiConfigFactory, Kind.Single, new ArrayList(), remoteConfigOptions, new Properties()));

        // Register DataRepository as a single instance
        DigiRepositoryFactory digiRepositoryFactory = new DigiRepositoryFactory(applicationClass);
        // Unlike the other entries, this factory is a new DigiRepositoryFactory instance because
        // it carries applicationClass. It depends directly on ten of the singles above, and on the
        // database through the three DAOs.
        Options repositoryOptions = module.makeOptions(false, false);
        Qualifier repositoryQualifier = module.getRootScope();
        KClass repositoryClass = Reflection.getOrCreateKotlinClass(DataRepository.class);
        HashSet repositoryHashSet = module.getDefinitions();
        // As a single, one DataRepository is shared by every view model. Any state it keeps, and
        // every getAllRemoteValues call made by the view model factories, acts on that one object.
        ModuleKt.addDefinition(repositoryHashSet, new BeanDefinition(repositoryQualifier, repositoryClass, null, digiRepositoryFactory, Kind.Single, new ArrayList(), repositoryOptions, new Properties()));

        // View model definitions are registered with Kind.Factory and each is also passed to
        // ModuleExtKt.setIsViewModel
        ShortcutViewModelFactory shortcutViewModelFactory = ShortcutViewModelFactory.INSTANCE;
        // Each view model entry is both added through ModuleKt.addDefinition and passed to
        // ModuleExtKt.setIsViewModel. A new view model needs both calls, like the other nine.
        Options shortcutViewModelOptions = module.makeOptions(false, false);
        Qualifier shortcutViewModelQualifier = module.getRootScope();
        // Kind.Factory means Koin calls ShortcutViewModelFactory again for each view model it
        // creates, and each call runs getAllRemoteValues on the shared repository.
        KClass shortcutViewModelClass = Reflection.getOrCreateKotlinClass(ShortcutViewModel.class);
        HashSet shortcutViewModelHashSet = module.getDefinitions();
        // The definition is kept in a local so the same object reaches both ModuleKt.addDefinition
        // and ModuleExtKt.setIsViewModel.
        BeanDefinition shortcutViewModelDefinition = new BeanDefinition(shortcutViewModelQualifier, shortcutViewModelClass, null, shortcutViewModelFactory, Kind.Factory, new ArrayList(), shortcutViewModelOptions, new Properties());
        ModuleKt.addDefinition(shortcutViewModelHashSet, shortcutViewModelDefinition);
        ModuleExtKt.setIsViewModel(shortcutViewModelDefinition);

        // HomeViewModelFactory is the one view model factory that passes DataRepository to a
        // constructor and never calls getAllRemoteValues; its registration matches the others.
        HomeViewModelFactory homeViewModelFactory = HomeViewModelFactory.INSTANCE;
        Options homeViewModelOptions = module.makeOptions(false, false);
        Qualifier homeViewModelQualifier = module.getRootScope();
        KClass homeViewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        HashSet homeViewModelHashSet = module.getDefinitions();
        BeanDefinition homeViewModelDefinition = new BeanDefinition(homeViewModelQualifier, homeViewModelClass, null, homeViewModelFactory, Kind.Factory, new ArrayList(), homeViewModelOptions, new Properties());
        ModuleKt.addDefinition(homeViewModelHashSet, homeViewModelDefinition);
        ModuleExtKt.setIsViewModel(homeViewModelDefinition);

        // HistoryViewModelFactory stores the repository in a field after the no-argument
        // constructor returns, so the view model has no repository while it is being constructed.
        HistoryViewModelFactory historyViewModelFactory = HistoryViewModelFactory.INSTANCE;
        Options historyViewModelOptions = module.makeOptions(false, false);
        Qualifier historyViewModelQualifier = module.getRootScope();
        KClass historyViewModelClass = Reflection.getOrCreateKotlinClass(HistoryViewModel.class);
        HashSet historyViewModelHashSet = module.getDefinitions();
        BeanDefinition historyViewModelDefinition = new BeanDefinition(historyViewModelQualifier, historyViewModelClass, null, historyViewModelFactory, Kind.Factory, new ArrayList(), historyViewModelOptions, new Properties());
        ModuleKt.addDefinition(historyViewModelHashSet, historyViewModelDefinition);
        ModuleExtKt.setIsViewModel(historyViewModelDefinition);

        // SpeechViewModelFactory resolves only DataRepository; the DigiSpeechHelper single is
        // passed to that repository, not to the view model.
        SpeechViewModelFactory speechViewModelFactory = SpeechViewModelFactory.INSTANCE;
        Options speechViewModelOptions = module.makeOptions(false, false);
        Qualifier speechViewModelQualifier = module.getRootScope();
        KClass speechViewModelClass = Reflection.getOrCreateKotlinClass(SpeechViewModel.class);
        HashSet speechViewModelHashSet = module.getDefinitions();
        BeanDefinition speechViewModelDefinition = new BeanDefinition(speechViewModelQualifier, speechViewModelClass, null, speechViewModelFactory, Kind.Factory, new ArrayList(), speechViewModelOptions, new Properties());
        ModuleKt.addDefinition(speechViewModelHashSet, speechViewModelDefinition);
        ModuleExtKt.setIsViewModel(speechViewModelDefinition);

        // ClipboardViewModelFactory sets a field named dataRepository, as
        // VoiceInputViewModelFactory does, while the other field-setting factories use repository.
        // Renaming either field requires changing the matching factory.
        ClipboardViewModelFactory clipboardViewModelFactory = ClipboardViewModelFactory.INSTANCE;
        Options clipboardViewModelOptions = module.makeOptions(false, false);
        Qualifier clipboardViewModelQualifier = module.getRootScope();
        KClass clipboardViewModelClass = Reflection.getOrCreateKotlinClass(ClipboardViewModel.class);
        HashSet clipboardViewModelHashSet = module.getDefinitions();
        BeanDefinition clipboardViewModelDefinition = new BeanDefinition(clipboardViewModelQualifier, clipboardViewModelClass, null, clipboardViewModelFactory, Kind.Factory, new ArrayList(), clipboardViewModelOptions, new Properties());
        ModuleKt.addDefinition(clipboardViewModelHashSet, clipboardViewModelDefinition);
        ModuleExtKt.setIsViewModel(clipboardViewModelDefinition);

        // Each creation re-runs the factory's DataRepository lookup, which after the first time
        // only returns the cached single.
        KeyboardLayoutViewModelFactory keyboardLayoutViewModelFactory = KeyboardLayoutViewModelFactory.INSTANCE;
        Options keyboardLayoutViewModelOptions = module.makeOptions(false, false);
        Qualifier keyboardLayoutViewModelQualifier = module.getRootScope();
        KClass keyboardLayoutViewModelClass = Reflection.getOrCreateKotlinClass(KeyboardLayoutViewModel.class);
        HashSet keyboardLayoutViewModelHashSet = module.getDefinitions();
        BeanDefinition keyboardLayoutViewModelDefinition = new BeanDefinition(keyboardLayoutViewModelQualifier, keyboardLayoutViewModelClass, null, keyboardLayoutViewModelFactory, Kind.Factory, new ArrayList(), keyboardLayoutViewModelOptions, new Properties());
        ModuleKt.addDefinition(keyboardLayoutViewModelHashSet, keyboardLayoutViewModelDefinition);
        ModuleExtKt.setIsViewModel(keyboardLayoutViewModelDefinition);

        // ThemeViewModelFactory resolves DataRepository only; in these factories, the
        // DigiThemeResources single reaches code only through that repository.
        ThemeViewModelFactory themeViewModelFactory = ThemeViewModelFactory.INSTANCE;
        Options themeViewModelOptions = module.makeOptions(false, false);
        Qualifier themeViewModelQualifier = module.getRootScope();
        KClass themeViewModelClass = Reflection.getOrCreateKotlinClass(ThemeViewModel.class);
        HashSet themeViewModelHashSet = module.getDefinitions();
        BeanDefinition themeViewModelDefinition = new BeanDefinition(themeViewModelQualifier, themeViewModelClass, null, themeViewModelFactory, Kind.Factory, new ArrayList(), themeViewModelOptions, new Properties());
        ModuleKt.addDefinition(themeViewModelHashSet, themeViewModelDefinition);
        ModuleExtKt.setIsViewModel(themeViewModelDefinition);

        // The order of these view model blocks has no effect on lookup, because each is keyed by
        // its own class with no name qualifier.
        VoiceInputViewModelFactory voiceInputViewModelFactory = VoiceInputViewModelFactory.INSTANCE;
        Options voiceInputViewModelOptions = module.makeOptions(false, false);
        Qualifier voiceInputViewModelQualifier = module.getRootScope();
        KClass voiceInputViewModelClass = Reflection.getOrCreateKotlinClass(VoiceInputViewModel.class);
        HashSet voiceInputViewModelHashSet = module.getDefinitions();
        BeanDefinition voiceInputViewModelDefinition = new BeanDefinition(voiceInputViewModelQualifier, voiceInputViewModelClass, null, voiceInputViewModelFactory, Kind.Factory, new ArrayList(), voiceInputViewModelOptions, new Properties());
        ModuleKt.addDefinition(voiceInputViewModelHashSet, voiceInputViewModelDefinition);
        ModuleExtKt.setIsViewModel(voiceInputViewModelDefinition);

        // Like most view model entries, LanguageSelectionViewModelFactory sets the repository
        // field and then calls getAllRemoteValues, so each new instance repeats that call.
        LanguageSelectionViewModelFactory languageSelectionViewModelFactory = LanguageSelectionViewModelFactory.INSTANCE;
        Options languageSelectionViewModelOptions = module.makeOptions(false, false);
        Qualifier languageSelectionViewModelQualifier = module.getRootScope();
        KClass languageSelectionViewModelClass = Reflection.getOrCreateKotlinClass(LanguageSelectionViewModel.class);
        HashSet languageSelectionViewModelHashSet = module.getDefinitions();
        BeanDefinition languageSelectionViewModelDefinition = new BeanDefinition(languageSelectionViewModelQualifier, languageSelectionViewModelClass, null, languageSelectionViewModelFactory, Kind.Factory, new ArrayList(), languageSelectionViewModelOptions, new Properties());
        ModuleKt.addDefinition(languageSelectionViewModelHashSet, languageSelectionViewModelDefinition);
        ModuleExtKt.setIsViewModel(languageSelectionViewModelDefinition);

        // PreferenceViewModel is keyed separately from the AppPreferences single; its factory
        // reaches stored preferences only through DataRepository.
        PreferenceViewModelFactory preferenceViewModelFactory = PreferenceViewModelFactory.INSTANCE;
        Options preferenceViewModelOptions = module.makeOptions(false, false);
        Qualifier preferenceViewModelQualifier = module.getRootScope();
        KClass preferenceViewModelClass = Reflection.getOrCreateKotlinClass(PreferenceViewModel.class);
        HashSet preferenceViewModelHashSet = module.getDefinitions();
        BeanDefinition preferenceViewModelDefinition = new BeanDefinition(preferenceViewModelQualifier, preferenceViewModelClass, null, preferenceViewModelFactory, Kind.Factory, new ArrayList(), preferenceViewModelOptions, new Properties());
        ModuleKt.addDefinition(preferenceViewModelHashSet, preferenceViewModelDefinition);
        ModuleExtKt.setIsViewModel(preferenceViewModelDefinition);
    }
}
