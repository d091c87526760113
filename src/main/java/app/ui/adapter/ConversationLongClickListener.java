/*
 * Reports a long press on a conversation row to the holder's clickListener with the conversation,
 * its bound position and the tag "LongClick".
 */
package app.ui.adapter;

import android.view.View;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiConversationTable;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationLongClickListener implements View.OnLongClickListener {
  public final ConversationViewHolder viewHolder;
  public final DigiConversationTable conversation;
  public final int position;

  /**
   * Returning true consumes the long press, so the view does not also fire its normal click for
   * the same touch.
   */
  @Override
  public final boolean onLongClick(View view) {
    ConversationViewHolder holder = viewHolder;
    Intrinsics.checkNotNullParameter(holder, "this$0");
    DigiConversationTable data = conversation;
    Intrinsics.checkNotNullParameter(data, "$data");
    holder.clickListener.invoke(data, this.position, "LongClick");
    return true;
  }

  public ConversationLongClickListener(
      ConversationViewHolder conversationViewHolder,
      DigiConversationTable digiConversationTable,
      int position) {
    viewHolder = conversationViewHolder;
    conversation = digiConversationTable;
    this.position = position;
  }
}
