package app.adapter;

import A6.l_2;

import U0.r_2;

import app.ui.adapter.CountryViewHolder;
import app.ui.adapter.ItemViewHolder;
import app.ui.adapter.ThemeViewHolder;

import B6.h;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.C_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.Z_2;

import app.res.LayoutIds;
import app.res.ViewIds;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.CountryNames;

import java.util.ArrayList;
import java.util.HashMap;

import app.item.AdapterItem;

import app.digi.activity.MainActionHandler;

/**
 * Serves one of three fixed layouts, chosen by viewType at construction, and binds each row by
 * delegating to the AdapterItem at that position.
 */
public final class ItemListAdapter extends C_2 {
    // Selects which kind of list (buttons, languages or themes) this adapter serves
    public final int viewType;
    /**
     * Copied into each holder when the holder is created, so reassigning this field later does not
     * reach holders that already exist.
     */
    public l_2 clickListener;
    /**
     * Rebuilt in place by setCountries; the list object is kept and only its contents are
     * replaced.
     */
    public ArrayList<AdapterItem> items;

    /**
     * Types 0 and 2 report 1 for items whose own type is 1, and 0 for every other type, so only
     * two row kinds ever reach g. Type 1 keeps the inherited result.
     */
    @Override
    public int c(int position) {
        switch (this.viewType) {
            case 0:
                return this.items.get(position).getViewType() == 1 ? 1 : 0;

            case 2:
                return this.items.get(position).getViewType() == 1 ? 1 : 0;

            default:
                return super.c(position);
        }
    }

    /**
     * The layout is picked from this adapter's viewType, not from the viewType argument, so every
     * row of one adapter inflates the same layout whatever c returned.
     */
    @Override
    public Z_2 g(RecyclerView parent, int viewType) {

        // Each branch looks up the child views one at a time and updates the id before each
        // lookup. When a lookup returns null, the throw after the chain names exactly the view
        // that was not found.
        switch (this.viewType) {
            case 0:
                h.f(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.button_item_view, parent, false);
                // All four views must exist in button_item_view. Any null result skips holder
                // creation and falls through to the throw.
                int id = ViewIds.crdButton;

                CardView crdButton = (CardView) K2.C_2.a(view, id);
                if (crdButton != null) {
                    id = ViewIds.crdLine;

                    CardView crdLine = (CardView) K2.C_2.a(view, id);
                    if (crdLine != null) {
                        id = ViewIds.imgIcon;

                        ImageView imgIcon = (ImageView) K2.C_2.a(view, id);
                        if (imgIcon != null) {
                            id = ViewIds.tvHeading;

                            TextView tvHeading = (TextView) K2.C_2.a(view, id);
                            if (tvHeading != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                P.b_2 binding = new P.b_2(root, crdButton, crdLine, imgIcon, tvHeading, 7);

                                // The holder keeps the listener reference taken at this moment.
                                l_2 onClick = this.clickListener;
                                h.f(onClick, "onClick");
                                ItemViewHolder holder = new ItemViewHolder(root);
                                holder.binding = binding;
                                holder.onClick = onClick;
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
                h.f(parent, "parent");
                View view1 = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.all_languanges_item, parent, false);
                LinearLayout rootLayout = (LinearLayout) view1;
                int id1 = ViewIds.iv_image;

                ImageView iv_image = (ImageView) K2.C_2.a(view1, id1);
                if (iv_image != null) {
                    id1 = ViewIds.tv_name;

                    TextView tv_name = (TextView) K2.C_2.a(view1, id1);
                    if (tv_name != null) {
                        V3.g_2 binding = new V3.g_2(rootLayout, rootLayout, iv_image, tv_name);

                        l_2 onClick = this.clickListener;
                        h.f(onClick, "onClick");
                        CountryViewHolder holder = new CountryViewHolder(rootLayout);
                        holder.binding = binding;
                        holder.onClick = onClick;
                        return holder;
                    }
                }

                throw new NullPointerException("Missing required view with ID: ".concat(view1.getResources().getResourceName(id1)));

            // Every viewType other than 0 and 1 builds a theme row, whose root must be a CardView.
            default:
                h.f(parent, "parent");
                View view2 = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_theme_view, parent, false);
                int id2 = ViewIds.aATextview1;

                TextView aATextview1 = (TextView) K2.C_2.a(view2, id2);
                if (aATextview1 != null) {
                    id2 = ViewIds.aATextview2;

                    TextView aATextview2 = (TextView) K2.C_2.a(view2, id2);
                    if (aATextview2 != null) {
                        id2 = ViewIds.aATextview3;
                        TextView aATextview3 = (TextView) K2.C_2.a(view2, id2);
                        if (aATextview3 != null) {
                            id2 = ViewIds.aATextview4;

                            TextView aATextview4 = (TextView) K2.C_2.a(view2, id2);
                            if (aATextview4 != null) {
                                id2 = ViewIds.aATextview5;

                                TextView aATextview5 = (TextView) K2.C_2.a(view2, id2);
                                if (aATextview5 != null) {
                                    id2 = ViewIds.aATextview6;

                                    TextView aATextview6 = (TextView) K2.C_2.a(view2, id2);
                                    if (aATextview6 != null) {
                                        id2 = ViewIds.aATextview7;

                                        TextView aATextview7 = (TextView) K2.C_2.a(view2, id2);
                                        if (aATextview7 != null) {
                                            id2 = ViewIds.clLayout;

                                            ConstraintLayout clLayout = (ConstraintLayout) K2.C_2.a(view2, id2);
                                            if (clLayout != null) {
                                                CardView cardView = (CardView) view2;
                                                id2 = ViewIds.imgSelectedIcon;

                                                ImageView imgSelectedIcon = (ImageView) K2.C_2.a(view2, id2);
                                                if (imgSelectedIcon != null) {
                                                    // The root card fills both the a and the j slots of
                                                    // the binding.
                                                    r_2 binding = new r_2();

                                                    binding.a = cardView;
                                                    binding.b = aATextview1;
                                                    binding.c = aATextview2;
                                                    binding.d = aATextview3;
                                                    binding.e = aATextview4;
                                                    binding.f = aATextview5;
                                                    binding.g = aATextview6;
                                                    binding.h_2 = aATextview7;
                                                    binding.i = clLayout;
                                                    binding.j = cardView;
                                                    binding.k = imgSelectedIcon;

                                                    l_2 onClick = this.clickListener;
                                                    h.f(onClick, "onClick");
                                                    ThemeViewHolder holder = new ThemeViewHolder(cardView);
                                                    holder.binding = binding;
                                                    holder.onClick = onClick;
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
    public int a() {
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
    public void f(Z_2 holder, int position) {
        switch (this.viewType) {
            case 0:
                Object obj = items.get(position);

                h.e(obj, "get(...)");
                ((AdapterItem) obj).bind(holder, position);
                break;

            case 1:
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
     * Replaces all rows with one CountryItem per entry. Each one shares the same selectedLanguage,
     * which marks the matching country code. A null list leaves the adapter empty.
     */
    public void setCountries(String selectedLanguage, ArrayList<CountryNames> list) {
        h.f(selectedLanguage, "selectedLanguage");
        ArrayList<AdapterItem> list2 = this.items;

        // Cleared before the null check, so passing null still removes the previous rows.
        list2.clear();
        if (list != null) {
            int index = 0;

            for (CountryNames item : list) {
                int next = index + 1;
                // Guards against the running index overflowing
                if (index < 0) {
                    o6.j.g();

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
        this.d();
    }

    public ItemListAdapter(MainActionHandler clickListener) {
        this.viewType = 0;

        this.clickListener = clickListener;
        this.items = new ArrayList();
        new HashMap<>();
    }

    public ItemListAdapter(int viewType) {
        this.viewType = viewType;

    }
}
