/*
 * Sets cell widths for a grid by asking the host activity's adapter for each position's view type,
 * with type choosing which activity and adapter are read.
 */
package app.digi.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.ItemListAdapter;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiMainActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiThemeActivityDigital;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final AppCompatActivity activity;
    /**
     * 0 reads adapter from a DigiMainActivityDigital host; any other value reads themesAdapter
     * from a DigiThemeActivityDigital host, so a mismatched host throws ClassCastException on the
     * first lookup.
     */
    public final int type;

    public GridSpanSizeLookup(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    // view type 0 takes the full row of two spans, every other type takes one
    @Override
    public final int getSpanSize(int position) {
        ItemListAdapter adapter;
        // Fills a row only when the layout manager has two spans; for example view types 0,1,1,0
        // give spans 2,1,1,2: a full-width row, two items side by side, then another full-width
        // row.
        int fullSpan = 2;
        int viewType;
        AppCompatActivity host = this.activity;
        switch (this.type) {
            case 0:
                DigiMainActivityDigital digiMainActivityDigital = (DigiMainActivityDigital) host;
                adapter = digiMainActivityDigital.adapter;
                // Throws NullPointerException if the adapter is not set yet when spans are
                // requested.
                Intrinsics.checkNotNull(adapter);
                viewType = adapter.getItemViewType(position);
                return viewType == 1 || viewType != 0 ? 1 : fullSpan;
            default:
                DigiThemeActivityDigital digiThemeActivityDigital = (DigiThemeActivityDigital) host;
                adapter = digiThemeActivityDigital.themesAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("themesAdapter");
                    throw null;
                }
                viewType = adapter.getItemViewType(position);
                return viewType == 1 || viewType != 0 ? 1 : fullSpan;
        }
    }
}
