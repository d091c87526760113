// Stand-in for the OneSignal SDK (not served): start-up only records the app id.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    private static String appId;

    private OneSignal() {
    }

    public static void initWithContext(Context context, String appId) {
        OneSignal.appId = appId;
    }
}
