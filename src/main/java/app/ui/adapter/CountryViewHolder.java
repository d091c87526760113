package app.ui.adapter;

import A6.l_2;

import V3.g_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields are assigned after construction, and callback receives the clicked country.
 */
public final class CountryViewHolder extends RecyclerView.ViewHolder {
  public g_2 country;
  public l_2 callback;

  public CountryViewHolder(View view) {
    super(view);
  }
}
