/*
 * Screen for a two-sided spoken conversation: each side has a language label and a mic button, and
 * recognised speech comes back through one of four activity-result launchers. The source and
 * destination codes live in two fields, are read from and written back to the view model's
 * repository, and trade places with the swap button. Saved conversations arrive as LiveData
 * observed for the activity's lifetime and are shown through a selection adapter whose selected
 * items can be deleted. Coroutines all run under one job that onDestroy cancels, and speech is
 * stopped on pause, on destroy and on most clicks.
 */
package com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital;

import app.viewmodel.SpeechViewModel;



import app.util.KeyboardStatusChecker;
import app.digi.activity.BackPressCallback;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import dialog.LoadingDialogController;

import databinding.ConfirmationDialogBinding;


import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.cardview.widget.CardView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi.AdItem;

import app.digi.activity.ConversationActivityLambda;
import app.digi.activity.ConversationClickListener;
import app.digi.activity.ConversationDataLambda;
import app.digi.activity.ConversationItemClickHandler;
import app.digi.activity.ConversationResultCallback;
import app.digi.activity.ConversationSaveCoroutineKt;
import app.digi.activity.DependencyResolverAction;
import app.digi.activity.ConversationStartCoroutine;
import app.digi.activity.FunctionObserver;
import providers.ViewModelOwnerProvider;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;

import ads.PermissionRequester;



import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import app.res.Drawables;
import app.res.LayoutIds;
import com.branorex.keyboard.newvoicetyping.R;
import app.res.ViewIds;

import databinding.ActivityConversationBinding;

import app.adapter.ConversationSelectionAdapter;

/**
 * Acts as the click listener for all seven tappable views wired in onCreate, and onClick
 * dispatches on the view id.
 */
public final class DigiConversationActivityDigital extends AppCompatActivity implements View.OnClickListener {
    public ArrayList conversationItems = new ArrayList<>();
    public ConversationSelectionAdapter adapter;
    public boolean isSwapped;

    /**
     * Parent job of every coroutine this activity launches; cancelling it cancels the focus-time
     * and translation coroutines together.
     */
    public final CompletableJob job = JobKt.Job(null);

    /**
     * Registered with the back-press dispatcher in onCreate, bound to this activity's lifecycle.
     */
    public final BackPressCallback backPressedCallback = new BackPressCallback(this, 1);
    /**
     * Launchers have to be registered before the activity starts, which field initialisation
     * ensures; each gets its own ConversationResultCallback, told apart by index 0 to 3 in the
     * same order as the four request constants below.
     */
    public final ActivityResultLauncher sourceLanguageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ConversationResultCallback(this, 0));
    public final ActivityResultLauncher destLanguageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ConversationResultCallback(this, 1));
    public final ActivityResultLauncher sourceSpeechLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ConversationResultCallback(this, 2));
    public final ActivityResultLauncher destSpeechLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ConversationResultCallback(this, 3));

    public String destLanguageCode = "";
    /**
     * The binding is built on first access, and every later read returns that same instance.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new ConversationActivityLambda(this, 0));
    /**
     * The view model is resolved lazily without locking (LazyThreadSafetyMode.NONE), through the
     * owner provider passed in.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DependencyResolverAction(this, new ViewModelOwnerProvider(this, 3), 0));
    /**
     * Stays null until assigned elsewhere; while null, the btnDelete branch of onClick returns
     * without doing anything.
     */
    public List selectedItems;

    /**
     * These codes only pick which launcher startSpeechRecognition and openLanguagePicker use; they
     * are never sent to the system, and any other value launches nothing.
     */
    public final int SOURCE_LANGUAGE_REQUEST = 1;
    public final int DEST_LANGUAGE_REQUEST = 2;
    public final int SOURCE_SPEECH_REQUEST = 3;
    public final int DEST_SPEECH_REQUEST = 4;
    public String sourceLanguageCode = "";
    public int speechResultCount = 0;
    public ConfirmationDialogBinding dialogView;


    /**
     * Builds a free-form ACTION_RECOGNIZE_SPEECH intent for the given recognition language and
     * prompt, and launches it through the source or destination speech launcher chosen by
     * requestCode.
     */
    public final void startSpeechRecognition(String language, Integer requestCode) {
        // INVISIBLE hides the native ad while the recognizer is up but keeps its layout space, so
        // the screen does not reflow.
        if (getViewModel().repository.getAdsSetting().getNative_conversation_ad().getShow()) {
            getBinding().crdADContainer.setVisibility(View.INVISIBLE);
        }

        try {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));

            try {
                if (requestCode == SOURCE_SPEECH_REQUEST) {
                    this.sourceSpeechLauncher.launch(intent);
                } else if (requestCode == DEST_SPEECH_REQUEST) {
                    this.destSpeechLauncher.launch(intent);
                }
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "" + this.getString(R.string.languagedigiisdiginotdigisupported), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            String notSupported = this.getString(R.string.not_supported);
            Toast.makeText(this, notSupported, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Both pickers receive the side's current code as the source_language_code extra; the choice
     * comes back through the matching launcher's callback.
     */
    public final void openLanguagePicker(int requestCode, String sourceLanguageCode) {
        Intent intent = new Intent(this, DigiLanguageActivityDigital.class);
        intent.putExtra("source_language_code", sourceLanguageCode);

        if (requestCode == SOURCE_LANGUAGE_REQUEST) {
            this.sourceLanguageLauncher.launch(intent);
        } else if (requestCode == DEST_LANGUAGE_REQUEST) {
            this.destLanguageLauncher.launch(intent);
        }
    }

    public final ActivityConversationBinding getBinding() {
        return (ActivityConversationBinding) this.bindingLazy.getValue();
    }

    public final SpeechViewModel getViewModel() {
        return (SpeechViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.getBinding().root);

        KeyboardStatusChecker.setupActivity(this);
        this.getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);

        this.getBinding().toolbar.setNavigationOnClickListener(new ConversationClickListener(this, 2));
        ConversationItemClickHandler itemClickHandler = new ConversationItemClickHandler(this);
        // The adapter's item, selection and position containers are filled here because later code
        // calls size, clear and notifyDataSetChanged on them without null checks.
        ConversationSelectionAdapter conversationAdapter = new ConversationSelectionAdapter();
        conversationAdapter.context = this;
        conversationAdapter.callback = itemClickHandler;
        conversationAdapter.items = new ArrayList<>();
        conversationAdapter.selected = new ArrayList<>();
        conversationAdapter.positions = new SparseBooleanArray();
        this.adapter = conversationAdapter;

        // String.valueOf turns a null stored code into the text "null", so both fields are never
        // null for the case-insensitive comparisons in onClick.
        this.sourceLanguageCode = String.valueOf(this.getViewModel().repository.getLastSelectedConvSourceLanguageCode());
        this.destLanguageCode = String.valueOf(this.getViewModel().repository.getLastSelectedConvDestLanguageCode());

        this.getBinding().tvInputLanguageText.setOnClickListener(this);
        this.getBinding().tvOutputLanguageText.setOnClickListener(this);
        this.getBinding().clLeftMicButton.setOnClickListener(this);
        this.getBinding().clRightMicButton.setOnClickListener(this);
        this.getBinding().clSwapButtonCrd.setOnClickListener(this);
        this.getBinding().btnDelete.setOnClickListener(this);
        this.getBinding().ivDeleteAll.setOnClickListener(this);
        this.getBinding().rcvConversation.setLayoutManager(new LinearLayoutManager(this));
        this.getBinding().rcvConversation.setAdapter(this.adapter);
        LiveData allConversation = this.getViewModel().repository.getAllConversation();
        ConversationDataLambda conversationObserver = new ConversationDataLambda(this, 3);
        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        allConversation.observe(this, new FunctionObserver(conversationObserver, 0));
        this.getBinding().tvInputLanguageText.setText(this.getViewModel().getLanguageName(this.sourceLanguageCode));
        this.getBinding().tvOutputLanguageText.setText(this.getViewModel().getLanguageName(this.destLanguageCode));
        AdItem adItem;
        // The mic interstitial is preloaded when its show flag is on; otherwise the back-press
        // interstitial is preloaded.
        if (this.getViewModel().repository.getAdsSetting().getConversation_mic_interstitial().getShow()) {
            adItem = this.getViewModel().repository.getAdsSetting().getConversation_mic_interstitial();
        } else {
            adItem = this.getViewModel().repository.getAdsSetting().getInterstitial_back_ad();
        }

        InterstitialAdManager.setAdDataAndPreload(this, adItem);
        NativeAdManager.loadNativeAd(this, this.getViewModel().repository.getAdsSetting().getNative_conversation_ad(), new ConversationActivityLambda(this, 4), new ConversationDataLambda(this, 2));


        // Glide loads the empty-conversation illustration asynchronously into its image view.
        Glide.with(this)
                .load(Drawables.no_conversation_img)
                .into(this.getBinding().imgNoConversation);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // With positions marked, Up only leaves selection mode: it resets the position map,
            // flag and selected list, refreshes the list and returns without going back. Errors
            // during that reset are ignored.
            if (this.adapter.positions.size() != 0) {
                try {
                    this.showEmptyState();
                    this.adapter.positions.clear();
                    this.adapter.selectionMode = false;
                    this.adapter.selected.clear();
                    this.adapter.notifyDataSetChanged();
                } catch (Exception e) {
                }
                return true;
            }
            this.onBackPressed();
        }
        // Every menu item, handled or not, is reported as consumed.
        return true;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus gain, not once, so the start coroutine can run several times per
        // visit; it uses the IO dispatcher and the shared job.
        if (hasFocus) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(this.job)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConversationStartCoroutine(this, null));
        }
    }

    /**
     * Shows the long-press layout and hides the single delete button; showEmptyState below does
     * the reverse.
     */
    public final void showConversationList() {
        this.getBinding().clLongPressLayout.setVisibility(View.VISIBLE);
        this.getBinding().btnDelete.setVisibility(View.GONE);
    }

    public final void showEmptyState() {
        this.getBinding().clLongPressLayout.setVisibility(View.GONE);
        this.getBinding().btnDelete.setVisibility(View.VISIBLE);
    }

    /**
     * Hands the swap flag and source language to conversationSaveCoroutine on the main dispatcher,
     * under the shared job so onDestroy cancels it.
     */
    public final void translateText(String sourceLanguage, boolean swapped) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(this.job)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ConversationSaveCoroutineKt.conversationSaveCoroutine(swapped, sourceLanguage, this, continuation));
    }

    @Override
    public void onClick(View v) {
        // Every branch except the swap button stops speech before acting.
        if (v.getId() == ViewIds.tvInputLanguageText) {
            this.getViewModel().stopSpeech();
            this.openLanguagePicker(this.SOURCE_LANGUAGE_REQUEST, this.sourceLanguageCode);
        } else if (v.getId() == ViewIds.tvOutputLanguageText) {
            this.getViewModel().stopSpeech();
            this.openLanguagePicker(this.DEST_LANGUAGE_REQUEST, this.destLanguageCode);
        } else if (v.getId() == ViewIds.clLeftMicButton) {
            this.getViewModel().stopSpeech();
            // Mics refuse to start when both sides share a code ignoring case, for example "hi"
            // and "HI", and show a toast instead.
            if (!StringsKt.equals(this.sourceLanguageCode, this.destLanguageCode, true)) {
                // Without RECORD_AUDIO the ad is hidden, a permission request is made with two
                // callbacks, and the click returns; recognition does not start on this tap.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    if (this.getViewModel().repository.getAdsSetting().getNative_conversation_ad().getShow()) {
                        this.getBinding().crdADContainer.setVisibility(View.INVISIBLE);
                    }
                    PermissionRequester.requestPermissions(
                            this,
                            this,
                            new ConversationDataLambda(this, 0),
                            new ConversationActivityLambda(this, 2),
                            "android.permission.RECORD_AUDIO"
                    );
                    return;
                }

                SpeechViewModel viewModel = this.getViewModel();
                String code = this.sourceLanguageCode;
                // The stored language code is mapped to the code the recognizer expects; the left
                // mic uses the source side and SOURCE_SPEECH_REQUEST.
                String voiceRecognition = viewModel.repository.getVoiceRecognitionCode(code);
                this.startSpeechRecognition(voiceRecognition, this.SOURCE_SPEECH_REQUEST);
            } else {
                Toast.makeText(this, R.string.source_and_tran_not_name, Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == ViewIds.clRightMicButton) {
            this.getViewModel().stopSpeech();
            if (!StringsKt.equals(this.sourceLanguageCode, this.destLanguageCode, true)) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    if (this.getViewModel().repository.getAdsSetting().getNative_conversation_ad().getShow()) {
                        this.getBinding().crdADContainer.setVisibility(View.INVISIBLE);
                    }
                    PermissionRequester.requestPermissions(
                            this,
                            this,
                            new ConversationDataLambda(this, 1),
                            new ConversationActivityLambda(this, 3),
                            "android.permission.RECORD_AUDIO"
                    );
                    return;
                }

                SpeechViewModel viewModel = this.getViewModel();
                String code = this.destLanguageCode;
                String voiceRecognition = viewModel.repository.getVoiceRecognitionCode(code);
                // Mirror of the left mic, using the destination code and DEST_SPEECH_REQUEST.
                this.startSpeechRecognition(voiceRecognition, this.DEST_SPEECH_REQUEST);
            } else {
                Toast.makeText(this, R.string.source_and_tran_not_name, Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == ViewIds.clSwapButtonCrd) {
            // Copies are taken before the fields are overwritten so the two codes can trade
            // places.
            String source = sourceLanguageCode;
            String dest = destLanguageCode;

            if (!StringsKt.equals(source, dest, true)) {
                // Rotation is absolute, so the icon alternates between 180 and 0 degrees on each
                // swap instead of turning further.
                if (!this.isSwapped) {
                    this.isSwapped = true;
                    this.getBinding().clSwapButton.animate().rotation(180.0F).start();
                } else {
                    this.isSwapped = false;
                    this.getBinding().clSwapButton.animate().rotation(0.0F).start();
                }

                // Example: source "en" and dest "hi" become source "hi" and dest "en" in the
                // repository, both labels and both fields, and isSwapped flips.
                this.getViewModel().repository.setLastSelectedConvSourceLanguageCode(dest);
                this.getBinding().tvInputLanguageText.setText(this.getViewModel().getLanguageName(dest));
                this.getViewModel().repository.setLastSelectedConvDestLanguageCode(source);
                this.getBinding().tvOutputLanguageText.setText(this.getViewModel().getLanguageName(source));
                sourceLanguageCode = dest;
                destLanguageCode = source;
            } else {
                Toast.makeText(this, R.string.source_and_tran_not_name, Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == ViewIds.btnDelete) {
            this.getViewModel().stopSpeech();
            // This branch reads selectedItems, not adapter.selected; a null list returns silently
            // and an empty one shows a toast.
            List selectedList = this.selectedItems;
            if (selectedList == null) {
                return;
            }

            if (!selectedList.isEmpty()) {
                ConfirmationDialogBinding dialogView = ConfirmationDialogBinding.bind(getLayoutInflater().inflate(LayoutIds.confirmation_dialog, null));
                this.dialogView = dialogView;
                TextView messageView = dialogView.messageText;
                messageView.setGravity(Gravity.START);
                messageView = this.dialogView.messageText;
                messageView.setText("Are you sure you want to delete all Conversation?");

                MaterialButton button = this.dialogView.confirmButton;
                button.setOnClickListener(new ConversationClickListener(this, 1));

                button = this.dialogView.cancelButton;
                button.setOnClickListener(new ConversationClickListener(this, 0));


                // LoadingDialogController keeps static state: the current activity is set on every
                // call, while the controller instance is created once and then reused.
                LoadingDialogController.activity = this;
                if (LoadingDialogController.instance == null) {
                    LoadingDialogController.instance = new LoadingDialogController(12);
                }

                CardView dialogCard = this.dialogView.root;
                // The dialog is shown only when create returns one for the card.
                if (LoadingDialogController.create(dialogCard, 0.85F) != null) {
                    LoadingDialogController.show();
                }
            } else {
                Toast.makeText(this, "No Item Exist", Toast.LENGTH_SHORT).show();
            }

        } else if (v.getId() == ViewIds.ivDeleteAll) {
            this.getViewModel().stopSpeech();
            // Deletes at once, without the confirmation dialog, whatever the adapter has selected.
            ArrayList adapterSelection = this.adapter.selected;
            if (adapterSelection != null && !adapterSelection.isEmpty()) {
                try {
                    // toList makes a copy, so clearing adapter.selected below does not empty the
                    // list passed to deleteConversationList.
                    List items = CollectionsKt.toList(adapterSelection);
                    this.getViewModel().repository.deleteConversationList(items);
                    this.showEmptyState();
                    this.adapter.positions.clear();
                    this.adapter.selectionMode = false;
                    this.adapter.selected.clear();
                    this.adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    Toast.makeText(this, "" + e, Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    @Override
    public final void onDestroy() {
        // Speech is stopped before the coroutines' job is cancelled and before
        // super.onDestroy.
        this.getViewModel().stopSpeech();
        // Both coroutine scopes include this job, so cancelling it stops any coroutine still
        // running from focus gains or translations.
        this.job.cancel(null);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Speech stops whenever the screen leaves the foreground, including when another activity
        // such as the language picker opens.
        this.getViewModel().stopSpeech();
        super.onPause();
    }
}
