/*
 * Receives activity results for the conversation screen, and the constructor's int chooses how
 * each one is handled. Actions 0 and 1 read a language code from a picker result, default it to
 * "en", save it as the last source or destination code and show its name. Action 2 and every other
 * value handle speech recognition results for the source or destination side. They re-show the ad
 * card when it is enabled, then translate the first result either directly or through an
 * interstitial, alternating on a counter kept in the activity.
 */
package app.digi.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import app.viewmodel.SpeechViewModel;
import com.branorex.keyboard.newvoicetyping.R;
import app.ads.InterstitialAdManager;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;

import java.util.ArrayList;

import android.view.View;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationResultCallback implements ActivityResultCallback {

    /**
     * 0 is the source language, 1 the destination language, 2 source speech, and any other value
     * destination speech.
     */
    public final int resultAction;
    public final DigiConversationActivityDigital activity;

    public ConversationResultCallback(DigiConversationActivityDigital activity, int resultAction) {
        this.resultAction = resultAction;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        DigiConversationActivityDigital activity = this.activity;
        int action = this.resultAction;
        ActivityResult activityResult = (ActivityResult) obj;

        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // A cancelled or failed pick leaves the current code, the saved setting and the
                // label untouched.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent resultIntent = activityResult.getData();
                    // A result with no intent or no "lnguage_code" extra yields null here, which
                    // the next check turns into "en".
                    activity.sourceLanguageCode = resultIntent != null ? resultIntent.getStringExtra("lnguage_code") : null;
                    if (activity.sourceLanguageCode == null) {
                        activity.sourceLanguageCode = "en";
                    }
                    SpeechViewModel viewModel = activity.getViewModel();
                    String sourceCode = activity.sourceLanguageCode;
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(sourceCode, "value");
                    // The code is saved in the repository before it is shown, so the label always
                    // matches what was stored.
                    viewModel.repository.setLastSelectedConvSourceLanguageCode(sourceCode);
                    // The label shows the view model's language name for the code, not the code
                    // itself.
                    activity.getBinding().tvInputLanguageText.setText(activity.getViewModel().getLanguageName(activity.sourceLanguageCode));
                    break;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent resultIntent = activityResult.getData();
                    // Same flow as action 0, but for the destination code, its own saved setting
                    // and tvOutputLanguageText.
                    activity.destLanguageCode = resultIntent != null ? resultIntent.getStringExtra("lnguage_code") : null;
                    if (activity.destLanguageCode == null) {
                        activity.destLanguageCode = "en";
                    }
                    SpeechViewModel destViewModel = activity.getViewModel();
                    String destCode = activity.destLanguageCode;
                    destViewModel.getClass();
                    Intrinsics.checkNotNullParameter(destCode, "value");
                    destViewModel.repository.setLastSelectedConvDestLanguageCode(destCode);
                    activity.getBinding().tvOutputLanguageText.setText(activity.getViewModel().getLanguageName(activity.destLanguageCode));
                    break;
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // The ad card is re-shown before the result code is checked, so it comes back even
                // when recognition is cancelled.
                if (activity.getViewModel().repository.getAdsSetting().getNative_conversation_ad().getShow()) {
                    activity.getBinding().crdADContainer.setVisibility(View.VISIBLE);
                }
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent resultIntent = activityResult.getData();
                    // An OK result without an intent throws NullPointerException here.
                    Intrinsics.checkNotNull(resultIntent);
                    // This key is the standard RecognizerIntent.EXTRA_RESULTS list of candidate
                    // transcriptions.
                    ArrayList<String> results = resultIntent.getStringArrayListExtra("android.speech.extra.RESULTS");
                    // A missing or empty list shows the not_supported toast and leaves the counter
                    // unchanged.
                    if (results == null || results.isEmpty() || results.size() <= 0) {
                        Toast.makeText(activity, activity.getString(R.string.not_supported), Toast.LENGTH_LONG).show();
                    } else {
                        // Both mic sides share speechResultCount. For example, a source result at
                        // count 1 translates directly, and the next destination result at count 2
                        // goes through the interstitial.
                        activity.speechResultCount++;
                        if (activity.speechResultCount % 2 == 0) {
                            // The interstitial receives a ConversationSpeechAction holding the
                            // full list and side 0, instead of translating here.
                            InterstitialAdManager.showInterstitial(activity, activity.getViewModel().repository.getAdsSetting().getConversation_mic_interstitial(), new ConversationSpeechAction(activity, results, 0));
                        } else {
                            // Only the first result is translated; true marks the source side.
                            activity.translateText(results.get(0), true);
                        }
                    }
                    break;
                }
                break;
            // Covers action 3 and any other value, and mirrors action 2 for the destination side.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activity.getViewModel().repository.getAdsSetting().getNative_conversation_ad().getShow()) {
                    activity.getBinding().crdADContainer.setVisibility(View.VISIBLE);
                }
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent resultIntent = activityResult.getData();
                    Intrinsics.checkNotNull(resultIntent);
                    ArrayList<String> results = resultIntent.getStringArrayListExtra("android.speech.extra.RESULTS");
                    if (results == null || results.isEmpty() || results.size() <= 0) {
                        Toast.makeText(activity, activity.getString(R.string.not_supported), Toast.LENGTH_LONG).show();
                    } else {
                        activity.speechResultCount++;
                        if (activity.speechResultCount % 2 == 0) {
                            // Side 1 is passed here, so the action can tell destination speech
                            // from source speech.
                            InterstitialAdManager.showInterstitial(activity, activity.getViewModel().repository.getAdsSetting().getConversation_mic_interstitial(), new ConversationSpeechAction(activity, results, 1));
                        } else {
                            // false marks the destination side in translateText.
                            activity.translateText(results.get(0), false);
                        }
                    }
                    break;
                }
                break;
        }
    }
}
