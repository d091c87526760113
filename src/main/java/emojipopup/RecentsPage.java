/*
 * A category page whose addRecent records a pick in the shared recents store and refreshes the
 * grid when an adapter is attached.
 */
package emojipopup;

import android.content.Context;

import emojidata.Emoji;

/**
 * The recents page; EmojiPopup gives it an adapter over RecentEmojiStore.
 */
public final class RecentsPage extends EmojiCategoryPage {
    public EmojiAdapter adapter;

    public RecentsPage(Context context, Emoji[] data, EmojiSelectionListener recents, EmojiPopup popup) {
        super(context, data, recents, popup);
    }

    public void addRecent(Context context, Emoji emoji) {
        RecentEmojiStore.getInstance(context).push(emoji);
        // adapter stays null until it is assigned from outside, so a pick before then updates only
        // the store.
        if (adapter != null) adapter.notifyDataSetChanged();
    }
}
