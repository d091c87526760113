/*
 * Reads the shared app-open ad from AppOpenAdManager when run. With an ad, it attaches an
 * AppOpenShowCallback built from the app_open_splash setting, the splash and the move-on step,
 * then shows the ad. Without one, it runs the move-on step directly.
 */
package app.splash;

import app.ads.AppOpenAdManager;
import app.ads.AppOpenShowCallback;
import app.digi.activity.SplashBindingFactory;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSplashActivityDigital;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once the splash's app-open ad has loaded or failed: a loaded ad is shown and the splash moves
 * on when it closes; without one it moves on at once.
 */
public final class SplashAction implements Function0<Unit> {
    public final DigiSplashActivityDigital activity;
    public final int kind;

    public SplashAction(DigiSplashActivityDigital activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Built before the branch, so both paths use the same SplashBindingFactory with this kind.
        SplashBindingFactory moveOn = new SplashBindingFactory(activity, kind);
        AppOpenAd ad = AppOpenAdManager.appOpenAd;
        if (ad == null) {
            moveOn.invoke();
            return Unit.INSTANCE;
        }
        // The callback is attached before show, so it is in place for every full-screen event of
        // this ad.
        ad.setFullScreenContentCallback(new AppOpenShowCallback(
                activity.getViewModel().repository.getAdsSetting().getApp_open_splash(), activity, moveOn));
        ad.show(activity);
        return Unit.INSTANCE;
    }
}
