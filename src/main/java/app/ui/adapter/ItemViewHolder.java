/*
 * Row holder whose binding and listener are set after construction, and ClickDispatcher kind 0
 * passes the clicked ButtonDataClass to listener.
 */
package app.ui.adapter;

import kotlin.jvm.functions.Function1;

import databinding.ButtonItemViewBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
  public ButtonItemViewBinding binding;
  public Function1 listener;

  public ItemViewHolder(View view) {
    super(view);
  }
}
