/*
 * Click handler shared by the popup's action keys, choosing its behavior from the integer fixed at
 * construction.
 */
package emojipopup;

import android.view.View;

/**
 * action 0 (the abc key) closes the popup and returns to the keyboard; 1 is backspace.
 */
public final class PopupActionListener implements View.OnClickListener {
    public final EmojiPopup popup;
    public final int action;

    public PopupActionListener(EmojiPopup popup, int action) {
        this.popup = popup;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            popup.dismiss();
        } else if (popup.backspaceListener != null) {
            popup.backspaceListener.onBackspaceClicked(view);
        }
    }
}
