/*
 * Native ad listener that, when a load fails, clears NativeBannerAdManager's loading flag so the
 * manager no longer reports a load in progress, and then logs the error. Clicks keep the default
 * behaviour.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdListener extends AdListener {

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "p0");
        super.onAdFailedToLoad(adError);
        NativeBannerAdManager.INSTANCE.setLoading(false);
        Log.d("Native_keybaard_Ads_", "Admob Native Ad Failed to Loaded error =" + adError);

    }
}
