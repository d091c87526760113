/*
 * Coroutine body that the translation screen runs to check the keyboard. invoke builds a new
 * instance through create, which stores the scope, and runs invokeSuspend straight away.
 * invokeSuspend does not suspend. It queries KeyboardStatusChecker and launches the matching
 * follow-up on the main dispatcher in that scope, so the check itself returns before the follow-up
 * runs.
 */
package app.digi.activity;

import kotlin.ResultKt;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital;

import app.util.KeyboardStatusChecker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Checks the keyboard state from the translation screen and starts at most one follow-up. The
 * settings opener runs when the keyboard is not enabled. The selection opener runs when it is
 * enabled but not selected. Nothing starts when both checks pass.
 */
public final class CheckKeyboardStatusFromTranslation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create; it holds the CoroutineScope used for the launch.
     */
    public Object scope;
    public final DigiTranslationActivityDigital translationActivity;

    public CheckKeyboardStatusFromTranslation(DigiTranslationActivityDigital digiTranslationActivityDigital, Continuation continuation) {
        super(2, continuation);
        this.translationActivity = digiTranslationActivityDigital;
    }

    /**
     * Keeps the passed value as scope. invokeSuspend casts it, so instances must come from create
     * rather than the constructor alone.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CheckKeyboardStatusFromTranslation coroutine = new CheckKeyboardStatusFromTranslation(this.translationActivity, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        ((CheckKeyboardStatusFromTranslation) create(scope, (Continuation) continuation)).invokeSuspend(unit);
        // Always Unit; the outcome of the check shows only through which follow-up, if any, was
        // launched.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DigiTranslationActivityDigital digiTranslationActivityDigital = this.translationActivity;
        // Rethrows if the resumed value is a failed Result; with Unit it does nothing.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            // The enabled check comes first. Example: not enabled launches only
            // TranslationKeyboardSettingsOpener, and the selection check is never made.
            if (!KeyboardStatusChecker.isKeyboardEnabled(digiTranslationActivityDigital)) {
                BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new TranslationKeyboardSettingsOpener(digiTranslationActivityDigital, null));
            } else if (!KeyboardStatusChecker.isKeyboardSelected(digiTranslationActivityDigital)) {
                BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new KeyboardSettingsStartCoroutine(digiTranslationActivityDigital, null));
            }
        } catch (Exception e) {
            // Exceptions from the checks or launches are printed and swallowed, so the calling
            // coroutine finishes normally.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
