package app.digi.activity;

import K2.KeyboardStatusChecker;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;

/**
 * Coroutine body that starts the keyboard setup step matching whether the keyboard is enabled and
 * selected.
 */
public final class AdsInitSuspendLambda extends u6.h implements A6.p_2 {

    public final DigiSetKeyboardActivityDigital activity;
    public Object scope;

    public AdsInitSuspendLambda(
            DigiSetKeyboardActivityDigital activity,
            s6.d_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final s6.d_2 create(Object value, s6.d_2 completion) {
        // Each run gets its own instance holding that run's scope, so runs never share the scope
        // field.
        AdsInitSuspendLambda kt = new AdsInitSuspendLambda(activity, completion);
        kt.scope = value;
        return kt;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the body at once on the fresh instance and always returns n6.l_2.a.
        AdsInitSuspendLambda lambda = (AdsInitSuspendLambda) create(coroutineScope, (s6.d_2) continuation);
        n6.l_2 unit = n6.l_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        K2.j4_2.b(value);
        L6.x_2 coroutineScope = (L6.x_2) scope;

        // Launch the setup step that matches the current keyboard state
        if (KeyboardStatusChecker.isKeyboardEnabled(activity)) {
            S6.e_2 context = L6.I_2.a;
            L6.A_2.q(coroutineScope, Q6.o_2.a, new ShowStep2Coroutine(activity, null), 2);
            // When the keyboard is also selected, the main screen is launched as well, after step
            // 2.
            if (KeyboardStatusChecker.isKeyboardSelected(activity)) {
                L6.A_2.q(coroutineScope, Q6.o_2.a, new OpenMainFromSetupCoroutine(activity, null), 2);
            }
        } else {
            S6.e_2 context2 = L6.I_2.a;
            // Only step 1 runs while the keyboard is not enabled.
            L6.A_2.q(coroutineScope, Q6.o_2.a, new ShowStep1Coroutine(activity, null), 2);
        }

        return n6.l_2.a;
    }
}
