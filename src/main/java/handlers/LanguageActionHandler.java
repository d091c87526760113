/*
 * A single-argument Kotlin callback used by the language screen, where the kind fixed at
 * construction decides how the untyped argument is read. Kind 0 builds a fresh native ad view and
 * makes it the only child of the ad container. Every other kind casts the argument to CountryNames
 * and gives the interstitial manager an ActionDispatcher that runs when that step ends.
 */
package handlers;

import com.google.android.gms.ads.nativead.NativeAd;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.CountryNames;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiLanguageActivityDigital;

import ads.ActionDispatcher;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;
import databinding.NativeAdBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Language picker callbacks: 0 shows a loaded native ad; any other kind takes a tapped language
 * and, after the language interstitial step, returns its code to the screen that asked.
 */
public final class LanguageActionHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final DigiLanguageActivityDigital activity;
    public final int kind;

    public LanguageActionHandler(DigiLanguageActivityDigital activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (kind) {
            case 0:
                // Values that are not ads are ignored, so a wrong type under kind 0 does nothing.
                if (value instanceof NativeAd) {
                    NativeAdBinding adBinding = NativeAdBinding.inflate(activity.getLayoutInflater());
                    NativeAdManager.populateNativeAdView((NativeAd) value, adBinding);
                    // Clearing first keeps a later loaded ad from being added beside the earlier
                    // one.
                    activity.getBinding().crdADContainer.removeAllViews();
                    activity.getBinding().crdADContainer.addView(adBinding.root);
                }
                break;
            default:
                // The cast throws ClassCastException if the value is not a CountryNames. The
                // interstitial setting comes from the view model's repository, and 7 is the
                // dispatcher's action selector.
                InterstitialAdManager.showInterstitial(activity, activity.getViewModel().dataRepository.getAdsSetting().getLanguage_selected_interstitial(), new ActionDispatcher((CountryNames) value, 7, activity));
                break;
        }
        return Unit.INSTANCE;
    }
}
