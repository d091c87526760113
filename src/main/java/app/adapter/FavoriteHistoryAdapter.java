package app.adapter;

import A6.p_2;

import K2.H3_2;

import android.view.LayoutInflater;

import androidx.appcompat.widget.B1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.C_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.Z_2;

import app.res.LayoutIds;

import app.ui.adapter.FavoriteViewHolder;
import app.ui.adapter.TranslationViewHolder;

import B6.h;

import app.item.AdapterItem;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiFavoriteTable;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiTranslationTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows either favorites (viewType 0) or translation history (any other value). Both kinds use the
 * same item layout.
 */
public final class FavoriteHistoryAdapter extends C_2 implements j7.a_2 {
    public ArrayList<AdapterItem> items;
    public final int viewType;

    public p_2 clickListener;

    /**
     * Both branches are identical: item type 1 stays 1, and any other type becomes 0.
     */
    @Override
    public int c(int position) {
        switch (this.viewType){
            case 0:
                return ((AdapterItem)this.items.get(position)).getViewType() != 1 ? 0 : 1;
            default:
                return ((AdapterItem)this.items.get(position)).getViewType() != 1 ? 0 : 1;
        }
    }

    /**
     * The same layout is inflated for both kinds of row. Only the holder class differs:
     * FavoriteViewHolder for type 0 and TranslationViewHolder otherwise.
     */
    @Override
    public Z_2 g(RecyclerView parent, int viewType) {
        switch (this.viewType) {
            case 0:
                h.f(parent, "parent");
                B1_2 binding = B1_2.b(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.favorite_and_history_item_view, parent, false));

                p_2 listener = this.clickListener;
                h.f(listener, "clickListener");
                ConstraintLayout root = (ConstraintLayout) binding.a;
                FavoriteViewHolder holder = new FavoriteViewHolder(root);
                holder.binding = binding;
                holder.clickListener = listener;
                return holder;
            default:
                h.f(parent, "parent");
                B1_2 binding2 = B1_2.b(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.favorite_and_history_item_view, parent, false));

                p_2 listener2 = this.clickListener;
                h.f(listener2, "clickListener");
                ConstraintLayout root2 = (ConstraintLayout) binding2.a;
                TranslationViewHolder holder2 = new TranslationViewHolder(root2);
                holder2.binding = binding2;
                holder2.clickListener = listener2;
                return holder2;
        }

    }

    @Override
    public int a() {
        switch (viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public V3.g_2 e() {
        switch (viewType) {
            case 0:
                return H3_2.a();
            default:
                return H3_2.a();
        }
    }

    @Override
    public void f(Z_2 holder, int position) {
        switch (viewType) {
            case 0:
                Object obj1 = items.get(position);
                h.e(obj1, "get(...)");
                ((AdapterItem) obj1).bind(holder, position);
                break;

            default:
                Object obj2 = items.get(position);
                h.e(obj2, "get(...)");
                ((AdapterItem) obj2).bind(holder, position);
                break;
        }
    }

    /**
     * Elements must be DigiFavoriteTable when viewType is 0 and DigiTranslationTable otherwise. A
     * wrong element type throws ClassCastException partway through, after the earlier rows are
     * already added.
     */
    public final void setItems(List list) {
        switch (viewType) {
            case 0:

                // The list is cleared first, so null or empty input leaves no rows but still
                // reaches d().
                ArrayList favoriteItems = items;
                favoriteItems.clear();
                if (list != null) {
                    int index = 0;

                    for (Object item : list) {
                        int next = index + 1;
                        // Guards against the running index overflowing
                        if (index < 0) {
                            o6.j.g();

                            throw null;
                        }

                        DigiFavoriteTable favorite = (DigiFavoriteTable) item;
                        ListItemBinder favoriteItem = new ListItemBinder(1);
                        favoriteItem.item = favorite;
                        favoriteItems.add(favoriteItem);
                        index = next;
                    }
                }

                d();
                break;

            default:
                ArrayList translationItems = items;
                translationItems.clear();
                if (list != null) {
                    int index = 0;

                    for (Object item : list) {
                        int next = index + 1;

                        if (index < 0) {
                            o6.j.g();

                            throw null;
                        }

                        DigiTranslationTable translation = (DigiTranslationTable) item;

                        // The try covers only building and adding the row. The cast above sits
                        // outside it, so a wrong element type still propagates.
                        try {
                            ListItemBinder translationItem = new ListItemBinder(2);
                            translationItem.item = translation;
                            translationItems.add(translationItem);
                        } catch (Exception ignored) {

                        }
                        index = next;
                    }
                }
                d();
                break;
        }

    }

    public FavoriteHistoryAdapter(int viewType) {
        this.viewType = viewType;
    }

}
