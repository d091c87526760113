/*
 * A static utility that checks each permission in turn and returns false at the first one not
 * granted.
 */
package helpers;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** True when every one of the given runtime permissions is granted. */
public final class PermissionChecker {

    private PermissionChecker() {}

    public static boolean hasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        // Also returns true for an empty argument list, because the loop never runs.
        return true;
    }
}
