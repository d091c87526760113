package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * A single-layout list of synonym strings. The synonyms list must be set before the adapter is
 * used, because getItemCount() reads its size directly.
 */
public final class SynonymAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List synonyms;

    @Override
    public int getItemCount() {
        return this.synonyms.size();
    }

    /**
     * Each element must be a String; any other type throws ClassCastException on bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        String synonym = (String) this.synonyms.get(position);
        ((SynonymViewHolder) holder).synonymText.setText(synonym);
    }

    /**
     * The viewType argument is ignored, and every row inflates digilidigisynonyms.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.digilidigisynonyms, parent, false);
        Intrinsics.checkNotNull(view);
        return new SynonymViewHolder(view);
    }
}
