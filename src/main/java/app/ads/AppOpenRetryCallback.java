/*
 * Full-screen callback for the app-open ad that ActivityTracker shows on a foreground event. After
 * the ad is dismissed or fails to show, it drops the cached ad and requests a replacement with the
 * stored ad unit id and show flag.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi.AdItem;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenRetryCallback extends FullScreenContentCallback {
    /**
     * Activity the ad was shown over, reused as the context for loading the replacement.
     */
    public final Activity activity;
    public final String adUnitId;
    public final boolean showAd;

    public AppOpenRetryCallback(String adUnitId, boolean showAd, Activity activity) {
        super();
        this.adUnitId = adUnitId;
        this.showAd = showAd;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Cleared first so the ad that was used is not shown again.
        AppOpenAdManager.appOpenAd = null;
        Log.i("Ads_", "Show App Open From Application Class");

        // A fresh AdItem is built from the two stored values on each event.
        AdItem adItem = new AdItem(this.adUnitId, this.showAd);
        AppOpenAdManager.loadAppOpenAd(this.activity, adItem);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        AppOpenAdManager.appOpenAd = null;
        Log.i("Ads_", "Show App Open From Application Class");

        AdItem adItem = new AdItem(this.adUnitId, this.showAd);
        AppOpenAdManager.loadAppOpenAd(this.activity, adItem);
    }

    /**
     * No action on show; the cache still holds the displayed ad until it is dismissed or fails.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
