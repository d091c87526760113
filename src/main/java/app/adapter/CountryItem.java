/*
 * Binds one language entry into a CountryViewHolder row: it writes the country name, shows the
 * check mark only when the country's code equals selectedLanguage, and puts a click dispatcher on
 * the row.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import databinding.LanguageItemBinding;

import app.ui.adapter.ClickDispatcher;
import app.ui.adapter.CountryViewHolder;

import app.item.AdapterItem;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.CountryNames;

public final class CountryItem extends AdapterItem {
    public CountryNames country;
    public String selectedLanguage;

    @Override
    public int getViewType() {
        return 1;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, int position) {
        CountryViewHolder viewHolder = (CountryViewHolder) holder;
        String selectedLanguage = this.selectedLanguage;
        // selectedLanguage must be set before binding; a null value throws here, before any view
        // is touched.
        Intrinsics.checkNotNullParameter(selectedLanguage, "selectedLanguage");
        CountryNames country = this.country;
        // When country is null nothing is written, so a recycled row keeps whatever its previous
        // item showed.
        if (country != null) {
            LanguageItemBinding binding = viewHolder.binding;
            binding.name.setText(country.getCountryName());
            boolean isSelected = country.getCountryCode().equals(selectedLanguage);
            // Only the currently selected language shows its check mark
            binding.selectedIcon.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
            ClickDispatcher listener = new ClickDispatcher(viewHolder, 1, country);
            binding.row.setOnClickListener(listener);
        }
    }
}
