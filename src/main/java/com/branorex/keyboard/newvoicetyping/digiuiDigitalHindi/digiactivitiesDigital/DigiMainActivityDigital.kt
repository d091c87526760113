/*
 * Builds the home screen: a four-column button grid filled from the view model's main buttons, an
 * auto-scrolling image slider, a back-press callback, a toolbar menu listener and an in-app update
 * check. It also sets up the app-open ad tracker, a banner ad and a native ad, each gated on the
 * repository's ad settings, subscription state and canRequestAds. The app-open tracker is a static
 * field on ApplicationDigiClass, so it is created at most once while it stays non-null. Keyboard
 * status checks run on an IO coroutine started each time the window gains focus, under a parent
 * job that onDestroy cancels.
 */
package com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import app.adapter.ImageSliderAdapter
import app.adapter.ItemListAdapter
import app.adapter.ListItemBinder
import app.ads.ActivityTracker
import app.ads.NativeAdManager
import app.ads.NativeAdCallback
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.branorex.keyboard.newvoicetyping.ApplicationDigiClass
import com.branorex.keyboard.newvoicetyping.autoScrool.DigiAutoScrollCircularPagerView
import databinding.MainBinding
import app.util.KeyboardStatusChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import providers.ViewModelOwnerProvider
import app.digi.activity.CheckKeyboardStatusFromMain
import app.digi.activity.DependencyResolverAction
import app.digi.activity.GridSpanSizeLookup
import app.digi.activity.MainActionHandler
import app.digi.activity.MainActivityCallbacks
import app.digi.activity.MainLayoutBinder
import updates.UpdateInfoAction
import ads.AdLoadListener
import app.digi.activity.BackPressCallback
import app.viewmodel.HomeViewModel

class DigiMainActivityDigital : AppCompatActivity() {


    /**
     * Built lazily on first access, which is the setContentView call in onCreate, so it must not
     * be touched before then.
     */
    val binding: MainBinding by lazy { MainLayoutBinder(this, 0).invoke() as MainBinding }
    /**
     * Parent of every coroutine started in onWindowFocusChanged; cancelling it in onDestroy stops
     * all of them at once.
     */
    private val job = Job()
    val viewModel: HomeViewModel by lazy(LazyThreadSafetyMode.NONE) { DependencyResolverAction(this, ViewModelOwnerProvider(this, 8), 5).invoke() as HomeViewModel }

    /**
     * Registered in a field initializer, so the launcher exists before the activity reaches
     * STARTED, as the Activity Result API requires.
     */
    val updateLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), MainActivityCallbacks(this) as ActivityResultCallback<ActivityResult>)
    val backCallback = BackPressCallback(this, 6)

    @JvmField var adapter: ItemListAdapter? = null
    private var pagerAdapter: ImageSliderAdapter? = null

    @SuppressLint("MissingInflatedId", "SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        KeyboardStatusChecker.setupActivity(this)

        // The check only passes when isUserSubscribed holds exactly false; a null value counts as
        // not eligible.
        if (viewModel.repository.adsSetting.app_open_main.show && ApplicationDigiClass.activityTracker == null) {
            if (viewModel.repository.isUserSubscribed.value == false && viewModel.repository.canRequestAds()) {
                Log.d("ads_", "initializeMobileAdsSdk: AppOpen")
                ApplicationDigiClass.activityTracker = ActivityTracker(application as ApplicationDigiClass)
            }
        }

        val actionHandler = MainActionHandler(this, 0)
        val itemAdapter = ItemListAdapter(actionHandler)
        adapter = itemAdapter
        // The adapter's list is cleared and refilled with one binder per entry; if mainButtons is
        // null the grid stays empty.
        val items = itemAdapter.items
        items.clear()
        viewModel.mainButtons?.forEach { data ->
            val item = ListItemBinder(0)
            item.item = data
            items.add(item)
        }
        itemAdapter.notifyDataSetChanged()

        // Four columns in total; GridSpanSizeLookup decides how many of them each position takes.
        val gridManager = GridLayoutManager(this, 4)
        gridManager.spanSizeLookup = GridSpanSizeLookup(this, 0)
        binding.rvButtonRecyclerView.layoutManager = gridManager
        binding.rvButtonRecyclerView.adapter = adapter

        // Registered with this activity as lifecycle owner, so the dispatcher drops it once the
        // activity is destroyed.
        this.onBackPressedDispatcher.addCallback(this, backCallback)

        pagerAdapter = ImageSliderAdapter()
        // The adapter is attached before setItems so the slider items have an adapter to go into.
        binding.autoScrollContainer.setAdapter(pagerAdapter!!)
        DigiAutoScrollCircularPagerView.setItems(binding.autoScrollContainer, viewModel.sliderImages)
        if (viewModel.repository.adsSetting.app_open_main.show && ApplicationDigiClass.activityTracker == null) {
            if (viewModel.repository.isUserSubscribed.value == false && viewModel.repository.canRequestAds()) {
                Log.d("ads_", "initializeMobileAdsSdk: AppOpen")
                ApplicationDigiClass.activityTracker = ActivityTracker(application as ApplicationDigiClass)
            }
        }

        checkForAppUpdate()
        binding.toolbar.setOnMenuItemClickListener(MainActivityCallbacks(this)
        )
        // Unlike the app-open check, a null subscription value is treated as not subscribed here;
        // if any condition fails, the container is hidden so no empty card shows.
        if (viewModel.repository.adsSetting.banner_ad.show) {
            val repository = viewModel.repository
            val isSubscribed = repository.isUserSubscribed.value as Boolean?
            if (!(isSubscribed ?: false) && repository.canRequestAds()) {
                val container = binding.crdBannerADContainer
                val adId = viewModel.repository.adsSetting.banner_ad.admobId
                val isCollapsing = viewModel.repository.isBannerCollapsing
                val adView = AdView(this)
                val extras = Bundle()
                extras.putString("collapsible", "top")
                val displayMetrics = resources.displayMetrics
                // Adaptive banner width is taken from the current window, in dp
                val width = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager.currentWindowMetrics.bounds.width()
                } else {
                    displayMetrics.widthPixels
                }
                val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    this,
                    (width / displayMetrics.density).toInt()
                )
                adView.setAdSize(adSize)
                // The "collapsible"="top" extra is sent to the AdMob adapter only when the
                // repository marks the banner as collapsing.
                val request = (if (isCollapsing) {
                    AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                } else {
                    AdRequest.Builder()
                }).build()
                adView.adUnitId = adId
                adView.loadAd(request)
                adView.adListener = AdLoadListener(container, this, adView)
                Log.d("Ads_", "Splash Banner Request Sent.")
            } else {
                binding.crdBannerADContainer.visibility = View.GONE
            }
        } else {
            binding.crdBannerADContainer.visibility = View.GONE
        }
        NativeAdManager.loadNativeAd(
            this, viewModel.repository.adsSetting.native_main_screen_ad,
            { MainLayoutBinder(this, 1).invoke() }, MainActionHandler(this, 1)
        )
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // A new coroutine is launched on every focus gain, so repeated focus changes can run
            // several checks; all of them are children of job.
            CoroutineScope(Dispatchers.IO + job).launch(block = CheckKeyboardStatusFromMain(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    fun checkForAppUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // The success callback runs on the main thread, so UpdateInfoAction can act on the UI with
        // the returned AppUpdateInfo.
        appUpdateInfoTask.addOnSuccessListener(
            TaskExecutors.MAIN_THREAD,
            NativeAdCallback(2, UpdateInfoAction(appUpdateManager, 2, this)) as OnSuccessListener<AppUpdateInfo>
        )
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun onDestroy() {
        // Cancelled before super so no keyboard check coroutine outlives the activity.
        job.cancel()
        super.onDestroy()
    }
}
