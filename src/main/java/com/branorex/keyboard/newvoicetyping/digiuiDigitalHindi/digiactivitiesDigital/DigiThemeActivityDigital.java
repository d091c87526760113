/*
 * Shows the keyboard themes in a two-column grid. onCreate forces the lazy binding and
 * HistoryViewModel, requests a native ad, reads the fromKeyboard intent extra, registers back
 * handling and the toolbar listener, and preloads an interstitial. It then copies the repository's
 * theme list into a fresh ItemListAdapter and attaches it with a GridLayoutManager whose span
 * sizes come from GridSpanSizeLookup. On each focus gain a ThemeStartCoroutine runs on the IO
 * dispatcher under job, and onDestroy cancels job.
 */
package com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital;

import kotlin.jvm.internal.Intrinsics;

import app.util.KeyboardStatusChecker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;


import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import app.digi.activity.BackClickListener;
import app.digi.activity.BackPressCallback;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi.DigiThemeModel;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;

import providers.ViewModelOwnerProvider;

import java.util.ArrayList;

import kotlin.Lazy;

import databinding.ThemeBinding;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;


import app.viewmodel.HistoryViewModel;

import app.digi.activity.DependencyResolverAction;
import app.digi.activity.GridSpanSizeLookup;
import app.digi.activity.ThemeActivityLambda;
import app.digi.activity.ThemeDataLambda;
import app.digi.activity.ThemeStartCoroutine;

import app.adapter.ListItemBinder;
import app.adapter.ItemListAdapter;

public final class DigiThemeActivityDigital extends AppCompatActivity {
    /**
     * Set in onCreate from the launching intent's fromKeyboard extra; false when the extra is
     * absent.
     */
    public boolean fromKeyboard;
    public ItemListAdapter themesAdapter;

    public final Lazy bindingLazy;
    /**
     * Parent of the focus-gain coroutines; onDestroy cancels it so that none outlives the
     * activity.
     */
    public final CompletableJob job;

    public final Lazy viewModelLazy;
    public final BackPressCallback backCallback = new BackPressCallback(this, 7);

    public DigiThemeActivityDigital() {
        this.bindingLazy = LazyKt.lazy(new ThemeActivityLambda(this, 0));
        this.job = JobKt.Job(null);
        // Resolved on first access; all getViewModel calls in onCreate share the one instance.
        this.viewModelLazy = LazyKt.lazy(new DependencyResolverAction(this, new ViewModelOwnerProvider(this, 11), 8));
    }

    public final HistoryViewModel getViewModel() {
        return (HistoryViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        KeyboardStatusChecker.setupActivity(this);
        NativeAdManager.loadNativeAd(this, getViewModel().repository.getAdsSetting().getNative_themes_ad(), new ThemeActivityLambda(this, 2), new ThemeDataLambda(this, 0));

        this.fromKeyboard = getIntent().getBooleanExtra("fromKeyboard", false);
        getOnBackPressedDispatcher().addCallback(this, this.backCallback);

        getBinding().toolbar.setNavigationOnClickListener(new BackClickListener(7, this));
        // theme_interstitial is used when its show flag is true; otherwise interstitial_back_ad is
        // preloaded.
        InterstitialAdManager.setAdDataAndPreload(this, getViewModel().repository.getAdsSetting().getTheme_interstitial().getShow() ? getViewModel().repository.getAdsSetting().getTheme_interstitial() : getViewModel().repository.getAdsSetting().getInterstitial_back_ad());
        ThemeDataLambda clickListener = new ThemeDataLambda(this, 1);
        // Adapter built with 2; its click listener and an empty item list are set before the items
        // are filled below.
        ItemListAdapter newAdapter = new ItemListAdapter(2);
        newAdapter.clickListener = clickListener;
        newAdapter.items = new ArrayList<>();
        this.themesAdapter = newAdapter;
        // Two spans per row; the lookup set next decides how many spans each position takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this, 1));
        ItemListAdapter itemListAdapter = this.themesAdapter;
        if (itemListAdapter != null) {
            // The theme list comes straight from the repository; a null list leaves the adapter
            // empty after the clear below.
            Iterable themeList = getViewModel().repository.getThemeList();
            ArrayList items = itemListAdapter.items;
            // Cleared first, so the adapter holds exactly the current themes, with no duplicates
            // from an earlier fill.
            items.clear();
            if (themeList != null) {
                int index = 0;
                for (Object theme : themeList) {
                    int nextIndex = index + 1;
                    // index goes negative only after Integer.MAX_VALUE items, when index + 1
                    // wraps; throwIndexOverflow then throws instead of carrying on with a wrong
                    // count.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Every element must be a DigiThemeModel, or the cast throws
                    // ClassCastException. Each one is wrapped in its own ListItemBinder built with
                    // 3, so three themes give three list items in the same order.
                    DigiThemeModel model = (DigiThemeModel) theme;
                    ListItemBinder listItem = new ListItemBinder(3);
                    listItem.item = model;
                    items.add(listItem);
                    index = nextIndex;
                }
            }
            // The full refresh is sent before the adapter is attached; once attached, the
            // RecyclerView reads the filled list in any case.
            itemListAdapter.notifyDataSetChanged();
            getBinding().recyclerView.setLayoutManager(gridLayoutManager);
            RecyclerView recyclerView = getBinding().recyclerView;
            ItemListAdapter itemListAdapter2 = this.themesAdapter;
            if (itemListAdapter2 != null) {
                recyclerView.setAdapter(itemListAdapter2);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("themesAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("themesAdapter");
        throw null;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // A new scope is built per focus gain from the IO dispatcher plus job, so several
            // focus gains start several coroutines, all children of job.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(this.job)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThemeStartCoroutine(this, null));
        }
    }

    public final ThemeBinding getBinding() {
        return (ThemeBinding) bindingLazy.getValue();
    }

    @Override
    public final void onDestroy() {
        // Cancelling before super.onDestroy stops the theme coroutines while the activity is still
        // being torn down.
        this.job.cancel(null);
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for any item; only home acts, calling onBackPressed, which runs through the
        // dispatcher where backCallback is registered.
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}
