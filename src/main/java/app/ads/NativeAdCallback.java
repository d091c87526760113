package app.ads;

import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.OnSuccessListener;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiMainActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves as both a native ad load listener and a success listener. The kind field picks
 * the branch in each.
 */
public final class NativeAdCallback implements NativeAd.OnNativeAdLoadedListener, OnSuccessListener {
    public final Function1 onLoaded;
    // selects which of the shared callbacks this instance acts as
    public final int kind;

    public NativeAdCallback(int i, Function1 valueAction) {
        this.kind = i;
        this.onLoaded = valueAction;
    }

    @Override
    public void onSuccess(Object obj) {
        Function1 valueAction = this.onLoaded;
        // Kind 2 takes the first branch and every other value takes the default. Both pass the
        // result to onLoaded unchanged.
        switch (this.kind) {
            case 2:
                int i = DigiMainActivityDigital.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(valueAction, "$tmp0");
                valueAction.invoke(obj);
                break;
            default:
                int i2 = DigiTranslationActivityDigital.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(valueAction, "$tmp0");
                valueAction.invoke(obj);
                break;
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd p0) {
        Function1 valueAction = this.onLoaded;
        // Here kind 0 is the special case, so one kind value selects different branches in the two
        // methods. Only the log tag differs between them.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(valueAction, "$onLoaded");
                Intrinsics.checkNotNullParameter(p0, "p0");
                Log.d("Ads_", "onNativeAdLoaded: ");
                valueAction.invoke(p0);
                break;
            default:
                Intrinsics.checkNotNullParameter(valueAction, "$onload");
                Intrinsics.checkNotNullParameter(p0, "p0");
                Log.d("Native_keybaard_Ads_", "Admob Native Ad is loaded");
                valueAction.invoke(p0);
                break;
        }
    }
}
