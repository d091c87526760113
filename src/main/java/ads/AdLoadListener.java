/*
 * Shows a banner ad inside a card once the AdView reports a load, and hides the card when loading
 * fails. The other ad events are only logged under the "Ads_" tag.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import androidx.core.content.ContextCompat;

import com.branorex.keyboard.newvoicetyping.R;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadListener extends AdListener {
    public final CardView cardView;
    public final Activity activity;
    public final AdView adView;

    public AdLoadListener(CardView cardView, Activity activity, AdView adView) {
        this.cardView = cardView;
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public final void onAdClicked() {
        Log.d("Ads_", "Ad clicked.");
    }

    @Override
    public final void onAdClosed() {
        Log.d("Ads_", "Ad closed.");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // GONE rather than INVISIBLE, so the empty card takes no layout space when no ad arrives.
        cardView.setVisibility(View.GONE);
        Log.e("Ads_", "Ad failed to load: " + adError.getMessage());
    }

    @Override
    public final void onAdLoaded() {
        // The card becomes visible only on a successful load.
        CardView cardView = this.cardView;
        cardView.setVisibility(View.VISIBLE);
        int color = ContextCompat.getColor(activity, R.color.transparent);
        Intrinsics.checkNotNullParameter(cardView, "receiver$0");
        cardView.setBackgroundColor(color);
        // Clearing the card first lets a repeated onAdLoaded re-add the same adView without an
        // IllegalStateException, since a view that already has a parent cannot be added again.
        cardView.removeAllViews();
        cardView.addView(adView);
        Log.d("Ads_", "Ad loaded.");
    }

    @Override
    public final void onAdOpened() {
        Log.d("Ads_", "Ad opened.");
    }
}
