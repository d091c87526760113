/*
 * Turns a backspace press in the emoji popup into the service's delete handling. It passes
 * Keyboard.KEYCODE_DELETE (-5), the framework keyboard's delete code. The pressed view is not
 * used.
 */
package support;

import android.inputmethodservice.Keyboard;
import android.view.View;

import com.branorex.keyboard.newvoicetyping.digiKeyboardServiceDigitalHindi.DigiKeyboardServiceDigital;

import popupevents.BackspaceListener;

/**
 * Carries the service to the popups' buttons; as the emoji popup's listener it deletes on
 * backspace.
 */
public final class PopupCallback implements BackspaceListener {
    public final DigiKeyboardServiceDigital service;

    public PopupCallback(DigiKeyboardServiceDigital service) {
        this.service = service;
    }

    @Override
    public void onBackspaceClicked(View view) {
        service.handleDelete(Keyboard.KEYCODE_DELETE);
    }
}
