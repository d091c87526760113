/*
 * One-method callback; each pick arrives with a Context instead of the receiver holding one.
 */
package emojipopup;

import android.content.Context;

import emojidata.Emoji;

/**
 * Told of every emoji picked on a category page, so it can be added to the recents.
 */
public interface EmojiSelectionListener {
    void onEmojiSelected(Context context, Emoji emoji);
}
