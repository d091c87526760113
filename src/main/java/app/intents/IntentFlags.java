/*
 * Static helper that adds each given flag to the intent and returns that same intent, unchanged
 * when none are given.
 */
package app.intents;

import android.content.Intent;

/** Adds several flags to an intent in one call. */
public final class IntentFlags {

    private IntentFlags() {}

    public static Intent addFlags(Intent intent, int... flags) {
        for (int flag : flags) {
            intent.addFlags(flag);
        }
        return intent;
    }
}
