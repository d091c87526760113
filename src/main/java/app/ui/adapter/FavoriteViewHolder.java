package app.ui.adapter;

import A6.p_2;

import android.view.View;

import androidx.appcompat.widget.B1_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Menu and callback are set after construction, and callback receives the favorite and a tag.
 */
public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
  public B1_2 menu;
  public p_2 callback;

  public FavoriteViewHolder(View view) {
    super(view);
  }
}
