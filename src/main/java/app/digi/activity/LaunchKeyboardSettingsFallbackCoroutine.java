/*
 * Opens DigiSetKeyboardActivityDigital in a fresh task from the held favorites activity when run
 * as a coroutine. create copies only the activity into a new instance, invoke runs that copy's
 * body once with Unit, and the body never suspends, so the activity is started before invoke
 * returns.
 */
package app.digi.activity;

import android.content.Intent;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.anko.internals.AnkoInternals;

import app.intents.IntentFlags;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiFavoriteActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;

/**
 * Same launch as LaunchKeyboardSettingsCoroutine; CheckKeyboardStatusFromFavorite starts this one when
 * the keyboard is not enabled at all.
 */
public final class LaunchKeyboardSettingsFallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DigiFavoriteActivityDigital activity;

    public LaunchKeyboardSettingsFallbackCoroutine(DigiFavoriteActivityDigital digiFavoriteActivityDigital, Continuation continuation) {
        // Arity 2 matches Function2: one receiver argument plus the continuation.
        super(2, continuation);
        this.activity = digiFavoriteActivityDigital;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per run, so no state is shared between launches; obj plays no part.
        return new LaunchKeyboardSettingsFallbackCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        LaunchKeyboardSettingsFallbackCoroutine launchKeyboardSettingsFallbackCoroutine = (LaunchKeyboardSettingsFallbackCoroutine) create(obj, (Continuation) completion);
        Unit unitValue = Unit.INSTANCE;
        // Calling invokeSuspend directly works only because the body never suspends; the value it
        // returns is dropped and Unit goes back to the caller.
        launchKeyboardSettingsFallbackCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unit passes this check; only a failed Result is rethrown, and then no intent is built.
        ResultKt.throwOnFailure(obj);
        DigiFavoriteActivityDigital digiFavoriteActivityDigital = this.activity;
        Intent intent = AnkoInternals.createIntent(digiFavoriteActivityDigital, DigiSetKeyboardActivityDigital.class, new Pair[0]);
        // New task, clear task, clear top.
        IntentFlags.addFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With new-task and clear-task both set, the task holding the favorites screen is emptied
        // before the keyboard setup screen starts.
        digiFavoriteActivityDigital.startActivity(intent);
        return Unit.INSTANCE;
    }
}
