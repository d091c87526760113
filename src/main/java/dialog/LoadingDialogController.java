/*
 * Keeps one dialog in static fields for the whole app: a caller sets activity, create builds a
 * dialog on it, and show and dismiss act on whatever dialog create built last.
 * setCancelable(false) means neither back press nor an outside touch closes it, so only dismiss
 * does.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * The shared dialog holder: create builds a non-cancelable dialog around a view, sized to a
 * fraction of the screen width, for the activity set last; show and dismiss act on it.
 */
public final class LoadingDialogController {
    public static Activity activity;
    public static LoadingDialogController instance;
    public static Dialog dialog;

    /**
     * The constructor stores nothing and kind is not read; all state lives in the static fields.
     */
    public LoadingDialogController(int kind) {
    }

    public static Dialog create(View view, float widthFraction) {
        // Returns null without touching the dialog field when no activity is set or it is
        // finishing, so an earlier dialog stays in place.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        // Each successful call overwrites the static dialog; a dialog built before and still
        // showing is no longer the one dismiss sees.
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Example: a screen 1080 pixels wide with widthFraction 0.8 gives 864 pixels; the int
            // cast drops any fraction, and height wraps the content.
            window.setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels * widthFraction), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    public static void show() {
        // Does nothing until create has run for a live activity, and never calls show twice on a
        // showing dialog.
        if (dialog != null && !dialog.isShowing() && activity != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
