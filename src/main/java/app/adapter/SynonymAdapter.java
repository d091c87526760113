package app.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.C_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.Z_2;

import app.res.LayoutIds;

import B6.h;

import java.util.List;

/**
 * A single-layout list of synonym strings. The synonyms list must be set before the adapter is
 * used, because a() reads its size directly.
 */
public final class SynonymAdapter extends C_2 {
    public List synonyms;

    @Override
    public int a() {
        return this.synonyms.size();
    }

    /**
     * Each element must be a String; any other type throws ClassCastException on bind.
     */
    @Override
    public void f(Z_2 holder, int position) {

        String synonym = (String) this.synonyms.get(position);
        ((SynonymViewHolder) holder).synonymText.setText(synonym);
    }

    /**
     * The viewType argument is ignored, and every row inflates digilidigisynonyms.
     */
    @Override
    public Z_2 g(RecyclerView parent, int viewType) {
        h.f(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.digilidigisynonyms, parent, false);
        h.c(view);
        return new SynonymViewHolder(view);
    }
}
