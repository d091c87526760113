/*
 * TextWatcher that sets one view's visibility from the field's length after each edit.
 */
package app.digi.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/** Shows an input's clear button while the input holds text. */
public final class InputClearWatcher implements TextWatcher {
    public final View clearButton;

    public InputClearWatcher(View clearButton) {
        this.clearButton = clearButton;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // GONE rather than INVISIBLE, so the hidden button frees its layout space. Example:
        // deleting the last character gives length 0 and hides it.
        clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
