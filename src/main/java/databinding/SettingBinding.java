/*
 * Holds the settings screen's views: for each of five options (autocompletion, key preview,
 * prediction, sound, vibrate) a MaterialSwitch and the ConstraintLayout around it, plus an ad card
 * and the toolbar. The caller finds every view and passes it in.
 */
package databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class SettingBinding {
    public final ConstraintLayout root;
    /**
     * The fields named Checkbox are all MaterialSwitch views.
     */
    public final MaterialSwitch autocompletionCheckbox;
    public final ConstraintLayout autocompletionLayout;
    public final CardView crdADContainer;
    public final MaterialSwitch keyPreviewCheckbox;
    public final ConstraintLayout keyPreviewLayout;
    public final MaterialSwitch predictionCheckbox;
    public final ConstraintLayout predictionLayout;
    public final MaterialSwitch soundCheckbox;
    public final ConstraintLayout soundLayout;
    public final Toolbar toolbar;
    public final MaterialSwitch vibrateCheckbox;
    public final ConstraintLayout vibrateLayout;

    /**
     * Parameters follow the fields in alphabetical order, with crdADContainer and toolbar placed
     * by name among the switch and layout pairs; with so many neighbours of the same type, a
     * swapped pair still compiles, so the order must match exactly.
     */
    public SettingBinding(ConstraintLayout root, MaterialSwitch autocompletionCheckbox, ConstraintLayout autocompletionLayout, CardView crdADContainer, MaterialSwitch keyPreviewCheckbox, ConstraintLayout keyPreviewLayout, MaterialSwitch predictionCheckbox, ConstraintLayout predictionLayout, MaterialSwitch soundCheckbox, ConstraintLayout soundLayout, Toolbar toolbar, MaterialSwitch vibrateCheckbox, ConstraintLayout vibrateLayout) {
        this.root = root;
        this.autocompletionCheckbox = autocompletionCheckbox;
        this.autocompletionLayout = autocompletionLayout;
        this.crdADContainer = crdADContainer;
        this.keyPreviewCheckbox = keyPreviewCheckbox;
        this.keyPreviewLayout = keyPreviewLayout;
        this.predictionCheckbox = predictionCheckbox;
        this.predictionLayout = predictionLayout;
        this.soundCheckbox = soundCheckbox;
        this.soundLayout = soundLayout;
        this.toolbar = toolbar;
        this.vibrateCheckbox = vibrateCheckbox;
        this.vibrateLayout = vibrateLayout;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
