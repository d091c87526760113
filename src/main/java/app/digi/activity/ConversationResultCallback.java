package app.digi.activity;

import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import app.viewmodel.SpeechViewModel;
import com.branorex.keyboard.newvoicetyping.R;
import app.ads.InterstitialAdManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;

import java.util.ArrayList;

/**
 * Handles activity results. Actions 0 and 1 set the source and destination languages. Action 2 and
 * any other value take speech results for the source and destination sides.
 */
public final class ConversationResultCallback implements androidx.activity.result.ActivityResultCallback {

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
                int i = DigiConversationActivityDigital.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; a cancelled pick leaves the current language
                // untouched.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    activity.sourceLanguageCode = data != null ? data.getStringExtra("lnguage_code") : null;
                    // A result without the "lnguage_code" extra falls back to "en".
                    if (activity.sourceLanguageCode == null) {
                        activity.sourceLanguageCode = "en";
                    }
                    SpeechViewModel viewModel = activity.getViewModel();
                    String str = activity.sourceLanguageCode;
                    viewModel.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
                    // The code is stored first, then the label shows the name for that same code.
                    viewModel.repository.setLastSelectedConvSourceLanguageCode(str);
                    activity.getBinding().tvInputLanguageText.setText(activity.getViewModel().getLanguageName(activity.sourceLanguageCode));
                    break;
                }
                break;
            case 1:
                int i2 = DigiConversationActivityDigital.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    Intent data2 = activityResult.getData();
                    activity.destLanguageCode = data2 != null ? data2.getStringExtra("lnguage_code") : null;
                    if (activity.destLanguageCode == null) {
                        activity.destLanguageCode = "en";
                    }
                    SpeechViewModel viewModel2 = activity.getViewModel();
                    String str2 = activity.destLanguageCode;
                    viewModel2.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "value");
                    viewModel2.repository.setLastSelectedConvDestLanguageCode(str2);
                    activity.getBinding().tvOutputLanguageText.setText(activity.getViewModel().getLanguageName(activity.destLanguageCode));
                    break;
                }
                break;
            case 2:
                int i3 = DigiConversationActivityDigital.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult, "result");
                // The native ad container is shown again whenever the setting allows it, even if
                // recognition was cancelled.
                if (activity.getViewModel().repository.getAdsSetting().getNative_conversation_ad().getShow()) {
                    activity.getBinding().crdADContainer.setVisibility(android.view.View.VISIBLE);
                }
                if (activityResult.getResultCode() == -1) {
                    Intent data3 = activityResult.getData();
                    // On RESULT_OK the result intent must be present.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(data3);
                    ArrayList<String> stringArrayListExtra = data3.getStringArrayListExtra("android.speech.extra.RESULTS");
                    // A null or empty result list only shows the not_supported toast and leaves
                    // the counter unchanged.
                    if (stringArrayListExtra == null || stringArrayListExtra.isEmpty() || stringArrayListExtra.size() <= 0) {
                        Toast.makeText(activity, activity.getString(R.string.not_supported), 1).show();
                    } else {
                        // Both mic sides share unusedCounter. For example, a source result at
                        // count 1 translates directly, and the next destination result at count 2
                        // goes through the interstitial.
                        activity.unusedCounter++;
                        if (activity.unusedCounter % 2 == 0) {
                            InterstitialAd interstitialAd = InterstitialAdManager.interstitialAd;
                            // On even counts the translation waits on ConversationSpeechAction,
                            // which carries the whole result list.
                            InterstitialAdManager.showInterstitial(activity, activity.getViewModel().repository.getAdsSetting().getConversation_mic_interstitial(), new ConversationSpeechAction(activity, stringArrayListExtra, 0));
                        } else {
                            // Only the first recognition result is translated; true marks the
                            // source side.
                            activity.translateText(stringArrayListExtra.get(0), true);
                        }
                    }
                    break;
                }
                break;
            default:
                int i4 = DigiConversationActivityDigital.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activity.getViewModel().repository.getAdsSetting().getNative_conversation_ad().getShow()) {
                    activity.getBinding().crdADContainer.setVisibility(android.view.View.VISIBLE);
                }
                if (activityResult.getResultCode() == -1) {
                    Intent data4 = activityResult.getData();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(data4);
                    ArrayList<String> stringArrayListExtra2 = data4.getStringArrayListExtra("android.speech.extra.RESULTS");
                    if (stringArrayListExtra2 == null || stringArrayListExtra2.isEmpty() || stringArrayListExtra2.size() <= 0) {
                        Toast.makeText(activity, activity.getString(R.string.not_supported), 1).show();
                    } else {
                        activity.unusedCounter++;
                        if (activity.unusedCounter % 2 == 0) {
                            InterstitialAd interstitialAd2 = InterstitialAdManager.interstitialAd;
                            InterstitialAdManager.showInterstitial(activity, activity.getViewModel().repository.getAdsSetting().getConversation_mic_interstitial(), new ConversationSpeechAction(activity, stringArrayListExtra2, 1));
                        } else {
                            // false marks the destination side.
                            activity.translateText(stringArrayListExtra2.get(0), false);
                        }
                    }
                    break;
                }
                break;
        }
    }
}
