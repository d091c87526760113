/*
 * Receives the result of an app-open ad load and updates the shared AppOpenAdManager state. On
 * success it caches the ad. On both success and failure it clears isLoading and, if isShowPending
 * is set, runs the stored onAdClosed callback so a waiting caller can continue.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        super.onAdLoaded(ad);
        // The ad is cached before onAdClosed runs, so code run from that callback can already read
        // it from AppOpenAdManager.appOpenAd.
        AppOpenAdManager.appOpenAd = ad;
        Log.i("Ads_", "Loaded App Open From Application Class");

        // Cleared on both outcomes; otherwise the manager would keep reporting a load in progress.
        AppOpenAdManager.isLoading = false;
        // isShowPending is read here but never reset, so it keeps the value set by the caller.
        if (AppOpenAdManager.isShowPending) {
            Function0 onAdClosed = AppOpenAdManager.onAdClosed;
            if (onAdClosed != null) {
                onAdClosed.invoke();
            }

            Log.i("Ads_", "Loaded App Open ad from Splash Class");

        } else {
            Log.i("Ads_", "Loaded App Open ad from Application Class");
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "p0");
        super.onAdFailedToLoad(adError);
        AppOpenAdManager.isLoading = false;

        // On failure a pending caller still gets onAdClosed and is not left waiting, while the
        // cached ad field stays unchanged.
        if (AppOpenAdManager.isShowPending) {
            Function0 onAdClosed = AppOpenAdManager.onAdClosed;
            if (onAdClosed != null) {
                onAdClosed.invoke();
            }

            Log.d("Ads_", "Failed to load App Open ad from Splash Class. Cause: " + adError.getCause());
            Log.d("Ads_", "Failed to load App Open ad from Splash Class. Message: " + adError.getMessage());
            Log.d("Ads_", "Failed to load App Open ad from Splash Class: " + adError);

        } else {
            Log.d("Ads_", "Failed to load App Open ad from Application Class. Cause: " + adError.getCause());
            Log.d("Ads_", "Failed to load App Open ad from Application Class. Message: " + adError.getMessage());
            Log.d("Ads_", "Failed to load App Open ad from Application Class: " + adError);
        }

    }
}
