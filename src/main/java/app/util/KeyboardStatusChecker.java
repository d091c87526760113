/*
 * Static helpers around the input-method system. Both status checks compare against a
 * ComponentName built from the caller's package name and the keyboard service class, so they match
 * only the keyboard in that same package. Enabled means listed by InputMethodManager; selected
 * means named in the secure DEFAULT_INPUT_METHOD setting.
 */
package app.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.branorex.keyboard.newvoicetyping.digiKeyboardServiceDigitalHindi.DigiKeyboardServiceDigital;

/**
 * Tells whether this app's keyboard is enabled and selected in the system, and prepares the
 * screens' windows for typing.
 */
public final class KeyboardStatusChecker {

    private static Context appContext;

    private KeyboardStatusChecker() {}

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    private static ComponentName keyboardService(Context context) {
        return new ComponentName(context.getPackageName(), DigiKeyboardServiceDigital.class.getName());
    }

    /** True when the system lists this app's input method among the enabled ones. */
    public static boolean isKeyboardEnabled(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A linear scan; it returns on the first match and gives false for an empty list.
        for (InputMethodInfo info : imm.getEnabledInputMethodList()) {
            if (info.getComponent().equals(keyboardService(context))) {
                return true;
            }
        }
        return false;
    }

    /** True when this app's input method is the default one. */
    public static boolean isKeyboardSelected(Context context) {
        String current = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        // The null check returns false before parsing when no default is set; unflattenFromString
        // reads the "package/class" form stored in the setting.
        return current != null && keyboardService(context).equals(ComponentName.unflattenFromString(current));
    }

    /** The soft keyboard stays hidden until the user taps a text field. */
    public static void setupActivity(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // Without a focused view, the decor view's token is used, so the hide still targets this
        // window.
        View view = focus != null ? focus : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard with no extra conditions.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
