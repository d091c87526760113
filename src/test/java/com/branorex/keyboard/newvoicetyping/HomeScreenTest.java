/*
 * Tests the home screen with the keyboard set up through SetupScreensTest.keyboard(true), and with
 * SetupScreensTest.PickerShadow installed, whose static shown flag the last grid button must set.
 * It covers the grid buttons, the toolbar menu intents, the image slider's automatic advance,
 * declining the in-app update flow, and the redirect to keyboard setup when no input method is
 * enabled. The activity is built and its looper idled before each test. After each test Koin is
 * stopped and the picker flag is reset, since both outlive the test.
 */
package com.branorex.keyboard.newvoicetyping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiDictionaryActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiFavoriteActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiHistoryActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiMainActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSettingActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiThemeActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.DigiAppConstantsKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SetupScreensTest.PickerShadow.class)
public class HomeScreenTest {
    private DigiMainActivityDigital home;

    @Before
    public void openHome() {
        SetupScreensTest.keyboard(true);
        home = Robolectric.buildActivity(DigiMainActivityDigital.class).setup().get();
        idleMainLooper();
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
        // The flag is static, so it is cleared here or the next test would see it already set.
        SetupScreensTest.PickerShadow.shown = false;
    }

    private Intent next() {
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void eachGridButtonOpensItsScreenOrThePicker() {
        Class<?>[] screens = {DigiThemeActivityDigital.class, DigiConversationActivityDigital.class,
                DigiTranslationActivityDigital.class, DigiDictionaryActivityDigital.class, DigiHistoryActivityDigital.class,
                DigiFavoriteActivityDigital.class, DigiSettingActivityDigital.class};
        // the interstitial step is on and ads may be requested, but no ad is loaded
        home.getViewModel().repository.getAdsSetting().getMain_interstitial().setShow(true);
        home.getViewModel().repository.setCanRequestAds(true);
        RecyclerView grid = home.getBinding().rvButtonRecyclerView;
        // A 4000-pixel height lays out all eight buttons so each has a view holder.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1000, 4000);
        assertEquals(8, grid.getAdapter().getItemCount());
        for (int i = 0; i < 8; i++) {
            grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.crdButton).performClick();
            idleMainLooper();
            // The first seven buttons must start the screens in array order even though no
            // interstitial is loaded; the eighth starts no activity and is checked through the
            // picker flag after the loop.
            if (i < 7) {
                assertEquals(screens[i].getName(), next().getComponent().getClassName());
            }
        }
        assertTrue(SetupScreensTest.PickerShadow.shown);
    }

    @Test
    public void menuItemsShareRateOpenThePolicyAndSendFeedback() {
        android.view.Menu menu = home.getBinding().toolbar.getMenu();
        menu.performIdentifierAction(R.id.shareNav, 0);
        // Share starts a chooser whose inner intent carries the store link for this package as its
        // text.
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        menu.performIdentifierAction(R.id.rateUsNav, 0);
        // Rate opens the market URI for the same package.
        assertEquals("market://details?id=" + home.getPackageName(), next().getDataString());
        menu.performIdentifierAction(R.id.privacyPolicyNav, 0);
        assertEquals(Intent.ACTION_VIEW, next().getAction());
        menu.performIdentifierAction(R.id.feedbackNav, 0);
        assertEquals("mailto:" + DigiAppConstantsKt.getFEED_BACK_EMAIL(), next().getDataString());
    }

    @Test
    public void sliderShowsTheRepositoryImagesAndAdvances() {
        // The slider's item count must equal the number of slider images the view model holds.
        ViewPager2 pager = home.getBinding().autoScrollContainer.pager;
        assertEquals(home.getViewModel().sliderImages.size(), pager.getAdapter().getItemCount());
        // The pager's first child is its internal RecyclerView, whose first child is the image of
        // the first page.
        ImageView first = (ImageView) ((RecyclerView) pager.getChildAt(0)).getChildAt(0);
        assertEquals(home.getViewModel().sliderImages.get(0), shadowOf(first.getDrawable()).getCreatedFromResId());
        // Three seconds of fake time on the paused main looper are enough for the slider to move
        // from item 0 to item 1.
        shadowMainLooper().idleFor(Duration.ofSeconds(3));
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void anUpdateFlowNotCompletedAsksToUpdateAndCancelCloses() {
        // A PendingIntent stands in for the update flow; launching it records a request whose code
        // is then answered with RESULT_CANCELED, as when the update is declined.
        PendingIntent flow = PendingIntent.getActivity(home, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        home.getUpdateLauncher().launch(new IntentSenderRequest.Builder(flow).build());
        home.getActivityResultRegistry().dispatchResult(shadowOf(home).getLastIntentSenderRequest().requestCode, Activity.RESULT_CANCELED, null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("App Update is required to use the App. Please Update.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button finishes the home screen.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleMainLooper();
        assertTrue(home.isFinishing());
    }

    @Test
    public void backClosesAndFocusWithTheKeyboardDisabledReturnsToSetup() throws InterruptedException {
        // An empty list of enabled input methods makes the keyboard count as not enabled.
        shadowOf(home.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(java.util.Collections.emptyList());
        home.onWindowFocusChanged(true);
        Intent setup = null;
        // The redirect can arrive after onWindowFocusChanged returns, so the started activity is
        // polled up to 100 times with 20 ms sleeps.
        for (int i = 0; i < 100 && setup == null; i++) {
            Thread.sleep(20);
            idleMainLooper();
            setup = next();
        }
        assertEquals(DigiSetKeyboardActivityDigital.class.getName(), setup.getComponent().getClassName());
        // Back then finishes the home screen.
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.isFinishing());
    }
}
