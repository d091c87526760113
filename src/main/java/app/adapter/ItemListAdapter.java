package app.adapter;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

import databinding.ButtonItemViewBinding;
import databinding.LanguageItemBinding;
import databinding.ThemeItemBinding;

import app.ui.adapter.CountryViewHolder;
import app.ui.adapter.ItemViewHolder;
import app.ui.adapter.ThemeViewHolder;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;
import app.res.ViewIds;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.CountryNames;

import java.util.ArrayList;
import java.util.HashMap;

import app.item.AdapterItem;

import app.digi.activity.MainActionHandler;

import handlers.LanguageActionHandler;

/**
 * Serves one of three fixed layouts, chosen by viewType at construction, and binds each row by
 * delegating to the AdapterItem at that position.
 */
public final class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Selects which kind of list (buttons, languages or themes) this adapter serves
    public final int viewType;
    /**
     * Copied into each holder when the holder is created, so reassigning this field later does not
     * reach holders that already exist.
     */
    public Function1 clickListener;
    /**
     * Rebuilt in place by setCountries; the list object is kept and only its contents are
     * replaced.
     */
    public ArrayList<AdapterItem> items;

    /**
     * Types 0 and 2 report 1 for items whose own type is 1, and 0 for every other type, so only
     * two row kinds ever reach onCreateViewHolder. Type 1 keeps the inherited result.
     */
    @Override
    public int getItemViewType(int position) {
        switch (this.viewType) {
            case 0:
                return this.items.get(position).getViewType() == 1 ? 1 : 0;

            case 2:
                return this.items.get(position).getViewType() == 1 ? 1 : 0;

            default:
                return super.getItemViewType(position);
        }
    }

    /**
     * The layout is picked from this adapter's viewType, not from the viewType argument, so every
     * row of one adapter inflates the same layout whatever getItemViewType returned.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Each branch looks up the child views one at a time and updates the id before each
        // lookup. When a lookup returns null, the throw after the chain names exactly the view
        // that was not found.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.button_item_view, parent, false);
                // All four views must exist in button_item_view. Any null result skips holder
                // creation and falls through to the throw.
                int id = ViewIds.crdButton;

                CardView crdButton = (CardView) view.findViewById(id);
                if (crdButton != null) {
                    id = ViewIds.crdLine;

                    CardView crdLine = (CardView) view.findViewById(id);
                    if (crdLine != null) {
                        id = ViewIds.imgIcon;

                        ImageView imgIcon = (ImageView) view.findViewById(id);
                        if (imgIcon != null) {
                            id = ViewIds.tvHeading;

                            TextView tvHeading = (TextView) view.findViewById(id);
                            if (tvHeading != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                ButtonItemViewBinding binding = new ButtonItemViewBinding(root, crdButton, crdLine, imgIcon, tvHeading);

                                // The holder keeps the listener reference taken at this moment.
                                Function1 onClick = this.clickListener;
                                Intrinsics.checkNotNullParameter(onClick, "onClick");
                                ItemViewHolder holder = new ItemViewHolder(root);
                                holder.binding = binding;
                                holder.listener = onClick;
                                return holder;
                            }
                        }
                    }
                }

                // Reached only when one lookup above returned null; id still holds that view's id,
                // so the message names it.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

            // Language rows use a LinearLayout root, and the holder is a CountryViewHolder, which
            // CountryItem.bind expects.
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view1 = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.all_languanges_item, parent, false);
                LinearLayout rootLayout = (LinearLayout) view1;
                int id1 = ViewIds.iv_image;

                ImageView iv_image = (ImageView) view1.findViewById(id1);
                if (iv_image != null) {
                    id1 = ViewIds.tv_name;

                    TextView tv_name = (TextView) view1.findViewById(id1);
                    if (tv_name != null) {
                        LanguageItemBinding binding = new LanguageItemBinding(rootLayout, rootLayout, iv_image, tv_name);

                        Function1 onClick = this.clickListener;
                        Intrinsics.checkNotNullParameter(onClick, "onClick");
                        CountryViewHolder holder = new CountryViewHolder(rootLayout);
                        holder.binding = binding;
                        holder.callback = onClick;
                        return holder;
                    }
                }

                throw new NullPointerException("Missing required view with ID: ".concat(view1.getResources().getResourceName(id1)));

            // Every viewType other than 0 and 1 builds a theme row, whose root must be a CardView.
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view2 = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_theme_view, parent, false);
                int id2 = ViewIds.aATextview1;

                TextView aATextview1 = (TextView) view2.findViewById(id2);
                if (aATextview1 != null) {
                    id2 = ViewIds.aATextview2;

                    TextView aATextview2 = (TextView) view2.findViewById(id2);
                    if (aATextview2 != null) {
                        id2 = ViewIds.aATextview3;
                        TextView aATextview3 = (TextView) view2.findViewById(id2);
                        if (aATextview3 != null) {
                            id2 = ViewIds.aATextview4;

                            TextView aATextview4 = (TextView) view2.findViewById(id2);
                            if (aATextview4 != null) {
                                id2 = ViewIds.aATextview5;

                                TextView aATextview5 = (TextView) view2.findViewById(id2);
                                if (aATextview5 != null) {
                                    id2 = ViewIds.aATextview6;

                                    TextView aATextview6 = (TextView) view2.findViewById(id2);
                                    if (aATextview6 != null) {
                                        id2 = ViewIds.aATextview7;

                                        TextView aATextview7 = (TextView) view2.findViewById(id2);
                                        if (aATextview7 != null) {
                                            id2 = ViewIds.clLayout;

                                            ConstraintLayout clLayout = (ConstraintLayout) view2.findViewById(id2);
                                            if (clLayout != null) {
                                                CardView cardView = (CardView) view2;
                                                id2 = ViewIds.imgSelectedIcon;

                                                ImageView imgSelectedIcon = (ImageView) view2.findViewById(id2);
                                                if (imgSelectedIcon != null) {
                                                    // The root card fills both the card and the root
                                                    // slots of the binding.
                                                    ThemeItemBinding binding = new ThemeItemBinding();

                                                    binding.card = cardView;
                                                    binding.firstKey = aATextview1;
                                                    binding.secondKey = aATextview2;
                                                    binding.thirdKey = aATextview3;
                                                    binding.fourthKey = aATextview4;
                                                    binding.fifthKey = aATextview5;
                                                    binding.sixthKey = aATextview6;
                                                    binding.seventhKey = aATextview7;
                                                    binding.previewLayout = clLayout;
                                                    binding.root = cardView;
                                                    binding.selectedIcon = imgSelectedIcon;

                                                    Function1 onClick = this.clickListener;
                                                    Intrinsics.checkNotNullParameter(onClick, "onClick");
                                                    ThemeViewHolder holder = new ThemeViewHolder(cardView);
                                                    holder.binding = binding;
                                                    holder.callback = onClick;
                                                    return holder;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(id2)));
        }
    }

    /**
     * All three types count the same items list.
     */
    @Override
    public int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();

            case 1:
                return this.items.size();

            default:
                return this.items.size();
        }
    }

    /**
     * The item casts the holder to its own holder class, so an item placed in an adapter whose
     * layout builds a different holder class fails with ClassCastException here.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                Object obj = items.get(position);

                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                ((AdapterItem) obj).bind(holder, position);
                break;

            case 1:
                Object obj1 = items.get(position);

                Intrinsics.checkNotNullExpressionValue(obj1, "get(...)");
                ((AdapterItem) obj1).bind(holder, position);
                break;

            default:
                Object obj2 = items.get(position);

                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                ((AdapterItem) obj2).bind(holder, position);
                break;
        }

    }

    /**
     * Replaces all rows with one CountryItem per entry. Each one shares the same selectedLanguage,
     * which marks the matching country code. A null list leaves the adapter empty.
     */
    public void setCountries(String selectedLanguage, ArrayList<CountryNames> list) {
        Intrinsics.checkNotNullParameter(selectedLanguage, "selectedLanguage");
        ArrayList<AdapterItem> list2 = this.items;

        // Cleared before the null check, so passing null still removes the previous rows.
        list2.clear();
        if (list != null) {
            int index = 0;

            for (CountryNames item : list) {
                int next = index + 1;
                // Guards against the running index overflowing
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();

                    throw null;
                }

                CountryItem item2 = new CountryItem();

                item2.country = item;
                item2.selectedLanguage = selectedLanguage;
                list2.add(item2);
                index = next;
            }
        }

        // Called only after the list is fully rebuilt, including when it ends up empty.
        this.notifyDataSetChanged();
    }

    public ItemListAdapter(MainActionHandler clickListener) {
        this.viewType = 0;

        this.clickListener = clickListener;
        this.items = new ArrayList();
        new HashMap<>();
    }

    public ItemListAdapter(LanguageActionHandler clickListener) {
        this.viewType = 1;

        this.clickListener = clickListener;
        this.items = new ArrayList();
    }

    public ItemListAdapter(int viewType) {
        this.viewType = viewType;

    }
}
