/*
 * Holds one card item's views: an outer card, an inner card around an icon, and a title. Each is
 * set once by the constructor, and getRoot returns the ConstraintLayout root.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonItemViewBinding {
    public final ConstraintLayout root;
    public final CardView card;
    public final CardView iconCard;
    public final ImageView icon;
    public final TextView title;

    public ButtonItemViewBinding(ConstraintLayout root, CardView card, CardView iconCard, ImageView icon, TextView title) {
        this.root = root;
        this.card = card;
        this.iconCard = iconCard;
        this.icon = icon;
        this.title = title;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
