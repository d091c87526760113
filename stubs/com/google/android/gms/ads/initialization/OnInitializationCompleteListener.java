// Stand-in for the AdMob SDK (not served): the listener MobileAds.initialize answers.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
