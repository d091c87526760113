/*
 * Drives the theme grid and the settings screen through Robolectric and checks what they write to
 * the default SharedPreferences, the store that prefs() reads. Each test clears the AppPreferences
 * singleton first and stops Koin afterwards, so an activity built here reads this test's
 * preference file rather than one cached from an earlier Application. Values are seeded with
 * commit(), which writes synchronously, before the activity under test is built. ticked() forces a
 * layout so that RecyclerView has bound the rows before a row's tick icon is read.
 */
package com.branorex.keyboard.newvoicetyping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ads.AppPreferences;
import app.ui.adapter.ThemeViewHolder;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiMainActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSettingActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiThemeActivityDigital;

import databinding.SettingBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ThemeSettingsTest {

    @Before
    public void freshPreferences() {
        // the keyboard's preferences singleton would outlive an earlier test's Application
        AppPreferences.instance = null;
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    // The preferences the keyboard service reads (AppPreferences).
    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Measures and lays out the grid at 1080 by 20000 px so rows far down still get bound holders;
     * without that, findViewHolderForAdapterPosition gives null and the cast line throws. Each
     * call lays out again, which applies any pending adapter updates before the selectedIcon
     * visibility is read.
     */
    static boolean ticked(RecyclerView grid, int position) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 20000);
        return ((ThemeViewHolder) grid.findViewHolderForAdapterPosition(position)).binding.selectedIcon.getVisibility() == View.VISIBLE;
    }

    @Test
    public void themeGridShowsTwentyFourThemesAndPickingOneStoresItAndMovesTheTick() {
        // Theme 2 is stored before the activity is built, so the grid must open with position 2
        // ticked.
        prefs().edit().putInt("selected_theme", 2).commit();
        DigiThemeActivityDigital theme = Robolectric.buildActivity(DigiThemeActivityDigital.class).setup().get();
        RecyclerView grid = theme.getBinding().recyclerView;
        // The grid always offers 24 themes, adapter positions 0 to 23, whatever is stored.
        assertEquals(24, grid.getAdapter().getItemCount());
        assertTrue(ticked(grid, 2));
        assertFalse(ticked(grid, 5));

        ((ThemeViewHolder) grid.findViewHolderForAdapterPosition(5)).binding.root.performClick();
        // Drains the main looper so work posted by the click runs before the store and the toast
        // are read.
        ShadowLooper.idleMainLooper();
        assertEquals(5, prefs().getInt("selected_theme", 0));
        // The toast text is matched exactly, including its two trailing spaces.
        assertEquals("Theme Selected  ", ShadowToast.getTextOfLatestToast());
        assertTrue(ticked(grid, 5));
        assertFalse(ticked(grid, 2));
    }

    @Test
    public void backFromThemesOpensHomeWhenOpenedFromTheKeyboardElseCloses() {
        // The fromKeyboard=true extra is what makes back open the home activity instead of
        // finishing.
        Intent fromKeyboard = new Intent(RuntimeEnvironment.getApplication(), DigiThemeActivityDigital.class).putExtra("fromKeyboard", true);
        DigiThemeActivityDigital theme = Robolectric.buildActivity(DigiThemeActivityDigital.class, fromKeyboard).setup().get();
        // Back goes through the OnBackPressedDispatcher, the path on which the activity's back
        // callbacks are registered.
        theme.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(DigiMainActivityDigital.class.getName(), shadowOf(theme).getNextStartedActivity().getComponent().getClassName());

        DigiThemeActivityDigital plain = Robolectric.buildActivity(DigiThemeActivityDigital.class).setup().get();
        plain.getOnBackPressedDispatcher().onBackPressed();
        // Without the extra, back only finishes the activity.
        assertTrue(plain.isFinishing());
    }

    @Test
    public void eachSettingRowFlipsItsSwitchStoresItsKeyAndReopensWithIt() {
        // Prediction starts on and the other switches start with nothing stored, so a single click
        // on each row flips all five.
        prefs().edit().putBoolean("prefPrediction", true).commit();
        SettingBinding set = Robolectric.buildActivity(DigiSettingActivityDigital.class).setup().get().getBinding();
        assertTrue(set.predictionCheckbox.isChecked());
        assertFalse(set.soundCheckbox.isChecked());
        set.keyPreviewLayout.performClick();
        set.vibrateLayout.performClick();
        set.soundLayout.performClick();
        // Autocompletion is clicked while prediction is still on, because the screen refuses it
        // when prediction is off (see the last test); prediction is switched off only afterwards.
        set.autocompletionLayout.performClick();
        set.predictionLayout.performClick();
        // These three start off, so after one click each they must read true; the key is passed as
        // the assertion message, so a failure names it.
        String[] keys = {"prefKeyPreview", "prefVibrate", "prefSound"};
        for (String key : keys) {
            assertTrue(key, prefs().getBoolean(key, false));
        }
        // The default here is true, so the assertion fails unless prediction was actually stored
        // as false, not merely left absent.
        assertFalse(prefs().getBoolean("prefPrediction", true));
        // The screen also records userChangeSetting=true once rows have been changed.
        assertTrue(prefs().getBoolean("userChangeSetting", false));

        // A fresh activity must show the stored values, so the switches are shown to be loaded
        // from preferences when the screen is created.
        SettingBinding again = Robolectric.buildActivity(DigiSettingActivityDigital.class).setup().get().getBinding();
        assertTrue(again.keyPreviewCheckbox.isChecked() && again.vibrateCheckbox.isChecked() && again.soundCheckbox.isChecked());
        assertFalse(again.predictionCheckbox.isChecked());
        // Prediction is turned back on first; otherwise the autocompletion click that follows
        // would be refused.
        again.predictionLayout.performClick();
        again.autocompletionLayout.performClick();
        assertTrue(prefs().getBoolean("prefAutoComplate", false));
        // A third activity must reopen with autocompletion checked from the stored key.
        assertTrue(Robolectric.buildActivity(DigiSettingActivityDigital.class).setup().get().getBinding().autocompletionCheckbox.isChecked());
    }

    @Test
    public void autoCompleteCannotBeOnWhilePredictionIsOff() {
        // With nothing stored, prediction reads as off on this screen, so autocompletion is not
        // allowed.
        SettingBinding set = Robolectric.buildActivity(DigiSettingActivityDigital.class).setup().get().getBinding();
        // Clicking the row is refused with the autocompletiondigierror toast.
        set.autocompletionLayout.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.autocompletiondigierror), ShadowToast.getTextOfLatestToast());
        // Checking the box directly, without going through the row, is undone too: the
        // checked-change path shows predictionhindierror and unchecks it.
        set.autocompletionCheckbox.setChecked(true);
        assertFalse(set.autocompletionCheckbox.isChecked());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.predictionhindierror), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().getBoolean("prefAutoComplate", false));

        // With prediction on, autocompletion can be turned on; switching prediction off through
        // its checkbox must then clear autocompletion both on screen and in the store.
        set.predictionLayout.performClick();
        set.autocompletionLayout.performClick();
        set.predictionCheckbox.setChecked(false);
        assertFalse(set.autocompletionCheckbox.isChecked());
        // The default here is true, so the key must be stored as false, not merely absent.
        assertFalse(prefs().getBoolean("prefAutoComplate", true));
    }
}
