package app.digi.activity;

import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiDictionaryActivityDigital;

import kotlin.text.StringsKt;

/**
 * Handles the editor action on the dictionary search field. Only a search action starts a lookup.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final DigiDictionaryActivityDigital activity;

    public SearchEditorActionListener(DigiDictionaryActivityDigital activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textview, int i, KeyEvent keyevent) {
        DigiDictionaryActivityDigital digitalactivitydigital = this.activity;

        // 3 is EditorInfo.IME_ACTION_SEARCH. Other actions fall through and are still reported as
        // handled.
        if (i == 3) {
            CharSequence s = digitalactivitydigital.getBinding().etSearchWord.getText();
            String message;
            // Only a single word without whitespace is looked up
            check: {
                // An empty field shows "Enter Single word" instead of searching.
                if (!StringsKt.isBlank(s)) {
                    String input = StringsKt.trim((CharSequence) digitalactivitydigital.getBinding().etInputDictionary.getText().toString()).toString();
                    if (input != null) {
                        for (int j = 0; j < input.length(); j++) {
                            // Any whitespace in the text rejects it. For example, "big cat" shows
                            // the single-word message.
                            if (Character.isWhitespace(input.charAt(j))) {
                                message = "Please enter single word only";
                                break check;
                            }
                        }
                    }
                    // The lookup returns early, so no toast is shown for accepted input.
                    digitalactivitydigital.fetchDefinition();
                    return true;
                }
                message = "Enter Single word";
            }

            Toast.makeText(digitalactivitydigital, message, 0).show();
        }
        return true;
    }
}
