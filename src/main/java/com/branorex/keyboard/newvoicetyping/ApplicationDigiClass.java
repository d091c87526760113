/*
 * Starts process-wide services when the app is created: a keyboard status checker, Mobile Ads, one
 * global Koin container and OneSignal. Before that, attachBaseContext installs MultiDex so that
 * classes in extra dex files can load.
 */
package com.branorex.keyboard.newvoicetyping;

import ads.ActionHandler;

import app.ads.ActivityTracker;

import app.res.AdsInitListener;
import app.util.KeyboardStatusChecker;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinAppAlreadyStartedException;



import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;

import androidx.multidex.MultiDex;



public final class ApplicationDigiClass extends Application {

    /**
     * One static tracker slot shared by the whole process; this class does not assign it.
     */
    public static ActivityTracker activityTracker;

    @Override
    public final void onCreate() {
        super.onCreate();
        KeyboardStatusChecker.init(this);
        MobileAds.initialize(this, new AdsInitListener());
        ActionHandler koinSetup = new ActionHandler(10, this);
        // Only one Koin application may be started
        synchronized (GlobalContext.INSTANCE) {
            KoinApplication koinApp = KoinApplication.init();
            // A second start throws an IllegalStateException that wraps Koin's already-started
            // exception.
            if (GlobalContext.INSTANCE.getOrNull() != null) {
                throw new IllegalStateException(new KoinAppAlreadyStartedException("A Koin Application has already been started"));
            }
            GlobalContext.INSTANCE.register(koinApp);
            koinSetup.invoke(koinApp);
            // Eager instances are created only after koinSetup has configured the application.
            koinApp.createEagerInstances();
        }
        OneSignal.initWithContext(this, getString(R.string.one_signal_id));
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Sets the base context before MultiDex.install, which needs it.
        attachContextSetup(base);
        MultiDex.install(this);
    }

    public final void attachContextSetup(Context context) {
        super.attachBaseContext(context);
        MultiDex.install(this);
    }
}
