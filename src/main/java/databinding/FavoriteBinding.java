/*
 * Holds a list screen's views: a root ConstraintLayout, a delete-all image, an empty-state layout
 * with its image, an ad card, a RecyclerView and a material toolbar. The constructor sets each one
 * once.
 */
package databinding;

import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

public final class FavoriteBinding {
    public final ConstraintLayout root;
    public final ImageView deleteAllButton;
    public final ConstraintLayout emptyView;
    public final CardView crdADContainer;
    public final ImageView emptyImage;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    /**
     * No lookups or null checks are done here; the caller passes views already found in the
     * inflated layout, and getRoot returns the root unchanged.
     */
    public FavoriteBinding(ConstraintLayout root, ImageView deleteAllButton, ConstraintLayout emptyView, CardView crdADContainer, ImageView emptyImage, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.root = root;
        this.deleteAllButton = deleteAllButton;
        this.emptyView = emptyView;
        this.crdADContainer = crdADContainer;
        this.emptyImage = emptyImage;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
