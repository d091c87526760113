/*
 * Coroutine body, written as a Kotlin SuspendLambda, that the dictionary screen runs to check the
 * keyboard. invoke builds a fresh instance through create and runs invokeSuspend immediately.
 * invokeSuspend never suspends: it launches the chosen follow-up on the main dispatcher in the
 * scope it was given, then returns.
 */
package app.digi.activity;

import kotlin.ResultKt;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiDictionaryActivityDigital;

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
 * Checks the keyboard state from the dictionary screen and starts at most one follow-up. The
 * fallback runs when the keyboard is not enabled. The opener runs when it is enabled but not
 * selected. Both lead to DigiSetKeyboardActivityDigital.
 */
public final class CheckKeyboardStatusFromDictionary extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create; it holds the CoroutineScope in which the follow-up coroutine is launched.
     */
    public Object scope;
    public final DigiDictionaryActivityDigital dictionaryActivity;

    public CheckKeyboardStatusFromDictionary(DigiDictionaryActivityDigital digiDictionaryActivityDigital, Continuation continuation) {
        super(2, continuation);
        this.dictionaryActivity = digiDictionaryActivityDigital;
    }

    /**
     * Keeps the passed value as scope. invokeSuspend casts it, so instances must come from create
     * rather than the constructor alone.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CheckKeyboardStatusFromDictionary coroutine = new CheckKeyboardStatusFromDictionary(this.dictionaryActivity, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body finishes before invoke returns, so the returned Unit carries no outcome of the
        // check.
        Unit unit = Unit.INSTANCE;
        ((CheckKeyboardStatusFromDictionary) create(scope, (Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DigiDictionaryActivityDigital digiDictionaryActivityDigital = this.dictionaryActivity;
        // Rethrows if the resumed value is a failed Result; with Unit it does nothing.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            // The enabled check runs first, so a keyboard that is not enabled never reaches the
            // selection check. Example: enabled but not selected launches only
            // DictionaryKeyboardSettingsOpener.
            if (!KeyboardStatusChecker.isKeyboardEnabled(digiDictionaryActivityDigital)) {
                BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DictionaryKeyboardSettingsFallback(digiDictionaryActivityDigital, null));
            } else if (!KeyboardStatusChecker.isKeyboardSelected(digiDictionaryActivityDigital)) {
                BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DictionaryKeyboardSettingsOpener(digiDictionaryActivityDigital, null));
            }
        } catch (Exception e) {
            // Any exception from the checks or the launch is printed and swallowed, so the calling
            // coroutine completes normally.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
