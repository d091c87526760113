/*
 * One-method callback the emoji popup calls on backspace; PopupCallback implements it by deleting.
 */
package popupevents;

import android.view.View;

/**
 * Receives the emoji popup's backspace presses.
 */
public interface BackspaceListener {
    void onBackspaceClicked(View view);
}
