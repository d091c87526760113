/*
 * Coroutine body that the favourites screen runs to check the keyboard. invoke creates a fresh
 * instance holding the scope, then runs invokeSuspend at once. invokeSuspend queries
 * KeyboardStatusChecker and launches at most one follow-up on the main dispatcher:
 * LaunchKeyboardSettingsFallbackCoroutine when the keyboard is not enabled, and
 * LaunchKeyboardSettingsCoroutine when it is enabled but not selected.
 */
package app.digi.activity;

import app.util.KeyboardStatusChecker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiFavoriteActivityDigital;

/**
 * Opens the keyboard setup screen when the keyboard is not enabled, or enabled but not selected.
 */
public final class CheckKeyboardStatusFromFavorite extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The favourites screen; it is the context for both checks and is passed to whichever
     * follow-up is launched.
     */
    public final DigiFavoriteActivityDigital activity;
    /**
     * The scope handed to create; invokeSuspend launches both follow-up coroutines in it.
     */
    public Object scope;

    public CheckKeyboardStatusFromFavorite(DigiFavoriteActivityDigital favoriteActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = favoriteActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CheckKeyboardStatusFromFavorite coroutine = new CheckKeyboardStatusFromFavorite(this.activity, continuation);
        // Without this, invokeSuspend would read null as the scope.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // invoke always goes through create, so scope is set before the body casts it.
        CheckKeyboardStatusFromFavorite coroutine = (CheckKeyboardStatusFromFavorite) create(obj, (Continuation) completion);
        Unit unitValue = Unit.INSTANCE;
        // The body returns without suspending, so any follow-up has already been launched when
        // invoke returns Unit.
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DigiFavoriteActivityDigital favoriteActivity = this.activity;
        // Rethrows if the resumed value is a failed Result; with Unit it does nothing.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            // Enabled and selected launches nothing; enabled but unselected, or not enabled, opens
            // the setup screen.
            if (KeyboardStatusChecker.isKeyboardEnabled(favoriteActivity)) {
                if (!KeyboardStatusChecker.isKeyboardSelected(favoriteActivity)) {
                    BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LaunchKeyboardSettingsCoroutine(favoriteActivity, null));
                }
            } else {
                BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LaunchKeyboardSettingsFallbackCoroutine(favoriteActivity, null));
            }
        } catch (Exception e) {
            // Exceptions from the checks or launches are printed and swallowed, so the caller's
            // coroutine completes normally.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
