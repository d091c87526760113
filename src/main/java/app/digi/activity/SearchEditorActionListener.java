/*
 * Handles the search key on the dictionary screen: a non-blank search field whose trimmed input
 * text has no whitespace triggers fetchDefinition, otherwise a short toast explains the problem.
 */
package app.digi.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiDictionaryActivityDigital;

import kotlin.text.StringsKt;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final DigiDictionaryActivityDigital activity;

    public SearchEditorActionListener(DigiDictionaryActivityDigital activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        DigiDictionaryActivityDigital dictionaryActivity = this.activity;

        // Other actions do nothing, yet true is still returned, so every editor action is reported
        // as handled.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            CharSequence s = dictionaryActivity.getBinding().etSearchWord.getText();
            String message;
            // Only a single word without whitespace is looked up
            check: {
                if (!StringsKt.isBlank(s)) {
                    // The whitespace scan reads etInputDictionary after trimming, so only inner
                    // spaces are rejected: " cat " passes, "ice cream" gives the single-word
                    // toast.
                    String input = StringsKt.trim(dictionaryActivity.getBinding().etInputDictionary.getText().toString()).toString();
                    if (input != null) {
                        for (int j = 0; j < input.length(); j++) {
                            if (Character.isWhitespace(input.charAt(j))) {
                                message = "Please enter single word only";
                                break check;
                            }
                        }
                    }
                    dictionaryActivity.fetchDefinition();
                    return true;
                }
                // Reached only when etSearchWord is blank, since both other exits leave the block
                // earlier.
                message = "Enter Single word";
            }

            Toast.makeText(dictionaryActivity, message, Toast.LENGTH_SHORT).show();
        }
        return true;
    }
}
