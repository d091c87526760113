/*
 * Routes one single-argument call to a branch chosen by kind, reading its input from the argument
 * and its context or callback from target. The branches forward granted permissions, open this
 * app's details screen in system settings, cut a substring by an inclusive range, declare the
 * Android context and load app modules into Koin, render a native ad into one of two activities,
 * and run the splash screen's app-open ad flow, which every unlisted kind reaches. Kind 10 builds
 * and invokes a kind 8 handler itself before loading the other modules. The splash branch reads
 * and writes shared static state in AppOpenAdManager, ApplicationDigiClass and AppPreferences.
 */
package ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.ads.ActivityTracker
import app.ads.AppOpenAdManager
import app.ads.SplashAppOpenLoadCallback
import app.ads.ImageScaleListener
import app.ads.NativeAdManager
import app.ads.VideoCallback
import app.res.LayoutIds
import app.res.ViewIds
import app.coroutines.internal.CollectorLambda
import app.splash.SplashAction
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.textview.MaterialTextView
import com.branorex.keyboard.newvoicetyping.ApplicationDigiClass
import com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi.AdItem
import com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi.DigiMyModule
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiDictionaryActivityDigital
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSettingActivityDigital
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSplashActivityDigital
import databinding.NativeAdBinding
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternal
import org.koin.core.logger.Level
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.core.time.measureDuration
import kotlin.jvm.internal.Lambda

// Single-argument callback shared by several call sites; [kind] selects which one runs.
class ActionHandler(
    val kind: Int,
    val target: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {
    /* Left out of the build: a copy of a library's internals that this class is never built to run.
    /**
     * Defaults to kind 2, so invoking runs the Function0 held in target and ignores the argument.
     */
    constructor() : this(
        2, g.e_2.s
    )

    */
    @Suppress("UNCHECKED_CAST")
    @OptIn(KoinInternal::class)
    override fun invoke(value: Any?): Any? {
        // Each branch returns Unit except 2, 3 and 9, which return the target function's result,
        // the substring and the element's text. A value or target of the wrong type throws
        // ClassCastException at the first cast.
        return when (kind) {
            0 -> {
                // value must be a List whose items are all Strings. Each item is handed in order
                // to the function held in target, and an empty list calls it zero times.
                val grantedPermissions = value as List<*>
                for (element in grantedPermissions) {
                    (target as (Any?) -> Any?).invoke(element as String)
                }
                Unit
            }
            1 -> {
                val permissions = value as List<*>
                for (element in permissions) {
                    val permission = element as String
                }
                // target must be an Activity, since it both supplies the package name and launches
                // the settings screen.
                val context = target as Activity
                // Opens the system app-details page for this package, where the user can change
                // its permissions. The Uri uses the package scheme with no fragment.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.setData(Uri.fromParts("package", context.getPackageName(), null))
                // Request code 101 is what the activity's onActivityResult receives when the user
                // comes back from settings.
                context.startActivityForResult(intent, 101)
                Unit
            }
            // The argument is ignored. The result is whatever the Function0 in target returns.
            2 -> (target as Function0<*>).invoke()
            3 -> {
                // IntRange is inclusive while subSequence takes an exclusive end, hence last + 1.
                // On "abcdef" the range 2..4 yields "cde", and an empty range such as 3..2 becomes
                // subSequence(3, 3), an empty string.
                val range = value as IntRange
                (target as CharSequence).subSequence(range.first, range.last + 1).toString()
            }
            /* Left out of the build: a copy of a library's internals that this class is never built to run.
            4 -> {
                val throwable = value as Throwable?
                val future = target as L0.l_2
                // A null throwable means normal completion, so future.s must already be done or
                // require throws IllegalArgumentException.
                if (throwable == null) {
                    require(future.s.isDone()) { "Failed requirement." }
                } else {
                    // Cancellation becomes cancel(true); any other failure passes on its cause
                    // when present, unwrapping one level, else the throwable itself.
                    if (throwable is CancellationException) {
                        future.s.cancel(true)
                    } else {
                        val completer = future.s
                        completer.k((throwable.cause ?: throwable))
                    }
                }
                Unit
            }
            5 -> {
                // The throwable is ignored: cancel(false) runs on success and failure alike.
                val throwable = value as Throwable?
                (target as y3.b_2).cancel(false)
                Unit
            }
            6 -> {
                // The throwable is ignored; b() runs on every completion.
                val throwable = value as Throwable?
                (target as T6.h).b()
                Unit
            }
            // Only a failure is forwarded to y, but the absolutePath entry is removed from B on
            // every completion.
            7 -> {
                val throwable = value as Throwable?
                if (throwable != null) (target as a0.F_2).y.c(
                    a0.j(throwable)
                )
                // B is changed only while holding the lock on C.
                synchronized(a0.F_2.C) { a0.F_2.B.remove((target as a0.F_2).b().absolutePath) }
                Unit
            }
            */
            // Declares the Android context as a single definition, also bound to Application
            8 -> {
                val module = value as Module
                // The definition function is built from this handler, whose target holds the
                // context passed in by kind 10. Koin calls it to produce the Context instance.
                val definition = CollectorLambda(1, this) as Function2<Scope, DefinitionParameters, Context>
                // Registered with no qualifier, so this is the plain Context binding of the
                // module.
                val beanDefinition = module.single(null, false, false, definition)
                // secondaryTypes is extended on the same beanDefinition instance that was just
                // registered.
                beanDefinition.secondaryTypes = beanDefinition.secondaryTypes + Application::class
                Unit
            }
            9 -> {
                // target is the collection being printed and value is one of its elements.
                val receiver = target as AbstractCollection<*>
                // An identity check, not equals, is used here. A collection that contains itself
                // prints "(this Collection)" instead of recursing back into its own toString.
                val isSelf = (value === receiver)
                if (isSelf) "(this Collection)" else value.toString()
            }
            // Koin start-up: registers the context, then the app modules
            10 -> {
                // value is the KoinApplication being started, and target is the application
                // instance to declare as the context.
                val koinApplication = value as KoinApplication
                val context = target as ApplicationDigiClass
                val koin = koinApplication.koin
                // Both lookups read koin.logger; the message is logged only when the logger accepts
                // level INFO.
                val infoEnabled = koin.logger.isAt(Level.INFO)
                val logger = koin.logger
                if (infoEnabled) logger.log(
                    Level.INFO,
                    "[init] declare Android Context"
                )
                // A fresh Module receives the context definition through kind 8. It is loaded
                // before the app modules, so the context is registered first.
                val contextDeclaration = ActionHandler(8, context)
                val contextModule = Module(false, false)
                contextDeclaration.invoke(contextModule)
                koin.loadModules(listOf(contextModule))
                // The app module list is built from the context and holds exactly one Module.
                val modules = listOf(DigiMyModule.INSTANCE.getModule(context))
                // In this branch the app modules load only through ActionDispatcher kind 4, and
                // their load time in ms is logged.
                if (logger.isAt(Level.INFO)) {
                    // measureDuration runs the dispatcher and returns the elapsed time in
                    // milliseconds, which is then logged.
                    val loadMillis = measureDuration(ActionDispatcher(koinApplication, 4, modules))
                    // The count is read after loading, so it includes what the app modules just
                    // added.
                    val definitionsCount = koin.scopeRegistry.size()
                    logger.log(Level.INFO, "loaded $definitionsCount definitions - $loadMillis ms")
                } else {
                    // With INFO logging off, the modules load directly and no timing is taken.
                    koin.loadModules(modules)
                }
                Unit
            }
            11 -> {
                // Any value that is not a NativeAd, null included, leaves the screen unchanged.
                if (value is NativeAd) {
                    val nativeAd = value
                    val activity = target as DigiDictionaryActivityDigital
                    val adBinding = NativeAdBinding.inflate(activity.getLayoutInflater())
                    NativeAdManager.populateNativeAdView(nativeAd, adBinding)
                    // The container is cleared first, so it keeps only one ad view when this
                    // branch runs again.
                    activity.binding.crdADContainer.removeAllViews()
                    activity.binding.crdADContainer.addView(adBinding.root)
                }
                Unit
            }
            12 -> {
                if (value is NativeAd) {
                    val nativeAd = value
                    val activity = target as DigiSettingActivityDigital
                    // The layout is inflated with no parent. Its root is the NativeAdView cast
                    // below, and it is attached to the container only at the end.
                    val adView = activity.layoutInflater
                        .inflate(
                            LayoutIds.native_ad_admob_layout_large_normal, null, false
                        )
                    // viewId always holds the id being looked up. If a lookup returns null, the
                    // exception below names that first missing view. For example, a missing adBody
                    // stops the chain with viewId set to adBody.
                    var viewId = ViewIds.adAppIcon
                    val iconView = adView.findViewById<ImageView>(viewId)
                    if (iconView != null) {
                        viewId = ViewIds.ad_attribute
                        val attributeView = adView.findViewById<MaterialTextView>(viewId)
                        if (attributeView != null) {
                            viewId = ViewIds.adBody
                            val bodyView = adView.findViewById<MaterialTextView>(viewId)
                            if (bodyView != null) {
                                viewId = ViewIds.adCallToAction
                                val callToActionView = adView.findViewById<Button>(viewId)
                                if (callToActionView != null) {
                                    viewId = ViewIds.adHeadline
                                    val headlineView = adView.findViewById<MaterialTextView>(viewId)
                                    if (headlineView != null) {
                                        viewId = ViewIds.adMedia
                                        val mediaView = adView.findViewById<MediaView>(viewId)
                                        if (mediaView != null) {
                                            viewId = ViewIds.adbtn_constain
                                            val buttonContainerView = adView.findViewById<ConstraintLayout>(viewId)
                                            if (buttonContainerView != null) {
                                                viewId = ViewIds.barrier4
                                                val barrier4View = adView.findViewById<Barrier>(viewId)
                                                if (barrier4View != null) {
                                                    // The inflated root itself must be a NativeAdView.
                                                    // If the layout root is another type, the cast
                                                    // throws ClassCastException.
                                                    val nativeAdView = adView as NativeAdView
                                                    viewId = ViewIds.guideline3
                                                    val guideline3View = adView.findViewById<Guideline>(viewId)
                                                    if (guideline3View != null) {
                                                        viewId = ViewIds.innerBody
                                                        val innerBodyView = adView.findViewById<ConstraintLayout>(viewId)
                                                        if (innerBodyView != null) {
                                                            // Headline, body, call-to-action, icon and media are
                                                            // registered with the NativeAdView, so the ads SDK
                                                            // attributes clicks and impressions to them. The
                                                            // attribute, button container, barrier, guideline
                                                            // and inner body views are only checked for
                                                            // presence.
                                                            nativeAdView.setHeadlineView(headlineView)
                                                            nativeAdView.setBodyView(bodyView)
                                                            nativeAdView.setCallToActionView(callToActionView)
                                                            nativeAdView.setIconView(iconView)
                                                            nativeAdView.setMediaView(mediaView)
                                                            // The selected state lets these TextViews scroll
                                                            // when their layout sets marquee ellipsizing.
                                                            headlineView.setSelected(true);
                                                            bodyView.setSelected(true);
                                                            (nativeAdView.getHeadlineView() as TextView)
                                                                .setText(nativeAd.getHeadline())
                                                            mediaView.setOnHierarchyChangeListener(ImageScaleListener())
                                                            nativeAdView.getMediaView()!!
                                                                .setMediaContent(nativeAd.getMediaContent()!!)
                                                            // INVISIBLE rather than GONE keeps the body's space
                                                            // in the layout when the ad has no body. The
                                                            // call-to-action below is handled the same way.
                                                            if (nativeAd.getBody() == null) {
                                                                nativeAdView.getBodyView()!!
                                                                    .setVisibility(View.INVISIBLE)
                                                            } else {
                                                                nativeAdView.getBodyView()!!
                                                                    .setVisibility(View.VISIBLE)
                                                                (nativeAdView.getBodyView() as TextView)
                                                                    .setText(nativeAd.getBody())
                                                            }
                                                            if (nativeAd.getCallToAction() == null) {
                                                                nativeAdView.getCallToActionView()!!
                                                                    .setVisibility(View.INVISIBLE)
                                                            } else {
                                                                nativeAdView.getCallToActionView()!!
                                                                    .setVisibility(View.VISIBLE)
                                                                (nativeAdView.getCallToActionView() as Button)
                                                                    .setText(nativeAd.getCallToAction())
                                                            }
                                                            // A missing icon uses GONE, so unlike the body and
                                                            // the button it gives up its space.
                                                            if (nativeAd.getIcon() == null) {
                                                                nativeAdView.getIconView()!!
                                                                    .setVisibility(View.GONE)
                                                            } else {
                                                                (nativeAdView.getIconView() as ImageView)
                                                                    .setImageDrawable(nativeAd.getIcon()!!.getDrawable())
                                                                nativeAdView.getIconView()!!
                                                                    .setVisibility(View.VISIBLE)
                                                            }
                                                            val mediaContent: MediaContent? = nativeAd.getMediaContent()
                                                            val videoController: VideoController = mediaContent!!.getVideoController()
                                                            // Video lifecycle callbacks are attached only when
                                                            // the media holds video. Image-only media skips
                                                            // them.
                                                            if (videoController.hasVideoContent()) {
                                                                videoController.setVideoLifecycleCallbacks(VideoCallback())
                                                            }
                                                            // setNativeAd is called only after every asset view
                                                            // is set and filled. The view is then shown and
                                                            // swapped into the container.
                                                            nativeAdView.setNativeAd(nativeAd)
                                                            nativeAdView.setVisibility(View.VISIBLE)
                                                            activity.getBinding().crdADContainer.removeAllViews()
                                                            activity.getBinding().crdADContainer.addView(nativeAdView)
                                                            // Leaves invoke directly. Reaching the code after
                                                            // the nested ifs means one of the lookups returned
                                                            // null.
                                                            return Unit
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // getResourceName gives the full resource name of the id in viewId, which is
                    // the first id whose lookup failed.
                    val missingId =
                        adView.getResources().getResourceName(viewId)
                    throw NullPointerException("Missing required view with ID: $missingId")
                }
                Unit
            }
            else -> {
                // Every kind not matched above lands here, so value must be a Boolean and target
                // the splash activity. A null value reaches the !! below and throws
                // NullPointerException. The loading view is shown on every call, whatever happens
                // to the ad.
                val isTimeout = value as Boolean?
                val activity = target as DigiSplashActivityDigital
                (activity.binding.loadingView).visibility = View.VISIBLE

                if (activity.viewModel.repository.adsSetting.app_open_main.show) {
                    // ActivityTracker is created at most once: only while activityTracker is null,
                    // main app-open is enabled, the user is not subscribed and ads may be
                    // requested.
                    if (ApplicationDigiClass.activityTracker == null) {
                        if (activity.viewModel.repository.isUserSubscribed.value == false) {
                            if (activity.viewModel.repository.canRequestAds()) {
                                Log.d("ads_", "initializeMobileAdsSdk: AppOpen")
                                ApplicationDigiClass.activityTracker = ActivityTracker(
                                    activity.application as ApplicationDigiClass
                                )
                            }
                        }
                    }
                }

                // Only request the splash ad once
                if (isTimeout!! && activity.viewModel.repository.isUserSubscribed.value == false) {
                    // hasNavigated is set before anything loads, so a second call on the same
                    // activity skips the whole splash-ad block.
                    if (!activity.hasNavigated) {
                        activity.hasNavigated = true

                        val appOpenSplash: AdItem =
                            activity.viewModel.repository.adsSetting.app_open_splash
                        // SplashAction kind 1 on this activity is stored as the shared onAdClosed,
                        // and isShowPending is raised before any load starts. onAdClosed is
                        // invoked directly below when the ad is disabled, the user is subscribed,
                        // ads may not be requested or there is no usable network.
                        val onSplashDone = SplashAction(activity, 1)
                        AppOpenAdManager.isShowPending = true
                        AppOpenAdManager.onAdClosed = onSplashDone
                        // Creates the shared AppPreferences on first use; the second lookup then
                        // reuses it.
                        var subscriptionPreferences = AppPreferences.instance
                        if (subscriptionPreferences == null) {
                            subscriptionPreferences = AppPreferences(activity)
                            AppPreferences.instance = subscriptionPreferences
                        }
                        // Subscription is checked twice: the repository value above and this
                        // stored preference must both be false for a load.
                        val isUserSubscribed = subscriptionPreferences.prefs.getBoolean("isUserSubscribed", false)
                        var consentPreferences = AppPreferences.instance
                        if (consentPreferences == null) {
                            consentPreferences = AppPreferences(activity)
                            AppPreferences.instance = consentPreferences
                        }
                        val canRequestAds = consentPreferences.getBoolean("canRequestAds")
                        // A load needs all three conditions: the splash ad switched on, no stored
                        // subscription, and ad requests allowed. Otherwise onAdClosed runs at
                        // once.
                        if (appOpenSplash.show && !isUserSubscribed && canRequestAds) {
                            val connectivityManager =
                                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            // activeNetwork is null with no connection, which makes capabilities
                            // null and skips the load.
                            val activeNetwork: Network? = connectivityManager.activeNetwork
                            val capabilities: NetworkCapabilities? =
                                if (activeNetwork != null) connectivityManager.getNetworkCapabilities(activeNetwork) else null
                            // Only Wi-Fi, cellular or Ethernet transports count as online. Any
                            // other transport takes the onAdClosed path.
                            if (capabilities != null
                                && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                            ) {
                                // isLoading stops a second request while one is in flight. When it
                                // is already true, nothing is loaded and onAdClosed is not invoked
                                // here.
                                if (!AppOpenAdManager.isLoading) {
                                    AppOpenAdManager.isLoading = true
                                    Log.i("Ads_", "AppOpen Loading")
                                    // The callback is kept in AppOpenAdManager as well as passed
                                    // to load. It is assigned just before the !! that reads it.
                                    AppOpenAdManager.loadCallback = SplashAppOpenLoadCallback()
                                    val admobId = appOpenSplash.admobId
                                    val adRequest =
                                        AdRequest.Builder().build()
                                    // The admobId from the splash AdItem is used as the ad unit
                                    // id, and the request is built with no extra settings.
                                    AppOpenAd.load(
                                        activity,
                                        admobId,
                                        adRequest,
                                        AppOpenAdManager.loadCallback!!
                                    )
                                }
                            } else {
                                AppOpenAdManager.onAdClosed?.invoke()
                            }
                        }
                        else AppOpenAdManager.onAdClosed?.invoke()
                    }
                }
                Unit
            }
        }
    }
}
