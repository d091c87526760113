/*
 * Turns native ad load events and task success events into one Function1 callback. The kind chosen
 * at construction only changes the log tag and message in onNativeAdLoaded. In onSuccess every
 * kind passes the result straight through.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdCallback implements NativeAd.OnNativeAdLoadedListener, OnSuccessListener {
    /**
     * Receives either the loaded NativeAd or the task result; the parameter checks require it to
     * be non-null before each call.
     */
    public final Function1 onLoaded;
    // selects which of the shared callbacks this instance acts as
    public final int kind;

    public NativeAdCallback(int kind, Function1 onLoaded) {
        this.kind = kind;
        this.onLoaded = onLoaded;
    }

    @Override
    public void onSuccess(Object result) {
        Function1 onLoaded = this.onLoaded;
        // Both branches do the same thing, so any kind value, 2 or otherwise, forwards the result
        // unchanged.
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(onLoaded, "$tmp0");
                onLoaded.invoke(result);
                break;
            default:
                Intrinsics.checkNotNullParameter(onLoaded, "$tmp0");
                onLoaded.invoke(result);
                break;
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        Function1 onLoaded = this.onLoaded;
        // Kind 0 logs under the general ads tag; any other value, for example 1, logs under the
        // native keyboard tag.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(onLoaded, "$onLoaded");
                Intrinsics.checkNotNullParameter(nativeAd, "p0");
                Log.d("Ads_", "onNativeAdLoaded: ");
                onLoaded.invoke(nativeAd);
                break;
            default:
                Intrinsics.checkNotNullParameter(onLoaded, "$onload");
                Intrinsics.checkNotNullParameter(nativeAd, "p0");
                Log.d("Native_keybaard_Ads_", "Admob Native Ad is loaded");
                onLoaded.invoke(nativeAd);
                break;
        }
    }
}
