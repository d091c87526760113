/*
 * Defers a translation request from the conversation screen: invoke passes the first string of the
 * held list to the activity's translateText, with the boolean flag chosen by mode, true for mode 0
 * and false for every other value.
 */
package app.digi.activity;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConversationSpeechAction extends Lambda implements Function0 {
    public final int mode;
    public final DigiConversationActivityDigital activity;
    public final ArrayList texts;

    public ConversationSpeechAction(DigiConversationActivityDigital activity, ArrayList texts, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
        this.texts = texts;
    }

    @Override
    public final Object invoke() {
        switch(mode) {
            case 0: {
                // Only element 0 is read; an empty list throws IndexOutOfBoundsException and a
                // non-String element fails the cast.
                String text = (String) this.texts.get(0);
                activity.translateText(text, true);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.texts.get(0);
                activity.translateText(text, false);
                return Unit.INSTANCE;
            }
        }
    }
}
