/*
 * Holds four deferred actions for the translation screen, picked by mode when invoke runs. Mode 0
 * inflates the screen's layout and builds its view binding, requiring every listed child view;
 * mode 1 closes the activity; mode 2 reveals the ad card when the ads settings allow the text
 * translator native ad and always asks for voice permission by toast; any other mode hides the ad
 * card. Modes 2 and up work through the activity's getBinding() rather than inflating anything.
 */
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

import databinding.TranslationBinding;
import app.res.LayoutIds;
import app.res.ViewIds;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TranslationScreenAction extends Lambda implements Function0 {

    /**
     * Chooses the action in invoke: 0 binding, 1 finish, 2 permission toast with ad card, anything
     * else hides the ad card.
     */
    public final int mode;
    public final DigiTranslationActivityDigital activity;

    public TranslationScreenAction(DigiTranslationActivityDigital activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(mode) {
            case 0: {
                // Inflated with no parent and attachToRoot false, so each call builds a fresh
                // detached tree; nothing here caches the result.
                View view = activity.getLayoutInflater().inflate(LayoutIds.activitydigitranslation, null, false);
                // Every required child view is looked up; the first missing one is reported by its id
                int id = ViewIds.btnDelete;
                // btnDelete is the first required view; if it is missing, the nested checks are
                // skipped entirely and the error names it.
                ImageView btnDelete = view.findViewById(id);
                if (btnDelete != null) {
                    id = ViewIds.clButtonContainer;
                    // Some views, like this container, are only checked for presence and not kept,
                    // since the binding constructor call takes no argument for them; a missing one
                    // still makes mode 0 fail.
                    if (view.findViewById(id) != null) {
                        id = ViewIds.clButtonContainerBottom;
                        if (view.findViewById(id) != null) {
                            id = ViewIds.clInputConatiner;
                            if (view.findViewById(id) != null) {
                                id = ViewIds.clLanguageLayout;
                                // The checks run in a fixed order, so if both this view and a
                                // later one are absent, only this one is named in the error.
                                if (view.findViewById(id) != null) {
                                    id = ViewIds.clMicButton;
                                    // Views kept for the binding are held in typed locals so they
                                    // can be passed to the constructor once all checks pass.
                                    ConstraintLayout clMicButton = view.findViewById(id);
                                    if (clMicButton != null) {
                                        id = ViewIds.clSpeakButton;
                                        ConstraintLayout clSpeakButton = view.findViewById(id);
                                        if (clSpeakButton != null) {
                                            id = ViewIds.clSwapButton;
                                            // clSwapButton is looked up as an ImageView though the
                                            // other cl-prefixed views here are ConstraintLayouts;
                                            // each variable's type is what the binding receives.
                                            ImageView clSwapButton = view.findViewById(id);
                                            if (clSwapButton != null) {
                                                id = ViewIds.clSwapButtonCrd;
                                                ConstraintLayout clSwapButtonCrd = view.findViewById(id);
                                                if (clSwapButtonCrd != null) {
                                                    // Modes 2 and above change the visibility of a
                                                    // binding field of the same name, crdADContainer.
                                                    id = ViewIds.crdADContainer;
                                                    CardView crdADContainer = view.findViewById(id);
                                                    if (crdADContainer != null) {
                                                        id = ViewIds.crdTranslationButton;
                                                        Button crdTranslationButton = view.findViewById(id);
                                                        if (crdTranslationButton != null) {
                                                            id = ViewIds.etInputText;
                                                            // Each lookup is assigned to the type the binding
                                                            // expects; findViewById infers the type from the
                                                            // variable, so a view of another class in the layout
                                                            // throws ClassCastException rather than reaching the
                                                            // error below.
                                                            EditText etInputText = view.findViewById(id);
                                                            if (etInputText != null) {
                                                                id = ViewIds.imgClearButton;
                                                                ImageView imgClearButton = view.findViewById(id);
                                                                if (imgClearButton != null) {
                                                                    id = ViewIds.imgOutputCopyButton;
                                                                    ImageView imgOutputCopyButton = view.findViewById(id);
                                                                    if (imgOutputCopyButton != null) {
                                                                        id = ViewIds.imgOutputFavButton;
                                                                        ImageView imgOutputFavButton = view.findViewById(id);
                                                                        if (imgOutputFavButton != null) {
                                                                            id = ViewIds.imgOutputShareButton;
                                                                            ImageView imgOutputShareButton = view.findViewById(id);
                                                                            if (imgOutputShareButton != null) {
                                                                                id = ViewIds.imgOutputSpeakButton;
                                                                                ImageView imgOutputSpeakButton = view.findViewById(id);
                                                                                if (imgOutputSpeakButton != null) {
                                                                                    id = ViewIds.outputContainer;
                                                                                    ConstraintLayout outputContainer = view.findViewById(id);
                                                                                    if (outputContainer != null) {
                                                                                        // The chain is nested rather than early-returning,
                                                                                        // so the single throw after it serves every missing
                                                                                        // view.
                                                                                        id = ViewIds.progressBar;
                                                                                        ProgressBar progressBar = view.findViewById(id);
                                                                                        if (progressBar != null) {
                                                                                            id = ViewIds.toolbar;
                                                                                            Toolbar toolbar = view.findViewById(id);
                                                                                            if (toolbar != null) {
                                                                                                // tvAdloading, like tvInputLanguage and
                                                                                                // tvOutputLanguage after it, is only tested for
                                                                                                // presence; the label views kept are their Text
                                                                                                // counterparts.
                                                                                                id = ViewIds.tvAdloading;
                                                                                                if (view.findViewById(id) != null) {
                                                                                                    id = ViewIds.tvInputLanguage;
                                                                                                    if (view.findViewById(id) != null) {
                                                                                                        id = ViewIds.tvInputLanguageText;
                                                                                                        TextView tvInputLanguageText = view.findViewById(id);
                                                                                                        if (tvInputLanguageText != null) {
                                                                                                            id = ViewIds.tvOutputLanguage;
                                                                                                            if (view.findViewById(id) != null) {
                                                                                                                id = ViewIds.tvOutputLanguageText;
                                                                                                                TextView tvOutputLanguageText = view.findViewById(id);
                                                                                                                if (tvOutputLanguageText != null) {
                                                                                                                    // tvOutputText is the last check; only when it too
                                                                                                                    // is found does the method return a binding.
                                                                                                                    id = ViewIds.tvOutputText;
                                                                                                                    TextView tvOutputText = view.findViewById(id);
                                                                                                                    if (tvOutputText != null) {
                                                                                                                        // The root is cast to ConstraintLayout, so the
                                                                                                                        // layout's top element must be one; the remaining
                                                                                                                        // arguments must follow the constructor's order,
                                                                                                                        // since several share a type and a swap would still
                                                                                                                        // compile.
                                                                                                                        return new TranslationBinding((ConstraintLayout) view,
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
                // Example: if every view up to clSwapButton exists but clSwapButton is missing, id
                // still equals ViewIds.clSwapButton and the message ends with that view's full
                // resource name. getResourceName throws Resources.NotFoundException for an id with
                // no resource entry.
                String resourceName = view.getResources().getResourceName(id);
                // Throwing keeps the binding from ever holding a null view; the caller gets no
                // partial result.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                // Closes the translation activity and returns Unit, the value every mode except 0
                // returns.
                this.activity.finish();
                return Unit.INSTANCE;
            }
            case 2: {
                // Follows the translator's repository to the ads settings; a null at any step
                // throws NullPointerException before the toast.
                if (
                        activity.
                                getTranslator().
                                repository.
                                getAdsSetting().
                                getText_translator_native_ad().
                                getShow()) {

                    // The card is only made visible here, never hidden, so if show is false it
                    // keeps whatever visibility it had.
                    activity.getBinding().crdADContainer.setVisibility(View.VISIBLE);
                }

                // Shown whether or not the ad card was revealed.
                Toast.makeText(activity, "Please Allow Voice Permission.", Toast.LENGTH_SHORT).show();

                return Unit.INSTANCE;
            }
            default: {
                // Any mode other than 0, 1 or 2, negatives included, hides the ad card with GONE,
                // which also frees its layout space, unlike INVISIBLE.
                this.activity.getBinding().crdADContainer.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
        }
    }
}
