/*
 * Stores the theme screen's root layout, ad card, RecyclerView and toolbar exactly as passed to
 * the constructor; getRoot returns the root.
 */
package databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ThemeBinding {
    public final ConstraintLayout root;
    public final CardView crdADContainer;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public ThemeBinding(ConstraintLayout root, CardView crdADContainer, RecyclerView recyclerView, Toolbar toolbar) {
        this.root = root;
        this.crdADContainer = crdADContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
