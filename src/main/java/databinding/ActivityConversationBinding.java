/*
 * Holds sixteen final view references of one layout: two mic image buttons, a swap button with its
 * container, two language labels, a RecyclerView, a counter, delete images, an empty-state layout
 * with its image, a long-press layout, an ad card and a toolbar. Nothing is inflated or looked up
 * here; the caller supplies views already found in the inflated tree.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The field types set what callers can use without casting. The language labels are
 * MaterialTextView, the counter is a plain TextView, and the toolbar is the AppCompat Toolbar.
 */
public final class ActivityConversationBinding {
    public final ConstraintLayout root;
    public final ImageView btnDelete;
    public final ImageView clLeftMicButton;
    public final ConstraintLayout clLongPressLayout;
    public final ConstraintLayout clNoConversation;
    public final ImageView clRightMicButton;
    public final ImageView clSwapButton;
    public final ConstraintLayout clSwapButtonCrd;
    public final CardView crdADContainer;
    public final ImageView imgNoConversation;
    public final ImageView ivDeleteAll;
    public final RecyclerView rcvConversation;
    public final Toolbar toolbar;
    public final TextView tvCount;
    public final MaterialTextView tvInputLanguageText;
    public final MaterialTextView tvOutputLanguageText;

    /**
     * Each argument is assigned to the field of the same name without a null check, so a view the
     * caller could not find stays null in its field.
     */
    public ActivityConversationBinding(ConstraintLayout root, ImageView btnDelete, ImageView clLeftMicButton, ConstraintLayout clLongPressLayout, ConstraintLayout clNoConversation, ImageView clRightMicButton, ImageView clSwapButton, ConstraintLayout clSwapButtonCrd, CardView crdADContainer, ImageView imgNoConversation, ImageView ivDeleteAll, RecyclerView rcvConversation, Toolbar toolbar, TextView tvCount, MaterialTextView tvInputLanguageText, MaterialTextView tvOutputLanguageText) {
        this.root = root;
        this.btnDelete = btnDelete;
        this.clLeftMicButton = clLeftMicButton;
        this.clLongPressLayout = clLongPressLayout;
        this.clNoConversation = clNoConversation;
        this.clRightMicButton = clRightMicButton;
        this.clSwapButton = clSwapButton;
        this.clSwapButtonCrd = clSwapButtonCrd;
        this.crdADContainer = crdADContainer;
        this.imgNoConversation = imgNoConversation;
        this.ivDeleteAll = ivDeleteAll;
        this.rcvConversation = rcvConversation;
        this.toolbar = toolbar;
        this.tvCount = tvCount;
        this.tvInputLanguageText = tvInputLanguageText;
        this.tvOutputLanguageText = tvOutputLanguageText;
    }

    /**
     * Returns the same root that was passed to the constructor; no view is created.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
