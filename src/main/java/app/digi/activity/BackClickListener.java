/*
 * Routes a tap through the activity's back dispatcher, so any registered OnBackPressedCallback
 * runs exactly as it does for the back key.
 */
package app.digi.activity;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * Toolbar navigation (and other "close" taps) of the screens: does what the back key does there.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final ComponentActivity activity;

    public BackClickListener(int kind, ComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // With no enabled callback, the dispatcher falls back to the activity's default back
        // behaviour.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
