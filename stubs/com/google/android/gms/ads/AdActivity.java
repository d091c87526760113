// Stand-in for the AdMob SDK (not served): the activity full-screen ads run in (the app only compares against its class).
package com.google.android.gms.ads;

import android.app.Activity;

/**
 * Shows nothing here, unlike the SDK's activity, which hosts the ad.
 */
public final class AdActivity extends Activity {
}
