/*
 * Handles two kinds of callback for the favorites screen, chosen by the index fixed at
 * construction. Index 0 takes a loaded ad object: if it is a NativeAd, it fills a fresh ad layout
 * and puts it in the activity's ad container in place of what was there. Any other index takes the
 * current favorites list: it switches between the list and the empty state, hands the list to the
 * activity's adapter, and rebuilds the activity's favoriteIds from the item ids. The list branch
 * reads the activity's adapter, so the activity must assign it before this runs.
 */
package app.digi.activity;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiFavoriteTable;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiFavoriteActivityDigital;

import app.adapter.FavoriteHistoryAdapter;
import app.ads.NativeAdManager;
import databinding.NativeAdBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteDataObserver extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the ad callback, any other value for the list callback.
     */
    public final int index;
    public final DigiFavoriteActivityDigital activity;

    public FavoriteDataObserver(DigiFavoriteActivityDigital digiFavoriteActivityDigital, int index) {
        // Arity 1 tells Kotlin's Lambda base that this matches Function1 with its single argument.
        super(1);
        this.index = index;
        this.activity = digiFavoriteActivityDigital;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Shows a loaded native ad in the ad container.
                Intrinsics.checkNotNullParameter(obj, "it");
                if (obj instanceof NativeAd) {
                    NativeAd nativeAd = (NativeAd) obj;
                    DigiFavoriteActivityDigital digiFavoriteActivityDigital = this.activity;
                    NativeAdBinding adBinding = NativeAdBinding.inflate(digiFavoriteActivityDigital.getLayoutInflater());
                    NativeAdManager.populateNativeAdView(nativeAd, adBinding);
                    // Clearing first keeps only the newest ad in the container; without it each
                    // load would stack another ad view below the last.
                    digiFavoriteActivityDigital.getBinding().crdADContainer.removeAllViews();
                    digiFavoriteActivityDigital.getBinding().crdADContainer.addView((NativeAdView) adBinding.root);
                }
                return Unit.INSTANCE;
            default:
                // Shows the favorites list, or the empty state when there are none.
                List list = (List) obj;
                DigiFavoriteActivityDigital digiFavoriteActivityDigital = this.activity;
                // Clearing before either branch keeps favoriteIds in step with the current list; a
                // null or empty list leaves it empty.
                digiFavoriteActivityDigital.favoriteIds.clear();
                // Null and an empty list are treated the same: the empty view shows and the list
                // and delete-all button go away.
                if (list == null || list.isEmpty()) {
                    FavoriteHistoryAdapter favoriteHistoryAdapter = digiFavoriteActivityDigital.adapter;
                    // The adapter is a late-initialised field; if this runs before the activity
                    // sets it, an UninitializedPropertyAccessException is thrown and nothing below
                    // runs.
                    if (favoriteHistoryAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    favoriteHistoryAdapter.setItems(null);
                    digiFavoriteActivityDigital.getBinding().emptyView.setVisibility(View.VISIBLE);
                    digiFavoriteActivityDigital.getBinding().recyclerView.setVisibility(View.GONE);
                    digiFavoriteActivityDigital.getBinding().deleteAllButton.setVisibility(View.GONE);
                } else {
                    digiFavoriteActivityDigital.getBinding().recyclerView.setVisibility(View.VISIBLE);
                    digiFavoriteActivityDigital.getBinding().emptyView.setVisibility(View.GONE);
                    digiFavoriteActivityDigital.getBinding().deleteAllButton.setVisibility(View.VISIBLE);
                    FavoriteHistoryAdapter favoriteHistoryAdapter = digiFavoriteActivityDigital.adapter;
                    if (favoriteHistoryAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The adapter gets the list before the ids are collected, so the visible rows
                    // do not depend on the loop below.
                    favoriteHistoryAdapter.setItems(list);
                    Iterator it = list.iterator();
                    int position = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = position + 1;
                        // position starts at 0 and only grows, so this runs only after more than
                        // Integer.MAX_VALUE items.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // An element that is null or not a DigiFavoriteTable throws inside the try
                        // and is skipped, while the rest are still added; for a list of favorites
                        // with ids 3 and 7 and a null in between, favoriteIds ends as [3, 7].
                        try {
                            digiFavoriteActivityDigital.favoriteIds.add(Integer.valueOf(((DigiFavoriteTable) next).id));
                        } catch (Exception unused) {
                        }
                        position = nextIndex;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
