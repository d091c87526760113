/*
 * Result handler for the translation screen's activity-result launchers, with the branch chosen by
 * mode. Each language branch writes the picked code into the screen's public field and saves it.
 * It then shows the language's name, taken from getLanguageName, in the matching label. The speech
 * branch first restores the ad card when the native-ad setting allows, then copies the first
 * recognised phrase into the input.
 */
package app.digi.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital;

import java.util.ArrayList;

import androidx.activity.result.ActivityResultCallback;

/**
 * One callback serves three result launchers. Mode 0 sets the source language, mode 1 sets the
 * destination language, and any other mode handles a speech result.
 */
public final class TranslationResultCallback implements ActivityResultCallback {

    /**
     * Fixed at construction; it picks the branch for every result this instance receives.
     */
    public final int mode;
    public final DigiTranslationActivityDigital activity;

    public TranslationResultCallback(DigiTranslationActivityDigital activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch(mode) {
            case 0: {
                // The launcher must deliver an ActivityResult; any other object throws
                // ClassCastException at this cast.
                ActivityResult result = (ActivityResult) obj;

                DigiTranslationActivityDigital translationActivity = this.activity;
                // Any value other than -1 leaves the source language and its label untouched.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    // The extra key is spelled exactly as it stands and must match the sender's
                    // key. A missing intent or extra falls back to "en".
                    translationActivity.sourceLanguageCode = data != null ? data.getStringExtra("lnguage_code") : null;
                    // Example: a result intent without the extra gives null, so sourceLanguageCode
                    // becomes "en" and the label shows that language's name.
                    if (translationActivity.sourceLanguageCode == null) {
                        translationActivity.sourceLanguageCode = "en";
                    }

                    // The code is saved before the label is set, so the stored choice and the
                    // shown name always agree.
                    translationActivity.getTranslator().setLastSelectedSourceLanguageCode(translationActivity.sourceLanguageCode);
                    translationActivity.getBinding().tvInputLanguageText.setText(translationActivity.getTranslator().getLanguageName(translationActivity.sourceLanguageCode));
                }

                return;
            }
            case 1: {
                ActivityResult result = (ActivityResult) obj;

                DigiTranslationActivityDigital translationActivity = this.activity;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    // The same key is used here. A missing intent or extra falls back to "es".
                    translationActivity.destLanguageCode = data != null ? data.getStringExtra("lnguage_code") : null;
                    if (translationActivity.destLanguageCode == null) {
                        translationActivity.destLanguageCode = "es";
                    }

                    // Unlike the source branch, the destination code is saved on the repository
                    // directly, not through the translator.
                    translationActivity.getTranslator().repository.setLastSelectedDestLanguageCode(
                            translationActivity.destLanguageCode);
                    // As in the source branch, the label is set only after the code is saved.
                    translationActivity.getBinding().tvOutputLanguageText.setText(translationActivity.getTranslator().getLanguageName(translationActivity.destLanguageCode));
                }

                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;

                DigiTranslationActivityDigital translationActivity = this.activity;
                // The ad card is shown again whenever the setting allows, even when the speech
                // result is not used.
                if (
                        translationActivity.getTranslator().repository.getAdsSetting()
                                .getText_translator_native_ad().getShow()) {

                    translationActivity.getBinding().crdADContainer.setVisibility(View.VISIBLE);
                }

                // A cancelled recognition returns a code other than RESULT_OK and leaves the input
                // text unchanged.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    // Only the first entry of the results list is put into the input field.
                    ArrayList list = data != null ? data.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    if (list != null) {
                        // setText replaces whatever was already typed.
                        translationActivity.getBinding().etInputText.setText((CharSequence) list.get(0));
                    }
                }

                return;
            }
        }
    }
}
