/*
 * Holds a root LinearLayout, a material toolbar, a RecyclerView list and a CardView. The
 * constructor stores each reference once, without looking anything up or checking for null, and
 * getRoot returns the root unchanged.
 */
package bindings;

import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

public final class LanguageBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final RecyclerView languageList;
    public final CardView crdADContainer;

    public LanguageBinding(LinearLayout root, MaterialToolbar toolbar, RecyclerView languageList, CardView crdADContainer) {
        this.root = root;
        this.toolbar = toolbar;
        this.languageList = languageList;
        this.crdADContainer = crdADContainer;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
