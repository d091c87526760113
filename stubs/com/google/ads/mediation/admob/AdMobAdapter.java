// Stand-in for the AdMob SDK (not served): the AdMob adapter class, named only as the key of a request's extras bundle.
package com.google.ads.mediation.admob;

/**
 * An empty class here, unlike the SDK's mediation adapter.
 */
public final class AdMobAdapter {
}
