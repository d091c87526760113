/*
 * Unlike the other bindings, the fields are neither final nor set by a constructor, so each must
 * be assigned after creation; until then they are null and getRoot returns null.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ThemeItemBinding {
    public CardView card;
    public CardView root;
    public ConstraintLayout previewLayout;
    public TextView firstKey;
    public TextView secondKey;
    public TextView thirdKey;
    public TextView fourthKey;
    public TextView fifthKey;
    public TextView sixthKey;
    public TextView seventhKey;
    public ImageView selectedIcon;

    public CardView getRoot() {
        return root;
    }
}
