package app.digi.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityDigifavoriteBinding;
import app.res.LayoutIds;
import app.res.ViewIds;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiFavoriteActivityDigital;

/**
 * Lambdas of the favorites screen: 0 inflates and binds the layout, 1 closes the screen,
 * any other index hides the ad container.
 */
public final class FavoriteLayoutLambda extends B6.i_2 implements A6.a_2 {
    /**
     * Fixed at construction, so each instance always takes the same branch of invoke; every value
     * other than 0 and 1 hides the ad.
     */
    public final int index;
    public final DigiFavoriteActivityDigital activity;

    public FavoriteLayoutLambda(DigiFavoriteActivityDigital digiFavoriteActivityDigital, int i) {
        super(0);
        this.index = i;
        this.activity = digiFavoriteActivityDigital;
    }

    @Override
    public final Object invoke() {
        n6.l_2 unitValue = n6.l_2.a;
        final DigiFavoriteActivityDigital digiFavoriteActivityDigital = this.activity;
        switch (this.index) {
            case 0:
                // A null parent with false leaves the inflated root unattached and without parent
                // layout params.
                View viewInflate = digiFavoriteActivityDigital.getLayoutInflater().inflate(LayoutIds.activitydigifavorite, (ViewGroup) null, false);
                // i always holds the id being looked up, so the exception after the chain names
                // the first view that came back null.
                int i = ViewIds.btnDelete;
                ImageView imageView = (ImageView) K2.C_2.a(viewInflate, i);
                if (imageView != null) {
                    i = ViewIds.clNoFavrite;
                    ConstraintLayout constraintLayout = (ConstraintLayout) K2.C_2.a(viewInflate, i);
                    if (constraintLayout != null) {
                        i = ViewIds.crdADContainer;
                        CardView cardView = (CardView) K2.C_2.a(viewInflate, i);
                        if (cardView != null) {
                            i = ViewIds.imgNoFavorite;
                            ImageView noFavoriteImageView = (ImageView) K2.C_2.a(viewInflate, i);
                            if (noFavoriteImageView != null) {
                                i = ViewIds.rvFavourite;
                                RecyclerView recyclerView = (RecyclerView) K2.C_2.a(viewInflate, i);
                                if (recyclerView != null) {
                                    i = ViewIds.toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) K2.C_2.a(viewInflate, i);
                                    if (materialToolbar != null) {
                                        // tvAdloading must exist in the layout even though the
                                        // binding does not keep it.
                                        i = ViewIds.tvAdloading;
                                        if (((MaterialTextView) K2.C_2.a(viewInflate, i)) != null) {
                                            // The root cast requires the layout's top element to
                                            // be a ConstraintLayout.
                                            return new ActivityDigifavoriteBinding((ConstraintLayout) viewInflate, imageView, constraintLayout, cardView, noFavoriteImageView, recyclerView, materialToolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
            case 1:
                // finish() returns at once; the screen closes after this call has returned Unit.
                digiFavoriteActivityDigital.finish();
                break;
            default:
                int marker = DigiFavoriteActivityDigital.classMarker;
                // 8 is View.GONE, so the ad container also stops taking layout space.
                digiFavoriteActivityDigital.getBinding().crdADContainer.setVisibility(8);
                break;
        }
        return unitValue;
    }
}
