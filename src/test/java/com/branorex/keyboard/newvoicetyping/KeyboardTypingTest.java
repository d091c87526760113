/*
 * Robolectric tests of plain typing on the keyboard service: letters, delete, shift and shift
 * lock, symbols, the enter key and its action, the number and email layouts, and language
 * switching. They also cover long press with preview, sound and vibration, hiding the keyboard,
 * and hardware key events. Each test builds an ImeHarness for a field with given input-type and
 * IME-option flags, taps keys by their codes, and compares the field's text or the keyboard shown.
 * Sound and hide requests are seen by putting recorder proxies in place of the framework binders.
 */
package com.branorex.keyboard.newvoicetyping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.media.IAudioService;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.widget.TextView;

import android.inputmethodservice.Keyboard;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import com.android.internal.inputmethod.IInputMethodPrivilegedOperations;
import com.android.internal.inputmethod.InputMethodPrivilegedOperations;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KeyboardTypingTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void typesWordDeleteShiftedLetterSymbolAndEnterRunsTheFieldsAction() {
        ImeHarness k = new ImeHarness(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_SEARCH);
        // The one-element array lets the lambda store the action id. The listener returns true
        // only when that id is positive.
        int[] action = {0};
        k.field.setOnEditorActionListener((v, id, e) -> (action[0] = id) > 0);
        k.type("hix");
        // Per the expected text, -5 removes the x and 32 adds a space, giving hi and a space.
        k.tap(-5);
        k.tap(32);
        // the empty field started shifted; after typing, one press opens the capitals
        k.tap(-1);
        k.tap('Y');
        k.tap('o');
        // The tap on -200 brings up a layout with an @ key. The final tap on 10 runs the field's
        // search action and adds nothing after the @.
        k.tap(-200);
        k.tap('@');
        k.tap(10);
        assertEquals("hi Yo@", k.text());
        assertEquals(EditorInfo.IME_ACTION_SEARCH, action[0]);
    }

    @Test
    public void shiftFollowsTheSentenceStart() {
        ImeHarness k = new ImeHarness(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, 0);
        assertEquals(true, k.svc.latinKeyboardView.isShifted());
        k.type("hi");
        // The 200 ms idle lets the shift state follow the typed text before it is read.
        ImeHarness.idle(200);
        assertEquals(false, k.svc.latinKeyboardView.isShifted());
    }

    @Test
    public void numberFieldGetsTheKeypad() {
        ImeHarness k = new ImeHarness(InputType.TYPE_CLASS_NUMBER, 0);
        // A number field is shown the numeric keyboard object itself, compared by identity; 4 and
        // 2 are then typed by their character codes.
        assertSame(k.svc.getNumericKeyboard(), k.keyboard());
        k.type("42");
        assertEquals("42", k.text());
    }

    @Test
    public void emailDomainKeyTypesDotComWithTheCursorAfterIt() {
        ImeHarness k = new ImeHarness(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, 0);
        assertSame(k.svc.getEnglishEmailKeyboard(), k.keyboard());
        k.type("ab");
        // -46 inserts .com after ab with the cursor after it, so the next letter lands at the end:
        // ab.comx.
        k.tap(-46);
        k.tap('x');
        assertEquals("ab.comx", k.text());
    }

    @Test
    public void languageKeysAndButtonSwitchTheLayoutAndTheChoiceIsKept() {
        ImeHarness k = new ImeHarness(InputType.TYPE_CLASS_TEXT, 0);
        // -14 shows the Hindi keyboard and 0x915 types क. -15 then returns to a layout where a is
        // typed as a lowercase letter.
        k.tap(-14);
        assertSame(k.svc.getHindiKeyboard(), k.keyboard());
        k.tap(0x915);
        k.tap(-15);
        k.tap('a');
        assertEquals("कa", k.text());
        // The switch button brings the Hindi keyboard back, and its text then reads English.
        k.svc.getSwitchLanguageButton().performClick();
        assertSame(k.svc.getHindiKeyboard(), k.keyboard());
        assertEquals("English", k.svc.getSwitchLanguageButton().getText().toString());
        // the next start of the keyboard opens in the language last chosen
        ImeHarness again = new ImeHarness(InputType.TYPE_CLASS_TEXT, 0);
        assertSame(again.svc.getHindiKeyboard(), again.keyboard());
    }

    @Test
    public void shiftLockKeepsCapitalsUntilReleased() {
        ImeHarness k = new ImeHarness(InputType.TYPE_CLASS_TEXT, 0);
        // Starting from the empty field's shifted state, the taps on -1, -1 and -11 make both O
        // and K capital. After -12, s is typed in lowercase, as the expected OKs shows.
        k.tap(-1);
        k.tap(-1);
        k.tap(-11);
        k.type("OK");
        k.tap(-12);
        k.tap('s');
        assertEquals("OKs", k.text());
    }

    @Test
    public void longPressTypesTheHintedAlternateWithPreviewSoundAndVibration() {
        // Key preview, sound and vibration are turned on before the harness builds the service.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("prefKeyPreview", true)
                .putBoolean("prefSound", true).putBoolean("prefVibrate", true).commit();
        ImeHarness k = new ImeHarness(InputType.TYPE_CLASS_TEXT, 0);
        List<String> audio = new ArrayList<>();
        // AudioManager's static audio binder is replaced by a recorder for the duration of the
        // hold only, so sound calls made during the press are listed by method name.
        ReflectionHelpers.setStaticField(AudioManager.class, "sService", ImeHarness.recorder(IAudioService.class, audio));
        // Holding q for 1000 ms of looper time types its hinted alternate, 1, instead of q.
        k.hold('q', 1000);
        ReflectionHelpers.setStaticField(AudioManager.class, "sService", null);
        assertEquals("1", k.text());
        // the bubble shows the key as the empty field's shifted keyboard shows it
        assertEquals("Q", ((TextView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getText().toString());
        assertTrue(audio.contains("playSoundEffectVolume"));
        // The vibrator shadow reports the length of the last vibration, which must be 70 ms.
        assertEquals(70, shadowOf(k.svc.getSystemService(Vibrator.class)).getMilliseconds());
        // Drawing the keyboard view into a 1×1 bitmap records every drawText call on the shadow
        // canvas, and the hint labels 1, @ and / must be among the drawn strings.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        k.svc.latinKeyboardView.draw(canvas);
        List<String> hints = new ArrayList<>();
        for (int i = 0; i < shadowOf(canvas).getTextHistoryCount(); i++) hints.add(shadowOf(canvas).getDrawnTextEvent(i).text);
        assertTrue(hints.containsAll(Arrays.asList("1", "@", "/")));
    }

    @Test
    public void cancelKeyAndSwipeDownHideTheKeyboardAndHardwareKeysTypeWithShift() {
        ImeHarness k = new ImeHarness(InputType.TYPE_CLASS_NUMBER, 0);
        // The service's privileged-operations holder is pointed at a recorder, so hide requests
        // are counted instead of reaching the system.
        List<String> system = new ArrayList<>();
        ((InputMethodPrivilegedOperations) ReflectionHelpers.getField(k.svc, "mPrivOps"))
                .set(ImeHarness.recorder(IInputMethodPrivilegedOperations.class, system));
        k.tap(-3);
        k.swipeDown();
        // One hide for the tap on -3 and one for the downward swipe make the count 2.
        assertEquals(2, Collections.frequency(system, "hideMySoftInput"));
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("prefPrediction", true).commit();
        ImeHarness t = new ImeHarness(InputType.TYPE_CLASS_TEXT, 0);
        int down = KeyEvent.ACTION_DOWN, up = KeyEvent.ACTION_UP, shift = KeyEvent.KEYCODE_SHIFT_LEFT;
        // The events go to the second service through KeyEvent.dispatch with the service as the
        // callback: a, then b while left shift is down, then c after shift is released, giving
        // aBc.
        for (int[] e : new int[][] {{down, KeyEvent.KEYCODE_A}, {up, KeyEvent.KEYCODE_A}, {down, shift},
                {down, KeyEvent.KEYCODE_B}, {up, KeyEvent.KEYCODE_B}, {up, shift}, {down, KeyEvent.KEYCODE_C}, {up, KeyEvent.KEYCODE_C}}) {
            new KeyEvent(e[0], e[1]).dispatch(t.svc, null, null);
        }
        assertEquals("aBc", t.text());
    }

    @Test
    public void enterKeyIsLabelledForTheFieldsAction() {
        ImeHarness k = new ImeHarness(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_SEND);
        for (Keyboard.Key key : k.keyboard().getKeys()) {
            // Only the key whose first code is 10 is checked; with IME_ACTION_SEND its label must
            // read Send.
            if (key.codes[0] == 10) assertEquals("Send", key.label.toString());
        }
    }
}
