/*
 * Handles the end of an interstitial managed by InterstitialAdManager. Both dismissal and a failed
 * show clear the cached ad, dismiss the loading dialog and run the manager's onAdDismissed
 * callback; only dismissal also preloads the next interstitial.
 */
package app.ads;

import dialog.LoadingDialogController;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialShowCallback extends FullScreenContentCallback {
    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        Log.d("Ads_", "Admob Interstitial Closed.");

        InterstitialAdManager.interstitialAd = null;
        LoadingDialogController.dismiss();

        // Uses the context stored on the manager, and runs before onAdDismissed, so the caller
        // continues with the next load already requested.
        InterstitialAdManager.preloadInterstitial(InterstitialAdManager.context);

        Function0 onAdDismissed = InterstitialAdManager.onAdDismissed;
        if (onAdDismissed != null) {
            onAdDismissed.invoke();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        super.onAdFailedToShowFullScreenContent(adError);
        Log.d("Ads_", "Admob Interstitial Failed to Show.");

        // No preload on this path, so the cache stays null until another load is started
        // elsewhere.
        InterstitialAdManager.interstitialAd = null;
        LoadingDialogController.dismiss();

        Function0 onAdDismissed = InterstitialAdManager.onAdDismissed;
        if (onAdDismissed != null) {
            onAdDismissed.invoke();
        }
    }
}
