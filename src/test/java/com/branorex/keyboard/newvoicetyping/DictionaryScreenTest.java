/*
 * Tests the dictionary screen against a local HTTP dictionary server, started once for the class
 * on a free port. The app learns the server's URL from the "dictionary.base.url" system property.
 * Opening the activity triggers its own lookup of "Hello", and waitForAnswer runs the main looper
 * until the progress layout hides. Tests then type words and press the search icon or send the
 * keyboard's search action. They check the detail views, the clipboard text, the share intent,
 * text-to-speech and toasts, including the inputs that are refused before any request.
 */
package com.branorex.keyboard.newvoicetyping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiDictionaryActivityDigital;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import app.adapter.SynonymAdapter;
import databinding.DictionaryBinding;
import dictionaryserver.DictionaryServer;

@RunWith(RobolectricTestRunner.class)
public class DictionaryScreenTest {
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the operating system choose a free port, which is read back from the server
        // address on the next line.
        server = DictionaryServer.start("127.0.0.1", 0);
        System.setProperty("dictionary.base.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        // Clearing the property keeps later test classes from pointing at the stopped server.
        System.clearProperty("dictionary.base.url");
    }

    /** Retrofit tells Android by java.vm.name; as on a device, its answers then reach the activity on the main looper. */
    @Before
    public void retrofitOnAndroid() throws Exception {
        // The real VM name is saved so it can be put back once the class has been loaded.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // Class.forName initialises the class, so whatever its static setup reads from
            // java.vm.name sees "Dalvik"; the finally block restores the real name even if loading
            // fails.
            Class.forName("retrofit2.Platform");
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /** Opens the screen (it looks up "Hello") and waits for the answer. */
    private static DigiDictionaryActivityDigital open() throws InterruptedException {
        DigiDictionaryActivityDigital activity = Robolectric.buildActivity(DigiDictionaryActivityDigital.class).setup().get();
        waitForAnswer(activity.getBinding());
        return activity;
    }

    /**
     * Loops at most 500 times with 20 ms sleeps, about ten seconds, while the progress layout is
     * visible; it ends without failing, so the assertions that follow catch a missing answer.
     */
    private static void waitForAnswer(DictionaryBinding binding) throws InterruptedException {
        for (int i = 0; i < 500 && binding.layoutProgress.getVisibility() == View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // One last idle runs whatever was posted as the progress hid, such as filling the detail
        // views.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void knownWordShowsPartOfSpeechDefinitionsAndSynonyms() throws Exception {
        DictionaryBinding binding = open().getBinding();
        binding.etInputDictionary.setText("happy");
        binding.ivSearchInputDictionary.performClick();
        waitForAnswer(binding);
        assertEquals(View.VISIBLE, binding.detailLayoutDictionary.getVisibility());
        assertEquals("happy", binding.tvWordOriginal.getText().toString());
        assertEquals("adjective", binding.tvWordType.getText().toString());
        // The screen prefixes each definition and example with its number and three spaces.
        assertEquals("1   enjoying or showing or marked by joy or pleasure", binding.tvWebFirstSecond.getText().toString());
        assertEquals("2   marked by good fortune", binding.tvWebSentenceSecond.getText().toString());
        assertEquals("1   a happy smile", binding.tvSampleSentenceFirst.getText().toString());
        assertEquals(View.VISIBLE, binding.layoutSynonyms.getVisibility());
        assertEquals(java.util.Arrays.asList("felicitous", "glad", "well-chosen"), ((SynonymAdapter) binding.listSynonyms.getAdapter()).synonyms);
    }

    @Test
    public void secondLookUpShowsAndCopiesOnlyItsOwnWord() throws Exception {
        DigiDictionaryActivityDigital activity = open();
        DictionaryBinding binding = activity.getBinding();
        // Two lookups in a row: "river" has a single definition, a single example and no synonyms,
        // so the views left over from "bright" must be hidden.
        for (String word : new String[] {"bright", "river"}) {
            binding.etInputDictionary.setText(word);
            binding.ivSearchInputDictionary.performClick();
            waitForAnswer(binding);
        }
        assertEquals("noun", binding.tvWordType.getText().toString());
        assertEquals("1   a large natural stream of water (larger than a creek)", binding.tvWebFirstSecond.getText().toString());
        assertEquals(View.GONE, binding.tvWebSentenceSecond.getVisibility());
        assertEquals(View.GONE, binding.tvSampleSentenceSecond.getVisibility());
        assertEquals(View.GONE, binding.layoutSynonyms.getVisibility());
        binding.ivCopyDictionaryWord.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text holds only the current word; with no synonyms it has no Synonyms line.
        assertEquals("Word : river\nType : noun\nDigiDefinition : 1   a large natural stream of water (larger than a creek)\n"
                + "Example : 1   the river was navigable for 50 miles\n", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void savedLanguageIsUsedFromTheFirstLookUp() throws Exception {
        ads.AppPreferences.instance = null; // a static: it would keep the previous test's preferences
        // The language name is stored before the screen opens, so it must already apply to the
        // opening lookup.
        android.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                .edit().putString("lastSelectedDictionaryDestLan", "Hindi").commit();
        open().getBinding().ivSpeakDictionaryWord.performClick();
        // The stored name "Hindi" ends up as the text-to-speech locale hi-IN.
        assertEquals("hi-IN", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getCurrentLanguage().toLanguageTag());
    }

    @Test
    public void unknownWordShowsTheServersError() throws Exception {
        DictionaryBinding binding = open().getBinding();
        binding.etInputDictionary.setText("qwxzv");
        // The keyboard's search action starts the same lookup as the search icon.
        binding.etInputDictionary.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForAnswer(binding);
        // The toast shows the message text the server sent back for the unknown word.
        assertEquals("No definitions were found for \"qwxzv\".", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, binding.layoutProgress.getVisibility());
    }

    @Test
    public void emptyOrTwoWordInputIsNotLookedUp() throws Exception {
        DictionaryBinding binding = open().getBinding();
        // Input containing a space is refused with a toast before any request is made.
        binding.etInputDictionary.setText("big cat");
        binding.ivSearchInputDictionary.performClick();
        assertEquals("Please enter single word only", ShadowToast.getTextOfLatestToast());
        binding.etInputDictionary.setText("");
        binding.etInputDictionary.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Empty input gets a different toast from two-word input.
        assertEquals("Enter Single word", ShadowToast.getTextOfLatestToast());
        // a lookup would show the progress until the answer
        assertEquals(View.GONE, binding.layoutProgress.getVisibility());
    }

    @Test
    public void copyShareSpeakAndCancel() throws Exception {
        DigiDictionaryActivityDigital activity = open();
        DictionaryBinding binding = activity.getBinding();
        binding.ivCopyDictionaryWord.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copy describes the word looked up on opening, lower-cased, and each synonym is
        // followed by a comma, including the last.
        assertTrue(copied, copied.startsWith("Word : hello\nType : noun\nDigiDefinition : 1   an expression of greeting\n"));
        assertTrue(copied, copied.endsWith("Synonyms : hullo,hi,howdy,how-do-you-do,\n"));
        binding.ivShareDictionaryWord.performClick();
        // Sharing starts a chooser, and the send intent sits inside it under EXTRA_INTENT; its
        // text must equal the copied text.
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(copied, shared.getStringExtra(Intent.EXTRA_TEXT));
        binding.ivSpeakDictionaryWord.performClick();
        // Speech uses the word as it was first looked up, "Hello".
        assertEquals("Hello", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        // Cancel hides the details and clears the input field.
        binding.ivCancelDictionary.performClick();
        assertEquals(View.GONE, binding.detailLayoutDictionary.getVisibility());
        assertEquals("", binding.etInputDictionary.getText().toString());
    }
}
