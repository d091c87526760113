/*
 * RecyclerView adapter that builds each page as a bare ImageView and binds it from items by
 * position.
 */
package app.base;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Page adapter of the image slider: one full-size image per drawable id. */
public class BaseImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Entries must be Integer drawable resource ids, because binding casts each one; any other
     * type fails when its page is bound. Assigning a new list does not notify the adapter.
     */
    public List<?> items = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the whole page, keeping the aspect ratio and cropping the overflow.
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(image) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource((Integer) items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
