/*
 * A one-shot AsyncTask. It snapshots the composing word and the current suggestions when built,
 * works out the caps mode and the word list off the main thread, and applies both in onPostExecute
 * on the main thread. capsMode is written in the background and read afterwards; AsyncTask orders
 * the two. The shift update always happens. The suggestion update happens only when common words
 * match and the composing text still equals the snapshot.
 */
package support;

import android.os.AsyncTask;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.branorex.keyboard.newvoicetyping.digiKeyboardServiceDigitalHindi.DigiKeyboardServiceDigital;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import util.WordCompleter;

/**
 * Runs after each key on the plain English layout: the shift state, shown and kept by the service,
 * follows the field's caps mode (on at a sentence start, off after a letter), and the service's
 * common words that fit the word being typed go ahead of the dictionary's suggestions. Suggestions
 * are dropped if the word changed meanwhile.
 */
public final class PredictionTask extends AsyncTask<EditorInfo, Void, List<String>> {
    public final DigiKeyboardServiceDigital service;
    private final String typed;
    private final List<String> candidates;
    private int capsMode;

    public PredictionTask(DigiKeyboardServiceDigital service) {
        this.service = service;
        // Taken on the creating thread, so the background step works on this snapshot and the
        // staleness check can compare against it.
        this.typed = service.getComposingText().toString();
        List<String> current = service.getCandidateList();
        this.candidates = current != null ? new ArrayList<>(current) : new ArrayList<>();
    }

    @Override
    protected List<String> doInBackground(EditorInfo... editorInfos) {
        InputConnection connection = service.getCurrentInputConnection();
        // With no connection or a TYPE_NULL field, capsMode stays 0 and shift is turned off.
        if (connection != null && editorInfos[0].inputType != InputType.TYPE_NULL) {
            capsMode = connection.getCursorCapsMode(editorInfos[0].inputType);
        }
        if (typed.isEmpty()) return null;
        String prefix = typed.toLowerCase(Locale.getDefault());
        List<String> words = new ArrayList<>();
        // Iterates a copy, so the loop is not disturbed if the shared list changes meanwhile.
        for (String word : new ArrayList<>(DigiKeyboardServiceDigital.Companion.getCommonWords())) {
            String matched = WordCompleter.matchCase(typed, word);
            // Typed "Th" gives the prefix "th": "then" matches and is added as "Then", while
            // "other" does not. The lower-case prefix is compared as is, so a common word stored
            // with capitals never matches.
            if (word.startsWith(prefix) && !words.contains(matched)) words.add(matched);
        }
        // Null skips the suggestion update entirely, so the old suggestions stay on screen.
        if (words.isEmpty()) return null;
        // Earlier suggestions follow the common words, minus duplicates: common ["Then"] and
        // earlier ["Then", "There"] give ["Then", "There"].
        for (String word : candidates) {
            if (!words.contains(word)) words.add(word);
        }
        return words;
    }

    @Override
    protected void onPostExecute(List<String> words) {
        if (service.latinKeyboardView != null) service.latinKeyboardView.setShifted(capsMode != 0);
        service.setShiftOn(capsMode != 0);
        // Shift is applied before this check, so even a stale result still updates it.
        if (words == null || !typed.equals(service.getComposingText().toString())) return;
        service.setCandidateList(words);
        service.showCompletions(words, true, true);
    }
}
