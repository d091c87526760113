/*
 * Connects the language screen's search box to its list. Every text change builds a new filtered
 * list from the activity's full country list and hands it to the activity's adapter, together with
 * the current source language code. Submitting first drops the search box's focus and then runs
 * the same filter.
 */
package search;

import androidx.appcompat.widget.SearchView;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.CountryNames;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiLanguageActivityDigital;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Filters the language list as the user types: the languages whose name contains the text,
 * whatever the case; an empty text shows them all.
 */
public final class LanguageQueryListener implements SearchView.OnQueryTextListener {
    public final DigiLanguageActivityDigital activity;
    public final SearchView searchView;

    public LanguageQueryListener(DigiLanguageActivityDigital activity, SearchView searchView, boolean unused) {
        this.activity = activity;
        this.searchView = searchView;
    }

    @Override
    public final boolean onQueryTextChange(String text) {
        // Null becomes the empty query, and every name contains the empty string. Trimming lets "
        // hin " still match a name such as "Hindi". Locale.ROOT keeps lower-casing the same
        // whatever the device locale.
        String query = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        ArrayList<CountryNames> matches = new ArrayList<>();
        for (CountryNames country : activity.getCountries()) {
            if (country.getCountryName().toLowerCase(Locale.ROOT).contains(query)) {
                matches.add(country);
            }
        }
        // The activity's full list is only read, never changed, so a shorter query can widen the
        // results again.
        activity.getLanguageAdapter().setCountries(activity.getSourceLanguageCode(), matches);
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String text) {
        // Clearing focus ends editing in the search box; the filter itself is the same one
        // onQueryTextChange runs.
        searchView.clearFocus();
        return onQueryTextChange(text);
    }
}
