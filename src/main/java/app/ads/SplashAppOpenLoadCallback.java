/*
 * Handles the result of an app-open ad load through AppOpenAdManager's shared static fields:
 * appOpenAd is set on success, and isLoading is cleared on both outcomes. isShowPending tells
 * whether something is waiting for the load. When it is set, the stored onAdClosed callback runs
 * so that the waiter can continue. Otherwise the callback only logs. The log text names the splash
 * or the application as the source, based on that same flag.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same load handling as AppOpenLoadCallback, with the failure path first. Both write the same
 * AppOpenAdManager fields.
 */
public final class SplashAppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // Throws if adError is null, before any shared field is touched.
        Intrinsics.checkNotNullParameter(adError, "p0");
        super.onAdFailedToLoad(adError);
        // Reset first so that a failed load never leaves the manager marked as loading.
        AppOpenAdManager.isLoading = false;

        // A pending show gets onAdClosed even on failure, so the caller is not left waiting for an
        // ad that will not arrive.
        if (AppOpenAdManager.isShowPending) {
            Function0 onAdClosed = AppOpenAdManager.onAdClosed;
            // onAdClosed may be unset; the null check skips the call instead of failing.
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

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        super.onAdLoaded(ad);
        // The ad is published before onAdClosed runs, so that callback can read it.
        AppOpenAdManager.appOpenAd = ad;

        AppOpenAdManager.isLoading = false;
        // Neither isShowPending nor onAdClosed is reset here, so both keep their values after this
        // callback returns.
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
}
