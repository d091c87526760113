/*
 * Stores the main screen's views as passed in: an auto-scrolling pager, two ad card containers, a
 * RecyclerView of buttons and the toolbar. The fields are final, so the set of views is fixed for
 * the binding's life.
 */
package databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.branorex.keyboard.newvoicetyping.autoScrool.DigiAutoScrollCircularPagerView;

public final class MainBinding {
    public final ConstraintLayout root;
    public final DigiAutoScrollCircularPagerView autoScrollContainer;
    public final CardView crdADContainer;
    public final CardView crdBannerADContainer;
    public final RecyclerView rvButtonRecyclerView;
    public final Toolbar toolbar;

    /**
     * Arguments must come in this order; crdADContainer and crdBannerADContainer are both CardView
     * and sit side by side, so swapping them still compiles but binds the wrong card.
     */
    public MainBinding(ConstraintLayout root, DigiAutoScrollCircularPagerView autoScrollContainer, CardView crdADContainer, CardView crdBannerADContainer, RecyclerView rvButtonRecyclerView, Toolbar toolbar) {
        this.root = root;
        this.autoScrollContainer = autoScrollContainer;
        this.crdADContainer = crdADContainer;
        this.crdBannerADContainer = crdBannerADContainer;
        this.rvButtonRecyclerView = rvButtonRecyclerView;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
