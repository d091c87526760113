package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import B6.h;
import B6.o_2;

/**
 * Only load failures are handled here, logged with the config's s field. Other events keep the
 * AdListener defaults.
 */
public final class AdCountListener extends AdListener {
    public final o_2 config;

    public AdCountListener(o_2 adConfig) {
        super();
        this.config = adConfig;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError p0) {
        h.f(p0, "p0");
        super.onAdFailedToLoad(p0);
        Log.d("Ads_", "requestCountrequestCountonAdFailedToLoad: " + this.config.s);
    }
}
