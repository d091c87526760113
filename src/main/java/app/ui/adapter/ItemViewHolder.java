package app.ui.adapter;

import A6.l_2;

import P.b_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields are assigned after construction, and listener receives the clicked item.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
  public b_2 header;
  public l_2 listener;

  public ItemViewHolder(View view) {
    super(view);
  }
}
