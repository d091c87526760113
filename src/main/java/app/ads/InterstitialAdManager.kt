/*
 * A singleton that keeps the interstitial state for Google Mobile Ads: the context, the ad item,
 * the loaded ad, the busy flags and the dismissal callback. Both preload entry points check for a
 * subscription, for ad permission and for a Wi-Fi, cellular or Ethernet transport, then call
 * loadInterstitial. loadInterstitial passes the request result to InterstitialLoadListener.
 * showInterstitial shows a loaded ad after a loading dialog and a one-second delay. Without a
 * loaded ad, it starts a preload and runs the caller's callback at once. Assign dataRepository
 * before calling any of these.
 */
package app.ads

import dialog.LoadingDialogController
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.res.LayoutIds
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.DataRepository
import com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi.AdItem

object InterstitialAdManager
{
    // This is lateinit, so any preload or show call made before it is assigned throws
    // UninitializedPropertyAccessException.
    lateinit var dataRepository: DataRepository

    // showInterstitial shows an ad only when this is non-null, and checks it both before and after
    // the one-second delay.
    @JvmField var interstitialAd: InterstitialAd? = null
    // Every preload or show call that passes the gates replaces this, and loadInterstitial then
    // uses it for the request.
    @JvmField var context: Context? = null
    // loadInterstitial sets this to true, and every load path skips while it stays true.
    @JvmField var isLoading = false
    @JvmField var isLoadingDialogShown = false
    // While true, it blocks every load path, as isLoading does.
    var isShowingAd = false
    // showInterstitial resets this to true on each call, so the loading dialog branch runs every
    // time an ad is ready.
    var shouldShowLoading = true
    // This holds only the latest showInterstitial callback; a newer call overwrites an older one
    // that has not yet fired.
    @JvmField var onAdDismissed: (() -> Unit)? = null
    // loadInterstitial takes the ad unit ID from here, so set it first through setAdDataAndPreload
    // or showInterstitial.
    var adData: AdItem = AdItem()

    fun loadInterstitial()
    {
        // The flag is set before the request, so a second call made while the first is in flight
        // returns here.
        if (isShowingAd || isLoading) return
        isLoading = true
        Log.d("Ads_", "load_interstitial: of activity name ${adData.admobId}   ")
        val adRequest = AdRequest.Builder().build()
        // Requires a stored context; the non-null assertion throws if no earlier call has set one.
        InterstitialAd.load(context!!, adData.admobId, adRequest, InterstitialLoadListener())
    }

    /**
     * Stores the context and preloads the interstitial ad if the user is not subscribed,
     * ads may be requested and a network is available.
     */
    @JvmStatic fun preloadInterstitial(context: Context?)
    {
        // Only an explicit true stops here; a null value is treated as not subscribed.
        if (dataRepository.isUserSubscribed.value == true) return
        if (!dataRepository.canRequestAds()) return

        // The context is stored only after both gates pass, so a rejected call keeps the earlier
        // context.
        this.context = context

        // A null context passed in throws at this assertion.
        val connectivityManager = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return

        // This tests only the transport type, not whether the connection is validated; a network
        // that has only some other transport counts as offline.
        val hasInternet = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)

        // This repeats loadInterstitial's own busy check and also stops when the device is
        // offline.
        if (!hasInternet || isLoading || isShowingAd) return

        loadInterstitial()



    }

    /**
     * Sets the ad data and triggers loading if prerequisites are met.
     */
    @JvmStatic fun setAdDataAndPreload(context: Context?, adData: AdItem)
    {
        // The ad item is stored before any gate, so even a rejected call changes the ad unit used
        // by later loads.
        this.adData = adData
        if (dataRepository.isUserSubscribed.value == true) return
        if (!dataRepository.canRequestAds()) return

        this.context = context
        Log.d("Ads_", "load_interstitial: of activity name ${adData.admobId}   ")
        // The non-null assertion throws when the context passed in is null.
        val connectivityManager = this.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return

        val hasInternet = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)

        if (hasInternet && !isLoading && !isShowingAd)
        {
            loadInterstitial()
        }

    }


    /**
     * Show the interstitial ad.
     * If not loaded, preload the ad and call the dismiss callback.
     */
    @JvmStatic fun showInterstitial(activity: AppCompatActivity, adData: AdItem, onDismissed: () -> Unit)
    {
        this.adData = adData

        Log.d("Ads_", "show_interstitial: is showing ad.... isAdShow== ${adData.show}")

        // A disabled ad item runs the callback at once and starts no load.
        if (!adData.show)
        {
            onDismissed()
            return
        }

        if (dataRepository.isUserSubscribed.value == true)
        {
            onDismissed()
            return
        }

        shouldShowLoading = true
        context = activity
        // The callback is stored before the permission check, so the early exit below runs this
        // same callback.
        onAdDismissed = onDismissed


        if (!dataRepository.canRequestAds())
        {
            onAdDismissed?.invoke()
            return
        }
        // A loaded ad is shown after the loading dialog; otherwise the ad is preloaded and the caller
        // continues at once.
        if (interstitialAd != null)
        {

            // This is always true here, because the flag was set above in this same call.
            if (shouldShowLoading)
            {
                // The dialog layout is inflated without a parent and passed to the dialog
                // controller.
                val dialogView = (context as Activity).layoutInflater.inflate(LayoutIds.dialog_loading_before_interstitial, null, false)
                LoadingDialogController.activity = context as Activity
                if (LoadingDialogController.instance == null){
                    LoadingDialogController.instance = LoadingDialogController(12)
                }
                // The dialog is shown only when create returns a non-null result.
                if (LoadingDialogController.create(dialogView, 0.7f) != null)
                {
                    LoadingDialogController.show()
                }
            }

            try
            {
                // The one-second delay gives the dialog time to appear. The ad is checked again
                // because it may have been cleared during the wait; if it was, the caller
                // continues through the callback.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (interstitialAd != null)
                    {
                        interstitialAd?.show(context as Activity)
                    } else
                    {
                        onAdDismissed?.invoke()
                    }
                }, 1000)

            }
            catch (e: Exception)
            {
                // On this path the loading dialog is dismissed, but onAdDismissed is not invoked.
                Log.d("Ads_", "Exception: ${e.message}")
                LoadingDialogController.activity = context as Activity
                if (LoadingDialogController.instance == null){
                    LoadingDialogController.instance = LoadingDialogController(12)
                }
                LoadingDialogController.dismiss()

            }
        } else
        {
            // Without a loaded ad this show is skipped: a load starts for a later call and the
            // caller continues at once.
            preloadInterstitial(activity)
            onAdDismissed?.invoke()
        }
    }
}
