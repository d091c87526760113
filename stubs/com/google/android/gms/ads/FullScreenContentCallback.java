// Stand-in for the AdMob SDK (not served): events of a shown app-open or interstitial ad.
package com.google.android.gms.ads;

/**
 * The SDK class also has onAdClicked and onAdImpression.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
