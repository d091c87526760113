/*
 * Listener for the Mobile Ads SDK start-up; it ignores the adapter status and writes one debug
 * line under the Ads_ tag.
 */
package app.res;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Answer of MobileAds.initialize at start-up; it only logs.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        Log.d("Ads_", "MobileAds initialized");
    }
}
