/*
 * Coroutine body for the theme screen that checks whether the keyboard is enabled and selected
 * and, when one check fails, launches a follow-up coroutine on the main dispatcher in the received
 * scope. create copies the activity into a new instance with the scope attached, and invoke runs
 * that instance's invokeSuspend straight away.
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

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiThemeActivityDigital;

public final class ThemeStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final DigiThemeActivityDigital activity;

    public ThemeStartCoroutine(DigiThemeActivityDigital themeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = themeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ThemeStartCoroutine coroutine = new ThemeStartCoroutine(this.activity, continuation);
        // invokeSuspend casts this back to CoroutineScope to launch the follow-up, so create must
        // set it first.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ThemeStartCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DigiThemeActivityDigital themeActivity = this.activity;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        try {
            // The selected check runs only for an enabled keyboard, giving three outcomes: the
            // settings launcher, the other follow-up, or nothing when both checks pass.
            if (!KeyboardStatusChecker.isKeyboardEnabled(themeActivity)) {
                BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ThemeKeyboardSettingsLauncher(themeActivity, null));
            } else if (!KeyboardStatusChecker.isKeyboardSelected(themeActivity)) {
                BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ThemeKeyboardSettingsCoroutine(themeActivity, null));
            }
        } catch (Exception e) {
            // Errors are printed and swallowed, so the coroutine completes normally either way.
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
