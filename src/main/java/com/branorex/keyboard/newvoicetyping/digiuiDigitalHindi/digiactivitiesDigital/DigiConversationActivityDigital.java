package com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital;

import app.viewmodel.SpeechViewModel;

import J6.m_2;

import helpers.KeyboardStatusChecker;
import helpers.LazyFactory;
import helpers.PermissionChecker;

import L6.A_2;
import L6.I_2;
import L6.f0_2;

import L2.x_2;

import dialogs.LoadingDialogController;

import Q6.o_2;

import viewbinding.ConfirmationDialogBinding;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.SparseBooleanArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.i_2;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.G_2;
import androidx.fragment.app.L_2;
import androidx.lifecycle.B_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.button.MaterialButton;
import com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi.AdItem;

import app.digi.activity.ConversationActivityLambda;
import app.digi.activity.ConversationClickListener;
import app.digi.activity.ConversationDataLambda;
import app.digi.activity.ConversationItemClickHandler;
import app.digi.activity.ConversationResultCallback;
import app.digi.activity.ConversationSaveCoroutine;
import app.digi.activity.ConversationStartCoroutine;
import app.digi.activity.FunctionObserver;
import conversation.ViewModelProducer;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;

import ads.PermissionRequester;

import e.l_2;

import g.f_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.res.Drawables;
import app.res.LayoutIds;
import app.res.StringRes;
import app.res.ViewIds;

import databinding.ActivityConversationBinding;

import app.adapter.ConversationSelectionAdapter;

/**
 * Conversation screen with one language and one mic per side. Each launcher below gets its own
 * callback index, 0 to 3 in field order.
 */
public final class DigiConversationActivityDigital extends i_2 implements View.OnClickListener {
    public ArrayList conversationItems = new ArrayList<>();
    public ConversationSelectionAdapter adapter;
    /**
     * This only tracks the swap icon's rotation. The language codes themselves are exchanged
     * separately in onClick.
     */
    public boolean isSwapped;

    public final f0_2 coroutineScope = A_2.b();

    public final G_2 backPressedCallback = new G_2(this, 1);
    public final f_2 sourceLanguageLauncher = p(new L_2(2), new ConversationResultCallback(this, 0));
    public final f_2 destLanguageLauncher = p(new L_2(2), new ConversationResultCallback(this, 1));
    public final f_2 sourceSpeechLauncher = p(new L_2(2), new ConversationResultCallback(this, 2));
    public final f_2 destSpeechLauncher = p(new L_2(2), new ConversationResultCallback(this, 3));

    public String destLanguageCode = "";
    public static final int DEFAULT_MODE = 0;
    public final n6.i_2 bindingLazy = new n6.i_2(new ConversationActivityLambda(this, 0));
    public final n6.d_2 viewModelLazy = LazyFactory.create(new ViewModelProducer(this, new l_2(this, 3), 0));
    /**
     * The btnDelete branch does nothing while this is null.
     */
    public List selectedItems;

    /**
     * These values only choose which launcher to use. Any other value launches nothing.
     */
    public final int SOURCE_LANGUAGE_REQUEST = 1;
    public final int DEST_LANGUAGE_REQUEST = 2;
    public final int SOURCE_SPEECH_REQUEST = 3;
    public final int DEST_SPEECH_REQUEST = 4;
    /**
     * Empty until onCreate reads the last saved pair from the repository.
     */
    public String sourceLanguageCode = "";
    public int unusedCounter = 0;
    public ConfirmationDialogBinding dialogView;


    /**
     * When the native ad is enabled, the ad container is made INVISIBLE, which keeps its layout
     * space, before the recognizer opens.
     */
    public final void startSpeechRecognition(String language, Integer requestCode) {
        if (getViewModel().repository.getAdsSetting().getNative_conversation_ad().getShow()) {
            getBinding().adContainer.setVisibility(View.INVISIBLE);
        }

        try {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(StringRes.speech_prompt));

            try {
                // A null requestCode throws here while unboxing. The outer catch turns that into
                // the not_supported toast.
                if (requestCode == SOURCE_SPEECH_REQUEST) {
                    this.sourceSpeechLauncher.a(intent);
                } else if (requestCode == DEST_SPEECH_REQUEST) {
                    this.destSpeechLauncher.a(intent);
                }
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "" + this.getString(StringRes.languagedigiisdiginotdigisupported), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            String notSupported = this.getString(StringRes.not_supported);
            Toast.makeText(this, notSupported, Toast.LENGTH_SHORT).show();
        }

    }

    public final void openLanguagePicker(int requestCode, String sourceLanguageCode) {
        Intent intent = new Intent(this, DigiLanguageActivityDigital.class);
        // The current code is passed so the picker receives the side's existing choice.
        intent.putExtra("source_language_code", sourceLanguageCode);

        if (requestCode == SOURCE_LANGUAGE_REQUEST) {
            this.sourceLanguageLauncher.a(intent);
        } else if (requestCode == DEST_LANGUAGE_REQUEST) {
            this.destLanguageLauncher.a(intent);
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
        // The binding must be the content view before any of its views get listeners.
        setContentView(this.getBinding().root);

        KeyboardStatusChecker.check(this);
        this.o().a(this, this.backPressedCallback);

        this.getBinding().toolbar.setNavigationOnClickListener(new ConversationClickListener(this, 2));
        ConversationItemClickHandler itemClickHandler = new ConversationItemClickHandler(this);
        // Every adapter collection is set before the adapter is attached, because the back and
        // delete paths call clear() on them without null checks.
        ConversationSelectionAdapter conversationAdapter = new ConversationSelectionAdapter();
        conversationAdapter.activity = this;
        conversationAdapter.clickHandler = itemClickHandler;
        conversationAdapter.items = new ArrayList<>();
        conversationAdapter.selectedItems = new ArrayList<>();
        conversationAdapter.selectedPositions = new SparseBooleanArray();
        this.adapter = conversationAdapter;

        // Both codes must be loaded before the language names are shown further down.
        this.sourceLanguageCode = String.valueOf(this.getViewModel().repository.getLasSelectedConvSourceLanguageCode());
        this.destLanguageCode = String.valueOf(this.getViewModel().repository.getLasSelectedConvDestLanguageCode());

        this.getBinding().tvInputLanguageText.setOnClickListener(this);
        this.getBinding().tvOutputLanguageText.setOnClickListener(this);
        this.getBinding().clLeftMicButton.setOnClickListener(this);
        this.getBinding().clRightMicButton.setOnClickListener(this);
        this.getBinding().clSwapButtonCrd.setOnClickListener(this);
        this.getBinding().btnDelete.setOnClickListener(this);
        this.getBinding().ivDeleteAll.setOnClickListener(this);
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(1));
        this.getBinding().recyclerView.setAdapter(this.adapter);
        B_2 allConversation = this.getViewModel().repository.getAllConversation();
        ConversationDataLambda conversationObserver = new ConversationDataLambda(this, 3);
        allConversation.e(this, new FunctionObserver(conversationObserver, 0));
        this.getBinding().tvInputLanguageText.setText(this.getViewModel().getLanguageName(this.sourceLanguageCode));
        this.getBinding().tvOutputLanguageText.setText(this.getViewModel().getLanguageName(this.destLanguageCode));
        InterstitialAd interstitialAd = InterstitialAdManager.interstitialAd;
        AdItem adItem;
        // The mic interstitial is used when enabled. Otherwise the back interstitial is preloaded
        // instead.
        if (this.getViewModel().repository.getAdsSetting().getConversation_mic_interstitial().getShow()) {
            adItem = this.getViewModel().repository.getAdsSetting().getConversation_mic_interstitial();
        } else {
            adItem = this.getViewModel().repository.getAdsSetting().getInterstitial_back_ad();
        }

        InterstitialAdManager.setAdDataAndPreload(this, adItem);
        NativeAdManager.loadNativeAd(this, this.getViewModel().repository.getAdsSetting().getNative_conversation_ad(), new ConversationActivityLambda(this, 4), new ConversationDataLambda(this, 2));


        com.bumptech.glide.b_2.b(this)
                .c(this)
                .l(Drawables.no_conversation_img)
                .x(this.getBinding().noConversationImage);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // While items are selected, the first back press only leaves selection mode, and a
            // second press is needed to leave the screen. Errors during the reset are ignored.
            if (this.adapter.selectedPositions.size() != 0) {
                try {
                    this.showEmptyState();
                    this.adapter.selectedPositions.clear();
                    this.adapter.isSelectionMode = false;
                    this.adapter.selectedItems.clear();
                    this.adapter.d();
                } catch (Exception e) {
                }
                return true;
            }
            this.onBackPressed();
        }
        // The event is reported as handled for every item, home or not.
        return true;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // This runs again every time the window regains focus, for example after returning from
        // the recognizer or a picker.
        if (hasFocus) {
            A_2.q(A_2.a(x_2.c(I_2.c, this.coroutineScope)), null, new ConversationStartCoroutine(this, null), 3);
        }
    }

    public final void showConversationList() {
        // This shows selectionLayout and hides btnDelete. showEmptyState does the opposite.
        this.getBinding().selectionLayout.setVisibility(View.VISIBLE);
        this.getBinding().btnDelete.setVisibility(View.GONE);
    }

    public final void showEmptyState() {
        this.getBinding().selectionLayout.setVisibility(View.GONE);
        this.getBinding().btnDelete.setVisibility(View.VISIBLE);
    }

    public final void translateText(String sourceLanguage, boolean swapped) {
        A_2.q(A_2.a(x_2.c(o_2.a, this.coroutineScope)), null, new ConversationSaveCoroutine(swapped, sourceLanguage, this, null), 3);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.tvInputLanguageText) {
            // Playback is stopped before opening a picker or recording, so audio does not overlap.
            this.getViewModel().stopSpeech();
            this.openLanguagePicker(this.SOURCE_LANGUAGE_REQUEST, this.sourceLanguageCode);
        } else if (v.getId() == ViewIds.tvOutputLanguageText) {
            this.getViewModel().stopSpeech();
            this.openLanguagePicker(this.DEST_LANGUAGE_REQUEST, this.destLanguageCode);
        } else if (v.getId() == ViewIds.clLeftMicButton) {
            this.getViewModel().stopSpeech();
            // When the check on the two codes passes, no recording starts and the user sees a
            // toast instead.
            if (!m_2.f(this.sourceLanguageCode, this.destLanguageCode, true)) {
                // Without RECORD_AUDIO the app asks for the permission and returns. Recognition is
                // not started in this call.
                if (!PermissionChecker.hasPermission(this, "android.permission.RECORD_AUDIO")) {
                    if (this.getViewModel().repository.getAdsSetting().getNative_conversation_ad().getShow()) {
                        this.getBinding().adContainer.setVisibility(View.INVISIBLE);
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
                // The repository converts the language code into the value sent as EXTRA_LANGUAGE.
                String voiceRecognition = viewModel.repository.geVoiceRecognitionCode(code);
                this.startSpeechRecognition(voiceRecognition, this.SOURCE_SPEECH_REQUEST);
            } else {
                Toast.makeText(this, StringRes.source_and_tran_not_name, Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == ViewIds.clRightMicButton) {
            this.getViewModel().stopSpeech();
            if (!m_2.f(this.sourceLanguageCode, this.destLanguageCode, true)) {
                if (!PermissionChecker.hasPermission(this, "android.permission.RECORD_AUDIO")) {
                    if (this.getViewModel().repository.getAdsSetting().getNative_conversation_ad().getShow()) {
                        this.getBinding().adContainer.setVisibility(View.INVISIBLE);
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
                String voiceRecognition = viewModel.repository.geVoiceRecognitionCode(code);
                this.startSpeechRecognition(voiceRecognition, this.DEST_SPEECH_REQUEST);
            } else {
                Toast.makeText(this, StringRes.source_and_tran_not_name, Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == ViewIds.clSwapButtonCrd) {
            // Both codes are copied first so the fields can be reassigned without losing either
            // value.
            String source = sourceLanguageCode;
            String dest = destLanguageCode;

            if (!m_2.f(source, dest, true)) {
                // The icon turns to 180° on one press and back to 0° on the next, following
                // isSwapped.
                if (!this.isSwapped) {
                    this.isSwapped = true;
                    this.getBinding().swapIcon.animate().rotation(180.0F).start();
                } else {
                    this.isSwapped = false;
                    this.getBinding().swapIcon.animate().rotation(0.0F).start();
                }

                // The swapped pair is persisted, so the next onCreate opens with it.
                this.getViewModel().repository.setLasSelectedConvSourceLanguageCode(dest);
                this.getBinding().tvInputLanguageText.setText(this.getViewModel().getLanguageName(dest));
                this.getViewModel().repository.setLasSelectedConvDestLanguageCode(source);
                this.getBinding().tvOutputLanguageText.setText(this.getViewModel().getLanguageName(source));
                sourceLanguageCode = dest;
                destLanguageCode = source;
            } else {
                Toast.makeText(this, StringRes.source_and_tran_not_name, Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == ViewIds.btnDelete) {
            this.getViewModel().stopSpeech();
            // This reads the activity's own list, not the adapter's selection.
            List itemsX = this.selectedItems;
            if (itemsX == null) {
                return;
            }

            if (!((Collection) itemsX).isEmpty()) {
                ConfirmationDialogBinding dialogView = ConfirmationDialogBinding.bind(getLayoutInflater().inflate(LayoutIds.confirmation_dialog, null));
                this.dialogView = dialogView;
                TextView messageView = (TextView) dialogView.messageText;
                // 8388611 is Gravity.START.
                messageView.setGravity(8388611);
                messageView = (TextView) this.dialogView.messageText;
                messageView.setText("Are you sure you want to delete all Conversation?");

                MaterialButton button = (MaterialButton) this.dialogView.confirmButton;
                button.setOnClickListener(new ConversationClickListener(this, 0));

                button = (MaterialButton) this.dialogView.cancelButton;
                button.setOnClickListener(new ConversationClickListener(this, 1));


                // The activity is set before the shared controller is created or shown. The
                // controller is created only once.
                LoadingDialogController.activity = this;
                if (LoadingDialogController.instance == null) {
                    LoadingDialogController.instance = new LoadingDialogController(12);
                }

                CardView dialogCard = (CardView) this.dialogView.root;
                if (LoadingDialogController.showDialog(dialogCard, 0.85F) != null) {
                    LoadingDialogController.hideDialog();
                }
            } else {
                Toast.makeText(this, "No Item Exist", Toast.LENGTH_SHORT).show();
            }

        } else if (v.getId() == ViewIds.ivDeleteAll) {
            this.getViewModel().stopSpeech();
            // This deletes the adapter's selected items. Nothing happens when the selection is
            // null or empty.
            ArrayList adapterSelection = this.adapter.selectedItems;
            if (adapterSelection != null && !adapterSelection.isEmpty()) {
                try {
                    List items = o6.i_2.v(adapterSelection);
                    // The selection is cleared only after the delete call returns, and any failure
                    // is shown as a toast.
                    this.getViewModel().repository.deleteConversationList(items);
                    this.showEmptyState();
                    this.adapter.selectedPositions.clear();
                    this.adapter.isSelectionMode = false;
                    this.adapter.selectedItems.clear();
                    this.adapter.d();
                } catch (Exception e) {
                    Toast.makeText(this, "" + e, Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    @Override
    public final void onDestroy() {
        // Speech is stopped before the coroutine scope is handed to A_2.f and before
        // super.onDestroy.
        this.getViewModel().stopSpeech();
        A_2.f(this.coroutineScope);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // This stops playback whenever the screen leaves the foreground, not only when it is
        // destroyed.
        this.getViewModel().stopSpeech();
        super.onPause();
    }
}
