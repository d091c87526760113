/*
 * Subclasses supply both members; bind also receives the adapter position of the row.
 */
package app.item;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of a list: its view type, and how it fills the holder the adapter made for it.
 */
public abstract class AdapterItem {
    public abstract int getViewType();

    public abstract void bind(RecyclerView.ViewHolder holder, int position);
}
