/*
 * Kotlin Function1 for the history activity; the index chosen at construction picks the branch.
 * Every call returns Unit.INSTANCE, whatever it was given.
 */
package callbacks;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiHistoryActivityDigital;

import java.util.List;

import app.ads.NativeAdManager;
import databinding.NativeAdBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * History screen callbacks: 0 shows a loaded native ad, any other index shows the saved
 * translations (or the empty state); the delete-all button shows while there are rows.
 */
public final class HistoryAdLambda extends Lambda implements Function1 {
    public final int index;
    public final DigiHistoryActivityDigital activity;

    public HistoryAdLambda(DigiHistoryActivityDigital activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            case 0:
                // A value that is not a NativeAd is ignored and leaves the ad container as it was.
                if (value instanceof NativeAd) {
                    NativeAdBinding adBinding = NativeAdBinding.inflate(activity.getLayoutInflater());
                    NativeAdManager.populateNativeAdView((NativeAd) value, adBinding);
                    // A fresh ad view is inflated on each call. Clearing the container first makes
                    // a later ad replace the earlier one instead of stacking under it.
                    activity.getBinding().crdADContainer.removeAllViews();
                    activity.getBinding().crdADContainer.addView(adBinding.root);
                }
                break;
            default:
                List list = (List) value;
                // Null and empty are treated alike: the adapter gets null, the empty view shows,
                // and the list and delete-all button hide. For example, three rows show the list
                // and the button and hide the empty view.
                boolean empty = list == null || list.isEmpty();
                activity.adapter.setItems(empty ? null : list);
                activity.getBinding().emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
                activity.getBinding().recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
                activity.getBinding().deleteAllButton.setVisibility(empty ? View.GONE : View.VISIBLE);
                break;
        }
        return Unit.INSTANCE;
    }
}
