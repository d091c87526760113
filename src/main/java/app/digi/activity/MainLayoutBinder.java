/*
 * Function0 whose work is chosen by type for the main activity. Type 0 inflates the main layout,
 * verifies each required child view by id and returns a MainBinding over the root and five of
 * those views; any other type hides the ad card through the activity's existing binding and
 * returns Unit.
 */
package app.digi.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.MainBinding;
import app.res.LayoutIds;
import app.res.ViewIds;

import com.google.android.material.textview.MaterialTextView;
import com.branorex.keyboard.newvoicetyping.autoScrool.DigiAutoScrollCircularPagerView;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiMainActivityDigital;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainLayoutBinder extends Lambda implements Function0 {
    public final DigiMainActivityDigital activity;
    public final int type;

    public MainLayoutBinder(DigiMainActivityDigital activity, int type) {
        super(0);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        DigiMainActivityDigital activity = this.activity;
        switch (this.type) {
            case 0:
                // Inflated with no parent and attachToRoot false, so the caller decides where the
                // root is placed.
                View view = activity.getLayoutInflater().inflate(LayoutIds.activitydigimain, null, false);
                // viewId is overwritten before each lookup, so on a miss it still holds the absent
                // view's id; for example a missing toolbar leaves ViewIds.toolbar there and the
                // exception message names that resource.
                int viewId = ViewIds.autoScrollContainer;
                DigiAutoScrollCircularPagerView autoScrollContainer = view.findViewById(viewId);
                if (autoScrollContainer != null) {
                    viewId = ViewIds.crdADContainer;
                    CardView crdADContainer = view.findViewById(viewId);
                    if (crdADContainer != null) {
                        viewId = ViewIds.crdBannerADContainer;
                        CardView crdBannerADContainer = view.findViewById(viewId);
                        if (crdBannerADContainer != null) {
                            viewId = ViewIds.crdTestKeybaord;
                            CardView crdTestKeyboard = view.findViewById(viewId);
                            if (crdTestKeyboard != null) {
                                viewId = ViewIds.imgLine;
                                CardView imgLine = view.findViewById(viewId);
                                if (imgLine != null) {
                                    viewId = ViewIds.rvButtonRecyclerView;
                                    RecyclerView rvButtonRecyclerView = view.findViewById(viewId);
                                    if (rvButtonRecyclerView != null) {
                                        viewId = ViewIds.toolbar;
                                        Toolbar toolbar = view.findViewById(viewId);
                                        if (toolbar != null) {
                                            viewId = ViewIds.tvAdloading;
                                            MaterialTextView tvAdloading = view.findViewById(viewId);
                                            if (tvAdloading != null) {
                                                viewId = ViewIds.tvAdloadingBanner;
                                                MaterialTextView tvAdloadingBanner = view.findViewById(viewId);
                                                if (tvAdloadingBanner != null) {
                                                    // The root must be a ConstraintLayout or this cast
                                                    // throws; views checked above but not passed in
                                                    // still have to exist in the layout.
                                                    return new MainBinding((ConstraintLayout) view, autoScrollContainer, crdADContainer, crdBannerADContainer, rvButtonRecyclerView, toolbar);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; case 0 ends in return or throw, so it
                // never falls through to the code below.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        }
        // Requires getBinding to already return a binding, since this path inflates none.
        activity.getBinding().crdADContainer.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
