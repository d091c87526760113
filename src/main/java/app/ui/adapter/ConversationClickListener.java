/*
 * Forwards a click on a conversation row to the holder's three-argument clickListener with the
 * conversation, its position and a tag: "SpeakerClick" for kind 0 and "SingleClick" for any other
 * kind.
 */
package app.ui.adapter;

import android.view.View;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiConversationTable;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationClickListener implements View.OnClickListener {
  public final ConversationViewHolder viewHolder;
  public final DigiConversationTable conversation;
  /**
   * Fixed when the listener is created, so clicks report the position the row had when it was
   * bound.
   */
  public final int position;
  public final int kind;

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        {
          ConversationViewHolder holder = viewHolder;
          // These checks throw if the captured holder or conversation is null, before the callback
          // is reached.
          Intrinsics.checkNotNullParameter(holder, "this$0");
          DigiConversationTable data = conversation;
          Intrinsics.checkNotNullParameter(data, "$data");
          holder.clickListener.invoke(data, this.position, "SpeakerClick");
          return;
        }
      default:
        {
          ConversationViewHolder holder = viewHolder;
          Intrinsics.checkNotNullParameter(holder, "this$0");
          DigiConversationTable data = conversation;
          Intrinsics.checkNotNullParameter(data, "$data");
          holder.clickListener.invoke(data, this.position, "SingleClick");
          return;
        }
    }
  }

  public ConversationClickListener(
      ConversationViewHolder conversationViewHolder,
      DigiConversationTable digiConversationTable,
      int position,
      int kind) {
    this.kind = kind;
    viewHolder = conversationViewHolder;
    conversation = digiConversationTable;
    this.position = position;
  }
}
