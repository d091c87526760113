/*
 * Coroutine body that opens the keyboard setup screen from the translation screen. invoke builds a
 * fresh instance through create and runs invokeSuspend at once, which builds an explicit intent
 * with no extras, adds task flags through IntentFlags and starts the activity.
 */
package app.digi.activity;

import app.intents.IntentFlags;

import org.jetbrains.anko.internals.AnkoInternals;

import android.content.Intent;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class KeyboardSettingsStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DigiTranslationActivityDigital activity;

    public KeyboardSettingsStartCoroutine(DigiTranslationActivityDigital translationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = translationActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped because the body launches no child coroutines.
        return new KeyboardSettingsStartCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((KeyboardSettingsStartCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DigiTranslationActivityDigital translationActivity = this.activity;
        // Rethrows a failure passed in as the result before doing any work.
        ResultKt.throwOnFailure(obj);
        Pair[] noExtras = new Pair[0];
        // Anko's createIntent targets DigiSetKeyboardActivityDigital from the translation
        // activity's context; the empty array means no extras are put.
        Intent intent = AnkoInternals.createIntent(translationActivity, DigiSetKeyboardActivityDigital.class, noExtras);
        // New task, clear task and clear top
        IntentFlags.addFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        translationActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
