package app.digi.activity;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital;

import java.util.ArrayList;

/**
 * One callback serves three result launchers. Mode 0 sets the source language, mode 1 sets the
 * destination language, and any other mode handles a speech result.
 */
public final class TranslationResultHandler implements androidx.activity.result.ActivityResultCallback {

    public final int mode;
    public final DigiTranslationActivityDigital activity;

    public TranslationResultHandler(DigiTranslationActivityDigital activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch(mode) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;

                DigiTranslationActivityDigital digitalactivitydigital = this.activity;
                // Any value other than -1 leaves the source language and its label untouched.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    // The extra key is spelled exactly as it stands and must match the sender's
                    // key. A missing intent or extra falls back to "en".
                    digitalactivitydigital.sourceLanguageCode = data != null ? data.getStringExtra("lnguage_code") : null;
                    if (digitalactivitydigital.sourceLanguageCode == null) {
                        digitalactivitydigital.sourceLanguageCode = "en";
                    }

                    // The code is saved before the label is set, so the stored choice and the
                    // shown name always agree.
                    digitalactivitydigital.getTranslator().setLastSelectedSourceLanguageCode(digitalactivitydigital.sourceLanguageCode);
                    digitalactivitydigital.getBinding().tvInputLanguageText.setText(digitalactivitydigital.getTranslator().getLanguageName(digitalactivitydigital.sourceLanguageCode));
                }

                return;
            }
            case 1: {
                ActivityResult result = (ActivityResult) obj;

                DigiTranslationActivityDigital digitalactivitydigital = this.activity;
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    // The same key is used here. A missing intent or extra falls back to "es".
                    digitalactivitydigital.destLanguageCode = data != null ? data.getStringExtra("lnguage_code") : null;
                    if (digitalactivitydigital.destLanguageCode == null) {
                        digitalactivitydigital.destLanguageCode = "es";
                    }

                    digitalactivitydigital.getTranslator().repository.setLastSelectedDestLanguageCode(
                            digitalactivitydigital.destLanguageCode);
                    digitalactivitydigital.getBinding().tvOutputLanguageText.setText(digitalactivitydigital.getTranslator().getLanguageName(digitalactivitydigital.destLanguageCode));
                }

                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;

                DigiTranslationActivityDigital digitalactivitydigital = this.activity;
                // The ad card is shown again whenever the setting allows, even when the speech
                // result is not used.
                if (
                        digitalactivitydigital.getTranslator().repository.getAdsSetting()
                                .getText_translator_native_ad().getShow()) {

                    digitalactivitydigital.getBinding().crdADContainer.setVisibility(View.VISIBLE);
                }

                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    // Only the first entry of the results list is put into the input field.
                    ArrayList list = data != null ? data.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    if (list != null) {
                        digitalactivitydigital.getBinding().etInputText.setText((CharSequence) list.get(0));
                    }
                }

                return;
            }
        }
    }
}
