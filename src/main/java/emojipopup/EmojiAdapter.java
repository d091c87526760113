/*
 * Fills the cells of one emoji grid: getView reuses or inflates the cell layout given at
 * construction, writes the emoji's value into the emojicon_icon text view and sets a click handler
 * that passes that emoji to clickListener.
 */
package emojipopup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.res.ViewIds;

import emojidata.Emoji;

import java.util.List;

/**
 * Grid cells of one emoji page; a tap hands the emoji to clickListener.
 */
public final class EmojiAdapter extends ArrayAdapter<Emoji> {
    public final int layoutId;
    public EmojiClickListener clickListener;

    public EmojiAdapter(Context context, int layoutId, List<Emoji> emojis) {
        super(context, layoutId, emojis);
        this.layoutId = layoutId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView skips inflation; new cells are inflated against the grid without
        // being attached, so their layout parameters apply.
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
        Emoji emoji = getItem(position);
        ((TextView) view.findViewById(ViewIds.emojicon_icon)).setText(emoji.value);
        // A new listener is set on every call, so a recycled cell reports the emoji now at its
        // position, not the one it showed before.
        view.setOnClickListener(v -> {
            // clickListener is read at tap time, so it may be assigned after the adapter is built;
            // while it is null, taps do nothing.
            if (clickListener != null) clickListener.onEmojiClicked(emoji);
        });
        return view;
    }
}
