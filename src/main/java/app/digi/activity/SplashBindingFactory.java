/*
 * Builds the splash screen's view binding or runs a SplashDelayRunnable on the UI thread,
 * depending on the constructor's int. Kind 0 inflates the splash layout, requires four child views
 * in order and returns a SplashBinding of the root and three of them. It throws a
 * NullPointerException naming the first missing id. Kind 1 and every other value pass 0 or 1 to
 * the runnable.
 */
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
                // Inflated without a parent, and viewId tracks the id checked last for the error
                // message.
                View view = activity.getLayoutInflater().inflate(LayoutIds.activitydigispalsh, null, false);
                int viewId = ViewIds.imgLetsStart;
                ImageView imgLetsStart = view.findViewById(viewId);
                if (imgLetsStart != null) {
                    viewId = ViewIds.imgSplashSvg;
                    // imgSplashSvg is required but left out of the binding.
                    if (view.findViewById(viewId) != null) {
                        viewId = ViewIds.ivLoader;
                        LottieAnimationView ivLoader = view.findViewById(viewId);
                        if (ivLoader != null) {
                            viewId = ViewIds.loadingAd;
                            TextView loadingAd = view.findViewById(viewId);
                            if (loadingAd != null) {
                                // The root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new SplashBinding((ConstraintLayout) view, imgLetsStart, ivLoader, loadingAd);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
            case 1:
                // runOnUiThread runs the runnable at once when already on the UI thread and posts
                // it otherwise; kind 1 passes 0.
                activity.runOnUiThread(new SplashDelayRunnable(activity, 0));
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 and 1 passes 1.
                activity.runOnUiThread(new SplashDelayRunnable(activity, 1));
                return Unit.INSTANCE;
        }
    }
}
