/*
 * Lists the saved favourites from the repository and keeps the list in step with them. onCreate
 * forces the lazy binding and view model, hides the delete-all button, hooks up the back
 * dispatcher and toolbar, preloads an interstitial and requests a native ad. It then attaches a
 * FavoriteHistoryAdapter in mode 0 to a vertical list and observes getAllFavorite with this
 * activity as lifecycle owner. Each time the window regains focus, a coroutine runs on the IO
 * dispatcher under job, and onDestroy cancels that job.
 */
package com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.ThemeViewModel;

import app.coroutines.internal.CollectorLambda;

import databinding.ConfirmationDialogBinding;




import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;


import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import providers.ViewModelOwnerProvider;

import app.digi.activity.BackPressCallback;
import app.util.KeyboardStatusChecker;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;

import app.digi.activity.FavoriteClickListener;
import app.digi.activity.FavoriteDataObserver;
import app.digi.activity.FavoriteLayoutLambda;
import app.digi.activity.CheckKeyboardStatusFromFavorite;
import app.digi.activity.DependencyResolverAction;
import app.digi.activity.FunctionObserver;

import app.adapter.FavoriteHistoryAdapter;

import app.res.Drawables;

import databinding.FavoriteBinding;

public final class DigiFavoriteActivityDigital extends AppCompatActivity {
    public FavoriteHistoryAdapter adapter;
    public final ArrayList favoriteIds;

    public final Lazy bindingLazy;
    public ConfirmationDialogBinding dialogView;
    public final BackPressCallback backCallback = new BackPressCallback(this, 3);
    /**
     * Parent for the focus-gain coroutines; cancelling it in onDestroy cancels every coroutine
     * started in a scope that includes it.
     */
    public final CompletableJob job = JobKt.Job(null);
    /**
     * Built on the first getViewModel call, which onCreate makes; later calls return the same
     * instance.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new DependencyResolverAction(this, new ViewModelOwnerProvider(this, 5), 2));

    public DigiFavoriteActivityDigital() {
        this.bindingLazy = LazyKt.lazy(new FavoriteLayoutLambda(this, 0));
        this.favoriteIds = new ArrayList();
    }

    public final ThemeViewModel getViewModel() {
        return (ThemeViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getBinding call creates the binding; every later call reuses that one
        // instance, so the views set up below are the ones on screen.
        setContentView(getBinding().root);
        KeyboardStatusChecker.setupActivity(this);
        getBinding().deleteAllButton.setVisibility(View.GONE);
        getOnBackPressedDispatcher().addCallback(this, this.backCallback);
        getBinding().toolbar.setNavigationOnClickListener(new FavoriteClickListener(this, 0));
        // Picks the interstitial setting: favourite_item_interstitial when it reports show true,
        // otherwise interstitial_back_ad.
        InterstitialAdManager.setAdDataAndPreload(this, getViewModel().repository.getAdsSetting().getFavourite_item_interstitial().getShow() ? getViewModel().repository.getAdsSetting().getFavourite_item_interstitial() : getViewModel().repository.getAdsSetting().getInterstitial_back_ad());
        NativeAdManager.loadNativeAd(this, getViewModel().repository.getAdsSetting().getNative_favrourite_ad(), new FavoriteLayoutLambda(this, 2), new FavoriteDataObserver(this, 0));

        Glide.with(this).load(Drawables.digiicdiginodigifavouritedigiimg).into(getBinding().emptyImage);
        CollectorLambda clickListener = new CollectorLambda(2, this);
        // Mode 0 here, 1 in the history screen; the click listener and a fresh empty item list are
        // set before the adapter is attached, so the list starts with no rows.
        FavoriteHistoryAdapter favoriteAdapter = new FavoriteHistoryAdapter(0);
        favoriteAdapter.clickListener = clickListener;
        favoriteAdapter.items = new ArrayList<>();
        this.adapter = favoriteAdapter;
        // The layout manager goes on before the adapter, so the RecyclerView can lay out rows as
        // soon as it has an adapter.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = getBinding().recyclerView;
        FavoriteHistoryAdapter favoriteHistoryAdapter = this.adapter;
        if (favoriteHistoryAdapter != null) {
            recyclerView.setAdapter(favoriteHistoryAdapter);
            // The observer is bound to this activity as lifecycle owner, and each update goes
            // through the FavoriteDataObserver built with 1.
            getViewModel().repository.getAllFavorite().observe(this, new FunctionObserver(new FavoriteDataObserver(this, 1), 1));
            getBinding().deleteAllButton.setOnClickListener(new FavoriteClickListener(this, 1));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // A new scope is built on each focus gain from the IO dispatcher plus job, so repeated
            // focus changes start separate coroutines that all end when job is cancelled.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(this.job)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckKeyboardStatusFromFavorite(this, null));
        }
    }

    public final FavoriteBinding getBinding() {
        return (FavoriteBinding) bindingLazy.getValue();
    }

    @Override
    public final void onDestroy() {
        // Stops any focus-gain coroutine still running before the activity is torn down.
        this.job.cancel(null);
        super.onDestroy();
    }
}
