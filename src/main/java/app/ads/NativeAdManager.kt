/*
 * Loads a single native ad through the Google Mobile Ads AdLoader, but only when the ad item is
 * enabled, the user is not subscribed and ads may be requested. Otherwise onFailed runs at once. A
 * loaded ad goes to NativeAdCallback with the onLoaded lambda, and load events go to
 * AdCountListener with onFailed. populateNativeAdView binds a loaded ad's headline, body, call to
 * action and icon into a NativeAdBinding. dataRepository must be assigned before loadNativeAd.
 */
package app.ads

import databinding.NativeAdBinding
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.DataRepository
import com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi.AdItem
import kotlin.jvm.internal.Ref

object NativeAdManager {
    lateinit var dataRepository: DataRepository
    @JvmStatic
    fun loadNativeAd(
        context: Context?,
        adItem: AdItem,
        onFailed: () -> Unit,
        onLoaded: (nativeAd: NativeAd) -> Any?
    ) {
        // This counter is shared with AdCountListener and is incremented once just before the
        // single request.
        val requestCount = Ref.IntRef()
        // If any one of these three checks fails, onFailed runs synchronously and no request is
        // made.
        if (!adItem.show || dataRepository.isUserSubscribed.value == true || !dataRepository.canRequestAds()) {
            onFailed()
            return
        }
        Log.d("Ads_", "loadNativeAd: ${adItem.admobId}")

        // With a null context, nothing loads and neither callback runs.
        context?.let {
            requestCount.element++
            val nativeAdLoader : AdLoader = AdLoader.Builder(context, adItem.admobId)
                .forNativeAd(NativeAdCallback(0, onLoaded))
                .withAdListener(AdCountListener(requestCount, onFailed))
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE)
                        .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                        .build()
                )
                .build()

            // A count of 1 requests exactly one native ad.
            nativeAdLoader.loadAds(AdRequest.Builder().build(), 1)
        }
    }

    @JvmStatic
    fun populateNativeAdView(nativeAd: NativeAd, binding: NativeAdBinding) {

        val adHeadline = binding.adHeadline
        val adBody = binding.adBody
        val adView = binding.nativeAdView

        // The asset views are registered with the NativeAdView so the SDK can attribute
        // interactions on them to the ad.
        adView.headlineView = adHeadline
        adView.bodyView = adBody
        adView.callToActionView = binding.callToAction
        adView.iconView = binding.adIcon

        // A TextView set to marquee ellipsizing scrolls only while it is selected.
        adHeadline.isSelected = true
        adBody.isSelected = true

        // Check if all required ad assets are not null before setting the ad view
        (adView.headlineView as TextView).text = nativeAd.headline
        // A missing body or call to action uses INVISIBLE, which keeps its layout space; a missing
        // icon uses GONE, which collapses it.
        if (nativeAd.body == null) {
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon!!.drawable
            )
            adView.iconView!!.visibility = View.VISIBLE
        }
        // setNativeAd runs last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd)
        adView.visibility = View.VISIBLE
    }

}
