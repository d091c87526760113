/*
 * Loads a newline-separated word list from a stream into a DigiAutoCompleteWord trie on an
 * AsyncTask, and answers prefix completions from whichever trie is current. Until onPostExecute
 * swaps in the loaded trie, complete queries the empty trie created by the field initializer.
 * getInstance keeps one shared Dictionary: only the first call's stream is loaded, and later calls
 * return that instance without reading their stream.
 */
package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi;

import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.Keep;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

/**
 * Autocomplete any word matching trie. It loads all words in an {@link InputStream}
 * into a trie, and has a {@link #complete(String)} function.
 *
 */
@Keep()
public class Dictionary {
    public Dictionary(InputStream inputStream) {
        new FromFileLoader().execute(inputStream);
    }

    private static Dictionary instance = null;
    public DigiAutoCompleteWord mDictionary = new DigiAutoCompleteWord();

    public static Dictionary getInstance(InputStream inputStream) {

        if (instance == null) {
            instance = new Dictionary(inputStream);
        }
        return instance;
    }

    public Collection<String> complete(String prefix) {
        return mDictionary.autoComplete(prefix);
    }

    public class FromFileLoader extends AsyncTask<InputStream, Void, DigiAutoCompleteWord> {
        private FromFileLoader() {
        }

        @Override
        public DigiAutoCompleteWord doInBackground(InputStream... streams) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(streams[0], StandardCharsets.UTF_8))) {
                DigiAutoCompleteWord dictionary = new DigiAutoCompleteWord();
                String word;
                while ((word = reader.readLine()) != null) {
                    // Each line is trimmed first, so "  word " and "word" insert the same key.
                    dictionary.insert(word.trim());
                }
                return dictionary;
            } catch (Exception ex) {
                String logTAG = "pakplagetypelog_" + getClass().getName();
                StringWriter stringWriter = new StringWriter();
                ex.printStackTrace(new PrintWriter(stringWriter, true));
                        Log.d(logTAG,  "Cannot load auto-complete trie for English: " + stringWriter.getBuffer().toString());
                return new DigiAutoCompleteWord();
            }
        }

        @Override
        public void onPostExecute(DigiAutoCompleteWord trie) {
            mDictionary = trie;
        }
    }
}
