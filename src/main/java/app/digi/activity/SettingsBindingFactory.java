package app.digi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.LayoutIds;
import app.res.ViewIds;
import databinding.SettingBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSettingActivityDigital;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * kind 0 builds the settings screen binding; any other kind hides the ad card.
 */
public final class SettingsBindingFactory extends Lambda implements Function0 {

    public final int kind;
    public final DigiSettingActivityDigital activity;

    public SettingsBindingFactory(DigiSettingActivityDigital activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        DigiSettingActivityDigital activity = this.activity;
        switch (kind) {
            case 0:
                // Inflated without a parent, so the root is not attached here; the binding's owner
                // attaches it.
                View inflate = activity.getLayoutInflater().inflate(LayoutIds.activitydigisetting, null, false);
                // i always holds the id checked last, so the exception names the first view that
                // is missing.
                int i = ViewIds.autocompletionCheckbox;
                // Views kept in the binding are stored, and a null lookup result ends the chain.
                MaterialSwitch meterialData12 = (MaterialSwitch) inflate.findViewById(i);
                if (meterialData12 != null) {
                    i = ViewIds.autocompletion_icon;
                    // Icons, texts and view1 to view5 are not kept, yet each must still exist or
                    // inflation fails.
                    if (((ImageView) inflate.findViewById(i)) != null) {
                        i = ViewIds.autocompletionLayout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate.findViewById(i);
                        if (constraintLayout != null) {
                            i = ViewIds.autocompletion_text;
                            if (((TextView) inflate.findViewById(i)) != null) {
                                // The ad card is kept so the default branch can hide it later.
                                i = ViewIds.crdADContainer;
                                CardView crdADContainer = (CardView) inflate.findViewById(i);
                                if (crdADContainer != null) {
                                    i = ViewIds.dis_autocompletion_text;
                                    if (((TextView) inflate.findViewById(i)) != null) {
                                        i = ViewIds.dis_key_digipreviewdigitext;
                                        if (((TextView) inflate.findViewById(i)) != null) {
                                            i = ViewIds.dis_prediction_text;
                                            if (((TextView) inflate.findViewById(i)) != null) {
                                                i = ViewIds.dis_sound_text;
                                                if (((TextView) inflate.findViewById(i)) != null) {
                                                    i = ViewIds.dis_vibrator_text;
                                                    if (((TextView) inflate.findViewById(i)) != null) {
                                                        i = ViewIds.key_digipreviewdigitext;
                                                        if (((TextView) inflate.findViewById(i)) != null) {
                                                            i = ViewIds.keyPreviewCheckbox;
                                                            MaterialSwitch meterialData1 = (MaterialSwitch) inflate.findViewById(i);
                                                            if (meterialData1 != null) {
                                                                i = ViewIds.key_preview_icon;
                                                                if (((ImageView) inflate.findViewById(i)) != null) {
                                                                    i = ViewIds.keyPreviewLayout;
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate.findViewById(i);
                                                                    if (constraintLayout2 != null) {
                                                                        i = ViewIds.mainsound_text;
                                                                        if (((TextView) inflate.findViewById(i)) != null) {
                                                                            i = ViewIds.predictionCheckbox;
                                                                            MaterialSwitch meterialData13 = (MaterialSwitch) inflate.findViewById(i);
                                                                            if (meterialData13 != null) {
                                                                                i = ViewIds.prediction_icon;
                                                                                if (((ImageView) inflate.findViewById(i)) != null) {
                                                                                    i = ViewIds.predictionLayout;
                                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate.findViewById(i);
                                                                                    if (constraintLayout3 != null) {
                                                                                        i = ViewIds.prediction_text;
                                                                                        if (((TextView) inflate.findViewById(i)) != null) {
                                                                                            i = ViewIds.soundCheckbox;
                                                                                            MaterialSwitch meterialData14 = (MaterialSwitch) inflate.findViewById(i);
                                                                                            if (meterialData14 != null) {
                                                                                                i = ViewIds.soundLayout;
                                                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate.findViewById(i);
                                                                                                if (constraintLayout4 != null) {
                                                                                                    i = ViewIds.sound_onKey_icon;
                                                                                                    if (((ImageView) inflate.findViewById(i)) != null) {
                                                                                                        // The toolbar is required even though nothing is
                                                                                                        // read from it here.
                                                                                                        i = ViewIds.toolbar;
                                                                                                        Toolbar toolbar = (Toolbar) inflate.findViewById(i);
                                                                                                        if (toolbar != null) {
                                                                                                            i = ViewIds.tvLoadingAdLabel;
                                                                                                            if (((MaterialTextView) inflate.findViewById(i)) != null) {
                                                                                                                i = ViewIds.vibrateCheckbox;
                                                                                                                MaterialSwitch meterialData15 = (MaterialSwitch) inflate.findViewById(i);
                                                                                                                if (meterialData15 != null) {
                                                                                                                    i = ViewIds.vibrate_icon;
                                                                                                                    if (((ImageView) inflate.findViewById(i)) != null) {
                                                                                                                        i = ViewIds.vibrateLayout;
                                                                                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) inflate.findViewById(i);
                                                                                                                        if (constraintLayout5 != null) {
                                                                                                                            i = ViewIds.vibrate_text;
                                                                                                                            if (((TextView) inflate.findViewById(i)) != null) {
                                                                                                                                i = ViewIds.view1;
                                                                                                                                if (inflate.findViewById(i) != null) {
                                                                                                                                    i = ViewIds.view2;
                                                                                                                                    if (inflate.findViewById(i) != null) {
                                                                                                                                        i = ViewIds.view3;
                                                                                                                                        if (inflate.findViewById(i) != null) {
                                                                                                                                            i = ViewIds.view4;
                                                                                                                                            if (inflate.findViewById(i) != null) {
                                                                                                                                                i = ViewIds.view5;
                                                                                                                                                if (inflate.findViewById(i) != null) {
                                                                                                                                                    // The layout root must be a ConstraintLayout, or
                                                                                                                                                    // this cast throws.
                                                                                                                                                    return new SettingBinding((ConstraintLayout) inflate, meterialData12, constraintLayout, crdADContainer, meterialData1, constraintLayout2, meterialData13, constraintLayout3, meterialData14, constraintLayout4, toolbar, meterialData15, constraintLayout5);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null, and always throws.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            default:
                int i2 = DigiSettingActivityDigital.DEFAULT_MODE;
                // 8 is View.GONE, so the card also takes no space in the layout.
                activity.getBinding().crdADContainer.setVisibility(8);
                return Unit.INSTANCE;
        }
    }
}
