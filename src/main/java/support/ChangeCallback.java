/*
 * Holds one final reference to the keyboard service and has no methods of its own; whoever
 * receives it reaches the service through that field.
 */
package support;

import com.branorex.keyboard.newvoicetyping.digiKeyboardServiceDigitalHindi.DigiKeyboardServiceDigital;

/**
 * Carries the service to the voice popup's buttons.
 */
public final class ChangeCallback {
    public final DigiKeyboardServiceDigital service;

    public ChangeCallback(DigiKeyboardServiceDigital service) {
        this.service = service;
    }
}
