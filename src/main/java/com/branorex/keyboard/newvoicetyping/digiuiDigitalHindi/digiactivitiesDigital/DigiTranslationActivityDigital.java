/*
 * Translates typed or spoken text from a source language to a destination language, and can reopen
 * a saved history or favourite entry for viewing. onCreate loads the last selected language codes
 * from the repository, then replaces them and fills the input and output views when the intent
 * carries a "historyKey" or "favouriteKey" parcelable. Both of those paths store the entry in
 * historyTranslation. Clicks go through ClickDispatcher to numbered TranslationActionHandler
 * variants, and results from the language pickers and speech input come back through the three
 * launchers registered in the constructor. Coroutines from translateText and from focus changes
 * run under one shared job, which onDestroy cancels.
 */
package com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital;

import app.ui.adapter.ClickDispatcher;

import app.util.KeyboardStatusChecker;
import app.digi.activity.BackPressCallback;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;



import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiFavoriteTable;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiTranslationTable;
import com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi.AdItem;

import providers.ViewModelOwnerProvider;



import app.res.Drawables;
import com.branorex.keyboard.newvoicetyping.R;

import app.viewmodel.LanguageSelectionViewModel;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;

import app.digi.activity.TranslationResultCallback;
import app.digi.activity.TranslationScreenAction;
import app.digi.activity.DependencyResolverAction;
import app.digi.activity.TranslationActionHandler;
import app.digi.activity.CheckKeyboardStatusFromTranslation;
import app.digi.activity.TranslationSaveCoroutineKt;
import app.digi.activity.InputClearWatcher;

import databinding.TranslationBinding;

public final class DigiTranslationActivityDigital extends AppCompatActivity {
    /**
     * View binding, built by TranslationScreenAction variant 0 on the first getBinding() call;
     * this LazyKt.lazy overload locks, so only one binding is created.
     */
    public final Lazy bindingLazy;
    /**
     * View model resolved on first getTranslator() call; LazyThreadSafetyMode.NONE takes no lock,
     * so the first access has to come from one thread, here the main thread in onCreate.
     */
    public final Lazy translatorLazy;
    /**
     * The two request codes are the only values openLanguagePicker acts on; 1 picks the source
     * launcher and 2 the destination launcher.
     */
    public final int SOURCE_LANGUAGE_REQUEST = 1;
    public final int DEST_LANGUAGE_REQUEST = 2;
    /**
     * Empty until onCreate reads the repository; String.valueOf turns a null code into the text
     * "null", not null.
     */
    public String sourceLanguageCode = "";
    public String destLanguageCode = "";
    /**
     * Goes up once per translateText call when the coroutine is launched, not when it finishes;
     * the code shown never resets it.
     */
    public int requestCount;
    /**
     * Entry shown in the output area; if both extras are present, the favourite block runs second
     * and wins.
     */
    public DigiTranslationTable historyTranslation;
    public DigiFavoriteTable favoriteTable;
    /**
     * Parent of the translateText and focus-change coroutines, so cancelling it in onDestroy stops
     * both kinds.
     */
    public final CompletableJob job;
    public final ActivityResultLauncher sourceLanguageLauncher;
    public final ActivityResultLauncher destLanguageLauncher;
    public boolean languagesSwapped;
    public final ActivityResultLauncher speechLauncher;
    public final BackPressCallback backPressedCallback;
    public static final int DEFAULT_STATE = 0;

    /**
     * Each launcher gets its own TranslationResultCallback variant: 0 for the source picker, 1 for
     * the destination picker, 2 for speech input.
     */
    public DigiTranslationActivityDigital() {
        TranslationScreenAction bindingInitializer = new TranslationScreenAction(this, 0);
        this.bindingLazy = LazyKt.lazy(bindingInitializer);
        ViewModelOwnerProvider ownerProvider = new ViewModelOwnerProvider(this, 12);
        this.translatorLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DependencyResolverAction(this, ownerProvider, 9));
        this.job = JobKt.Job(null);
        // AndroidX needs registerForActivityResult called before the activity reaches STARTED,
        // which is why all three launchers are registered during construction and not later.
        this.sourceLanguageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TranslationResultCallback(this, 0));
        this.destLanguageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TranslationResultCallback(this, 1));
        this.speechLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TranslationResultCallback(this, 2));
        this.backPressedCallback = new BackPressCallback(this, 8);
    }

    public final LanguageSelectionViewModel getTranslator() {
        return (LanguageSelectionViewModel) this.translatorLazy.getValue();
    }

    /**
     * Both labels come from the view model's name lookup, so this has to run again after any
     * change to either code, as onCreate does after loading an entry.
     */
    public final void refreshLanguageTexts() {
        getBinding().tvInputLanguageText.setText(getTranslator().getLanguageName(this.sourceLanguageCode));
        getBinding().tvOutputLanguageText.setText(getTranslator().getLanguageName(this.destLanguageCode));
    }

    /**
     * A fresh scope is made on the shared job for each call, and the work is dispatched to the
     * main thread, so the counter rises before the translation has run.
     */
    public final void translateText(String text) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(this.job);
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, continuation) -> TranslationSaveCoroutineKt.translationSaveCoroutine(this, text, continuation));
        this.requestCount++;
    }

    /**
     * Both pickers get the current code under the same "source_language_code" extra; a request
     * code other than 1 or 2 launches nothing.
     */
    public static final void openLanguagePicker(DigiTranslationActivityDigital activity, int requestCode, String currentLanguage) {
        Intent intent = new Intent(activity, DigiLanguageActivityDigital.class);
        intent.putExtra("source_language_code", currentLanguage);
        if (requestCode == activity.SOURCE_LANGUAGE_REQUEST) {
            activity.sourceLanguageLauncher.launch(intent);
        } else if (requestCode == activity.DEST_LANGUAGE_REQUEST) {
            activity.destLanguageLauncher.launch(intent);
        }
    }

    /**
     * Asks for free-form speech recognition in the source language, with a prompt string from
     * resources.
     */
    public static final void startSpeechRecognition(DigiTranslationActivityDigital activity) {
        try {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE", activity.sourceLanguageCode);
            intent.putExtra("android.speech.extra.PROMPT", activity.getString(R.string.speech_prompt));
            try {
                // When the native ad is enabled its container is hidden before the recognizer
                // opens; if no activity handles the intent, the container is shown again and a
                // toast reports that the language is not supported.
                if (activity.getTranslator().repository.getAdsSetting().getText_translator_native_ad().getShow()) {
                    activity.getBinding().crdADContainer.setVisibility(View.INVISIBLE);
                }
                activity.speechLauncher.launch(intent);
            } catch (ActivityNotFoundException notFound) {
                if (activity.getTranslator().repository.getAdsSetting().getText_translator_native_ad().getShow()) {
                    activity.getBinding().crdADContainer.setVisibility(View.VISIBLE);
                }
                Toast.makeText(activity, "" + activity.getString(R.string.languagedigiisdiginotdigisupported), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            String message = activity.getString(R.string.not_supported);
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }

    public final TranslationBinding getBinding() {
        return (TranslationBinding) this.bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getBinding() call here inflates the layout; every later call returns the same
        // binding.
        setContentView(getBinding().root);
        KeyboardStatusChecker.setupActivity(this);
        AdItem interstitialItem;
        // The translate interstitial is used when its show flag is set; otherwise the back
        // interstitial is preloaded.
        if (getTranslator().repository.getAdsSetting().getText_translate_interstitial().getShow()) {
            interstitialItem = getTranslator().repository.getAdsSetting().getText_translate_interstitial();
        } else {
            interstitialItem = getTranslator().repository.getAdsSetting().getInterstitial_back_ad();
        }
        InterstitialAdManager.setAdDataAndPreload(this, interstitialItem);
        NativeAdManager.loadNativeAd(this, getTranslator().repository.getAdsSetting().getText_translator_native_ad(), new TranslationScreenAction(this, 3), new TranslationActionHandler(this, 8));
        // The delete button stays hidden and the output area stays hidden until an entry is loaded
        // below.
        getBinding().btnDelete.setVisibility(View.GONE);
        this.sourceLanguageCode = String.valueOf(getTranslator().repository.getLastSelectedSourceLanguageCode());
        this.destLanguageCode = String.valueOf(getTranslator().repository.getLastSelectedDestLanguageCode());
        getBinding().outputContainer.setVisibility(View.GONE);
        getBinding().etInputText.setMovementMethod(new ScrollingMovementMethod());
        getBinding().tvOutputText.setMovementMethod(new ScrollingMovementMethod());
        getBinding().etInputText.addTextChangedListener(new InputClearWatcher(getBinding().imgClearButton));
        refreshLanguageTexts();
        Intent historyIntent = getIntent();
        // Either extra may be missing, which leaves its field null and skips its block.
        this.historyTranslation = historyIntent != null ? (DigiTranslationTable) historyIntent.getParcelableExtra("historyKey") : null;
        Intent favoriteIntent = getIntent();
        this.favoriteTable = favoriteIntent != null ? (DigiFavoriteTable) favoriteIntent.getParcelableExtra("favouriteKey") : null;
        DigiTranslationTable historyEntry = this.historyTranslation;
        // The entry is rebuilt from its five fields. Of the passed object's other fields only the
        // row id is kept, so the favourite toggle updates the stored row.
        if (historyEntry != null) {
            this.historyTranslation = new DigiTranslationTable(historyEntry.inputString, historyEntry.outputString, historyEntry.sourceLanCode, historyEntry.destLanCode, historyEntry.isFavorite);
            this.historyTranslation.id = historyEntry.id;
            this.sourceLanguageCode = String.valueOf(historyEntry.sourceLanCode);
            this.destLanguageCode = String.valueOf(historyEntry.destLanCode);
            getBinding().etInputText.setText(historyEntry.inputString);
            getBinding().imgClearButton.setVisibility(View.VISIBLE);
            getBinding().tvOutputText.setText(historyEntry.outputString);
            // The entry's codes become the last selected ones for the next visit; the source goes
            // through the view model setter and the destination straight to the repository.
            getTranslator().setLastSelectedSourceLanguageCode(this.sourceLanguageCode);
            getTranslator().repository.setLastSelectedDestLanguageCode(this.destLanguageCode);
            RequestManager requestManager;
            int favoriteIcon;
            // The filled or unfilled favourite icon follows the entry's flag and is loaded into
            // the button through Glide.
            if (historyEntry.isFavorite) {
                requestManager = Glide.with(this);
                favoriteIcon = Drawables.digiicdigifilldigifavroitedigiicon;
            } else {
                requestManager = Glide.with(this);
                favoriteIcon = Drawables.digiicdigiunfilldigifavoritedigiicon;
            }
            requestManager.load(favoriteIcon).into(getBinding().imgOutputFavButton);
            getBinding().outputContainer.setVisibility(View.VISIBLE);
            refreshLanguageTexts();
        }
        DigiFavoriteTable digiFavoriteTable = this.favoriteTable;
        // Mirrors the history block, but builds the entry from the favourite row and also stores
        // it in historyTranslation, so later actions on the output read the same field whichever
        // extra opened the screen.
        if (digiFavoriteTable != null) {
            DigiTranslationTable favoriteTranslation = new DigiTranslationTable(digiFavoriteTable.inputString, digiFavoriteTable.outputString, digiFavoriteTable.sourceLanCode, digiFavoriteTable.destLanCode, digiFavoriteTable.isFavorite);
            favoriteTranslation.id = digiFavoriteTable.id;
            this.historyTranslation = favoriteTranslation;
            this.sourceLanguageCode = String.valueOf(favoriteTranslation.sourceLanCode);
            this.destLanguageCode = String.valueOf(favoriteTranslation.destLanCode);
            getBinding().etInputText.setText(favoriteTranslation.inputString);
            getBinding().imgClearButton.setVisibility(View.VISIBLE);
            getBinding().tvOutputText.setText(favoriteTranslation.outputString);
            getTranslator().setLastSelectedSourceLanguageCode(this.sourceLanguageCode);
            getTranslator().repository.setLastSelectedDestLanguageCode(this.destLanguageCode);
            RequestManager requestManager;
            int favoriteIcon;
            if (favoriteTranslation.isFavorite) {
                requestManager = Glide.with(this);
                favoriteIcon = Drawables.digiicdigifilldigifavroitedigiicon;
            } else {
                requestManager = Glide.with(this);
                favoriteIcon = Drawables.digiicdigiunfilldigifavoritedigiicon;
            }
            requestManager.load(favoriteIcon).into(getBinding().imgOutputFavButton);
            refreshLanguageTexts();
            getBinding().outputContainer.setVisibility(View.VISIBLE);
        }
        // Each clickable view gets its own TranslationActionHandler variant number, wrapped in a
        // ClickDispatcher with the same second argument 3 and the view itself.
        View swapButton = getBinding().clSwapButtonCrd;
        TranslationActionHandler swapAction = new TranslationActionHandler(this, 9);
        swapButton.setOnClickListener(new ClickDispatcher(swapAction, 3, swapButton));
        View inputLanguageText = getBinding().tvInputLanguageText;
        TranslationActionHandler inputLanguageAction = new TranslationActionHandler(this, 10);
        inputLanguageText.setOnClickListener(new ClickDispatcher(inputLanguageAction, 3, inputLanguageText));
        View outputLanguageText = getBinding().tvOutputLanguageText;
        TranslationActionHandler outputLanguageAction = new TranslationActionHandler(this, 11);
        outputLanguageText.setOnClickListener(new ClickDispatcher(outputLanguageAction, 3, outputLanguageText));
        View translationButton = getBinding().crdTranslationButton;
        TranslationActionHandler translationAction = new TranslationActionHandler(this, 12);
        translationButton.setOnClickListener(new ClickDispatcher(translationAction, 3, translationButton));
        View speakButton = getBinding().clSpeakButton;
        TranslationActionHandler speakAction = new TranslationActionHandler(this, 0);
        speakButton.setOnClickListener(new ClickDispatcher(speakAction, 3, speakButton));
        View micButton = getBinding().clMicButton;
        TranslationActionHandler micAction = new TranslationActionHandler(this, 2);
        micButton.setOnClickListener(new ClickDispatcher(micAction, 3, micButton));
        View shareButton = getBinding().imgOutputShareButton;
        TranslationActionHandler shareAction = new TranslationActionHandler(this, 3);
        shareButton.setOnClickListener(new ClickDispatcher(shareAction, 3, shareButton));
        View copyButton = getBinding().imgOutputCopyButton;
        TranslationActionHandler copyAction = new TranslationActionHandler(this, 4);
        copyButton.setOnClickListener(new ClickDispatcher(copyAction, 3, copyButton));
        View favoriteButton = getBinding().imgOutputFavButton;
        TranslationActionHandler favoriteAction = new TranslationActionHandler(this, 5);
        favoriteButton.setOnClickListener(new ClickDispatcher(favoriteAction, 3, favoriteButton));
        View outputSpeakButton = getBinding().imgOutputSpeakButton;
        TranslationActionHandler outputSpeakAction = new TranslationActionHandler(this, 6);
        outputSpeakButton.setOnClickListener(new ClickDispatcher(outputSpeakAction, 3, outputSpeakButton));
        View clearButton = getBinding().imgClearButton;
        TranslationActionHandler clearAction = new TranslationActionHandler(this, 7);
        clearButton.setOnClickListener(new ClickDispatcher(clearAction, 3, clearButton));
        // The callback is tied to this activity's lifecycle, and the toolbar's navigation button
        // calls the same callback, so both ways back behave the same.
        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
        getBinding().toolbar.setNavigationOnClickListener(v -> this.backPressedCallback.handleOnBackPressed());
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Each time the window regains focus, the keyboard status is checked again on the IO
        // dispatcher under the shared job.
        if (hasFocus) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(this.job)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckKeyboardStatusFromTranslation(this, null));
        }
    }

    @Override
    public final void onDestroy() {
        // The shared job is handed to Job.cancel before super.onDestroy, while the activity
        // still exists.
        this.job.cancel(null);
        super.onDestroy();
    }
}
