/*
 * Handles events from the main screen as a one-argument function. The caseIndex given at
 * construction fixes its behaviour. Case 0 takes a ButtonDataClass from a button tap and maps its
 * position to one of three outcomes: a screen to open, the system input method picker, or an
 * interstitial ad followed by ActionDispatcher case 8. Any other caseIndex treats the argument as
 * a loaded native ad and shows it in the main screen's ad container.
 */
package app.digi.activity

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import ads.ActionDispatcher
import app.ads.InterstitialAdManager
import app.ads.NativeAdManager
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.ButtonDataClass
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiFavoriteActivityDigital
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiMainActivityDigital
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSettingActivityDigital
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiThemeActivityDigital
import databinding.NativeAdBinding
import kotlin.jvm.internal.Lambda

/**
 * caseIndex is set once and selects the branch that invoke runs on every call.
 */
class MainActionHandler(private val activity: DigiMainActivityDigital,
                        private val caseIndex: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(param: Any?) {

        when (caseIndex) {

            0 -> {
                // Case 0 expects a ButtonDataClass; any other argument type makes this cast throw.
                val data = param as ButtonDataClass
                val intent = when (data.position) {
                    1 -> {
                        Intent(activity, DigiThemeActivityDigital::class.java)
                    }

                    6 -> {
                        Intent(activity, DigiFavoriteActivityDigital::class.java)
                    }

                    7 -> {
                        Intent(activity, DigiSettingActivityDigital::class.java)
                    }

                    // Position 8 has no screen to open, so it shows the keyboard picker and
                    // returns before startActivity.
                    8 -> {
                        val imm =
                            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showInputMethodPicker()
                        return
                    }

                    else -> {
                        // Every other position, for example 0 or 2, goes through the main
                        // interstitial. ActionDispatcher case 8 receives the same button data as
                        // the follow-up action.
                        InterstitialAdManager.showInterstitial(
                            activity,
                            activity.viewModel.repository.adsSetting.main_interstitial,
                            { ActionDispatcher(activity, 8, data).invoke() }
                        )
                        // The return skips startActivity, because this branch produces no Intent.
                        return
                    }
                }
                activity.startActivity(intent)
            }

            else -> {
                // Arguments that are not a NativeAd are ignored.
                if (param is NativeAd) {
                    val binding: NativeAdBinding = NativeAdBinding.inflate(activity.layoutInflater)
                    NativeAdManager.populateNativeAdView(param, binding)
                    // Old views are cleared first, so the container holds only the newest ad.
                    activity.binding.crdADContainer.removeAllViews()
                    activity.binding.crdADContainer.addView(binding.root as NativeAdView?)
                }
            }
        }
    }
}
