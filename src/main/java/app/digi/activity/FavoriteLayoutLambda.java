/*
 * Runs one of three screen actions for the favorites activity, chosen by an index fixed at
 * construction. Index 0 is the only one that returns a value other than Unit: a FavoriteBinding
 * built from a freshly inflated layout, or a NullPointerException naming the first required child
 * view that was not found. The lookups run in a fixed order, and each one is reached only if the
 * one before it succeeded.
 */
package app.digi.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FavoriteBinding;
import app.res.LayoutIds;
import app.res.ViewIds;

import com.google.android.material.appbar.MaterialToolbar;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiFavoriteActivityDigital;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambdas of the favorites screen: 0 inflates and binds the layout, 1 closes the screen,
 * any other index hides the ad container.
 */
public final class FavoriteLayoutLambda extends Lambda implements Function0 {
    public final int index;
    public final DigiFavoriteActivityDigital activity;

    public FavoriteLayoutLambda(DigiFavoriteActivityDigital digiFavoriteActivityDigital, int index) {
        // Arity 0 tells Kotlin's Lambda base that invoke takes no arguments, as Function0
        // requires.
        super(0);
        this.index = index;
        this.activity = digiFavoriteActivityDigital;
    }

    @Override
    public final Object invoke() {
        // Cases 1 and default return this Unit; case 0 either returns from inside the chain or
        // throws.
        Unit unitValue = Unit.INSTANCE;
        final DigiFavoriteActivityDigital digiFavoriteActivityDigital = this.activity;
        switch (this.index) {
            case 0:
                // Inflating with a null parent and attachToRoot false returns the layout's own
                // root view; that root is later cast to ConstraintLayout, so a different root type
                // would fail with a ClassCastException.
                View view = digiFavoriteActivityDigital.getLayoutInflater().inflate(LayoutIds.activitydigifavorite, null, false);
                // viewId always holds the id being looked up, so the exception after the chain names
                // the first view that came back null.
                int viewId = ViewIds.btnDelete;
                ImageView btnDelete = view.findViewById(viewId);
                if (btnDelete != null) {
                    viewId = ViewIds.clNoFavrite;
                    ConstraintLayout clNoFavorite = view.findViewById(viewId);
                    if (clNoFavorite != null) {
                        viewId = ViewIds.crdADContainer;
                        CardView crdADContainer = view.findViewById(viewId);
                        if (crdADContainer != null) {
                            viewId = ViewIds.imgNoFavorite;
                            ImageView imgNoFavorite = view.findViewById(viewId);
                            if (imgNoFavorite != null) {
                                viewId = ViewIds.rvFavourite;
                                RecyclerView rvFavourite = view.findViewById(viewId);
                                if (rvFavourite != null) {
                                    viewId = ViewIds.toolbar;
                                    MaterialToolbar toolbar = view.findViewById(viewId);
                                    if (toolbar != null) {
                                        viewId = ViewIds.tvAdloading;
                                        // tvAdloading must be present, but it is not passed into
                                        // the binding; if it is missing, case 0 still throws.
                                        if (view.findViewById(viewId) != null) {
                                            // The binding gets the root and the six views found
                                            // above, in the same order as the lookups.
                                            return new FavoriteBinding((ConstraintLayout) view, btnDelete, clNoFavorite, crdADContainer, imgNoFavorite, rvFavourite, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Worked case: if btnDelete and clNoFavrite are found but crdADContainer is not,
                // viewId still equals ViewIds.crdADContainer, so the message ends with that view's
                // resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
            case 1:
                // Closes the activity this lambda was built with; the result is still Unit.
                digiFavoriteActivityDigital.finish();
                break;
            default:
                // GONE removes the card from layout as well as hiding it, so the surrounding views
                // take up its space.
                digiFavoriteActivityDigital.getBinding().crdADContainer.setVisibility(View.GONE);
                break;
        }
        return unitValue;
    }
}
