/*
 * Holds a row view with the three-argument callback that conversation click and long-click
 * listeners invoke with conversation, position and tag.
 */
package app.ui.adapter;

import kotlin.jvm.functions.Function3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationViewHolder extends RecyclerView.ViewHolder {
  public final View itemView;
  public final Function3 clickListener;

  public ConversationViewHolder(View view, Function3 onClickListener) {
    super(view);
    // A null callback is rejected here, so listeners can invoke it without checking.
    Intrinsics.checkNotNullParameter(onClickListener, "clickListener");
    this.itemView = view;
    this.clickListener = onClickListener;
  }
}
