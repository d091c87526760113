/*
 * Returns a new VibrationEffect on every call; VibrationEffect exists only from API level 26.
 */
package device;

import android.os.VibrationEffect;

/**
 * The key press vibration: one short pulse at the default strength.
 */
public final class DeviceUtils {
    public static VibrationEffect createVibrationEffect() {
        // 70L is the pulse length in milliseconds.
        return VibrationEffect.createOneShot(70L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
