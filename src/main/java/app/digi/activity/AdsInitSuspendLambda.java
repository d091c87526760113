package app.digi.activity;

import app.util.KeyboardStatusChecker;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;

/**
 * Coroutine body that starts the keyboard setup step matching whether the keyboard is enabled and
 * selected.
 */
public final class AdsInitSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final DigiSetKeyboardActivityDigital activity;
    public Object scope;

    public AdsInitSuspendLambda(
            DigiSetKeyboardActivityDigital activity,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each run gets its own instance holding that run's scope, so runs never share the scope
        // field.
        AdsInitSuspendLambda kt = new AdsInitSuspendLambda(activity, completion);
        kt.scope = value;
        return kt;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the body at once on the fresh instance and always returns n6.l_2.a.
        AdsInitSuspendLambda lambda = (AdsInitSuspendLambda) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;

        // Launch the setup step that matches the current keyboard state
        if (KeyboardStatusChecker.isKeyboardEnabled(activity)) {
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowStep2Coroutine(activity, null));
            // When the keyboard is also selected, the main screen is launched as well, after step
            // 2.
            if (KeyboardStatusChecker.isKeyboardSelected(activity)) {
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenMainFromSetupCoroutine(activity, null));
            }
        } else {
            // Only step 1 runs while the keyboard is not enabled.
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowStep1Coroutine(activity, null));
        }

        return kotlin.Unit.INSTANCE;
    }
}
