package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.Z_2;

import B6.h;

/**
 * Finds the text view once, when the holder is created, so binding does not search the view tree.
 */
public final class SynonymViewHolder extends Z_2 {
    public final TextView synonymText;

    public SynonymViewHolder(View itemView) {
        super(itemView);
        View textView = itemView.findViewById(app.res.ViewIds.tv_synonyms_item);
        h.e(textView, "findViewById(...)");
        this.synonymText = (TextView) textView;
    }
}
