package emojipopup;

import android.content.Context;

import emojidata.Emoji;

/**
 * The recents page; MenuPopup gives it an adapter over RecentEmojiStore.
 */
public final class RecentsPage extends EmojiCategoryPage {
    public EmojiAdapter adapter;

    public RecentsPage(Context context, Emoji[] data, EmojiSelectionListener recents, MenuPopup popup) {
        super(context, data, recents, popup);
    }

    public void addRecent(Context context, Emoji emoji) {
        RecentEmojiStore.getInstance(context).push(emoji);
        if (adapter != null) adapter.notifyDataSetChanged();
    }
}
