package com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital;

import kotlin.jvm.internal.Intrinsics;

import viewmodels.FavoriteViewModel;

import K2.W3_2;
import K2.m_2;

import L2.x_2;

import L6.A_2;
import L6.I_2;
import L6.f0_2;

import P6.j;

import dialogs.ConfirmationDialogBinding;

import android.os.Bundle;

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

import app.digi.activity.FavoriteClickListener;
import app.digi.activity.FavoriteDataObserver;
import app.digi.activity.FavoriteLayoutLambda;
import app.digi.activity.CheckAdPermissionCoroutine;
import app.digi.activity.DependencyResolverAction;
import app.digi.activity.FunctionObserver;

import app.adapter.FavoriteHistoryAdapter;

import app.res.Drawables;

import databinding.FavoriteBinding;

/**
 * Screen listing saved favorites. The history screen uses the same adapter class and almost the
 * same setup, built with 1 where this one uses 0.
 */
public final class DigiFavoriteActivityDigital extends AppCompatActivity {
    public static final int $stable = 0;
    public FavoriteHistoryAdapter adapter;
    public final ArrayList items;

    public final n6.i_2 binding;
    public ConfirmationDialogBinding confirmationBinding;
    public final G_2 backCallback = new G_2(this, 3);
    public final f0_2 job = A_2.b();
    public final Lazy viewModelLazy = W3_2.a(new DependencyResolverAction(this, new l_2(this, 5), 2));

    public DigiFavoriteActivityDigital() {
        this.binding = new n6.i_2(new FavoriteLayoutLambda(this, 0));
        this.items = new ArrayList();
    }

    public final FavoriteViewModel getViewModel() {
        return (FavoriteViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        m_2.a(this);
        // 8 is View.GONE, so the button starts hidden.
        getBinding().fab.setVisibility(8);
        o().a(this, this.backCallback);
        getBinding().toolbar.setNavigationOnClickListener(new FavoriteClickListener(this, 0));
        InterstitialAd interstitialAd = InterstitialAdManager.interstitialAd;
        // Uses the favourite-item interstitial settings when their show flag is set, otherwise
        // falls back to the shared back-ad settings.
        InterstitialAdManager.setAdDataAndPreload(this, getViewModel().repository.getAdsSetting().getFavourite_item_interstitial().getShow() ? getViewModel().repository.getAdsSetting().getFavourite_item_interstitial() : getViewModel().repository.getAdsSetting().getInterstitial_back_ad());
        NativeAdManager.loadNativeAd(this, getViewModel().repository.getAdsSetting().getNative_favrourite_ad(), new FavoriteLayoutLambda(this, 2), new FavoriteDataObserver(this, 0));

        Glide.b(this).c(this).l(Drawables.digiicdiginodigifavouritedigiimg).x(getBinding().headerImage);
        j clickListener = new j(2, this);
        FavoriteHistoryAdapter favoriteAdapter = new FavoriteHistoryAdapter(0);
        favoriteAdapter.clickListener = clickListener;
        // The adapter starts empty. Rows arrive only through FavoriteDataObserver(this, 1), which
        // is registered below.
        favoriteAdapter.items = new ArrayList<>();
        new HashMap<>();
        this.adapter = favoriteAdapter;
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(1));
        RecyclerView recyclerView = getBinding().recyclerView;
        FavoriteHistoryAdapter favoriteHistoryAdapter = this.adapter;
        if (favoriteHistoryAdapter != null) {
            recyclerView.setAdapter(favoriteHistoryAdapter);
            getViewModel().repository.getAllFavorite().e(this, new FunctionObserver(new FavoriteDataObserver(this, 1), 1));
            getBinding().fab.setOnClickListener(new FavoriteClickListener(this, 1));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Runs on every focus gain, not once, so the coroutine can start several times per visit,
        // for example each time a dialog over this screen closes.
        if (z) {
            A_2.q(A_2.a(x_2.c(I_2.c, this.job)), null, new CheckAdPermissionCoroutine(this, null), 3);
        }
    }

    public final FavoriteBinding getBinding() {
        return (FavoriteBinding) binding.getValue();
    }

    @Override
    public final void onDestroy() {
        // This is the same job every focus-gain launch was given, so one call here covers all of
        // them.
        A_2.f(this.job);
        super.onDestroy();
    }
}
