/*
 * Checks that the splash screen hands over to the keyboard-setup activity while the keyboard is
 * not enabled. The test builds the splash activity, drains the main looper, moves virtual time
 * past the countdown and reads which activity the splash started. The preferences singleton is
 * cleared before each test and Koin is stopped after it, so neither state leaks between tests.
 */
package com.branorex.keyboard.newvoicetyping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSplashActivityDigital;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void freshPreferences() {
        ads.AppPreferences.instance = null; // a static: it would keep the previous test's preferences
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void launcherReachesKeyboardSetupWhileKeyboardIsNotEnabled() {
        // Confirms Robolectric created the manifest's ApplicationDigiClass rather than a plain
        // Application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationDigiClass);
        DigiSplashActivityDigital splash = Robolectric.buildActivity(DigiSplashActivityDigital.class).setup().get();
        ShadowLooper.idleMainLooper();
        // online (Robolectric's default network) the consent runs, then the 11 s countdown
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(12));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DigiSetKeyboardActivityDigital.class.getName(), next.getComponent().getClassName());
    }
}
