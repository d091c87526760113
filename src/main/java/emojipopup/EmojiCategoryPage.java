/*
 * Builds one grid page of emojis and relays its taps. The constructor inflates the grid layout
 * and, when data is given, attaches an EmojiAdapter over it with this page as click target.
 * onEmojiClicked first informs the popup's emojiClickListener and then recents, which the popup
 * passes as itself.
 */
package emojipopup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;

import app.res.LayoutIds;
import app.res.ViewIds;

import emojidata.Emoji;

import java.util.Arrays;

/**
 * One page of the emoji popup: a grid of emojis. A tap goes to the popup's callback and, when
 * recents is set, into the recents.
 */
public class EmojiCategoryPage implements EmojiClickListener {
    public final View rootView;
    public final EmojiPopup popup;
    public final EmojiSelectionListener recents;

    public EmojiCategoryPage(Context context, Emoji[] data, EmojiSelectionListener recents, EmojiPopup popup) {
        this.popup = popup;
        this.recents = recents;
        // Inflated with no parent; EmojiPagerAdapter adds rootView to the pager when the page is
        // shown.
        rootView = LayoutInflater.from(context).inflate(LayoutIds.emojicon_grid, null);
        // With null data the grid gets no adapter; the recents page is built this way and receives
        // its adapter from EmojiPopup.
        if (data != null) {
            EmojiAdapter adapter = new EmojiAdapter(rootView.getContext(), LayoutIds.emojicon_item, Arrays.asList(data));
            adapter.clickListener = this;
            ((GridView) rootView.findViewById(ViewIds.Emoji_GridView)).setAdapter(adapter);
        }
    }

    @Override
    public void onEmojiClicked(Emoji emoji) {
        // The popup callback runs first, so the receiver sees the emoji before it is added to the
        // recents.
        if (popup.emojiClickListener != null) popup.emojiClickListener.onEmojiClicked(emoji);
        if (recents != null) recents.onEmojiSelected(rootView.getContext(), emoji);
    }
}
