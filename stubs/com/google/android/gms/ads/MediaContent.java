// Stand-in for the AdMob SDK (not served): a native ad's media.
package com.google.android.gms.ads;

/**
 * Offers only getVideoController, while the SDK's interface also gives the aspect ratio.
 */
public interface MediaContent {
    VideoController getVideoController();
}
