/*
 * Receives the outcome of an interstitial load and writes it into InterstitialAdManager's static
 * fields, which later show requests read.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback for InterstitialAdManager: stores the loaded ad with its show callback; both
 * outcomes clear isLoading.
 */
public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        InterstitialAdManager.interstitialAd = ad;
        InterstitialAdManager.isLoading = false;
        // The show callback is attached as soon as the ad is stored, so every later show of this
        // ad reports to InterstitialShowCallback.
        ad.setFullScreenContentCallback(new InterstitialShowCallback());
        Log.d("Ads_", "Admob Interstitial Loaded.");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // A failed load changes only the loading flag and leaves any previously stored ad in
        // place.
        InterstitialAdManager.isLoading = false;
        Log.d("Ads_", "Admob Interstitial Failed to Load: " + adError);
    }
}
