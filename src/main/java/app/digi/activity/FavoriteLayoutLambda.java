package app.digi.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FavoriteBinding;
import app.res.LayoutIds;
import app.res.ViewIds;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiFavoriteActivityDigital;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambdas of the favorites screen: 0 inflates and binds the layout, 1 closes the screen,
 * any other index hides the ad container.
 */
public final class FavoriteLayoutLambda extends Lambda implements Function0 {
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
        Unit unitValue = Unit.INSTANCE;
        final DigiFavoriteActivityDigital digiFavoriteActivityDigital = this.activity;
        switch (this.index) {
            case 0:
                // A null parent with false leaves the inflated root unattached and without parent
                // layout params.
                View viewInflate = digiFavoriteActivityDigital.getLayoutInflater().inflate(LayoutIds.activitydigifavorite, (ViewGroup) null, false);
                // i always holds the id being looked up, so the exception after the chain names
                // the first view that came back null.
                int i = ViewIds.btnDelete;
                ImageView imageView = (ImageView) viewInflate.findViewById(i);
                if (imageView != null) {
                    i = ViewIds.clNoFavrite;
                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate.findViewById(i);
                    if (constraintLayout != null) {
                        i = ViewIds.crdADContainer;
                        CardView cardView = (CardView) viewInflate.findViewById(i);
                        if (cardView != null) {
                            i = ViewIds.imgNoFavorite;
                            ImageView noFavoriteImageView = (ImageView) viewInflate.findViewById(i);
                            if (noFavoriteImageView != null) {
                                i = ViewIds.rvFavourite;
                                RecyclerView recyclerView = (RecyclerView) viewInflate.findViewById(i);
                                if (recyclerView != null) {
                                    i = ViewIds.toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) viewInflate.findViewById(i);
                                    if (materialToolbar != null) {
                                        // tvAdloading must exist in the layout even though the
                                        // binding does not keep it.
                                        i = ViewIds.tvAdloading;
                                        if (((MaterialTextView) viewInflate.findViewById(i)) != null) {
                                            // The root cast requires the layout's top element to
                                            // be a ConstraintLayout.
                                            return new FavoriteBinding((ConstraintLayout) viewInflate, imageView, constraintLayout, cardView, noFavoriteImageView, recyclerView, materialToolbar);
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
