// Stand-in for the AdMob SDK (not served): the start-up status handed to OnInitializationCompleteListener.
package com.google.android.gms.ads.initialization;

/**
 * Has no getAdapterStatusMap, unlike the SDK's interface.
 */
public interface InitializationStatus {
}
