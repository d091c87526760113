/*
 * Row holder whose binding and callback are set after construction, and ClickDispatcher kind 2
 * passes the clicked DigiThemeModel to callback.
 */
package app.ui.adapter;

import kotlin.jvm.functions.Function1;

import databinding.ThemeItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ThemeViewHolder extends RecyclerView.ViewHolder {
  public ThemeItemBinding binding;
  public Function1 callback;

  public ThemeViewHolder(View view) {
    super(view);
  }
}
