/*
 * Video lifecycle callback with no overrides, so each event keeps the default behaviour.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

public final class VideoCallback extends VideoController.VideoLifecycleCallbacks {
    public VideoCallback() {
    }
}
