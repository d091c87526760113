/*
 * EmojiAdapter calls onEmojiClicked with the tapped cell's emoji; EmojiCategoryPage implements it
 * to forward the tap.
 */
package emojipopup;

import emojidata.Emoji;

/**
 * Receives the emoji tapped in the popup's grids.
 */
public interface EmojiClickListener {
    void onEmojiClicked(Emoji emoji);
}
