/*
 * Row holder whose binding and callback start null and must be set before ClickDispatcher kind 1
 * invokes the callback.
 */
package app.ui.adapter;

import kotlin.jvm.functions.Function1;

import databinding.LanguageItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CountryViewHolder extends RecyclerView.ViewHolder {
  public LanguageItemBinding binding;
  public Function1 callback;

  public CountryViewHolder(View view) {
    super(view);
  }
}
