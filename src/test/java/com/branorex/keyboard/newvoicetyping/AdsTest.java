/*
 * Robolectric tests for the app's ads. Each test first writes a JSON config file and points the
 * remote.config.file system property at it. It then builds activities or the keyboard and checks
 * which ads show and where navigation goes. Ad managers, preferences, the activity tracker and
 * Koin are all static or global. They are reset around each test so one test's loaded ads or
 * observers cannot reach the next.
 */
package com.branorex.keyboard.newvoicetyping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.digi.activity.MainActionHandler;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.DataRepository;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiHistoryActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiMainActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSplashActivityDigital;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import kotlin.jvm.JvmClassMappingKt;

/** The ad flows on the AdMob and Remote Config stand-ins; slots are turned on by an Ad_Ids file. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void freshPreferences() {
        ads.AppPreferences.instance = null; // a static: it would keep the previous test's preferences
    }

    @After
    public void tearDown() {
        // Cleared so that a test writing no config does not read the previous test's file.
        System.clearProperty("remote.config.file");
        // A new process starts with no ads loaded.
        app.ads.InterstitialAdManager.interstitialAd = null;
        app.ads.AppOpenAdManager.appOpenAd = null;
        // ProcessLifecycleOwner is a process-wide singleton, so a tracker left registered would
        // still get the next test's lifecycle events.
        if (ApplicationDigiClass.activityTracker != null) {
            androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().removeObserver(ApplicationDigiClass.activityTracker);
            ApplicationDigiClass.activityTracker = null;
        }
        // Stops the global Koin context so the next test's application can start a new one.
        GlobalContext.INSTANCE.stop();
    }

    private static void adIds(String json) throws Exception {
        // The slots go in as a JSON string under Ad_Ids, not as a nested object. quote escapes the
        // inner quotes, so {"a":1} becomes "{\"a\":1}".
        remoteConfig("{\"Ad_Ids\": " + org.json.JSONObject.quote(json) + "}");
    }

    private static void remoteConfig(String values) throws Exception {
        // A new temp file per call, removed when the JVM exits, so each test reads only what it
        // wrote.
        File file = File.createTempFile("remote-config", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), values);
        System.setProperty("remote.config.file", file.getPath());
    }

    /** The repository as Koin builds it, with consent given and Remote Config fetched. */
    private static DataRepository repository() {
        // A plain Koin lookup by Kotlin class, with no qualifier and no parameters.
        DataRepository repository = (DataRepository) GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(DataRepository.class), null, null);
        // Ads are allowed directly instead of through the consent screen. Idling the main looper
        // runs the work this queues before the test goes on.
        repository.setCanRequestAds(true);
        ShadowLooper.idleMainLooper();
        return repository;
    }

    private static void tapConversation(DigiMainActivityDigital main, DataRepository repository) {
        // Main button 1 is the one that opens the conversation screen, as the first test's
        // assertions show.
        new MainActionHandler(main, 0).invoke(repository.getAllMainButtons().get(1));
    }

    @Test
    public void homeButtonWaitsForTheInterstitialOnlyWhenOneIsLoaded() throws Exception {
        adIds("{\"main_interstitial\": {\"admobId\": \"main-unit\", \"show\": true}}");
        DataRepository repository = repository();
        DigiMainActivityDigital main = Robolectric.buildActivity(DigiMainActivityDigital.class).setup().get();

        // No ad loaded yet: the tap preloads one and navigates at once.
        tapConversation(main, repository);
        Intent first = shadowOf(main).getNextStartedActivity();
        assertEquals(DigiConversationActivityDigital.class.getName(), first.getComponent().getClassName());
        // Lets the preload started by the first tap finish, so the second tap finds an ad loaded.
        ShadowLooper.idleMainLooper();

        // Loaded: the loading dialog shows, the ad shows and is dismissed, then the screen opens.
        tapConversation(main, repository);
        assertNull(shadowOf(main).getNextStartedActivity());
        // Advancing the main looper's clock by 2 s runs the delayed dialog and ad steps; only
        // after them is the screen started.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(2));
        Intent second = shadowOf(main).getNextStartedActivity();
        assertEquals(DigiConversationActivityDigital.class.getName(), second.getComponent().getClassName());
    }

    @Test
    public void configWithoutAdIdsKeepsTheDefaultsAndAllowsAnotherFetch() throws Exception {
        // A config with other keys but no Ad_Ids. banner_collapsing is still read, and isIdsFetch
        // stays false, so the ids count as not yet fetched.
        remoteConfig("{\"banner_collapsing\": true}");
        DataRepository repository = repository();
        assertTrue(repository.isBannerCollapsing());
        assertFalse(repository.isIdsFetch());
    }

    @Test
    public void nativeCardIsFilled() throws Exception {
        adIds("{\"native_history_ad\": {\"admobId\": \"history-unit\", \"show\": true}}");
        repository();
        DigiHistoryActivityDigital filled = Robolectric.buildActivity(DigiHistoryActivityDigital.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The native ad view is the card's first child. Its headline reads "Ad: " plus the unit
        // id, which shows which slot filled it.
        NativeAdView ad = (NativeAdView) filled.getBinding().crdADContainer.getChildAt(0);
        assertEquals("Ad: history-unit", ((TextView) ad.getHeadlineView()).getText().toString());
    }

    @Test
    public void nativeCardIsHiddenOnNoFill() throws Exception {
        adIds("{\"native_history_ad\": {\"admobId\": \"\", \"show\": true}}");
        repository();
        DigiHistoryActivityDigital empty = Robolectric.buildActivity(DigiHistoryActivityDigital.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The whole card container is expected to be GONE, not merely left without a child.
        assertEquals(View.GONE, empty.getBinding().crdADContainer.getVisibility());
    }

    @Test
    public void homeShowsTheBannerWhenItsSlotIsOn() throws Exception {
        adIds("{\"banner_ad\": {\"admobId\": \"banner-unit\", \"show\": true}}");
        repository();
        DigiMainActivityDigital main = Robolectric.buildActivity(DigiMainActivityDigital.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The banner slot is visible and holds an AdView as its first child.
        assertEquals(View.VISIBLE, main.getBinding().crdBannerADContainer.getVisibility());
        assertTrue(main.getBinding().crdBannerADContainer.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void keyboardShowsItsNativeBanner() throws Exception {
        adIds("{\"native_keyboard_ad\": {\"admobId\": \"keyboard-unit\", \"show\": true}}");
        repository();
        // The keyboard is brought up on a plain text field; its banner layout is then expected to
        // hold the native ad view.
        ImeHarness ime = new ImeHarness(android.text.InputType.TYPE_CLASS_TEXT, 0);
        NativeAdView ad = (NativeAdView) ime.svc.bannerLayout.getChildAt(0);
        assertEquals("Ad: keyboard-unit", ((TextView) ad.getHeadlineView()).getText().toString());
    }

    @Test
    public void appOpenAdIsLoadedInTheForegroundAndShownOnTheNextReturn() throws Exception {
        adIds("{\"app_open_main\": {\"admobId\": \"main-open-unit\", \"show\": true}}");
        repository();
        // What the manifest's startup provider does when the process starts.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
                "com.branorex.keyboard.newvoicetyping.androidx-startup");
        org.robolectric.android.controller.ActivityController<DigiMainActivityDigital> home =
                Robolectric.buildActivity(DigiMainActivityDigital.class).setup();
        ShadowLooper.idleMainLooper();
        // The first ad is kept so the final check can tell it was replaced by a new one.
        Object loaded = app.ads.AppOpenAdManager.appOpenAd;
        assertTrue(loaded != null);
        // ProcessLifecycleOwner reports the app as stopped only after a short delay. The looper is
        // therefore advanced by 1 s before the activity starts again, which is the return that
        // shows the ad.
        home.pause().stop();
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
        home.start().resume();
        ShadowLooper.idleMainLooper();
        // Shown and dismissed, then the next one is loaded.
        assertTrue(app.ads.AppOpenAdManager.appOpenAd != null && app.ads.AppOpenAdManager.appOpenAd != loaded);
    }

    @Test
    public void splashStoresConsentAndMovesOnWhenItsAppOpenAdCloses() throws Exception {
        adIds("{\"app_open_splash\": {\"admobId\": \"splash-unit\", \"show\": true}}");
        // No repository() call here: consent goes through the splash screen itself, so the
        // asserted flags are the ones the splash left.
        DigiSplashActivityDigital splash = Robolectric.buildActivity(DigiSplashActivityDigital.class).setup().get();
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
        DataRepository repository = splash.getViewModel().repository;
        assertTrue(repository.isGDPRScreenShown());
        assertTrue(repository.canRequestAds());
        // Well before the 11 s countdown: the app-open ad was shown and closed.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DigiSetKeyboardActivityDigital.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void splashMovesOnAtOnceForASubscribedUser() throws Exception {
        adIds("{\"app_open_splash\": {\"admobId\": \"splash-unit\", \"show\": true}}");
        // Written before the splash is built, so the splash finds the subscriber flag when it
        // starts.
        android.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                .edit().putBoolean("isUserSubscribed", true).commit();
        DigiSplashActivityDigital splash = Robolectric.buildActivity(DigiSplashActivityDigital.class).setup().get();
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
        // No app-open ad was loaded for the subscriber, and the next screen is still started.
        assertTrue(app.ads.AppOpenAdManager.appOpenAd == null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DigiSetKeyboardActivityDigital.class.getName(), next.getComponent().getClassName());
    }
}
