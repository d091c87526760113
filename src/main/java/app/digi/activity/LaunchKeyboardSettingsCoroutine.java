/*
 * Suspend lambda that, when run, starts DigiSetKeyboardActivityDigital from the favorites activity
 * it holds. invoke builds a fresh copy through create and calls invokeSuspend on it directly. The
 * body has no suspension point, so the launch finishes before invoke returns Unit.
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

public final class LaunchKeyboardSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DigiFavoriteActivityDigital activity;

    public LaunchKeyboardSettingsCoroutine(DigiFavoriteActivityDigital digiFavoriteActivityDigital, Continuation continuation) {
        // Arity 2 covers the coroutine's receiver argument and its continuation.
        super(2, continuation);
        this.activity = digiFavoriteActivityDigital;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance; the obj argument is ignored, and only the held activity
        // is carried over.
        return new LaunchKeyboardSettingsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        LaunchKeyboardSettingsCoroutine launchKeyboardSettingsCoroutine = (LaunchKeyboardSettingsCoroutine) create(obj, (Continuation) completion);
        Unit unitValue = Unit.INSTANCE;
        // The value invokeSuspend returns is discarded; invoke returns Unit whatever happens
        // inside.
        launchKeyboardSettingsCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj carries a failed Result; the Unit passed from invoke goes through
        // unchanged.
        ResultKt.throwOnFailure(obj);
        DigiFavoriteActivityDigital digiFavoriteActivityDigital = this.activity;
        Intent intent = AnkoInternals.createIntent(digiFavoriteActivityDigital, DigiSetKeyboardActivityDigital.class, new Pair[0]);
        // New task, clear task, clear top.
        IntentFlags.addFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Because of the task flags above, the favorites screen's task is cleared as the keyboard
        // setup screen starts, so Back does not return to favorites.
        digiFavoriteActivityDigital.startActivity(intent);
        return Unit.INSTANCE;
    }
}
