/*
 * Robolectric tests of the keyboard service's features beyond plain typing: word prediction from
 * the word list, voice typing through the shadowed SpeechRecognizer and its popup, the emoji panel
 * with its recents page, and the themes screen started from the keyboard. Each test builds a fresh
 * ImeHarness and drives the service through key taps or direct clicks on its views. It then checks
 * the field's text or the state of those views. Preferences are written before the harness is
 * built, and the global Koin context is stopped after each test.
 */
package com.branorex.keyboard.newvoicetyping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.speech.SpeechRecognizer;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiThemeActivityDigital;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import app.res.ViewIds;
import digi.voice.popup.VoicePopupWindow;
import emojidata.Emoji;
import emojipopup.EmojiPagerAdapter;
import emojipopup.RecentsPage;

@RunWith(RobolectricTestRunner.class)
public class KeyboardFeaturesTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void typedPrefixListsWordsFromTheWordListAndATapCommitsOne() throws Exception {
        // With only prefPrediction turned on, the typed prefix wor stays in the field as typed
        // until a candidate is picked.
        ImeHarness k = predicting("prefPrediction");
        k.type("wor");
        // a tap on the candidates view where it shows no word picks none
        k.svc.onCreateCandidatesView();
        // The down and up at the same point, 40 ms apart, form a tap; the field still reading wor
        // shows that nothing was committed.
        long t = SystemClock.uptimeMillis();
        k.svc.getCandidateView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        k.svc.getCandidateView().dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals("wor", k.text());
        RecyclerView strip = k.svc.getPredictionList();
        // Both candidates come from the loaded word list. work is found by its index in the
        // adapter, so the test does not depend on the order of the suggestions.
        assertTrue(k.svc.getCandidateAdapter().items.containsAll(Arrays.asList("word", "work")));
        int work = k.svc.getCandidateAdapter().items.indexOf("work");
        // Idling lets the RecyclerView lay out its rows; until then,
        // findViewHolderForAdapterPosition can return null for that position.
        ImeHarness.idle(100);
        strip.findViewHolderForAdapterPosition(work).itemView.performClick();
        // The pick replaces the typed prefix and adds a space, so the field reads work plus a
        // space, not wor followed by work.
        assertEquals("work ", k.text());
    }

    @Test
    public void withAutoCompleteASpaceCommitsTheFirstSuggestion() throws Exception {
        // With auto-complete on, the space key (code 32) commits the first suggestion in place of
        // the prefix. wor becomes word plus a space, which shows word is the first entry for wor.
        ImeHarness k = predicting("prefAutoComplate");
        k.type("wor");
        k.tap(32);
        assertEquals("word ", k.text());
    }

    /**
     * Stores the prediction preferences, then builds the harness. It polls up to 100 times, each
     * round idling the looper 20 ms and sleeping 20 ms, until the dictionary completes wor to
     * something. That allows about two seconds of real sleep. The harness is returned whether or
     * not the list has loaded.
     */
    private static ImeHarness predicting(String extraPref) throws Exception {
        // commit writes synchronously, so the values are stored before the service is created.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("prefPrediction", true).putBoolean(extraPref, true).commit();
        ImeHarness k = new ImeHarness(InputType.TYPE_CLASS_TEXT, 0);
        for (int i = 0; i < 100 && k.svc.getDictionary().complete("wor").isEmpty(); i++) {
            ImeHarness.idle(20);
            Thread.sleep(20); // the word list loads in the background
        }
        return k;
    }

    @Test
    public void micCommitsTheRecognisedPhrase() {
        // The microphone permission is granted before the harness starts, so it is already in
        // place when the mic is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ImeHarness k = new ImeHarness(InputType.TYPE_CLASS_TEXT, 0);
        k.svc.getMicButton().performClick();
        ImeHarness.idle(100);
        assertTrue(k.svc.getVoicePopup().isShowing());
        SpeechRecognizer recognizer = k.svc.getSpeechRecognizer();
        // The shadow keeps the last intent given to the recognizer; its language extra must read
        // en-US on the layout the harness opens with.
        assertEquals("en-US", shadowOf(recognizer).getLastRecognizerIntent().getStringExtra("android.speech.extra.LANGUAGE"));
        Bundle results = new Bundle();
        // Two results are delivered; only the first, hello world, reaches the field, followed by a
        // space.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("hello world", "yellow world")));
        shadowOf(recognizer).triggerOnResults(results);
        assertEquals("hello world ", k.text());
    }

    @Test
    public void aRecognitionErrorIsShownInThePopup() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ImeHarness k = new ImeHarness(InputType.TYPE_CLASS_TEXT, 0);
        k.svc.getMicButton().performClick();
        // ERROR_NETWORK goes straight to the recognizer's listener. The popup's message shows the
        // network text and the field stays empty.
        shadowOf(k.svc.getSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NETWORK);
        assertEquals("No internet connection", k.svc.getVoicePopup().messageText.getText().toString());
        assertEquals("", k.text());
    }

    @Test
    public void voicePopupButtonsTypePunctuationDeleteWhileHeldAndClose() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ImeHarness k = new ImeHarness(InputType.TYPE_CLASS_TEXT, 0);
        k.type("abc");
        k.svc.getMicButton().performClick();
        VoicePopupWindow popup = k.svc.getVoicePopup();
        for (int id : new int[] {ViewIds.dot, ViewIds.comma, ViewIds.space}) popup.getContentView().findViewById(id).performClick();
        // the dot brings its auto-space, the comma goes before it, the space key adds one
        assertEquals("abc.,  ", k.text());
        View back = popup.getContentView().findViewById(ViewIds.back);
        long t = SystemClock.uptimeMillis();
        back.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        ImeHarness.idle(1020); // one delete on the press, one when the repeat starts a second later
        back.dispatchTouchEvent(MotionEvent.obtain(t, t + 1020, MotionEvent.ACTION_UP, 1, 1, 0));
        // The two deletes take off the two trailing spaces of abc.,  and leave abc.,
        assertEquals("abc.,", k.text());
        // A click on the button with id engg closes the popup.
        popup.getContentView().findViewById(ViewIds.engg).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void hindiVoiceTypingOfflineOnlyTellsTheNetworkIsNeeded() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ImeHarness k = new ImeHarness(InputType.TYPE_CLASS_TEXT, 0);
        // As the language test in KeyboardTypingTest shows, -14 brings up the keyboard returned by
        // getHindiKeyboard; the mic is clicked on that layout.
        k.tap(-14);
        ConnectivityManager cm = (ConnectivityManager) k.svc.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is cleared after the harness has started. With no network, the mic
        // click shows the netdigirequired toast and leaves the popup closed.
        shadowOf(cm).setActiveNetworkInfo(null);
        k.svc.getMicButton().performClick();
        assertFalse(k.svc.getVoicePopup().isShowing());
        assertEquals(k.svc.getString(R.string.netdigirequired), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emojiKeyOpensThePanelAndATappedEmojiIsTypedAndListedInRecents() {
        ImeHarness k = new ImeHarness(InputType.TYPE_CLASS_TEXT, 0);
        k.tap(-999);
        assertTrue(k.svc.getEmojiPopup().isShowing());
        // The pager keeps the recents page at index 0 and a grid page at index 1. The first emoji
        // of that grid is read from its adapter before the click, so the expected text is whatever
        // that item holds.
        EmojiPagerAdapter pages = (EmojiPagerAdapter) k.svc.getEmojiPopup().pager.getAdapter();
        GridView people = pages.pages.get(1).rootView.findViewById(ViewIds.Emoji_GridView);
        String emoji = ((Emoji) people.getAdapter().getItem(0)).value;
        // Clicking the grid's first child types that emoji into the empty field and places it
        // first in the recents adapter.
        people.getChildAt(0).performClick();
        assertEquals(emoji, k.text());
        assertEquals(emoji, ((RecentsPage) pages.pages.get(0)).adapter.getItem(0).value);
    }

    @Test
    public void themePickedInTheThemesScreenChangesTheKeyboardLayout() {
        ImeHarness k = new ImeHarness(InputType.TYPE_CLASS_TEXT, 0);
        // The current layout is kept so the later check can compare by identity.
        LinearLayout before = k.svc.getMainInputLayout();
        k.svc.getThemeButton().performClick();
        // The theme button starts the themes activity from the service. The test takes that
        // intent, with its fromKeyboard extra set, and builds the activity from it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra("fromKeyboard", false));
        DigiThemeActivityDigital themes = Robolectric.buildActivity(DigiThemeActivityDigital.class, intent).setup().get();
        ImeHarness.idle(500);
        RecyclerView grid = themes.getBinding().recyclerView;
        // Position 3 of the grid is picked, and the half-second idles let the grid lay out and the
        // click's work run.
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        ImeHarness.idle(500);
        // onStartInputView is called again. Afterwards the theme index is 3, the main layout is a
        // new object, and its background is the t4digiboarddigibackground colour.
        k.svc.onStartInputView(k.info, false);
        assertEquals(3, k.svc.getKeyboardTheme());
        assertNotSame(before, k.svc.getMainInputLayout());
        assertEquals(k.svc.getColor(R.color.t4digiboarddigibackground),
                ((android.graphics.drawable.ColorDrawable) k.svc.getMainInputLayout().getBackground()).getColor());
    }
}
