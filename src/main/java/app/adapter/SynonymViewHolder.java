/*
 * Holds one synonym row and looks up its text view once, at construction. The lookup throws if the
 * inflated layout lacks tv_synonyms_item, so later binds can set the text directly.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class SynonymViewHolder extends RecyclerView.ViewHolder {
    public final TextView synonymText;

    public SynonymViewHolder(View itemView) {
        super(itemView);
        View textView = itemView.findViewById(ViewIds.tv_synonyms_item);
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
        this.synonymText = (TextView) textView;
    }
}
