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

/**
 * Zero-argument lambda whose behaviour depends on type. Type 0 builds MainBinding from a fresh
 * inflation; any other value hides the ad card.
 */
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
                // Inflated without a parent, so the layout root must itself be the
                // ConstraintLayout handed to MainBinding. Any other root type fails that cast.
                View view = activity.getLayoutInflater().inflate(LayoutIds.activitydigimain, null, false);
                // viewId always holds the id currently being checked, so the error below names
                // exactly the view whose lookup returned null.
                int viewId = ViewIds.autoScrollContainer;
                // Every listed child must exist, and the checks run in this order. A view of
                // another type throws ClassCastException rather than the error below.
                DigiAutoScrollCircularPagerView digiAutoScrollCircularPagerView = (DigiAutoScrollCircularPagerView) view.findViewById(viewId);
                if (digiAutoScrollCircularPagerView != null) {
                    viewId = ViewIds.crdADContainer;
                    CardView cardView = (CardView) view.findViewById(viewId);
                    if (cardView != null) {
                        viewId = ViewIds.crdBannerADContainer;
                        CardView cardView2 = (CardView) view.findViewById(viewId);
                        if (cardView2 != null) {
                            viewId = ViewIds.crdTestKeybaord;
                            CardView cardView3 = (CardView) view.findViewById(viewId);
                            if (cardView3 != null) {
                                viewId = ViewIds.imgLine;
                                CardView cardView4 = (CardView) view.findViewById(viewId);
                                if (cardView4 != null) {
                                    viewId = ViewIds.rvButtonRecyclerView;
                                    RecyclerView recyclerView = (RecyclerView) view.findViewById(viewId);
                                    if (recyclerView != null) {
                                        viewId = ViewIds.toolbar;
                                        Toolbar toolbar = (Toolbar) view.findViewById(viewId);
                                        if (toolbar != null) {
                                            viewId = ViewIds.tvAdloading;
                                            MaterialTextView materialTextView = (MaterialTextView) view.findViewById(viewId);
                                            if (materialTextView != null) {
                                                viewId = ViewIds.tvAdloadingBanner;
                                                MaterialTextView materialTextView2 = (MaterialTextView) view.findViewById(viewId);
                                                if (materialTextView2 != null) {
                                                    return new MainBinding((ConstraintLayout) view, digiAutoScrollCircularPagerView, cardView, cardView2, recyclerView, toolbar);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. The message carries the full resource
                // name of that id.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        }
        int mode = DigiMainActivityDigital.DEFAULT_MODE;
        // 8 is View.GONE, so the card also gives up its layout space instead of leaving a blank
        // area.
        activity.getBinding().crdADContainer.setVisibility(8);
        return Unit.INSTANCE;
    }
}
