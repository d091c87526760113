/*
 * A process-wide singleton list that parses the saved string once, on first access, and is
 * afterwards changed only in memory through push.
 */
package emojipopup;

import android.content.Context;

import emojidata.Emoji;

import java.util.ArrayList;

/**
 * The recently used emojis, newest first, loaded once from the "emojicon" preferences where
 * EmojiPopup.dismiss saves them joined with '~'.
 */
public final class RecentEmojiStore extends ArrayList<Emoji> {
    private static RecentEmojiStore instance;
    public final Context context;

    private RecentEmojiStore(Context context) {
        // The application context is kept because a context stored in the static instance outlives
        // any single screen.
        this.context = context.getApplicationContext();
        String saved = this.context.getSharedPreferences("emojicon", Context.MODE_PRIVATE).getString("recent_emojis", "");
        for (String value : saved.split("~")) {
            // Empty pieces are skipped, so an empty saved string or doubled separators produce no
            // entries.
            if (!value.isEmpty()) add(new Emoji(value));
        }
    }

    public static RecentEmojiStore getInstance(Context context) {
        if (instance == null) instance = new RecentEmojiStore(context);
        return instance;
    }

    public void push(Emoji emoji) {
        // Removing first moves an equal emoji already present to the front instead of duplicating
        // it; with 40 entries, a push of a new emoji makes 41 and the loop drops the oldest, last
        // one.
        remove(emoji);
        add(0, emoji);
        while (size() > 40) remove(size() - 1);
    }
}
