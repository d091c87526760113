/*
 * Serves one of three lists fixed at construction: button rows (viewType 0), language rows (1) or
 * theme previews (any other value). onCreateViewHolder inflates the layout for that kind, looks up
 * each required child view by id, and wraps them in a binding and a holder that carry
 * clickListener. onBindViewHolder then passes each row to its AdapterItem's bind. setCountries
 * fills the language list by wrapping each CountryNames in a CountryItem and refreshing all rows.
 * The handler constructors create the items list, while the int constructor leaves both items and
 * clickListener unset.
 */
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

import app.item.AdapterItem;

import app.digi.activity.MainActionHandler;

import handlers.LanguageActionHandler;

public final class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Selects which kind of list (buttons, languages or themes) this adapter serves
    public final int viewType;
    /**
     * Handed to every holder as its callback; view creation throws if it is still null.
     */
    public Function1 clickListener;
    /**
     * Shared by all three list kinds; setCountries clears and refills this same list in place
     * rather than replacing it.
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
                // RecyclerView.Adapter's default returns 0, so every language row shares one view
                // type.
                return super.getItemViewType(position);
        }
    }

    /**
     * The layout is picked from this adapter's viewType, not from the viewType argument, so every
     * row of one adapter inflates the same layout whatever getItemViewType returned.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // attachToRoot is false so the RecyclerView can add the row itself; parent only
                // supplies the row's layout parameters.
                View buttonView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.button_item_view, parent, false);
                int buttonViewId = ViewIds.crdButton;

                // The four lookups run in the order crdButton, crdLine, imgIcon, tvHeading, and
                // the first one that returns null ends the chain.
                CardView crdButton = (CardView) buttonView.findViewById(buttonViewId);
                if (crdButton != null) {
                    buttonViewId = ViewIds.crdLine;

                    CardView crdLine = (CardView) buttonView.findViewById(buttonViewId);
                    if (crdLine != null) {
                        buttonViewId = ViewIds.imgIcon;

                        ImageView imgIcon = (ImageView) buttonView.findViewById(buttonViewId);
                        if (imgIcon != null) {
                            buttonViewId = ViewIds.tvHeading;

                            TextView tvHeading = (TextView) buttonView.findViewById(buttonViewId);
                            if (tvHeading != null) {
                                // The inflated view is itself the root, so button_item_view must
                                // have a ConstraintLayout root or this cast throws
                                // ClassCastException.
                                ConstraintLayout root = (ConstraintLayout) buttonView;
                                ButtonItemViewBinding binding = new ButtonItemViewBinding(root, crdButton, crdLine, imgIcon, tvHeading);

                                // The listener is read when the holder is created, so a listener
                                // swapped in later reaches only holders created after the swap.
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

                // Reached only when one lookup above returned null; buttonViewId still holds that view's id,
                // so the message names it.
                throw new NullPointerException("Missing required view with ID: ".concat(buttonView.getResources().getResourceName(buttonViewId)));

            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // all_languanges_item must have a LinearLayout root or the cast on the next line
                // throws ClassCastException.
                View languageView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.all_languanges_item, parent, false);
                LinearLayout rootLayout = (LinearLayout) languageView;
                int languageViewId = ViewIds.iv_image;

                // The check-mark icon is looked up before the name text; if either is missing,
                // languageViewId names the absent view in the exception below.
                ImageView selectedIcon = (ImageView) languageView.findViewById(languageViewId);
                if (selectedIcon != null) {
                    languageViewId = ViewIds.tv_name;

                    TextView nameText = (TextView) languageView.findViewById(languageViewId);
                    if (nameText != null) {
                        // The root LinearLayout fills two of the binding's slots, followed by the
                        // check icon and the name text that CountryItem sets.
                        LanguageItemBinding binding = new LanguageItemBinding(rootLayout, rootLayout, selectedIcon, nameText);

                        Function1 onClick = this.clickListener;
                        Intrinsics.checkNotNullParameter(onClick, "onClick");
                        // CountryItem.bind casts to this holder class, so only this branch
                        // produces rows that CountryItem can bind.
                        CountryViewHolder holder = new CountryViewHolder(rootLayout);
                        holder.binding = binding;
                        holder.callback = onClick;
                        return holder;
                    }
                }

                throw new NullPointerException("Missing required view with ID: ".concat(languageView.getResources().getResourceName(languageViewId)));

            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Any viewType other than 0 or 1 lands here and builds a theme preview card.
                View themeView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_theme_view, parent, false);
                // Nine lookups follow in a fixed order: the seven key text views, the preview
                // layout and the selected icon. themeViewId is set to each id just before its
                // lookup, so the exception at the end names the first view that is missing.
                int themeViewId = ViewIds.aATextview1;

                TextView firstKey = (TextView) themeView.findViewById(themeViewId);
                if (firstKey != null) {
                    themeViewId = ViewIds.aATextview2;

                    TextView secondKey = (TextView) themeView.findViewById(themeViewId);
                    if (secondKey != null) {
                        themeViewId = ViewIds.aATextview3;
                        TextView thirdKey = (TextView) themeView.findViewById(themeViewId);
                        if (thirdKey != null) {
                            themeViewId = ViewIds.aATextview4;

                            TextView fourthKey = (TextView) themeView.findViewById(themeViewId);
                            if (fourthKey != null) {
                                themeViewId = ViewIds.aATextview5;

                                TextView fifthKey = (TextView) themeView.findViewById(themeViewId);
                                if (fifthKey != null) {
                                    themeViewId = ViewIds.aATextview6;

                                    TextView sixthKey = (TextView) themeView.findViewById(themeViewId);
                                    if (sixthKey != null) {
                                        themeViewId = ViewIds.aATextview7;

                                        TextView seventhKey = (TextView) themeView.findViewById(themeViewId);
                                        if (seventhKey != null) {
                                            themeViewId = ViewIds.clLayout;

                                            ConstraintLayout clLayout = (ConstraintLayout) themeView.findViewById(themeViewId);
                                            if (clLayout != null) {
                                                // The inflated view is itself the root, so
                                                // item_theme_view must have a CardView root or this
                                                // cast throws ClassCastException.
                                                CardView cardView = (CardView) themeView;
                                                themeViewId = ViewIds.imgSelectedIcon;

                                                ImageView imgSelectedIcon = (ImageView) themeView.findViewById(themeViewId);
                                                if (imgSelectedIcon != null) {
                                                    // The root card fills both the card and the root
                                                    // slots of the binding.
                                                    ThemeItemBinding binding = new ThemeItemBinding();

                                                    binding.card = cardView;
                                                    binding.firstKey = firstKey;
                                                    binding.secondKey = secondKey;
                                                    binding.thirdKey = thirdKey;
                                                    binding.fourthKey = fourthKey;
                                                    binding.fifthKey = fifthKey;
                                                    binding.sixthKey = sixthKey;
                                                    binding.seventhKey = seventhKey;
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

                throw new NullPointerException("Missing required view with ID: ".concat(themeView.getResources().getResourceName(themeViewId)));
        }
    }

    @Override
    public int getItemCount() {
        // Every list kind reports the size of the same items list, so an adapter whose items was
        // never assigned throws here.
        switch (this.viewType) {
            case 0:
                return this.items.size();

            case 1:
                return this.items.size();

            default:
                return this.items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // All three branches do the same thing and delegate to the item's bind with this holder
        // and position. Items such as CountryItem cast the holder to the class they need, so an
        // item that does not fit this adapter's holder class throws ClassCastException.
        switch (this.viewType) {
            case 0:
                Object buttonItem = items.get(position);

                Intrinsics.checkNotNullExpressionValue(buttonItem, "get(...)");
                ((AdapterItem) buttonItem).bind(holder, position);
                break;

            case 1:
                Object languageItem = items.get(position);

                Intrinsics.checkNotNullExpressionValue(languageItem, "get(...)");
                ((AdapterItem) languageItem).bind(holder, position);
                break;

            default:
                Object themeItem = items.get(position);

                Intrinsics.checkNotNullExpressionValue(themeItem, "get(...)");
                ((AdapterItem) themeItem).bind(holder, position);
                break;
        }

    }

    /**
     * Replaces the rows with one CountryItem per country, all sharing the same selectedLanguage. A
     * null selectedLanguage throws before anything is cleared, and a null countries list leaves
     * the adapter empty. For example, with two countries whose codes are A and B and
     * selectedLanguage B, two rows result and only the second shows its check mark.
     */
    public void setCountries(String selectedLanguage, ArrayList<CountryNames> countries) {
        Intrinsics.checkNotNullParameter(selectedLanguage, "selectedLanguage");
        ArrayList<AdapterItem> rows = this.items;

        rows.clear();
        if (countries != null) {
            int index = 0;

            for (CountryNames country : countries) {
                int next = index + 1;
                // Guards against the running index overflowing
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();

                    throw null;
                }

                CountryItem countryItem = new CountryItem();

                countryItem.country = country;
                countryItem.selectedLanguage = selectedLanguage;
                rows.add(countryItem);
                index = next;
            }
        }

        // notifyDataSetChanged redraws every row, since no finer-grained change events are sent.
        this.notifyDataSetChanged();
    }

    /**
     * Buttons list: type 0, with an empty items list ready for use.
     */
    public ItemListAdapter(MainActionHandler clickListener) {
        this.viewType = 0;

        this.clickListener = clickListener;
        this.items = new ArrayList();
    }

    /**
     * Languages list: type 1, with an empty items list that setCountries fills.
     */
    public ItemListAdapter(LanguageActionHandler clickListener) {
        this.viewType = 1;

        this.clickListener = clickListener;
        this.items = new ArrayList();
    }

    /**
     * Leaves items and clickListener null; both must be set from outside before rows are counted
     * or created.
     */
    public ItemListAdapter(int viewType) {
        this.viewType = viewType;

    }
}
