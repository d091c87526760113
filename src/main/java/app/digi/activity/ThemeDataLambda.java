/*
 * A one-argument callback for the theme screen, with its action picked by caseIndex. Index 0 swaps
 * a loaded native ad into the ad card. Any other index takes the tapped theme model and saves its
 * id as the selected theme preference. It then shows the theme interstitial with a follow-up
 * callback and moves the selected flag in the repository's theme list to that model.
 */
package app.digi.activity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi.DigiThemeModel;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiThemeActivityDigital;

import java.util.Iterator;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;
import app.viewmodel.HistoryViewModel;
import databinding.NativeAdBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThemeDataLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final DigiThemeActivityDigital activity;

    public ThemeDataLambda(DigiThemeActivityDigital digiThemeActivityDigital, int caseIndex) {
        // Arity 1 means the function takes one argument, passed as Object.
        super(1);
        this.caseIndex = caseIndex;
        this.activity = digiThemeActivityDigital;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        DigiThemeActivityDigital digiThemeActivityDigital = this.activity;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "it");
                // Objects that are not a NativeAd leave the ad card untouched.
                if (obj instanceof NativeAd) {
                    NativeAd nativeAd = (NativeAd) obj;
                    NativeAdBinding adBinding = NativeAdBinding.inflate(digiThemeActivityDigital.getLayoutInflater());
                    NativeAdManager.populateNativeAdView(nativeAd, adBinding);
                    // The card is cleared first, so only the newest ad view stays in it.
                    digiThemeActivityDigital.getBinding().crdADContainer.removeAllViews();
                    digiThemeActivityDigital.getBinding().crdADContainer.addView((NativeAdView) adBinding.root);
                }
                return unitValue;
            default:
                // The cast throws ClassCastException for any argument that is not a
                // DigiThemeModel.
                DigiThemeModel digiThemeModel = (DigiThemeModel) obj;
                Intrinsics.checkNotNullParameter(digiThemeModel, "it");
                HistoryViewModel viewModel = digiThemeActivityDigital.getViewModel();
                int themeId = digiThemeModel.getThemeId();
                // The preference is written before the interstitial is requested, so the choice is
                // stored whatever the ad does.
                viewModel.repository.setSelectedThemePref(themeId);
                // ThemeActivityLambda with index 3 is passed as the callback. That branch shows
                // the confirmation toast and calls notifyDataSetChanged() on the themes adapter.
                InterstitialAdManager.showInterstitial(digiThemeActivityDigital, digiThemeActivityDigital.getViewModel().repository.getAdsSetting().getTheme_interstitial(), new ThemeActivityLambda(digiThemeActivityDigital, 3));
                // Every model's flag is cleared before this one is set, which leaves at most one
                // model selected. If this model is in the repository list, it ends up as the only
                // selected one.
                Iterator<DigiThemeModel> it = digiThemeActivityDigital.getViewModel().repository.getThemeList().iterator();
                while (it.hasNext()) {
                    it.next().setSelected(false);
                }
                digiThemeModel.setSelected(true);
                return unitValue;
        }
    }
}
