/*
 * Binds the splash screen: inflate creates the activitydigispalsh layout with no parent, and bind
 * casts its root and finds a continue image, a Lottie loading animation and a text view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.branorex.keyboard.newvoicetyping.R;

public final class SplashBinding {
    public final ConstraintLayout root;
    public final ImageView btnContinue;
    public final LottieAnimationView loadingView;
    public final TextView tvAdsNotice;

    public SplashBinding(ConstraintLayout root, ImageView btnContinue, LottieAnimationView loadingView, TextView tvAdsNotice) {
        this.root = root;
        this.btnContinue = btnContinue;
        this.loadingView = loadingView;
        this.tvAdsNotice = tvAdsNotice;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activitydigispalsh, null, false));
    }

    public static SplashBinding bind(View view) {
        // The ids differ from the field names: btnContinue is R.id.imgLetsStart, loadingView is
        // R.id.ivLoader and tvAdsNotice is R.id.loadingAd. A root that is not a ConstraintLayout
        // throws ClassCastException.
        return new SplashBinding((ConstraintLayout) view, view.findViewById(R.id.imgLetsStart), view.findViewById(R.id.ivLoader), view.findViewById(R.id.loadingAd));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
