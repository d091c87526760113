package com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital;

import kotlin.jvm.internal.Intrinsics;

import K2.W3_2;
import K2.m_2;

import L6.A_2;
import L6.I_2;
import L6.f0_2;

import P6.j;

import dialogs.ConfirmationDialogBinding;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.G_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import e.l_2;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;

import app.viewmodel.HistoryViewModel;

import callbacks.HistoryAdLambda;
import callbacks.HistoryClickListener;
import callbacks.HistoryCoroutine;
import callbacks.HistoryLayoutLambda;
import app.digi.activity.DependencyResolverAction;
import app.digi.activity.FunctionObserver;

import app.adapter.FavoriteHistoryAdapter;

import app.res.Drawables;

import databinding.HistoryBinding;

/**
 * Screen listing past translations. It shares FavoriteHistoryAdapter with the favorites screen and
 * builds it here with 1 rather than 0.
 */
public final class DigiHistoryActivityDigital extends AppCompatActivity {
    public static final int $stable = 0;
    public FavoriteHistoryAdapter adapter;

    public final n6.i_2 binding;
    public ConfirmationDialogBinding confirmationBinding;
    public final G_2 backCallback = new G_2(this, 4);
    public final f0_2 job = A_2.b();
    public final Lazy viewModelLazy = W3_2.a(new DependencyResolverAction(this, new l_2(this, 6), 3));

    public DigiHistoryActivityDigital() {
        this.binding = new n6.i_2(new HistoryLayoutLambda(this, 0));
    }

    public final HistoryViewModel getViewModel() {
        return (HistoryViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        m_2.a(this);
        InterstitialAd interstitialAd = InterstitialAdManager.interstitialAd;
        // Uses the history-item interstitial settings when their show flag is set, otherwise the
        // shared back-ad settings.
        InterstitialAdManager.setAdDataAndPreload(this, getViewModel().repository.getAdsSetting().getHistory_item_interstitial().getShow() ? getViewModel().repository.getAdsSetting().getHistory_item_interstitial() : getViewModel().repository.getAdsSetting().getInterstitial_back_ad());
        NativeAdManager.loadNativeAd(this, getViewModel().repository.getAdsSetting().getNative_history_ad(), new HistoryLayoutLambda(this, 3), new HistoryAdLambda(this, 0));
        // 8 is View.GONE, so the button starts hidden.
        getBinding().fab.setVisibility(8);
        o().a(this, this.backCallback);
        getBinding().toolbar.setNavigationOnClickListener(new HistoryClickListener(this, 0));
        Glide.b(this).c(this).l(Drawables.digiicdiginodigihistorydigiimg).x(getBinding().headerImage);
        j clickListener = new j(3, this);
        FavoriteHistoryAdapter historyAdapter = new FavoriteHistoryAdapter(1);
        historyAdapter.clickListener = clickListener;
        // The adapter starts empty. Rows come from getAllTranslations through
        // HistoryAdLambda(this, 1).
        historyAdapter.items = new ArrayList<>();
        new HashMap<>();
        this.adapter = historyAdapter;
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(1));
        RecyclerView recyclerView = getBinding().recyclerView;
        FavoriteHistoryAdapter favoriteHistoryAdapter = this.adapter;
        if (favoriteHistoryAdapter != null) {
            recyclerView.setAdapter(favoriteHistoryAdapter);
            getViewModel().repository.getAllTranslations().e(this, new FunctionObserver(new HistoryAdLambda(this, 1), 2));
            getBinding().fab.setOnClickListener(new HistoryClickListener(this, 1));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Fires on every focus gain, so HistoryCoroutine can start several times per visit. Each
        // start is given this.job.
        if (z) {
            A_2.q(A_2.a(this.job), I_2.c, new HistoryCoroutine(this, null), 2);
        }
    }

    public final HistoryBinding getBinding() {
        return (HistoryBinding) binding.getValue();
    }

    @Override
    public final void onDestroy() {
        // The same job that was passed in onWindowFocusChanged.
        A_2.f(this.job);
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Consumes every menu item because it always returns true. Only home does anything, and it
        // is routed to onBackPressed.
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}
