package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import A6.a_2;
import B6.h;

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

        // The next interstitial is requested before the caller's callback runs.
        InterstitialAdManager.preloadInterstitial(InterstitialAdManager.context);

        a_2 function0 = InterstitialAdManager.onAdDismissed;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError p0) {
        h.f(p0, "adError");
        super.onAdFailedToShowFullScreenContent(p0);
        InterstitialAd ad = InterstitialAdManager.interstitialAd;
        Log.d("Ads_", "Admob Interstitial Failed to Show.");

        InterstitialAdManager.interstitialAd = null;

        a_2 function0 = InterstitialAdManager.onAdDismissed;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
