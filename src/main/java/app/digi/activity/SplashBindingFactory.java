package app.digi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.LayoutIds;
import app.res.ViewIds;
import databinding.SplashBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSplashActivityDigital;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * kind 0 builds the splash binding; kinds 1 and above start SplashDelayRunnable with 0 or 1.
 */
public final class SplashBindingFactory extends Lambda implements Function0 {

    public final int kind;
    public final DigiSplashActivityDigital activity;

    public SplashBindingFactory(DigiSplashActivityDigital activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Inflated without a parent, and i tracks the id checked last for the error
                // message.
                View inflate = activity.getLayoutInflater().inflate(LayoutIds.activitydigispalsh, null, false);
                int i = ViewIds.imgLetsStart;
                ImageView meterialData13 = (ImageView) inflate.findViewById(i);
                if (meterialData13 != null) {
                    i = ViewIds.imgSplashSvg;
                    // The splash image is not kept, yet it is still required.
                    if (((ImageView) inflate.findViewById(i)) != null) {
                        i = ViewIds.ivLoader;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) inflate.findViewById(i);
                        if (lottieAnimationView != null) {
                            i = ViewIds.loadingAd;
                            TextView textView = (TextView) inflate.findViewById(i);
                            if (textView != null) {
                                // The layout root must be a ConstraintLayout, or this cast throws.
                                return new SplashBinding((ConstraintLayout) inflate, meterialData13, lottieAnimationView, textView);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 1:
                // runOnUiThread lets this kind run from any thread; it runs at once when already
                // on the UI thread.
                activity.runOnUiThread(new SplashDelayRunnable(activity, 0));
                return Unit.INSTANCE;
            default:
                activity.runOnUiThread(new SplashDelayRunnable(activity, 1));
                return Unit.INSTANCE;
        }
    }
}
