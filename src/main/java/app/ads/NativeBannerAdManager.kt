/*
 * Loads one native ad for the keyboard banner, using an ad unit ID read from shared preferences. A
 * loaded ad is inflated into a fresh NativeAdBinding and replaces the contents of the ad
 * container. The isLoading flag blocks overlapping requests. It is cleared in the loaded callback
 * or, on failure, by NativeAdListener. On success the callback also records the delivered ad and
 * writes preference entries. populateNativeAdView binds the assets like NativeAdManager's copy,
 * and also attaches video lifecycle callbacks when the media has video.
 */
package app.ads

import databinding.NativeAdBinding
import ads.AppPreferences
import org.koin.core.component.KoinComponent
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

object NativeBannerAdManager: KoinComponent {

    /**
     * This stays true from the request until the ad arrives or NativeAdListener clears it.
     */
    var isLoading = false
    /**
     * It starts as a plain Any placeholder and is replaced by each NativeAd that is delivered.
     */
    var loadedAd: Any = Any()
    fun loadNativeBannerAd(
        context: Context,
        adContainer: LinearLayout,
        shimmerContainer: RelativeLayout,
        nativeAdFailedView: TextView,
    ) {

        // The shared preferences wrapper is created on first use and stored for later callers.
        val preferences = AppPreferences.instance ?: AppPreferences(context).also { AppPreferences.instance = it }
        // A missing key yields an empty ID, which the guard below rejects.
        val nativeKeyboardId = preferences.prefs
            .getString("native_keyboard_id","") ?: ""

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = if (network != null) connectivityManager.getNetworkCapabilities(network) else null

        // Check if user has an active internet connection
        val hasInternet = capabilities != null && (
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                )

        // When offline, the shimmer is hidden and the method returns without changing isLoading or
        // the ad container.
        if (!hasInternet) {
            shimmerContainer.visibility = View.GONE
            return@loadNativeBannerAd
        }

        // A load already in flight, or an empty ad unit ID, returns here and leaves the shimmer as
        // it was.
        if(isLoading || nativeKeyboardId.isEmpty()) return
        // It is cleared when an ad arrives in the callback below, or by NativeAdListener on a failure.
        isLoading = true

        // Runs when the ad arrives. It clears isLoading, keeps the ad, sets isBannerFirstAd to
        // false, stores the current time, then shows the containers and hides the failure text.
        val nativeAdLoadedAction: (NativeAd) -> Unit = { nativeAd ->
            isLoading = false
            loadedAd = nativeAd


            val appPrefs = AppPreferences.instance ?: AppPreferences(context).also { AppPreferences.instance = it }
            appPrefs.putBoolean("isBannerFirstAd",false)
            val currentTimeMillis = System.currentTimeMillis()
            appPrefs.prefs.edit().putLong("keyboardBannerPreviousTime", currentTimeMillis ).apply()

            shimmerContainer.visibility = View.VISIBLE
            adContainer.visibility = View.VISIBLE
            nativeAdFailedView.visibility = View.GONE

            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val adView = NativeAdBinding.inflate(inflater)
                .apply {
                    // Inside apply, this call resolves to this object's populateNativeAdView,
                    // which receives the new binding.
                    populateNativeAdView(
                        nativeAd, this
                    )

                }

            adContainer.removeAllViews()
            adContainer.addView(adView.nativeAdView)


        }

        Log.d("Native_keybaard_Ads_","For Activity =" + context.javaClass.name)
        val adLoader: AdLoader =
            AdLoader.Builder(context, nativeKeyboardId)
                .forNativeAd(NativeAdCallback(1, nativeAdLoadedAction))
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE)
                        .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                        .build()
                )
                .withAdListener(NativeAdListener())
                .build()

        // A count of 1 requests exactly one native ad.
        adLoader.loadAds(AdRequest.Builder().build(), 1)

    }

    /**
     * The body and call to action use INVISIBLE when missing and the icon uses GONE, as in
     * NativeAdManager.
     */
    fun populateNativeAdView(nativeAd: NativeAd, binding: NativeAdBinding) {

        val adHeadline = binding.adHeadline
        val adBody = binding.adBody
        val adView = binding.nativeAdView

        adView.headlineView = adHeadline
        adView.bodyView = adBody
        adView.callToActionView = binding.callToAction
        adView.iconView = binding.adIcon

        adHeadline.isSelected = true
        adBody.isSelected = true

        // Check if all required ad assets are not null before setting the ad view
        (adView.headlineView as TextView).text = nativeAd.headline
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

        // The non-null assertion throws if the ad has no media content; in that case setNativeAd
        // and the visibility change are never reached.
        nativeAd.mediaContent!!.apply {

            val vc = videoController
            // Video lifecycle callbacks are attached only when the media content contains video.
            if (vc.hasVideoContent()) vc.videoLifecycleCallbacks = VideoCallbackAlt()

            adView.setNativeAd(nativeAd)
            adView.visibility = View.VISIBLE
        }


    }
}
