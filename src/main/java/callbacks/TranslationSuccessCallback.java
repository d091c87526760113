/*
 * invoke ignores its argument, passes the text captured at construction to the activity's
 * translateText, and returns Unit.INSTANCE. Only the activity and text fields are read, so kind
 * plays no part in the call.
 */
package callbacks;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The translator is ready: translate the input text. */
public final class TranslationSuccessCallback implements Function1<Object, Unit> {
    public final DigiTranslationActivityDigital activity;
    public final int kind;
    public final String text;

    public TranslationSuccessCallback(DigiTranslationActivityDigital activity, int kind, String text) {
        this.activity = activity;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Unit invoke(Object result) {
        activity.translateText(text);
        return Unit.INSTANCE;
    }
}
