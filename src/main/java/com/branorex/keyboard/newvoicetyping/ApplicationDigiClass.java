package com.branorex.keyboard.newvoicetyping;

import ads.ActionHandler;

import app.ads.ActivityTracker;

import app.res.AdsInitListener;
import app.res.StringRes;

import push.OneSignalHolder;

import startup.KeyboardStatusChecker;
import startup.KoinEntry;

import errors.KoinAlreadyStartedException;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.onesignal.internal.OneSignalImp;

import koinglobal.GlobalKoin;

import koinapp.KoinApp;

import multidex.MultiDexInstaller;

/**
 * Application entry point. Ads, dependency injection and push setup all run here once per process,
 * before any activity starts.
 */
public final class ApplicationDigiClass extends Application {

    public static ActivityTracker sharedInstance;

    @Override
    public final void onCreate() {
        super.onCreate();
        KeyboardStatusChecker.init(this);
        MobileAds.initialize(this, new AdsInitListener());
        ActionHandler koinSetup = new ActionHandler(10, this);
        // Only one Koin application may be started
        synchronized (GlobalKoin.lock) {
            KoinApp koinApp = KoinEntry.newKoinApp();
            // The check is inside the lock, so two concurrent starts cannot both pass it. A second
            // start throws instead of replacing the global instance.
            if (GlobalKoin.koin != null) {
                throw new KoinAlreadyStartedException("A Koin Application has already been started", 0);
            }
            // The global is published before the setup action and the eager instances run.
            GlobalKoin.koin = koinApp.koin;
            koinSetup.invoke(koinApp);
            koinApp.createEagerInstances();
        }
        String oneSignalAppId = getString(StringRes.one_signal_id);
        ((OneSignalImp) OneSignalHolder.instance.getValue()).initWithContext(this, oneSignalAppId);
    }

    @Override
    public final void attachBaseContext(Context base) {
        attachContextSetup(base);
        MultiDexInstaller.install(this);
    }

    public final void attachContextSetup(Context context) {
        // The base context is attached first, so the install below runs against an attached
        // application.
        super.attachBaseContext(context);
        MultiDexInstaller.install(this);
    }
}
