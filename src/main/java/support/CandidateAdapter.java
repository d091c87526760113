/*
 * Feeds the keyboard's suggestion words to a RecyclerView. Each cell is built in code as a padded
 * TextView in the given colour. A tap sends its position back to the service, which does the
 * picking. items is public: whoever changes it must call refresh afterwards, which redraws every
 * cell.
 */
package support;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branorex.keyboard.newvoicetyping.digiKeyboardServiceDigitalHindi.DigiKeyboardServiceDigital;

import java.util.ArrayList;
import java.util.List;

/**
 * The suggestion strip: one word a cell, in the theme's text colour; a tap picks that word.
 */
public final class CandidateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final DigiKeyboardServiceDigital service;
    public final List<String> items = new ArrayList<>();
    public final int textColor;

    public CandidateAdapter(DigiKeyboardServiceDigital service, List<String> words, int textColor) {
        this.service = service;
        // The words are copied, so later changes to the caller's list do not reach the strip; null
        // gives an empty strip.
        if (words != null) items.addAll(words);
        this.textColor = textColor;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // 12 dp is converted to pixels for the screen density. At density 2.0 this gives 24 px on
        // the sides and 12 px above and below.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
        view.setPadding(padding, padding / 2, padding, padding / 2);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        view.setTextColor(textColor);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position));
        // The position is read at tap time, not captured at bind, so a cell that moved since
        // binding reports its current place. While the list is being changed it can be NO_POSITION
        // (-1).
        holder.itemView.setOnClickListener(v -> service.pickCandidate(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
