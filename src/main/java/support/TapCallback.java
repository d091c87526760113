/*
 * Implements the emoji popup's click callback. It commits the emoji's value straight into the
 * field through the service's current input connection, with the cursor placed after it.
 */
package support;

import com.branorex.keyboard.newvoicetyping.digiKeyboardServiceDigitalHindi.DigiKeyboardServiceDigital;

import emojidata.Emoji;

import emojipopup.EmojiClickListener;

/**
 * Carries the service to the popups' buttons; as the emoji popup's callback it types the tapped
 * emoji.
 */
public final class TapCallback implements EmojiClickListener {
    public final DigiKeyboardServiceDigital service;

    public TapCallback(DigiKeyboardServiceDigital service) {
        this.service = service;
    }

    @Override
    public void onEmojiClicked(Emoji emoji) {
        service.getCurrentInputConnection().commitText(emoji.value, 1);
    }
}
