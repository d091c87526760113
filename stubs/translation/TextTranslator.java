// Stand-in for the translation web service, which can't be had: the answer is computed from the text and the two language codes.
package translation;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TextTranslator {
    private static final TextTranslator INSTANCE = new TextTranslator();

    public static TextTranslator getInstance() {
        return INSTANCE;
    }

    /** Readiness step before translating: succeeds with the text. */
    public Task<String> translate(String text) {
        return Tasks.forResult(text);
    }

    /**
     * No translation takes place: ("Hello", "en", "fr") gives "[en>fr] Hello".
     */
    public static String translate(String text, String from, String to) {
        return "[" + from + ">" + to + "] " + text;
    }
}
