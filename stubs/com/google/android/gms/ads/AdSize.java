// Stand-in for the AdMob SDK (not served): a banner size; the blank banner does not read it.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private AdSize() {
    }

    /**
     * Ignores both arguments, unlike the SDK, which computes the banner size from the width.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
