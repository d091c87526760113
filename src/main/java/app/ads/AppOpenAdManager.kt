package app.ads

import ads.AppPreferences
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi.AdItem

object AppOpenAdManager
{

    // Variables to manage ad states and callbacks
    @JvmField var appOpenAd: AppOpenAd? = null
    @JvmField var isLoading = false
    @JvmField var isShowPending = false
    @JvmField var isShowing = false
    @JvmField var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    @JvmField var onAdClosed: (() -> Unit)? = null

    // Function to load App Open Ad
    @JvmStatic fun loadAppOpenAd(context: Context, adItem: AdItem)
    {

        // Creates and caches the shared preferences wrapper on first use, so later calls reuse the
        // same instance.
        val preferences = AppPreferences.instance ?: AppPreferences(context).also { AppPreferences.instance = it }
        val isUserSubscribed = preferences.prefs.getBoolean("isUserSubscribed", false)
        // The stored "canRequestAds" consent flag, not live connectivity; connectivity is tested
        // separately below.
        val canRequestAds = preferences.getBoolean("canRequestAds")

        if(!adItem.show || isUserSubscribed || !canRequestAds )
        {
            return
        }

        // Cleared before the loaded-ad check, so a pending show request is dropped even when an ad
        // is already cached.
        isShowPending = false

        // Check if an ad is already loaded
        if (appOpenAd != null)
        {
            Log.i("Ads_", "Already loaded App Open From Application Class")
            return
        }
        Log.i("Ads_", "AppOpen Request Sent From Application Class")

        // Check if the device has a valid internet connection
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return
        // Only Wi-Fi, cellular and Ethernet transports count; a network with none of these stops
        // the load.
        val hasInternet = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)

        if (!hasInternet)
        {
            return
        }

        // If not loading, request to load the App Open Ad
        if (!isLoading)
        {
            // Set before the request starts, so overlapping calls issue a single load.
            isLoading = true
            Log.i("Ads_", "AppOpen Loading")
            // Kept in a field so the callback stays referenced until the load finishes.
            loadCallback = AppOpenLoadCallback()
            val request = AdRequest.Builder().build()

            AppOpenAd.load(context, adItem.admobId, request, loadCallback!!)

        }
    }
}
