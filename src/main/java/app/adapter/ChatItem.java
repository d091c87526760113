/*
 * Represents one conversation message as a list row. getViewType splits rows by whether the
 * message is the user's own, and bind fills a ConversationViewHolder with the message's input and
 * output text, a selection highlight and three listeners. The message field must be assigned
 * before either method runs. The selected flag is read only inside bind, so a change to it shows
 * only after the row is rebound.
 */
package app.adapter;


import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.keyboard.newvoicetyping.R;
import app.res.ViewIds;

import app.ui.adapter.ConversationClickListener;
import app.ui.adapter.ConversationLongClickListener;
import app.ui.adapter.ConversationViewHolder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.item.AdapterItem;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiConversationTable;

public final class ChatItem extends AdapterItem {
    public DigiConversationTable message;
    public boolean selected;

    @Override
    public int getViewType() {
        int itemType;

        // A true isMe() gives type 0 and a false one gives type 1, so each message lands in one of
        // two row types.
        boolean isMe = this.message.isMe();
        if (isMe) {

            Log.d("item_tag", "itemType: Left");
            itemType = 0;

        } else if (!isMe) {

            Log.d("item_tag", "itemType: right");
            itemType = 1;

        } else {

            throw new NoWhenBranchMatchedException();
        }

        return itemType;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, int position) {

        // The cast throws ClassCastException if the adapter built any other holder class for this
        // row.
        ConversationViewHolder viewHolder = (ConversationViewHolder) holder;
        boolean selected = this.selected;
        DigiConversationTable data = this.message;

        Intrinsics.checkNotNullParameter(data, "data");
        View containerView = viewHolder.itemView;
        // checkNotNullExpressionValue throws if the row layout lacks this view, so a missing id
        // fails here at bind time and not at some later use.
        View found = containerView.findViewById(ViewIds.txtMessage);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(id)");
        ((TextView) found).setText(data.getInputString());
        found = containerView.findViewById(ViewIds.targetTrans);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(id)");
        ((TextView) found).setText(data.getOutputString());

        Log.d("item_tag", "check:" + selected);
        // Both branches set the background, so a recycled row that was highlighted goes back to
        // transparent when its new item is unselected.
        if (selected) {
            ConstraintLayout content = (ConstraintLayout) containerView.findViewById(ViewIds.content);
            content.setBackgroundColor(ContextCompat.getColor(containerView.getContext(), R.color.selected_color));
        } else {
            ((ConstraintLayout) containerView.findViewById(ViewIds.content)).setBackgroundColor(Color.TRANSPARENT);
        }

        // The speak icon and the whole row get the same listener class, told apart by the last
        // argument: 0 for the icon, 1 for the row.
        found = containerView.findViewById(ViewIds.speak);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(id)");
        ((ImageView) found).setOnClickListener(new ConversationClickListener(viewHolder, data, position, 0));
        containerView.setOnClickListener(new ConversationClickListener(viewHolder, data, position, 1));
        // The listeners are built anew on every bind, so they capture this row's current data and
        // position and not those of an earlier item the holder showed.
        containerView.setOnLongClickListener(new ConversationLongClickListener(viewHolder, data, position));
    }
}
