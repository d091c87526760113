/*
 * Coroutine body for the keyboard setup screen. invoke makes a fresh instance through create and
 * runs invokeSuspend immediately. invokeSuspend reads the keyboard state and launches step
 * coroutines on the main dispatcher in the given scope. It has no try block, so an exception from
 * the checks or launches reaches the caller.
 */
package app.digi.activity;

import app.util.KeyboardStatusChecker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body that starts the keyboard setup step matching whether the keyboard is enabled and
 * selected.
 */
public final class SetupStepCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The setup screen; it is the context for both checks and is passed to every launched step.
     */
    public final DigiSetKeyboardActivityDigital activity;
    /**
     * invokeSuspend casts this to CoroutineScope, so it must be set through create.
     */
    public Object scope;

    public SetupStepCoroutine(
            DigiSetKeyboardActivityDigital activity,
            Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance holding that run's scope, so runs never share the scope
        // field.
        SetupStepCoroutine coroutine = new SetupStepCoroutine(activity, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the body at once on the fresh instance and always returns kotlin.Unit.INSTANCE.
        SetupStepCoroutine lambda = (SetupStepCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the resumed value is a failed Result; with Unit it does nothing.
        ResultKt.throwOnFailure(value);
        CoroutineScope coroutineScope = (CoroutineScope) scope;

        // Launch the setup step that matches the current keyboard state
        if (KeyboardStatusChecker.isKeyboardEnabled(activity)) {
            // Example: enabled but not selected launches only ShowStep2Coroutine; enabled and
            // selected launches two coroutines, both started with DEFAULT on the main dispatcher.
            BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowStep2Coroutine(activity, null));
            // When the keyboard is also selected, the main screen is launched as well, after step
            // 2.
            if (KeyboardStatusChecker.isKeyboardSelected(activity)) {
                BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new OpenMainFromSetupCoroutine(activity, null));
            }
        } else {
            // Only step 1 runs while the keyboard is not enabled.
            BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowStep1Coroutine(activity, null));
        }

        // Returned without suspending; the launched steps run later on the main dispatcher.
        return Unit.INSTANCE;
    }
}
