/*
 * Holds the translation screen's twenty views, passed in by the caller: the input EditText with
 * its language label and clear button, the output container with its text, language label and
 * copy, favourite, share and speak buttons, plus mic, speak and swap controls, a translate button,
 * a progress bar, an ad card and the toolbar.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TranslationBinding {
    public final ConstraintLayout root;
    public final ImageView btnDelete;
    public final ConstraintLayout clMicButton;
    public final ConstraintLayout clSpeakButton;
    /**
     * clSwapButton is an ImageView while clSwapButtonCrd is the ConstraintLayout; the prefixes do
     * not tell the types apart.
     */
    public final ImageView clSwapButton;
    public final ConstraintLayout clSwapButtonCrd;
    public final CardView crdADContainer;
    /**
     * crdTranslationButton is a Button, not a CardView.
     */
    public final Button crdTranslationButton;
    public final EditText etInputText;
    public final ImageView imgClearButton;
    public final ImageView imgOutputCopyButton;
    public final ImageView imgOutputFavButton;
    public final ImageView imgOutputShareButton;
    public final ImageView imgOutputSpeakButton;
    public final ConstraintLayout outputContainer;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final TextView tvInputLanguageText;
    public final TextView tvOutputLanguageText;
    public final TextView tvOutputText;

    /**
     * Twenty parameters, many of the same type (six ImageView, four ConstraintLayout, three
     * TextView), so an argument placed in the wrong slot still compiles and only shows up as the
     * wrong view reacting.
     */
    public TranslationBinding(ConstraintLayout root, ImageView btnDelete, ConstraintLayout clMicButton, ConstraintLayout clSpeakButton, ImageView clSwapButton, ConstraintLayout clSwapButtonCrd, CardView crdADContainer, Button crdTranslationButton, EditText etInputText, ImageView imgClearButton, ImageView imgOutputCopyButton, ImageView imgOutputFavButton, ImageView imgOutputShareButton, ImageView imgOutputSpeakButton, ConstraintLayout outputContainer, ProgressBar progressBar, Toolbar toolbar, TextView tvInputLanguageText, TextView tvOutputLanguageText, TextView tvOutputText) {
        this.root = root;
        this.btnDelete = btnDelete;
        this.clMicButton = clMicButton;
        this.clSpeakButton = clSpeakButton;
        this.clSwapButton = clSwapButton;
        this.clSwapButtonCrd = clSwapButtonCrd;
        this.crdADContainer = crdADContainer;
        this.crdTranslationButton = crdTranslationButton;
        this.etInputText = etInputText;
        this.imgClearButton = imgClearButton;
        this.imgOutputCopyButton = imgOutputCopyButton;
        this.imgOutputFavButton = imgOutputFavButton;
        this.imgOutputShareButton = imgOutputShareButton;
        this.imgOutputSpeakButton = imgOutputSpeakButton;
        this.outputContainer = outputContainer;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvInputLanguageText = tvInputLanguageText;
        this.tvOutputLanguageText = tvOutputLanguageText;
        this.tvOutputText = tvOutputText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
