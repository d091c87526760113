/*
 * Exercises the translation screen end to end under Robolectric. It covers picking and swapping
 * languages, translating with the result checked on screen and in the Room database, and the
 * refusals for offline, empty and same-language input. It also covers reopening saved entries from
 * intent extras, copy, share and speak, the microphone permission and speech result, and
 * favouriting. The helpers click past the double-tap guard, poll with waitFor until background
 * work lands, and run DAO queries on another thread through db(), using the database resolved from
 * the global Koin context. After each test Koin is stopped and the preferences singleton is
 * cleared.
 */
package com.branorex.keyboard.newvoicetyping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import ads.AppPreferences;
import ads.PermissionRequester;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.DigiMyDatabase;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiFavoriteTable;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiTranslationTable;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiLanguageActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class TranslationScreenTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
        AppPreferences.instance = null; // a static that would carry one test's settings into the next
    }

    /**
     * Putting the last request time far in the past means no click here counts as a double tap,
     * even several in a row. Draining the looper afterwards runs whatever the click posted.
     */
    static void click(View v) {
        PermissionRequester.lastRequestMillis = -1000; // the 500 ms double-tap guard
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Polls up to 250 times, draining the main looper and then sleeping 20 ms of real time, about
     * 5 s in all, so background threads can post back. It returns as soon as the condition holds,
     * and the final assert fails the test if the condition never did.
     */
    static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 250 && !done.call(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.call());
    }

    /**
     * Runs the query on a new single-thread executor and blocks for the result, keeping database
     * access off the test's main thread, where Room refuses queries unless its builder allows
     * them.
     */
    static <T> T db(Callable<T> query) throws Exception {
        return Executors.newSingleThreadExecutor().submit(query).get();
    }

    static DigiMyDatabase database() {
        return (DigiMyDatabase) GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DigiMyDatabase.class), null, null);
    }

    /**
     * Clicks a language label and checks that it launched DigiLanguageActivityDigital for a
     * result. It then feeds back RESULT_OK with the chosen code under the key "lnguage_code", the
     * key the screen reads.
     */
    static void pick(Activity activity, View label, String code) {
        click(label);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(DigiLanguageActivityDigital.class.getName(), picker.getComponent().getClassName());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("lnguage_code", code));
    }

    /**
     * With a null intent, Robolectric launches the activity with its default intent, so the screen
     * opens with its default languages.
     */
    DigiTranslationActivityDigital open(Intent intent) {
        return Robolectric.buildActivity(DigiTranslationActivityDigital.class, intent).setup().get();
    }

    /**
     * Results may arrive after the click returns, so callers wait for them with waitFor.
     */
    DigiTranslationActivityDigital translate(String text) throws Exception {
        DigiTranslationActivityDigital tr = open(null);
        tr.getBinding().etInputText.setText(text);
        click(tr.getBinding().crdTranslationButton);
        return tr;
    }

    @Test
    public void typePickAndSwapLanguages() {
        DigiTranslationActivityDigital tr = open(null);
        tr.getBinding().etInputText.setText("hello");
        // Typing text makes the clear button visible, and clicking it must empty the field.
        assertEquals(View.VISIBLE, tr.getBinding().imgClearButton.getVisibility());
        click(tr.getBinding().imgClearButton);
        assertEquals("", tr.getBinding().etInputText.getText().toString());

        pick(tr, tr.getBinding().tvInputLanguageText, "fr");
        assertEquals(tr.getTranslator().getLanguageName("fr"), tr.getBinding().tvInputLanguageText.getText().toString());
        // The chosen code is also kept as the last source language in the translator's repository.
        assertEquals("fr", tr.getTranslator().repository.getLastSelectedSourceLanguageCode());
        pick(tr, tr.getBinding().tvOutputLanguageText, "de");
        assertEquals("de", tr.getTranslator().repository.getLastSelectedDestLanguageCode());

        // Swap exchanges both the labels and the stored codes: source fr and destination de become
        // source de and destination fr.
        click(tr.getBinding().clSwapButtonCrd);
        assertEquals(tr.getTranslator().getLanguageName("de"), tr.getBinding().tvInputLanguageText.getText().toString());
        assertEquals(tr.getTranslator().getLanguageName("fr"), tr.getBinding().tvOutputLanguageText.getText().toString());
        assertEquals("de", tr.getTranslator().repository.getLastSelectedSourceLanguageCode());
        assertEquals("fr", tr.getTranslator().repository.getLastSelectedDestLanguageCode());
    }

    @Test
    public void translateShowsTheAnswerAndSavesItToHistory() throws Exception {
        DigiTranslationActivityDigital tr = translate("hello");
        waitFor(() -> tr.getBinding().outputContainer.getVisibility() == View.VISIBLE);
        // With the default languages hi and en, the shown translation is "[hi>en] hello".
        assertEquals("[hi>en] hello", tr.getBinding().tvOutputText.getText().toString());
        // The translate button stays visible once the answer arrives.
        assertEquals(View.VISIBLE, tr.getBinding().crdTranslationButton.getVisibility());
        // Saving runs off the main thread, so the test polls until the non-favourite query returns
        // exactly one row.
        waitFor(() -> db(() -> database().translationTblDao().getAllFavItems(false)).size() == 1);
        // The saved row holds the input, the output and the default codes hi and en.
        DigiTranslationTable row = db(() -> database().translationTblDao().getAllFavItems(false)).get(0);
        assertEquals("hello", row.inputString);
        assertEquals("[hi>en] hello", row.outputString);
        assertEquals("hi", row.sourceLanCode);
        assertEquals("en", row.destLanCode);
    }

    @Test
    public void theSecondTranslationPassesTheInterstitialStepAndIsSavedToo() throws Exception {
        DigiTranslationActivityDigital tr = translate("hello");
        waitFor(() -> tr.getBinding().outputContainer.getVisibility() == View.VISIBLE);
        tr.getBinding().etInputText.setText("bye");
        // The second translation passes the interstitial step and must still reach the screen and
        // add a second history row.
        click(tr.getBinding().crdTranslationButton);
        waitFor(() -> tr.getBinding().tvOutputText.getText().toString().equals("[hi>en] bye"));
        waitFor(() -> db(() -> database().translationTblDao().getAllFavItems(false)).size() == 2);
    }

    @Test
    public void offlineShowsTheNoInternetDialog() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network info the screen sees no connection, so translating shows a dialog
        // instead.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        DigiTranslationActivityDigital tr = translate("hello");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please turn on internet connection to continue", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The output area stays hidden when offline.
        assertEquals(View.GONE, tr.getBinding().outputContainer.getVisibility());
    }

    @Test
    public void emptyInputShowsAToast() throws Exception {
        // Empty input is refused with the R.string.empty toast and no output is shown.
        DigiTranslationActivityDigital tr = translate("");
        assertEquals(tr.getString(R.string.empty), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, tr.getBinding().outputContainer.getVisibility());
    }

    @Test
    public void sameLanguagesShowAToast() throws Exception {
        DigiTranslationActivityDigital tr = open(null);
        // Picking en as the source while the destination defaults to en makes both sides equal,
        // which is refused with a toast.
        pick(tr, tr.getBinding().tvInputLanguageText, "en");
        tr.getBinding().etInputText.setText("hello");
        click(tr.getBinding().crdTranslationButton);
        assertEquals(tr.getString(R.string.source_and_tran_not_name), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, tr.getBinding().outputContainer.getVisibility());
    }

    /**
     * The entry is sent as a Parcelable extra, so both entity classes must implement Parcelable or
     * the cast throws.
     */
    static Intent reopen(String key, Object entry) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DigiTranslationActivityDigital.class);
        return intent.putExtra(key, (android.os.Parcelable) entry);
    }

    @Test
    public void reopensASavedTranslation() {
        // Under historyKey, the screen fills the input, the output and both language labels, and
        // keeps the entry, favourite flag included, as historyTranslation.
        DigiTranslationActivityDigital tr = open(reopen("historyKey", new DigiTranslationTable("hello", "bonjour", "en", "fr", true)));
        assertEquals("hello", tr.getBinding().etInputText.getText().toString());
        assertEquals("bonjour", tr.getBinding().tvOutputText.getText().toString());
        assertEquals(View.VISIBLE, tr.getBinding().outputContainer.getVisibility());
        assertEquals(tr.getTranslator().getLanguageName("en"), tr.getBinding().tvInputLanguageText.getText().toString());
        assertEquals(tr.getTranslator().getLanguageName("fr"), tr.getBinding().tvOutputLanguageText.getText().toString());
        assertTrue(tr.historyTranslation.isFavorite);
    }

    @Test
    public void reopensAFavourite() {
        // DigiFavoriteTable is filled field by field; under favouriteKey the screen shows its
        // output and adopts de as the stored destination language.
        DigiFavoriteTable fav = new DigiFavoriteTable();
        fav.inputString = "hello";
        fav.outputString = "hallo";
        fav.sourceLanCode = "en";
        fav.destLanCode = "de";
        fav.isFavorite = true;
        DigiTranslationActivityDigital tr = open(reopen("favouriteKey", fav));
        assertEquals("hallo", tr.getBinding().tvOutputText.getText().toString());
        assertEquals(tr.getTranslator().getLanguageName("de"), tr.getBinding().tvOutputLanguageText.getText().toString());
        assertEquals("de", tr.getTranslator().repository.getLastSelectedDestLanguageCode());
    }

    @Test
    public void copySharesAndSpeaksTheOutput() {
        // Copy, share and speak act on the reopened entry, with no translation run.
        DigiTranslationActivityDigital tr = open(reopen("historyKey", new DigiTranslationTable("hello", "bonjour", "en", "fr", false)));
        click(tr.getBinding().imgOutputCopyButton);
        ClipboardManager clipboard = (ClipboardManager) tr.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("bonjour", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(tr.getBinding().imgOutputShareButton);
        // Share starts a chooser that wraps an intent whose EXTRA_TEXT is the output.
        Intent chooser = shadowOf(tr).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("bonjour", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        click(tr.getBinding().imgOutputSpeakButton);
        // The output speaker reads the output and the input speaker reads the input, each checked
        // on the latest TextToSpeech instance.
        assertEquals("bonjour", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        click(tr.getBinding().clSpeakButton);
        assertEquals("hello", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void micAsksForThePermissionThenFillsTheInput() {
        DigiTranslationActivityDigital tr = open(null);
        // Without RECORD_AUDIO, the first click only requests the permission.
        click(tr.getBinding().clMicButton);
        assertTrue(Arrays.asList(shadowOf(tr).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.RECORD_AUDIO));

        // Once the permission is granted, the next click starts the recogniser for a result in the
        // source language, hi.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        click(tr.getBinding().clMicButton);
        Intent speech = shadowOf(tr).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        assertEquals("hi", speech.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        ArrayList<String> heard = new ArrayList<>(Arrays.asList("namaste", "namaskar"));
        // Of the two candidates returned, only the first lands in the input field.
        shadowOf(tr).receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        assertEquals("namaste", tr.getBinding().etInputText.getText().toString());
    }

    @Test
    public void favouriteMarksTheSavedTranslation() throws Exception {
        DigiTranslationActivityDigital tr = translate("hello");
        // Waits until the history row has its database id, so the favourite click acts on a stored
        // row.
        waitFor(() -> tr.historyTranslation != null && tr.historyTranslation.id != 0);
        // The first click adds a row to the favourite table and flags the history row; both are
        // checked by polling.
        click(tr.getBinding().imgOutputFavButton);
        waitFor(() -> db(() -> database().favoriteTblDao().getAllFavItems(true)).size() == 1);
        waitFor(() -> db(() -> database().translationTblDao().getAllFavItems(true)).size() == 1);
        assertEquals("hello", db(() -> database().favoriteTblDao().getAllFavItems(true)).get(0).inputString);

        // A second click removes the favourite and unflags the history row, which stays as a plain
        // row, and the in-memory flag goes false.
        click(tr.getBinding().imgOutputFavButton);
        waitFor(() -> db(() -> database().favoriteTblDao().getAllFavItems(true)).isEmpty());
        waitFor(() -> db(() -> database().translationTblDao().getAllFavItems(false)).size() == 1);
        assertFalse(tr.historyTranslation.isFavorite);
    }
}
