/*
 * Shows the translation history from the repository in a list that follows updates from
 * getAllTranslations. It works like the favourites screen. onCreate forces the lazy binding and
 * KeyboardLayoutViewModel, preloads an interstitial, requests a native ad, hides delete-all and
 * registers back handling. It then attaches a FavoriteHistoryAdapter in mode 1 and observes the
 * translations with this activity as lifecycle owner. Focus gains launch a coroutine on the IO
 * dispatcher under job, which onDestroy cancels, and the toolbar home item maps to onBackPressed.
 */
package com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.internal.CollectorLambda;

import databinding.ConfirmationDialogBinding;



import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;


import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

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


import app.viewmodel.KeyboardLayoutViewModel;

import callbacks.HistoryAdLambda;
import callbacks.HistoryClickListener;
import callbacks.HistoryCoroutine;
import callbacks.HistoryLayoutLambda;
import app.digi.activity.DependencyResolverAction;
import app.digi.activity.FunctionObserver;

import app.adapter.FavoriteHistoryAdapter;

import app.res.Drawables;

import databinding.HistoryBinding;

public final class DigiHistoryActivityDigital extends AppCompatActivity {
    public FavoriteHistoryAdapter adapter;

    public final Lazy bindingLazy;
    public ConfirmationDialogBinding confirmationBinding;
    public final BackPressCallback backCallback = new BackPressCallback(this, 4);
    /**
     * Parent job for every coroutine started on focus gain; onDestroy cancels it.
     */
    public final CompletableJob job = JobKt.Job(null);
    /**
     * Resolved on first access; the getViewModel calls in onCreate all return this one instance.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new DependencyResolverAction(this, new ViewModelOwnerProvider(this, 6), 3));

    public DigiHistoryActivityDigital() {
        this.bindingLazy = LazyKt.lazy(new HistoryLayoutLambda(this, 0));
    }

    public final KeyboardLayoutViewModel getViewModel() {
        return (KeyboardLayoutViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        KeyboardStatusChecker.setupActivity(this);
        // Uses history_item_interstitial when its show flag is true; otherwise the shared
        // interstitial_back_ad setting is preloaded.
        InterstitialAdManager.setAdDataAndPreload(this, getViewModel().repository.getAdsSetting().getHistory_item_interstitial().getShow() ? getViewModel().repository.getAdsSetting().getHistory_item_interstitial() : getViewModel().repository.getAdsSetting().getInterstitial_back_ad());
        NativeAdManager.loadNativeAd(this, getViewModel().repository.getAdsSetting().getNative_history_ad(), new HistoryLayoutLambda(this, 3), new HistoryAdLambda(this, 0));
        // Starts hidden; nothing in this method makes it visible.
        getBinding().deleteAllButton.setVisibility(View.GONE);
        getOnBackPressedDispatcher().addCallback(this, this.backCallback);
        getBinding().toolbar.setNavigationOnClickListener(new HistoryClickListener(this, 0));
        Glide.with(this).load(Drawables.digiicdiginodigihistorydigiimg).into(getBinding().emptyImage);
        CollectorLambda clickListener = new CollectorLambda(3, this);
        // Mode 1 marks this adapter instance for history; its click listener and an empty item
        // list are set before it is attached.
        FavoriteHistoryAdapter historyAdapter = new FavoriteHistoryAdapter(1);
        historyAdapter.clickListener = clickListener;
        historyAdapter.items = new ArrayList<>();
        this.adapter = historyAdapter;
        // The layout manager is set before the adapter, so rows can be laid out as soon as the
        // adapter is attached.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = getBinding().recyclerView;
        FavoriteHistoryAdapter favoriteHistoryAdapter = this.adapter;
        if (favoriteHistoryAdapter != null) {
            recyclerView.setAdapter(favoriteHistoryAdapter);
            // Each emission from getAllTranslations goes through the HistoryAdLambda built with 1,
            // wrapped in FunctionObserver, for as long as this activity's lifecycle allows.
            getViewModel().repository.getAllTranslations().observe(this, new FunctionObserver(new HistoryAdLambda(this, 1), 2));
            getBinding().deleteAllButton.setOnClickListener(new HistoryClickListener(this, 1));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Here the scope holds only job, and the IO dispatcher is passed as the launch
            // context. The coroutine still runs on IO and is a child of job, so cancelling job
            // stops it.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.job), Dispatchers.getIO(), CoroutineStart.DEFAULT, new HistoryCoroutine(this, null));
        }
    }

    public final HistoryBinding getBinding() {
        return (HistoryBinding) bindingLazy.getValue();
    }

    @Override
    public final void onDestroy() {
        // Cancels the focus-gain coroutines before the activity is torn down.
        this.job.cancel(null);
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so none is passed to the superclass. Only the home item
        // acts: it calls onBackPressed, which runs through the dispatcher where backCallback is
        // registered.
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}
