package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.branorex.keyboard.newvoicetyping.ApplicationDigiClass;
import com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi.AdItem;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSplashActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.UserEducationActivity;

import ads.AppPreferences;
import app.digi.activity.DigiBaseFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks the latest activity. When the whole app comes to the foreground, it shows the app open ad
 * or loads one.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public final ApplicationDigiClass app;
    public Activity currentActivity;

    public ActivityTracker(ApplicationDigiClass applicationDigiClass) {
        this.app = applicationDigiClass;
        Log.d("Ads_", "DigiopenApp INT: ");
        // Each instance registers itself for activity and process lifecycle events, so creating
        // two would double every callback.
        applicationDigiClass.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public final void onActivityCreated(Activity p0, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Create, start and resume all overwrite currentActivity, so it tracks the most recent
        // one.
        this.currentActivity = p0;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Any destroyed activity clears the field, even one that is not current. onStart then does
        // nothing until another activity is created, started or resumed.
        this.currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public final void onActivityResumed(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");

        String localClassName = p0.getLocalClassName();
        // Guarded so the log call never receives a null name.
        if (localClassName == null) {
            localClassName = "";
        }
        Log.d("name__", localClassName);
        this.currentActivity = p0;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity p0, Bundle p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
    }

    @Override
    public final void onActivityStarted(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        this.currentActivity = p0;
    }

    @Override
    public final void onActivityStopped(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    /**
     * Process-wide start, fired when the app as a whole becomes visible, not once per activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        Log.d("Ads_", "onStartonStartonStartonStart: ");

        Activity activity = this.currentActivity;
        // No ad over the splash, onboarding, DigiBaseFragment or the ad activity itself. Classes
        // are matched exactly, so subclasses are not excluded.
        if (activity != null && !Intrinsics.areEqual(activity.getClass(), DigiSplashActivityDigital.class) && !Intrinsics.areEqual(this.currentActivity.getClass(), UserEducationActivity.class) && !Intrinsics.areEqual(this.currentActivity.getClass(), DigiBaseFragment.class) && !Intrinsics.areEqual(this.currentActivity.getClass(), AdActivity.class)) {
            Activity activity2 = this.currentActivity;
            String localClassName = activity2 != null ? activity2.getLocalClassName() : null;
            if (localClassName == null) {
                localClassName = "";
            }
            Log.d("name__", localClassName);
            ApplicationDigiClass context = this.app;
            Intrinsics.checkNotNullParameter(context, "context");

            if (AppPreferences.instance == null) {
                AppPreferences.instance = new AppPreferences(context);
            }
            AppPreferences appPreferences = AppPreferences.instance;
            // Missing preferences default to not subscribed, show off and an empty id, so a fresh
            // install shows nothing.
            boolean z = appPreferences.prefs.getBoolean("isUserSubscribed", false);

            if (AppPreferences.instance == null) {
                AppPreferences.instance = new AppPreferences(context);
            }
            AppPreferences appPreferences2 = AppPreferences.instance;
            boolean z2 = appPreferences2.prefs.getBoolean("appopen_main_id_show", false);

            if (AppPreferences.instance == null) {
                AppPreferences.instance = new AppPreferences(context);
            }
            AppPreferences appPreferences3 = AppPreferences.instance;
            String string = appPreferences3.prefs.getString("appopen_main_id", "");

            // A null string becomes empty so that AdItem always gets a non-null id.
            String str = string != null ? string : "";

            // Shows only for a non-subscriber with the flag on: subscribed false and show true
            // passes, while any other pair skips.
            if (!z && z2) {
                Activity activity3 = this.currentActivity;
                if (activity3 != null) {
                    AppOpenAd appOpenAd = AppOpenAdManager.appOpenAd;

                    if (appOpenAd != null) {
                        // The callback is set before show, so dismissal or failure clears the ad
                        // and reloads with the same id and flag.
                        appOpenAd.setFullScreenContentCallback(new AppOpenRetryCallback(str, z2, activity3));
                        AppOpenAd appOpenAd2 = AppOpenAdManager.appOpenAd;
                        if (appOpenAd2 != null) {
                            appOpenAd2.show(activity3);
                        }
                    } else {
                        // With no ad cached, a load is requested instead of a show.
                        AppOpenAdManager.loadAppOpenAd(activity3, new AdItem(str, z2));
                    }
                }
            }
        }
    }
}
