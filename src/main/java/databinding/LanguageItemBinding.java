/*
 * Stores the views of one language row as given to the constructor: the outer layout, the row
 * layout, an icon for the selected state and the name text; getRoot returns the outer layout.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LanguageItemBinding {
    public final LinearLayout root;
    public final LinearLayout row;
    public final ImageView selectedIcon;
    public final TextView name;

    public LanguageItemBinding(LinearLayout root, LinearLayout row, ImageView selectedIcon, TextView name) {
        this.root = root;
        this.row = row;
        this.selectedIcon = selectedIcon;
        this.name = name;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
