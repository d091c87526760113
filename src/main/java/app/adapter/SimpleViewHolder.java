/*
 * Wraps a row view in a RecyclerView holder with no extra state and no view lookups.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(View itemView) {

        super(itemView);
    }
}
