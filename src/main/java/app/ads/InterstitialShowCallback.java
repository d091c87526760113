package app.ads;

import dialog.LoadingDialogController;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interstitial show callback. Both outcomes clear the stored ad and then run
 * InterstitialAdManager.onAdDismissed if it is set.
 */
public final class InterstitialShowCallback extends FullScreenContentCallback {
    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        InterstitialAd ad = InterstitialAdManager.interstitialAd;
        Log.d("Ads_", "Admob Interstitial Closed.");

        // Cleared so the dismissed ad is not shown a second time.
        InterstitialAdManager.interstitialAd = null;
        LoadingDialogController.dismiss();

        // The next interstitial is requested before the caller's callback runs.
        InterstitialAdManager.preloadInterstitial(InterstitialAdManager.context);

        Function0 function0 = InterstitialAdManager.onAdDismissed;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError p0) {
        Intrinsics.checkNotNullParameter(p0, "adError");
        super.onAdFailedToShowFullScreenContent(p0);
        InterstitialAd ad = InterstitialAdManager.interstitialAd;
        Log.d("Ads_", "Admob Interstitial Failed to Show.");

        InterstitialAdManager.interstitialAd = null;
        LoadingDialogController.dismiss();

        Function0 function0 = InterstitialAdManager.onAdDismissed;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
