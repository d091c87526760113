package com.branorex.keyboard.newvoicetyping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.inputmethodservice.Keyboard;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyboardTypingTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void typesWordDeleteShiftedLetterSymbolAndEnterRunsTheFieldsAction() {
        ImeHarness k = new ImeHarness(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_SEARCH);
        int[] action = {0};
        k.field.setOnEditorActionListener((v, id, e) -> (action[0] = id) > 0);
        k.type("hix");
        k.tap(-5);
        k.tap(32);
        // the empty field started shifted: the first press releases it, the second opens the capitals
        k.tap(-1);
        k.tap(-1);
        k.tap('Y');
        k.tap('o');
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
        ImeHarness.idle(200);
        assertEquals(false, k.svc.latinKeyboardView.isShifted());
    }

    @Test
    public void numberFieldGetsTheKeypad() {
        ImeHarness k = new ImeHarness(InputType.TYPE_CLASS_NUMBER, 0);
        assertSame(k.svc.getNumericKeyboard(), k.keyboard());
        k.type("42");
        assertEquals("42", k.text());
    }

    @Test
    public void emailDomainKeyTypesDotComWithTheCursorAfterIt() {
        ImeHarness k = new ImeHarness(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, 0);
        assertSame(k.svc.getEnglishEmailKeyboard(), k.keyboard());
        k.type("ab");
        k.tap(-46);
        k.tap('x');
        assertEquals("ab.comx", k.text());
    }

    @Test
    public void languageKeysAndButtonSwitchTheLayoutAndTheChoiceIsKept() {
        ImeHarness k = new ImeHarness(InputType.TYPE_CLASS_TEXT, 0);
        k.tap(-14);
        assertSame(k.svc.getArabicQwertyKeyboard(), k.keyboard());
        k.tap(0x915);
        k.tap(-15);
        k.tap('a');
        assertEquals("कa", k.text());
        k.svc.getSwitchLanguageButton().performClick();
        assertSame(k.svc.getArabicQwertyKeyboard(), k.keyboard());
        assertEquals("English", k.svc.getSwitchLanguageButton().getText().toString());
        // the next start of the keyboard opens in the language last chosen
        ImeHarness again = new ImeHarness(InputType.TYPE_CLASS_TEXT, 0);
        assertSame(again.svc.getArabicQwertyKeyboard(), again.keyboard());
    }

    @Test
    public void shiftLockKeepsCapitalsUntilReleased() {
        ImeHarness k = new ImeHarness(InputType.TYPE_CLASS_TEXT, 0);
        k.tap(-1);
        k.tap(-1);
        k.tap(-11);
        k.type("OK");
        k.tap(-12);
        k.tap('s');
        assertEquals("OKs", k.text());
    }

    @Test
    public void enterKeyIsLabelledForTheFieldsAction() {
        ImeHarness k = new ImeHarness(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_SEND);
        for (Keyboard.Key key : k.keyboard().getKeys()) {
            if (key.codes[0] == 10) assertEquals("Send", key.label.toString());
        }
    }
}
