/*
 * Wraps the app's default SharedPreferences behind typed getters and setters with fixed defaults.
 * Each write is applied in the background.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences {
    public static AppPreferences instance;
    public final SharedPreferences prefs;

    public AppPreferences(Context context) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(...)");
        this.prefs = defaultSharedPreferences;
    }

    /**
     * An unset key reads as false.
     */
    public final boolean getBoolean(String key) {
        return this.prefs.getBoolean(key, false);
    }

    /**
     * An unset theme reads as 0.
     */
    public final int getSelectedTheme() {
        return this.prefs.getInt("selected_theme", 0);
    }

    public final void putBoolean(String key, boolean value) {
        // getClass() makes a null key throw a NullPointerException before anything is written.
        key.getClass();
        this.prefs.edit().putBoolean(key, value).apply();
    }

    public final void putString(String key, String value) {
        // Only the value is null-checked here; the key is passed on unchecked.
        value.getClass();
        this.prefs.edit().putString(key, value).apply();
    }
}
