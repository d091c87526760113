/*
 * Runs the splash screen: it shows an ads notice and a loading view, settles ad consent on the
 * first run, then starts a countdown and shows a Continue button. When no GDPR screen has been
 * shown yet, a consent update is requested through the User Messaging Platform if a Wi-Fi,
 * cellular or Ethernet network is present; otherwise the consent callback is called directly with
 * false, false. checkNetworkAndLoadAds picks the countdown length, 11 s online with ads allowed
 * and 1 s otherwise, and may observe shouldSplashAdShow. The countdown job is cancelled in onPause
 * and restarted in onResume, and isPaused blocks navigateToNextScreen while the screen is in the
 * background. Every exit leads to the main screen when the keyboard is both enabled and selected,
 * and to the keyboard setup screen otherwise, in a fresh task.
 */
package com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital

import app.ads.InterstitialAdManager
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.messaging.FirebaseMessaging
import com.branorex.keyboard.newvoicetyping.R
import app.coroutines.internal.CollectorLambda
import databinding.SplashBinding
import dialog.LoadingDialogController
import app.util.KeyboardStatusChecker
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import listeners.MessagingTaskListener
import providers.ViewModelOwnerProvider
import app.digi.activity.DependencyResolverAction
import app.digi.activity.FunctionObserver
import app.digi.activity.SplashBindingFactory
import app.digi.activity.splashInitCoroutine
import tasks.DelayedAdAction
import timber.log.Timber
import ads.ActionHandler
import utils.ConsentFailureListener
import utils.ConsentSuccessListener
import ads.AppPreferences
import app.viewmodel.ShortcutViewModel

@SuppressLint("CustomSplashScreen")
class DigiSplashActivityDigital : AppCompatActivity(), KoinComponent {

    /**
     * Created lazily on first access, which is the setContentView call in onCreate.
     */
    val binding: SplashBinding by lazy { SplashBindingFactory(this, 0).invoke() as SplashBinding }

    /**
     * The running countdown; null means no countdown was started or the screen is already leaving.
     */
    private var countdownJob: Job? = null
    private var isPaused = false
    var hasNavigated = false
    /**
     * Wait used when online and ads may be requested, long enough for a splash ad to load.
     */
    private val splashDelayMillis: Long = 11000
    /**
     * Length picked by checkNetworkAndLoadAds; onResume restarts with it when no interstitial is
     * loaded.
     */
    private var countdownMillis = splashDelayMillis

    val viewModel: ShortcutViewModel by lazy(LazyThreadSafetyMode.NONE) { DependencyResolverAction(this, ViewModelOwnerProvider(this, 10), 7).invoke() as ShortcutViewModel }

    /**
     * Koin lookups from this activity resolve against the global Koin context.
     */
    override fun getKoin() = GlobalContext.get()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        KeyboardStatusChecker.setupActivity(this)
        binding.tvAdsNotice.text = getString(R.string.thisdigiactiondigicandigicontaindigiads)
        // The loading view shows at once; the notice stays INVISIBLE and keeps its layout space,
        // and the button is GONE until checkNetworkAndLoadAds shows it.
        binding.loadingView.visibility = View.VISIBLE
        binding.tvAdsNotice.visibility = View.INVISIBLE
        binding.btnContinue.visibility = View.GONE
        binding.btnContinue.setOnClickListener {
            // The countdown is stopped first so it cannot fire a second navigation after the user
            // taps Continue.
            countdownJob?.cancel()
            countdownJob = null
            val intent: Intent = if (KeyboardStatusChecker.isKeyboardEnabled(this) && KeyboardStatusChecker.isKeyboardSelected(this)) {
                AnkoInternals.createIntent(this, DigiMainActivityDigital::class.java, arrayOf<Pair<String, Any?>>())
            } else {
                AnkoInternals.createIntent(this, DigiSetKeyboardActivityDigital::class.java, arrayOf<Pair<String, Any?>>())
            }
            // CLEAR_TASK together with NEW_TASK clears the task first, so Back from the next
            // screen cannot return to the splash.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            startActivity(intent)
        }

        FirebaseMessaging.getInstance().subscribeToTopic("all")
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, MessagingTaskListener(12))

        // The consent request runs only until the GDPR screen has been shown; after that the ad
        // flow starts directly.
        if (viewModel.repository.isGDPRScreenShown) {
            checkNetworkAndLoadAds()
        } else {
            // Callback that receives two booleans from the consent listeners, or false, false when
            // there is no usable network.
            val onConsentResult = CollectorLambda(4, this)
            val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            if (network != null) {
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                // A network counts as usable only if it reports Wi-Fi, cellular or Ethernet
                // transport.
                if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)))
                ) {
                    val request = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
                    val consentInformation = UserMessagingPlatform.getConsentInformation(this)
                    consentInformation.requestConsentInfoUpdate(
                        this,
                        request,
                        ConsentSuccessListener(consentInformation, this, onConsentResult),
                        ConsentFailureListener(onConsentResult)
                    )
                    // Returns so the offline fallback below does not run; the consent listeners
                    // call onConsentResult later instead.
                    return
                }
            }
            onConsentResult.invoke(false, false)
        }
    }

    fun checkNetworkAndLoadAds() {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
        val isConnected = capabilities?.let {
            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || it.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            ) || it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } ?: false
        // For example, on Wi-Fi with canRequestAds true the wait is 11000 ms; offline, or with ads
        // not allowed, it is 1000 ms.
        val timerMillis = if (isConnected && viewModel.repository.canRequestAds()) splashDelayMillis else 1000L
        countdownMillis = timerMillis
        startCountdown(timerMillis)
        // The Continue button appears as soon as the countdown starts, so the user can skip the
        // wait.
        binding.btnContinue.visibility = View.VISIBLE

        // Observed only when ads may be requested and the subscription value is exactly false; a
        // null value skips the observer.
        if (viewModel.repository.canRequestAds() && viewModel.repository.isUserSubscribed.value == false) viewModel.repository.shouldSplashAdShow
            .observe(this, FunctionObserver(ActionHandler(13, this), 3))
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        val job = countdownJob
        // onPause cancels the countdown, so it is restarted here. It is 2 s when an interstitial
        // is already loaded, else the first wait again. openNextActivity nulls the job, so there is no
        // restart after leaving.
        if (job != null && job.isCancelled)
            startCountdown(if (InterstitialAdManager.interstitialAd != null) 2000L else countdownMillis)
    }

    fun openNextActivity() {
        // Both navigation paths clear the job, so onResume sees null and does not restart the
        // countdown after leaving.
        countdownJob?.cancel()
        countdownJob = null
        val intent: Intent = if (KeyboardStatusChecker.isKeyboardEnabled(this) && KeyboardStatusChecker.isKeyboardSelected(this)) {
            AnkoInternals.createIntent(this, DigiMainActivityDigital::class.java, arrayOf<Pair<String, Any?>>())
        } else {
            AnkoInternals.createIntent(this, DigiSetKeyboardActivityDigital::class.java, arrayOf<Pair<String, Any?>>())
        }
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        startActivity(intent)
    }

    /**
     * Does nothing while paused; onPause has already cancelled the countdown and onResume restarts
     * it.
     */
    fun navigateToNextScreen() {
        Log.d("text___", "navigateToNextScreen: 1")
        if (!isPaused) {
            countdownJob?.cancel()
            val showSplashAd = viewModel.repository.adsSetting.app_open_splash.show
            val adItem = viewModel.repository.adsSetting.app_open_splash
            val onAdFinished = SplashBindingFactory(this, 2)
            // The shared AppPreferences instance is created and stored here if it does not exist
            // yet.
            var prefsManager = AppPreferences.instance
            if (prefsManager == null) {
                prefsManager = AppPreferences(this)
                AppPreferences.instance = prefsManager
            }
            // The subscription flag is read from stored preferences here, not from the
            // repository's live value.
            val isSubscribed = prefsManager.prefs.getBoolean("isUserSubscribed", false)
            if (showSplashAd && !isSubscribed) {
                // With the splash ad enabled and an interstitial ready, a loading dialog is shown
                // and DelayedAdAction runs 1 s later; otherwise navigation continues right away.
                if (InterstitialAdManager.interstitialAd != null) {
                    // A loaded interstitial is pending: show the loading dialog once, then continue after a delay
                    if (!InterstitialAdManager.isLoadingDialogShown) {
                        InterstitialAdManager.isLoadingDialogShown = true
                        val view = layoutInflater.inflate(R.layout.dialog_loading_before_interstitial, null, false)
                        if (LoadingDialogController.instance == null) {
                            LoadingDialogController.instance = LoadingDialogController(2)
                        }
                        val dialog = Dialog(this)
                        LoadingDialogController.dialog = dialog
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        LoadingDialogController.dialog?.setContentView(view)
                        LoadingDialogController.dialog?.window?.setLayout(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        LoadingDialogController.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        LoadingDialogController.dialog?.setCancelable(false)
                        val metrics = DisplayMetrics()
                        windowManager.defaultDisplay.getMetrics(metrics)
                        val widthPixels = metrics.widthPixels
                        LoadingDialogController.dialog?.window?.setLayout(
                            (widthPixels * 0.7f).toInt(),
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        LoadingDialogController.dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                        if (LoadingDialogController.instance != null) {
                            val currentDialog = LoadingDialogController.dialog
                            if (currentDialog != null && !currentDialog.isShowing) {
                                LoadingDialogController.dialog?.show()
                            }
                        }
                    }
                    // onAdFinished is handed to DelayedAdAction, so it runs after the delayed step
                    // instead of at once.
                    Handler(Looper.getMainLooper()).postDelayed(DelayedAdAction(this, adItem, onAdFinished, 6), 1000)
                    return
                }
                // The interstitial is only preloaded here; the code goes on to the next screen
                // straight away.
                InterstitialAdManager.setAdDataAndPreload(this, adItem)
            }
            onAdFinished.invoke()
        }
    }

    fun startCountdown(timerMillis: Long) {
        Timber.tag("Ads_")
        // Runs in lifecycleScope, so the countdown is also cancelled automatically when the
        // activity is destroyed.
        countdownJob = lifecycleScope.launch { splashInitCoroutine(timerMillis, this@DigiSplashActivityDigital) }
    }

    override fun onDestroy() {
        super.onDestroy()
        countdownJob?.cancel()
        countdownJob = null
    }

    override fun onPause() {
        super.onPause()
        // Cancelling marks the job as cancelled, which is what onResume checks before restarting
        // the countdown.
        countdownJob?.cancel()
        isPaused = true
    }
}
