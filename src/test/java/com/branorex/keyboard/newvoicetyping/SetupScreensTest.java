/*
 * Robolectric tests of the setup screens: the splash screen, the two-step keyboard setup screen,
 * the education overlay and the language picker. The keyboard's enabled and selected state is
 * faked through the InputMethodManager shadow and the secure default-input-method setting. The
 * system input-method picker is replaced by a shadow that only records that it was asked for. The
 * tests follow the activities each screen starts through Robolectric's record of started intents,
 * and they advance the main looper to run timed steps.
 */
package com.branorex.keyboard.newvoicetyping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.keyboard.newvoicetyping.digiKeyboardServiceDigitalHindi.DigiKeyboardServiceDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiLanguageActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiMainActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSplashActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.UserEducationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

/**
 * The Config puts PickerShadow in place of the standard InputMethodManager shadow for every test
 * in the class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SetupScreensTest.PickerShadow.class)
public class SetupScreensTest {

    /** Records the input-method picker, which the framework would show in another process. */
    @Implements(InputMethodManager.class)
    public static class PickerShadow extends ShadowInputMethodManager {
        /**
         * Static, so it holds across shadow instances within a test.
         */
        static boolean shown;

        @Implementation
        protected void showInputMethodPicker() {
            shown = true;
        }
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
        // Reset here because the flag is static and would otherwise carry over into the next test.
        PickerShadow.shown = false;
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Always lists this app's keyboard service as the one enabled input method. selected decides
     * whether the default-input-method setting names it, as package/class, or holds other/.Ime.
     */
    static void keyboard(boolean selected) {
        InputMethodManager imm = (InputMethodManager) app().getSystemService(Context.INPUT_METHOD_SERVICE);
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(
                new InputMethodInfo(app().getPackageName(), DigiKeyboardServiceDigital.class.getName(), "kb", null)));
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                selected ? app().getPackageName() + "/" + DigiKeyboardServiceDigital.class.getName() : "other/.Ime");
    }

    private static String next(Activity activity) {
        // Each call takes the most recent start off the shadow and removes it, so a second call
        // returns the start before that one, or null when there is none.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashOfflineShowsContinueAndOpensSetupAfterOneSecond() {
        // With no active network, the continue button is visible at once. After 1.1 s of looper
        // time, the setup screen has been started with CLEAR_TASK among its flags.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        DigiSplashActivityDigital splash = Robolectric.buildActivity(DigiSplashActivityDigital.class).setup().get();
        assertEquals(View.VISIBLE, splash.getBinding().btnContinue.getVisibility());
        shadowMainLooper().idleFor(Duration.ofMillis(1100));
        Intent setup = shadowOf(splash).getNextStartedActivity();
        assertEquals(DigiSetKeyboardActivityDigital.class.getName(), setup.getComponent().getClassName());
        // The flag is tested by masking, so other flags set alongside it do not matter.
        assertTrue((setup.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void splashStoresTheConsentResult() {
        DigiSplashActivityDigital splash = Robolectric.buildActivity(DigiSplashActivityDigital.class).setup().get();
        // Idling runs the splash screen's posted work. The view model's repository then reports
        // that the consent screen was shown and that ads may be requested.
        idleMainLooper();
        assertTrue(splash.getViewModel().repository.isGDPRScreenShown());
        assertTrue(splash.getViewModel().repository.canRequestAds());
    }

    @Test
    public void splashContinueOpensHomeOnceWhenTheKeyboardIsReady() {
        keyboard(true);
        DigiSplashActivityDigital splash = Robolectric.buildActivity(DigiSplashActivityDigital.class).setup().get();
        idleMainLooper();
        splash.getBinding().btnContinue.performClick();
        // With the keyboard enabled and selected, Continue starts the home screen. A further 12 s
        // of looper time starts nothing more, so home is started only once.
        assertEquals(DigiMainActivityDigital.class.getName(), next(splash));
        shadowMainLooper().idleFor(Duration.ofSeconds(12));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void setupStepOneOpensKeyboardSettingsWithTheEducationOverlayAndAsksForTheMicrophone() {
        DigiSetKeyboardActivityDigital setup = Robolectric.buildActivity(DigiSetKeyboardActivityDigital.class).setup().get();
        idleMainLooper();
        // With no keyboard marked enabled, the screen asks for RECORD_AUDIO on start and shows the
        // step-one text.
        assertTrue(shadowOf(setup).getLastRequestedPermission().requestedPermissions[0].equals("android.permission.RECORD_AUDIO"));
        assertEquals(setup.getString(R.string.step1digitxt), setup.getBinding().tvStep.getText().toString());
        // Next before enabling only shows the firstdigienabledigikeyboard toast. Setup starts the
        // input-method settings and then the education overlay.
        setup.getBinding().nextButton.performClick();
        assertEquals(setup.getString(R.string.firstdigienabledigikeyboard), ShadowToast.getTextOfLatestToast());
        setup.getBinding().setupButton.performClick();
        // the overlay is started last, so it is the most recent start
        assertEquals(UserEducationActivity.class.getName(), next(setup));
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(setup).getNextStartedActivity().getAction());
    }

    @Test
    public void setupStepTwoOpensThePickerThenHomeWhenSelected() {
        // With the keyboard enabled but not selected, the screen is on step two. Setup then only
        // toasts already_enable, and Next asks for the picker.
        keyboard(false);
        DigiSetKeyboardActivityDigital setup = Robolectric.buildActivity(DigiSetKeyboardActivityDigital.class).setup().get();
        idleMainLooper();
        assertEquals(setup.getString(R.string.step2digitxt), setup.getBinding().tvStep.getText().toString());
        setup.getBinding().setupButton.performClick();
        assertEquals(setup.getString(R.string.already_enable), ShadowToast.getTextOfLatestToast());
        setup.getBinding().nextButton.performClick();
        assertTrue(PickerShadow.shown);
        // Marking the keyboard selected and giving the window focus back makes the screen start
        // home once the looper idles.
        keyboard(true);
        setup.onWindowFocusChanged(true);
        idleMainLooper();
        assertEquals(DigiMainActivityDigital.class.getName(), next(setup));
    }

    @Test
    public void educationClosesAfterFiveSecondsOnTapAndOnBack() {
        UserEducationActivity timed = Robolectric.buildActivity(UserEducationActivity.class).setup().get();
        // 4.9 s leaves the overlay open and another 0.2 s finishes it, so its timer fires between
        // 4.9 and 5.1 s.
        shadowMainLooper().idleFor(Duration.ofMillis(4900));
        assertFalse(timed.isFinishing());
        shadowMainLooper().idleFor(Duration.ofMillis(200));
        assertTrue(timed.isFinishing());
        // A click on the first child of the content frame finishes the overlay at once, and so
        // does back through the dispatcher.
        UserEducationActivity tapped = Robolectric.buildActivity(UserEducationActivity.class).setup().get();
        assertFalse(tapped.isFinishing());
        ((android.view.ViewGroup) tapped.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertTrue(tapped.isFinishing());
        UserEducationActivity backed = Robolectric.buildActivity(UserEducationActivity.class).setup().get();
        backed.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(backed.isFinishing());
    }

    @Test
    public void languagePickerFiltersBySearchAndReturnsTheTappedCode() {
        // The picker is opened with source_language_code set to hi. Searching Hindi narrows a list
        // of more than one entry to exactly one.
        Intent intent = new Intent(app(), DigiLanguageActivityDigital.class).putExtra("source_language_code", "hi");
        ActivityController<DigiLanguageActivityDigital> controller = Robolectric.buildActivity(DigiLanguageActivityDigital.class, intent).setup();
        DigiLanguageActivityDigital picker = controller.get();
        idleMainLooper();
        RecyclerView list = picker.getBinding().languageList;
        int all = list.getAdapter().getItemCount();
        SearchView search = (SearchView) picker.getBinding().toolbar.getMenu().findItem(R.id.action_search).getActionView();
        search.setQuery("Hindi", false);
        idleMainLooper();
        assertTrue(all > 1);
        assertEquals(1, list.getAdapter().getItemCount());
        // Measuring by hand and laying out in a 1000-pixel box ensures a view holder exists for
        // position 0 before the click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idleMainLooper();
        // The tap sets RESULT_OK with the row's code, hi, under the lnguage_code key, and finishes
        // the picker.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("hi", shadowOf(picker).getResultIntent().getStringExtra("lnguage_code"));
        assertTrue(picker.isFinishing());
    }
}
