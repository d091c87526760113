package app.ui.adapter;

import A6.l_2;

import U0.r_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields are assigned after construction, and callback receives the clicked theme.
 */
public final class ThemeViewHolder extends RecyclerView.ViewHolder {
  public r_2 theme;
  public l_2 callback;

  public ThemeViewHolder(View view) {
    super(view);
  }
}
