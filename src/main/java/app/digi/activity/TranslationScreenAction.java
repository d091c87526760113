package app.digi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import K2.C_2;
import databinding.ActivitydigitranslationBinding;
import app.res.LayoutIds;
import app.res.ViewIds;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital;

/**
 * Mode 0 inflates the translation layout and returns its binding. Mode 1 finishes the activity,
 * mode 2 reports a missing voice permission, and any other mode hides the ad card.
 */
public final class TranslationScreenAction extends B6.i_2 implements A6.a_2 {

    public final int mode;
    public final DigiTranslationActivityDigital activity;

    public TranslationScreenAction(DigiTranslationActivityDigital digitalactivitydigital, int i) {
        super(0);
        this.mode = i;
        this.activity = digitalactivitydigital;
    }

    @Override
    public final Object invoke() {
        switch(mode) {
            case 0: {
                DigiTranslationActivityDigital digitalactivitydigital1 = this.activity;
                // The view is inflated with no parent and without attaching. The returned root is
                // later cast to ConstraintLayout, so the layout's root must be one.
                View view = digitalactivitydigital1.getLayoutInflater().inflate(LayoutIds.activitydigitranslation, null, false);
                // Every required child view is looked up; the first missing one is reported by its id
                int id = ViewIds.btnDelete;
                ImageView btnDelete = (ImageView) C_2.a(view, id);
                if (btnDelete != null) {
                    id = ViewIds.clButtonContainer;
                    // Some views are only checked for presence and are not kept in the binding.
                    // They must still exist in the layout, or inflation throws.
                    if ((ConstraintLayout) C_2.a(view, id) != null) {
                        id = ViewIds.clButtonContainerBottom;
                        if ((ConstraintLayout) C_2.a(view, id) != null) {
                            id = ViewIds.clInputConatiner;
                            if ((ConstraintLayout) C_2.a(view, id) != null) {
                                id = ViewIds.clLanguageLayout;
                                if ((ConstraintLayout) C_2.a(view, id) != null) {
                                    id = ViewIds.clMicButton;
                                    ConstraintLayout clMicButton = (ConstraintLayout) C_2.a(view, id);
                                    if (clMicButton != null) {
                                        id = ViewIds.clSpeakButton;
                                        ConstraintLayout clSpeakButton = (ConstraintLayout) C_2.a(view, id);
                                        if (clSpeakButton != null) {
                                            id = ViewIds.clSwapButton;
                                            // clSwapButton is looked up as an ImageView despite
                                            // its prefix. Each cast must match the view type in
                                            // the layout.
                                            ImageView clSwapButton = (ImageView) C_2.a(view, id);
                                            if (clSwapButton != null) {
                                                id = ViewIds.clSwapButtonCrd;
                                                ConstraintLayout clSwapButtonCrd = (ConstraintLayout) C_2.a(view, id);
                                                if (clSwapButtonCrd != null) {
                                                    id = ViewIds.crdADContainer;
                                                    CardView crdADContainer = (CardView) C_2.a(view, id);
                                                    if (crdADContainer != null) {
                                                        id = ViewIds.crdTranslationButton;
                                                        // crdTranslationButton is a Button, not a card.
                                                        Button crdTranslationButton = (Button) C_2.a(view, id);
                                                        if (crdTranslationButton != null) {
                                                            id = ViewIds.etInputText;
                                                            EditText etInputText = (EditText) C_2.a(view, id);
                                                            if (etInputText != null) {
                                                                id = ViewIds.imgClearButton;
                                                                ImageView imgClearButton = (ImageView) C_2.a(view, id);
                                                                if (imgClearButton != null) {
                                                                    id = ViewIds.imgOutputCopyButton;
                                                                    ImageView imgOutputCopyButton = (ImageView) C_2.a(view, id);
                                                                    if (imgOutputCopyButton != null) {
                                                                        id = ViewIds.imgOutputFavButton;
                                                                        ImageView imgOutputFavButton = (ImageView) C_2.a(view, id);
                                                                        if (imgOutputFavButton != null) {
                                                                            id = ViewIds.imgOutputShareButton;
                                                                            ImageView imgOutputShareButton = (ImageView) C_2.a(view, id);
                                                                            if (imgOutputShareButton != null) {
                                                                                id = ViewIds.imgOutputSpeakButton;
                                                                                ImageView imgOutputSpeakButton = (ImageView) C_2.a(view, id);
                                                                                if (imgOutputSpeakButton != null) {
                                                                                    id = ViewIds.outputContainer;
                                                                                    ConstraintLayout outputContainer = (ConstraintLayout) C_2.a(view, id);
                                                                                    if (outputContainer != null) {
                                                                                        id = ViewIds.progressBar;
                                                                                        ProgressBar progressBar = (ProgressBar) C_2.a(view, id);
                                                                                        if (progressBar != null) {
                                                                                            id = ViewIds.toolbar;
                                                                                            Toolbar toolbar = (Toolbar) C_2.a(view, id);
                                                                                            if (toolbar != null) {
                                                                                                id = ViewIds.tvAdloading;
                                                                                                if ((TextView) C_2.a(view, id) != null) {
                                                                                                    id = ViewIds.tvInputLanguage;
                                                                                                    // tvInputLanguage is a ConstraintLayout. Only its
                                                                                                    // child text view is kept.
                                                                                                    if ((ConstraintLayout) C_2.a(view, id) != null) {
                                                                                                        id = ViewIds.tvInputLanguageText;
                                                                                                        TextView tvInputLanguageText = (TextView) C_2.a(view, id);
                                                                                                        if (tvInputLanguageText != null) {
                                                                                                            id = ViewIds.tvOutputLanguage;
                                                                                                            if ((ConstraintLayout) C_2.a(view, id) != null) {
                                                                                                                id = ViewIds.tvOutputLanguageText;
                                                                                                                TextView tvOutputLanguageText = (TextView) C_2.a(view, id);
                                                                                                                if (tvOutputLanguageText != null) {
                                                                                                                    id = ViewIds.tvOutputText;
                                                                                                                    TextView tvOutputText = (TextView) C_2.a(view, id);
                                                                                                                    if (tvOutputText != null) {
                                                                                                                        // Arguments are the root followed by 19 views, in
                                                                                                                        // the order the binding constructor expects.
                                                                                                                        // Reordering same-typed views would silently swap
                                                                                                                        // them.
                                                                                                                        return new ActivitydigitranslationBinding((ConstraintLayout) view,
                                                                                                                                btnDelete, clMicButton, clSpeakButton, clSwapButton,
                                                                                                                                clSwapButtonCrd, crdADContainer, crdTranslationButton,
                                                                                                                                etInputText, imgClearButton, imgOutputCopyButton,
                                                                                                                                imgOutputFavButton, imgOutputShareButton,
                                                                                                                                imgOutputSpeakButton, outputContainer, progressBar,
                                                                                                                                toolbar, tvInputLanguageText, tvOutputLanguageText,
                                                                                                                                tvOutputText);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This point is reached only after a lookup has failed. The message names the
                // resource, ending for example in "id/etInputText".
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                this.activity.finish();
                return n6.l_2.a;
            }
            case 2: {
                DigiTranslationActivityDigital digitalactivitydigital1 = this.activity;
                // The ad card is shown only when the ads setting allows. Otherwise its visibility
                // is left as it was.
                if (
                        digitalactivitydigital1.
                                getTranslator().
                                preferences.
                                getAdsSetting().
                                getText_translator_native_ad().
                                getShow()) {

                    digitalactivitydigital1.getBinding().crdADContainer.setVisibility(View.VISIBLE);
                }

                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(digitalactivitydigital1, "Please Allow Voice Permission.", 0).show();

                return n6.l_2.a;
            }
            default: {
                // GONE also frees the card's layout space, unlike INVISIBLE.
                this.activity.getBinding().crdADContainer.setVisibility(View.GONE);
                return n6.l_2.a;
            }
        }
    }
}
