package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Only load failures are handled here: logged with the config's s field, then reported to onFailed.
 * Other events keep the AdListener defaults.
 */
public final class AdCountListener extends AdListener {
    public final Ref.IntRef config;

    public final Function0 onFailed;

    public AdCountListener(Ref.IntRef adConfig, Function0 onFailed) {
        super();
        this.config = adConfig;
        this.onFailed = onFailed;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        super.onAdFailedToLoad(p0);
        Log.d("Ads_", "requestCountrequestCountonAdFailedToLoad: " + this.config.element);
        this.onFailed.invoke();
    }
}
