package app.ui.adapter;

import kotlin.jvm.functions.Function2;

import android.view.View;

import databinding.FavoriteHistoryItemBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding and callback are set after construction, and callback receives the translation and a tag.
 */
public final class TranslationViewHolder extends RecyclerView.ViewHolder {
  public FavoriteHistoryItemBinding binding;
  public Function2 callback;

  public TranslationViewHolder(View view) {
    super(view);
  }
}
