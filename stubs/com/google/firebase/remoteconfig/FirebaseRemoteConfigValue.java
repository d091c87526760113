// Replacement for Firebase Remote Config (not served): one config value.
package com.google.firebase.remoteconfig;

/**
 * Offers only asString, while the SDK's value also has typed getters.
 */
public interface FirebaseRemoteConfigValue {
    String asString();
}
