/*
 * A second video lifecycle callback with no overrides and only the default behaviour.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

public final class VideoCallbackAlt extends VideoController.VideoLifecycleCallbacks {

    public VideoCallbackAlt() {
    }
}
