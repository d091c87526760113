/*
 * Full-screen callback that carries the original AdItem and a completion callback. On dismissal or
 * a failed show it clears the cached app-open ad, requests a replacement for the same activity and
 * item, and then invokes the callback so the caller can continue.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi.AdItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenShowCallback extends FullScreenContentCallback {
    public final AdItem item;
    public final Activity activity;
    public final Function0 callback;

    public AppOpenShowCallback(AdItem item, Activity activity, Function0 callback) {
        super();
        this.item = item;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpenAdManager.appOpenAd = null;
        Log.i("Ads_", "Show App Open From Application Class");

        // The reload is requested before the callback runs; at that point appOpenAd has just been
        // set to null.
        AppOpenAdManager.loadAppOpenAd(this.activity, this.item);

        this.callback.invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // The failure path mirrors dismissal, so the caller continues either way.
        AppOpenAdManager.appOpenAd = null;
        Log.i("Ads_", "Show App Open From Application Class");

        AppOpenAdManager.loadAppOpenAd(this.activity, this.item);

        this.callback.invoke();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
