package emojipopup;

import emojidata.Emoji;

/**
 * Receives the emoji tapped in the popup's grids.
 */
public interface PopupCallback {
    void onEmojiClicked(Emoji emoji);
}
