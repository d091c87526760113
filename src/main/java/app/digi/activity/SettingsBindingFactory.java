/*
 * Builds or updates the settings screen's view binding, and the constructor's int chooses the job.
 * Kind 0 inflates the settings layout, looks up each required child in a fixed order and wraps the
 * root and twelve of the children in a SettingBinding. A single missing child ends the build with
 * a NullPointerException that names it. Any other kind hides the ad card on the activity's
 * existing binding and returns kotlin.Unit.INSTANCE.
 */
package app.digi.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.LayoutIds;
import app.res.ViewIds;
import databinding.SettingBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSettingActivityDigital;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 0 is passed to Lambda because invoke takes no arguments; the result type differs by kind,
 * so callers must cast it.
 */
public final class SettingsBindingFactory extends Lambda implements Function0 {

    /**
     * 0 builds the binding; every other value hides crdADContainer.
     */
    public final int kind;
    /**
     * Kind 0 only uses its layout inflater, while other kinds call getBinding, so the activity's
     * binding must already exist for them.
     */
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
                // Inflating with a null parent and attachToRoot false returns the layout's own
                // root, detached and without parent layout params; the caller must attach it, for
                // example as the content view.
                View view = activity.getLayoutInflater().inflate(LayoutIds.activitydigisetting, null, false);
                // viewId always holds the id checked last, so the exception names the first view that
                // is missing.
                int viewId = ViewIds.autocompletionCheckbox;
                // Switches and layouts are kept for the binding, while the plain icons and texts
                // are only checked for existence.
                MaterialSwitch autocompletionCheckbox = view.findViewById(viewId);
                if (autocompletionCheckbox != null) {
                    viewId = ViewIds.autocompletion_icon;
                    // The icon is not stored, but its absence still fails the build.
                    if (view.findViewById(viewId) != null) {
                        viewId = ViewIds.autocompletionLayout;
                        ConstraintLayout autocompletionLayout = view.findViewById(viewId);
                        // The layout is assigned as a ConstraintLayout, so a different view type
                        // at this id fails with ClassCastException.
                        if (autocompletionLayout != null) {
                            viewId = ViewIds.autocompletion_text;
                            if (view.findViewById(viewId) != null) {
                                // crdADContainer is stored, and it is the field that the other
                                // kinds set to GONE on the activity's binding.
                                viewId = ViewIds.crdADContainer;
                                CardView crdADContainer = view.findViewById(viewId);
                                if (crdADContainer != null) {
                                    // From here through key_digipreviewdigitext, six text ids are
                                    // required but none is stored in the binding.
                                    viewId = ViewIds.dis_autocompletion_text;
                                    if (view.findViewById(viewId) != null) {
                                        viewId = ViewIds.dis_key_digipreviewdigitext;
                                        if (view.findViewById(viewId) != null) {
                                            viewId = ViewIds.dis_prediction_text;
                                            if (view.findViewById(viewId) != null) {
                                                viewId = ViewIds.dis_sound_text;
                                                if (view.findViewById(viewId) != null) {
                                                    viewId = ViewIds.dis_vibrator_text;
                                                    if (view.findViewById(viewId) != null) {
                                                        viewId = ViewIds.key_digipreviewdigitext;
                                                        if (view.findViewById(viewId) != null) {
                                                            // The key preview switch and layout are kept; the
                                                            // icon between them is only checked.
                                                            viewId = ViewIds.keyPreviewCheckbox;
                                                            MaterialSwitch keyPreviewCheckbox = view.findViewById(viewId);
                                                            if (keyPreviewCheckbox != null) {
                                                                viewId = ViewIds.key_preview_icon;
                                                                if (view.findViewById(viewId) != null) {
                                                                    viewId = ViewIds.keyPreviewLayout;
                                                                    ConstraintLayout keyPreviewLayout = view.findViewById(viewId);
                                                                    if (keyPreviewLayout != null) {
                                                                        // mainsound_text is checked here, ahead of the
                                                                        // prediction group, though the sound switch comes
                                                                        // later; reordering changes which id an error names
                                                                        // when several are missing.
                                                                        viewId = ViewIds.mainsound_text;
                                                                        if (view.findViewById(viewId) != null) {
                                                                            // Prediction follows the same pattern: the switch is
                                                                            // kept, the icon checked, the layout kept and the
                                                                            // text checked.
                                                                            viewId = ViewIds.predictionCheckbox;
                                                                            MaterialSwitch predictionCheckbox = view.findViewById(viewId);
                                                                            if (predictionCheckbox != null) {
                                                                                viewId = ViewIds.prediction_icon;
                                                                                if (view.findViewById(viewId) != null) {
                                                                                    viewId = ViewIds.predictionLayout;
                                                                                    ConstraintLayout predictionLayout = view.findViewById(viewId);
                                                                                    if (predictionLayout != null) {
                                                                                        viewId = ViewIds.prediction_text;
                                                                                        if (view.findViewById(viewId) != null) {
                                                                                            // The sound group keeps its switch and layout, and
                                                                                            // unlike the other groups checks its icon after the
                                                                                            // layout.
                                                                                            viewId = ViewIds.soundCheckbox;
                                                                                            MaterialSwitch soundCheckbox = view.findViewById(viewId);
                                                                                            if (soundCheckbox != null) {
                                                                                                viewId = ViewIds.soundLayout;
                                                                                                ConstraintLayout soundLayout = view.findViewById(viewId);
                                                                                                if (soundLayout != null) {
                                                                                                    viewId = ViewIds.sound_onKey_icon;
                                                                                                    if (view.findViewById(viewId) != null) {
                                                                                                        viewId = ViewIds.toolbar;
                                                                                                        // The toolbar is assigned as an androidx Toolbar, so
                                                                                                        // a view of another type at this id fails with
                                                                                                        // ClassCastException.
                                                                                                        Toolbar toolbar = view.findViewById(viewId);
                                                                                                        if (toolbar != null) {
                                                                                                            // tvLoadingAdLabel must exist, though the binding
                                                                                                            // holds no reference to it.
                                                                                                            viewId = ViewIds.tvLoadingAdLabel;
                                                                                                            if (view.findViewById(viewId) != null) {
                                                                                                                // Vibrate group: the switch is kept, the icon
                                                                                                                // checked, the layout kept and the text checked.
                                                                                                                viewId = ViewIds.vibrateCheckbox;
                                                                                                                MaterialSwitch vibrateCheckbox = view.findViewById(viewId);
                                                                                                                if (vibrateCheckbox != null) {
                                                                                                                    viewId = ViewIds.vibrate_icon;
                                                                                                                    if (view.findViewById(viewId) != null) {
                                                                                                                        viewId = ViewIds.vibrateLayout;
                                                                                                                        ConstraintLayout vibrateLayout = view.findViewById(viewId);
                                                                                                                        if (vibrateLayout != null) {
                                                                                                                            viewId = ViewIds.vibrate_text;
                                                                                                                            if (view.findViewById(viewId) != null) {
                                                                                                                                // view1 to view5 are the last required ids and are
                                                                                                                                // only checked.
                                                                                                                                viewId = ViewIds.view1;
                                                                                                                                if (view.findViewById(viewId) != null) {
                                                                                                                                    viewId = ViewIds.view2;
                                                                                                                                    if (view.findViewById(viewId) != null) {
                                                                                                                                        viewId = ViewIds.view3;
                                                                                                                                        if (view.findViewById(viewId) != null) {
                                                                                                                                            viewId = ViewIds.view4;
                                                                                                                                            if (view.findViewById(viewId) != null) {
                                                                                                                                                viewId = ViewIds.view5;
                                                                                                                                                if (view.findViewById(viewId) != null) {
                                                                                                                                                    // Reached only when every lookup succeeded. The root
                                                                                                                                                    // is cast to ConstraintLayout, so a layout with
                                                                                                                                                    // another root type throws ClassCastException. The
                                                                                                                                                    // arguments follow the SettingBinding constructor's
                                                                                                                                                    // order, so swapping two arguments of the same type
                                                                                                                                                    // would compile but bind the wrong views.
                                                                                                                                                    return new SettingBinding((ConstraintLayout) view, autocompletionCheckbox, autocompletionLayout, crdADContainer, keyPreviewCheckbox, keyPreviewLayout, predictionCheckbox, predictionLayout, soundCheckbox, soundLayout, toolbar, vibrateCheckbox, vibrateLayout);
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
                // Any failed lookup falls through to here. getResourceName renders the id in
                // package:type/entry form, and an id unknown to the resources would make this call
                // throw Resources.NotFoundException instead.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
            default:
                // Runs for any non-zero kind and works through getBinding, so the activity's
                // binding must already be available.
                activity.getBinding().crdADContainer.setVisibility(View.GONE);
                // The Unit result only satisfies Function0's need for an object.
                return Unit.INSTANCE;
        }
    }
}
