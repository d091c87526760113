/*
 * Robolectric tests of the conversation screen. Speech is simulated by answering the recognizer
 * intent that a mic click starts. The tests check the rows that are added, their translated text,
 * and what text-to-speech last spoke. They also cover language picking and swapping, and deleting
 * rows one at a time or all at once. Expected translations take the form "[source>target] text".
 * Row text is read from laid-out view holders, so the helpers idle the main looper before looking.
 */
package com.branorex.keyboard.newvoicetyping;

import static com.branorex.keyboard.newvoicetyping.TranslationScreenTest.pick;
import static com.branorex.keyboard.newvoicetyping.TranslationScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.AppPreferences;
import app.adapter.ChatItem;
import app.res.ViewIds;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;
import dialog.LoadingDialogController;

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

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ConversationScreenTest {
    /**
     * Assigned by talk or at the start of a test; the helpers below all read it.
     */
    DigiConversationActivityDigital conv;

    @After
    public void stopKoin() {
        // Stops Koin so the next test's application can start it again.
        GlobalContext.INSTANCE.stop();
        AppPreferences.instance = null; // statics that would carry one test's state into the next
        LoadingDialogController.activity = null;
        LoadingDialogController.dialog = null;
    }

    void speak(View mic, String phrase) {
        mic.performClick();
        // The mic click must start the platform recognizer for a result; its intent is taken from
        // the activity's record of started activities.
        Intent speech = shadowOf(conv).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        // The result carries the phrase as the only entry of EXTRA_RESULTS, as a recognizer
        // returns it.
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList(phrase)));
        shadowOf(conv).receiveResult(speech, Activity.RESULT_OK, heard);
    }

    int rows() {
        return conv.adapter.getItemCount();
    }

    String row(int position, int id) {
        RecyclerView list = conv.getBinding().rcvConversation;
        // 100 ms of looper time lets the RecyclerView lay out its rows; without it
        // findViewHolderForAdapterPosition can return null.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** "namaste" said on the left (Hindi) side, then "hello" on the right (English) side. */
    void talk() throws Exception {
        // Granted before the activity is built, since speak expects each mic click to start the
        // recognizer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        conv = Robolectric.buildActivity(DigiConversationActivityDigital.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Before any speech, the empty-state view is shown.
        assertEquals(View.VISIBLE, conv.getBinding().clNoConversation.getVisibility());
        speak(conv.getBinding().clLeftMicButton, "namaste");
        // The row appears only after work that does not finish within the click, so the count is
        // awaited.
        waitFor(() -> rows() == 1);
        speak(conv.getBinding().clRightMicButton, "hello");
        waitFor(() -> rows() == 2);
    }

    @Test
    public void aPhraseOnEachSideBecomesASavedTranslatedSpokenRow() throws Exception {
        talk();
        assertEquals(View.GONE, conv.getBinding().clNoConversation.getVisibility());
        // View type 0 marks the left speaker's row and 1 the right speaker's.
        assertEquals(0, conv.adapter.getItemViewType(0));
        assertEquals(1, conv.adapter.getItemViewType(1));
        assertEquals("namaste", row(0, ViewIds.txtMessage));
        assertEquals("[hi>en] namaste", row(0, ViewIds.targetTrans));
        assertEquals("hello", row(1, ViewIds.txtMessage));
        assertEquals("[en>hi] hello", row(1, ViewIds.targetTrans));
        // The last spoken text is the second row's translation.
        assertEquals("[en>hi] hello", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void pickAndSwapTheLanguages() {
        conv = Robolectric.buildActivity(DigiConversationActivityDigital.class).setup().get();
        // pick is shared with TranslationScreenTest and chooses "fr" through the input language
        // control.
        pick(conv, conv.getBinding().tvInputLanguageText, "fr");
        assertEquals("fr", conv.getViewModel().repository.getLastSelectedConvSourceLanguageCode());
        // The swap trades both labels and both stored codes: source fr with destination en becomes
        // source en with destination fr.
        conv.getBinding().clSwapButtonCrd.performClick();
        assertEquals(conv.getViewModel().getLanguageName("en"), conv.getBinding().tvInputLanguageText.getText().toString());
        assertEquals(conv.getViewModel().getLanguageName("fr"), conv.getBinding().tvOutputLanguageText.getText().toString());
        assertEquals("en", conv.getViewModel().repository.getLastSelectedConvSourceLanguageCode());
        assertEquals("fr", conv.getViewModel().repository.getLastSelectedConvDestLanguageCode());
    }

    @Test
    public void speakerLongPressAndDeleteSelected() throws Exception {
        talk();
        // Called only for its looper idle, so the first row's view holder exists.
        row(0, ViewIds.txtMessage);
        View first = conv.getBinding().rcvConversation.findViewHolderForAdapterPosition(0).itemView;
        first.findViewById(ViewIds.speak).performClick();
        assertEquals("[hi>en] namaste", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        // A long press selects the row and shows the selection bar with a count of one.
        first.performLongClick();
        assertEquals("(1)", conv.getBinding().tvCount.getText().toString());
        assertEquals(View.VISIBLE, conv.getBinding().clLongPressLayout.getVisibility());
        // With one row selected, this deletes only that row: "namaste" goes and "hello" becomes
        // the first row.
        conv.getBinding().ivDeleteAll.performClick();
        waitFor(() -> rows() == 1);
        assertEquals("hello", ((ChatItem) conv.adapter.items.get(0)).message.getInputString());
        assertEquals(View.GONE, conv.getBinding().clLongPressLayout.getVisibility());
    }

    Dialog askToDeleteAll() {
        conv.getBinding().btnDelete.performClick();
        ShadowLooper.idleMainLooper();
        // The confirmation is the latest dialog shown, and its message text is checked exactly.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Are you sure you want to delete all Conversation?", ((TextView) dialog.findViewById(ViewIds.message)).getText().toString());
        return dialog;
    }

    @Test
    public void deleteAllAfterConfirming() throws Exception {
        talk();
        Dialog dialog = askToDeleteAll();
        dialog.findViewById(ViewIds.btnYes).performClick();
        // Yes closes the dialog and empties the list, which brings the empty-state view back.
        assertFalse(dialog.isShowing());
        waitFor(() -> rows() == 0);
        assertEquals(View.VISIBLE, conv.getBinding().clNoConversation.getVisibility());
    }

    @Test
    public void cancelKeepsTheRows() throws Exception {
        talk();
        Dialog dialog = askToDeleteAll();
        dialog.findViewById(ViewIds.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        // There is no change to wait for, so the looper is idled ten times with 20 ms pauses. This
        // gives any deletion running off the main thread time to show before the rows are counted.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(2, rows());
    }
}
