/*
 * Shows a list of favorite or translation-history entries, picked once by the viewType passed to
 * the constructor: 0 for favorites, any other value for translations. setItems wraps each database
 * row in a ListItemBinder and refreshes the whole list. onCreateViewHolder builds the matching
 * holder over one shared layout, and onBindViewHolder hands each position to its item's bind.
 * Since the constructor stores only viewType, items and clickListener must both be set from
 * outside before the adapter is attached.
 */
package app.adapter;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.FavoriteHistoryItemBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

import app.ui.adapter.FavoriteViewHolder;
import app.ui.adapter.TranslationViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.item.AdapterItem;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiFavoriteTable;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiTranslationTable;

import java.util.ArrayList;
import java.util.List;

public final class FavoriteHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements KoinComponent {
    /**
     * Starts null because the constructor does not create it, so it must be assigned before
     * setItems, getItemCount or binding run.
     */
    public ArrayList<AdapterItem> items;
    public final int viewType;

    /**
     * Passed unchanged to every holder this adapter creates; it must be non-null by the time the
     * first row is inflated.
     */
    public Function2 clickListener;

    @Override
    public int getItemViewType(int position) {
        // Both branches give the same result: 1 when the item's own type is 1, otherwise 0, so any
        // other item type folds into 0.
        switch (this.viewType){
            case 0:
                return this.items.get(position).getViewType() != 1 ? 0 : 1;
            default:
                return this.items.get(position).getViewType() != 1 ? 0 : 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder class depends on this.viewType and not on the viewType argument, so one
        // adapter always creates one holder class, and both classes inflate the same
        // favorite_and_history_item_view layout.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                FavoriteHistoryItemBinding favoriteBinding = FavoriteHistoryItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.favorite_and_history_item_view, parent, false));

                Function2 favoriteListener = this.clickListener;
                // Throws if clickListener is still null, so the listener has to be set before the
                // RecyclerView asks for its first row.
                Intrinsics.checkNotNullParameter(favoriteListener, "clickListener");
                ConstraintLayout favoriteRoot = favoriteBinding.root;
                FavoriteViewHolder favoriteHolder = new FavoriteViewHolder(favoriteRoot);
                favoriteHolder.binding = favoriteBinding;
                favoriteHolder.callback = favoriteListener;
                return favoriteHolder;
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                FavoriteHistoryItemBinding translationBinding = FavoriteHistoryItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.favorite_and_history_item_view, parent, false));

                Function2 translationListener = this.clickListener;
                Intrinsics.checkNotNullParameter(translationListener, "clickListener");
                ConstraintLayout translationRoot = translationBinding.root;
                TranslationViewHolder translationHolder = new TranslationViewHolder(translationRoot);
                translationHolder.binding = translationBinding;
                translationHolder.callback = translationListener;
                return translationHolder;
        }

    }

    @Override
    public int getItemCount() {
        switch (viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public Koin getKoin() {
        switch (viewType) {
            case 0:
                // Both branches return the global Koin container, so this adapter resolves its
                // dependencies from the application-wide context.
                return GlobalContext.INSTANCE.get();
            default:
                return GlobalContext.INSTANCE.get();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                Object favoriteItem = items.get(position);
                // The adapter only checks for null and delegates the rest to the item's own bind
                // with the holder and position it was given.
                Intrinsics.checkNotNullExpressionValue(favoriteItem, "get(...)");
                ((AdapterItem) favoriteItem).bind(holder, position);
                break;

            default:
                Object translationItem = items.get(position);
                Intrinsics.checkNotNullExpressionValue(translationItem, "get(...)");
                ((AdapterItem) translationItem).bind(holder, position);
                break;
        }
    }

    public final void setItems(List list) {
        switch (viewType) {
            case 0:

                // The list is cleared first, so null or empty input leaves no rows but still
                // reaches notifyDataSetChanged().
                ArrayList favoriteItems = items;
                favoriteItems.clear();
                if (list != null) {
                    int index = 0;

                    for (Object item : list) {
                        int next = index + 1;
                        // Guards against the running index overflowing
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();

                            throw null;
                        }

                        // The cast sits outside any try block, so a list holding anything but
                        // DigiFavoriteTable rows throws ClassCastException. The earlier entries
                        // are then already added, and notifyDataSetChanged is not reached.
                        DigiFavoriteTable favorite = (DigiFavoriteTable) item;
                        // Favorites are wrapped with binder kind 1. For a list of three favorites,
                        // items ends up with three such binders and getItemCount reports 3.
                        ListItemBinder favoriteItem = new ListItemBinder(1);
                        favoriteItem.item = favorite;
                        favoriteItems.add(favoriteItem);
                        index = next;
                    }
                }

                notifyDataSetChanged();
                break;

            default:
                ArrayList translationItems = items;
                translationItems.clear();
                if (list != null) {
                    int index = 0;

                    for (Object item : list) {
                        int next = index + 1;

                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();

                            throw null;
                        }

                        DigiTranslationTable translation = (DigiTranslationTable) item;

                        // An exception while wrapping a translation skips just that entry; the
                        // loop goes on and the other entries are still added.
                        try {
                            // Translations are wrapped with binder kind 2, where favorites use 1.
                            ListItemBinder translationItem = new ListItemBinder(2);
                            translationItem.item = translation;
                            translationItems.add(translationItem);
                        } catch (Exception ignored) {

                        }
                        index = next;
                    }
                }
                notifyDataSetChanged();
                break;
        }

    }

    public FavoriteHistoryAdapter(int viewType) {
        this.viewType = viewType;
    }

}
