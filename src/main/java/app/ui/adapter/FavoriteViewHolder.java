package app.ui.adapter;

import kotlin.jvm.functions.Function2;

import android.view.View;

import databinding.FavoriteHistoryItemBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding and callback are set after construction, and callback receives the favorite and a tag.
 */
public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
  public FavoriteHistoryItemBinding binding;
  public Function2 callback;

  public FavoriteViewHolder(View view) {
    super(view);
  }
}
