package databinding;

import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

public final class HistoryBinding {
    public final ConstraintLayout root;
    public final ImageView fab;
    public final ConstraintLayout emptyView;
    public final CardView crdADContainer;
    public final ImageView headerImage;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public HistoryBinding(ConstraintLayout root, ImageView fab, ConstraintLayout emptyView, CardView crdADContainer, ImageView headerImage, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.root = root;
        this.fab = fab;
        this.emptyView = emptyView;
        this.crdADContainer = crdADContainer;
        this.headerImage = headerImage;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
