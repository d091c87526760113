// Replacement for Firebase Remote Config (not served): fetchAndActivate reads a JSON object from the file named by the system property "remote.config.file", and fails as offline without one.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private JSONObject values = new JSONObject();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Ignores the settings, unlike the SDK.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        String path = System.getProperty("remote.config.file");
        if (path == null || !new File(path).isFile()) {
            return Tasks.forException(new IOException("offline"));
        }
        try {
            values = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
            // Gives true after every successful read, while the SDK gives false when the fetched
            // values were already active.
            return Tasks.forResult(true);
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        String value = values.optString(key, "");
        return () -> value;
    }

    public boolean getBoolean(String key) {
        return values.optBoolean(key, false);
    }
}
