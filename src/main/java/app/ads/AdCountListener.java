package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Only load failures are handled here: logged with the request count, then reported to onFailed.
 * Other events keep the AdListener defaults.
 */
public final class AdCountListener extends AdListener {
    public final Ref.IntRef requestCount;

    public final Function0 onFailed;

    public AdCountListener(Ref.IntRef requestCount, Function0 onFailed) {
        super();
        this.requestCount = requestCount;
        this.onFailed = onFailed;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "p0");
        super.onAdFailedToLoad(adError);
        Log.d("Ads_", "requestCountrequestCountonAdFailedToLoad: " + this.requestCount.element);
        this.onFailed.invoke();
    }
}
