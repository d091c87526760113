/*
 * Keeps a reference to the activity last created, started or resumed and, when the whole app comes
 * to the foreground, shows an app-open ad over it. The constructor registers the tracker for
 * per-activity callbacks from the application and as an observer of the process lifecycle, so
 * creating the tracker is all that is needed to start receiving events. The activity callbacks
 * only update currentActivity, and the process-level onStart reads it. onStart skips a fixed set
 * of screens and reads subscription and ad settings from the shared AppPreferences. It then either
 * shows the cached AppOpenAdManager ad with an AppOpenRetryCallback attached or starts a load when
 * no ad is cached.
 */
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

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Application passed to AppPreferences as its context when the shared preferences instance is
     * first created in onStart.
     */
    public final ApplicationDigiClass app;
    /**
     * Set by onActivityCreated, onActivityStarted and onActivityResumed, and read by onStart to
     * choose the screen the ad is shown over.
     */
    public Activity currentActivity;

    public ActivityTracker(ApplicationDigiClass applicationDigiClass) {
        this.app = applicationDigiClass;
        Log.d("Ads_", "DigiopenApp INT: ");
        applicationDigiClass.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Any destroyed activity clears the field, even one that is not current. In that case
        // onStart sees null and shows nothing until another activity is created, started or
        // resumed.
        this.currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");

        String localClassName = activity.getLocalClassName();
        // Falls back to an empty string so the log call never gets a null message.
        if (localClassName == null) {
            localClassName = "";
        }
        Log.d("name__", localClassName);
        // Resume records the activity again, so returning to an already started activity makes it
        // current.
        this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        Intrinsics.checkNotNullParameter(outState, "p1");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    /**
     * Runs when the process lifecycle reaches ON_START, that is when the app as a whole comes to
     * the foreground, not on each activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        Log.d("Ads_", "onStartonStartonStartonStart: ");

        Activity activity = this.currentActivity;
        // No ad is shown when no activity is recorded or the recorded one is exactly one of the
        // four excluded classes. Because the test compares getClass, subclasses of these classes
        // are not excluded.
        if (activity != null && !Intrinsics.areEqual(activity.getClass(), DigiSplashActivityDigital.class) && !Intrinsics.areEqual(this.currentActivity.getClass(), UserEducationActivity.class) && !Intrinsics.areEqual(this.currentActivity.getClass(), DigiBaseFragment.class) && !Intrinsics.areEqual(this.currentActivity.getClass(), AdActivity.class)) {
            Activity current = this.currentActivity;
            String localClassName = current != null ? current.getLocalClassName() : null;
            if (localClassName == null) {
                localClassName = "";
            }
            Log.d("name__", localClassName);
            ApplicationDigiClass context = this.app;
            Intrinsics.checkNotNullParameter(context, "context");

            // Lazily creates the shared AppPreferences from the application; the same guard is
            // repeated before each of the three reads.
            if (AppPreferences.instance == null) {
                AppPreferences.instance = new AppPreferences(context);
            }
            // Defaults to false, so a missing key counts as not subscribed.
            boolean isUserSubscribed = AppPreferences.instance.prefs.getBoolean("isUserSubscribed", false);

            if (AppPreferences.instance == null) {
                AppPreferences.instance = new AppPreferences(context);
            }
            // Defaults to false, so no ad is shown until this flag has been stored as true.
            boolean showAppOpen = AppPreferences.instance.prefs.getBoolean("appopen_main_id_show", false);

            if (AppPreferences.instance == null) {
                AppPreferences.instance = new AppPreferences(context);
            }
            String storedAdUnitId = AppPreferences.instance.prefs.getString("appopen_main_id", "");

            // A missing key already gives an empty string, and this also turns a stored null into
            // an empty id.
            String adUnitId = storedAdUnitId != null ? storedAdUnitId : "";

            // Example: subscribed false and show flag true go on; a true subscription or a false
            // flag stops here.
            if (!isUserSubscribed && showAppOpen) {
                Activity foregroundActivity = this.currentActivity;
                if (foregroundActivity != null) {
                    // Shared cache; the show callbacks set it to null after a dismissal or a
                    // failed show, so null means no ad is ready.
                    AppOpenAd appOpenAd = AppOpenAdManager.appOpenAd;

                    if (appOpenAd != null) {
                        // The callback is attached before show, so a dismissal or failed show
                        // clears the cache and requests a new ad for this same activity.
                        appOpenAd.setFullScreenContentCallback(new AppOpenRetryCallback(adUnitId, showAppOpen, foregroundActivity));
                        AppOpenAd adToShow = AppOpenAdManager.appOpenAd;
                        if (adToShow != null) {
                            adToShow.show(foregroundActivity);
                        }
                    } else {
                        // Nothing is shown on this foreground event; the call only requests an ad
                        // with the same id and flag.
                        AppOpenAdManager.loadAppOpenAd(foregroundActivity, new AdItem(adUnitId, showAppOpen));
                    }
                }
            }
        }
    }
}
