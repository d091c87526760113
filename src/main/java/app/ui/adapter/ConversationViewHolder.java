package app.ui.adapter;

import A6.q_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import B6.h;

/**
 * Keeps the row view and the callback that every conversation listener reports to.
 */
public final class ConversationViewHolder extends RecyclerView.ViewHolder {
  public final View itemView;
  public final q_2 clickListener;

  public ConversationViewHolder(View view, q_2 onClickListener) {
    super(view);
    h.f(onClickListener, "clickListener");
    this.itemView = view;
    this.clickListener = onClickListener;
  }
}
