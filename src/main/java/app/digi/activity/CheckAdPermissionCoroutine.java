package app.digi.activity;

import app.util.KeyboardStatusChecker;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiFavoriteActivityDigital;

/**
 * Opens the keyboard setup screen when the keyboard is not enabled, or enabled but not selected.
 */
public final class CheckAdPermissionCoroutine extends u6.h implements A6.p_2 {
    public final DigiFavoriteActivityDigital activity;
    /**
     * The scope handed to create; invokeSuspend launches both follow-up coroutines in it.
     */
    public Object value;

    public CheckAdPermissionCoroutine(DigiFavoriteActivityDigital digiFavoriteActivityDigital, s6.d_2 continuation) {
        super(2, continuation);
        this.activity = digiFavoriteActivityDigital;
    }

    @Override
    public final s6.d_2 create(Object obj, s6.d_2 continuation) {
        CheckAdPermissionCoroutine checkAdPermissionCoroutine = new CheckAdPermissionCoroutine(this.activity, continuation);
        // Without this, invokeSuspend would read null as the scope.
        checkAdPermissionCoroutine.value = obj;
        return checkAdPermissionCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CheckAdPermissionCoroutine checkAdPermissionCoroutine = (CheckAdPermissionCoroutine) create((L6.x_2) obj, (s6.d_2) completion);
        n6.l_2 unitValue = n6.l_2.a;
        checkAdPermissionCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DigiFavoriteActivityDigital digiFavoriteActivityDigital = this.activity;
        K2.j4_2.b(obj);
        L6.x_2 coroutineScope = (L6.x_2) this.value;
        try {
            // Enabled and selected launches nothing; enabled but unselected, or not enabled, opens
            // the setup screen.
            if (KeyboardStatusChecker.isKeyboardEnabled(digiFavoriteActivityDigital)) {
                if (!KeyboardStatusChecker.isKeyboardSelected(digiFavoriteActivityDigital)) {
                    S6.e_2 defaultDispatcher = L6.I_2.a;
                    L6.A_2.q(coroutineScope, Q6.o_2.a, new LaunchKeyboardSettingsCoroutine(digiFavoriteActivityDigital, null), 2);
                }
            } else {
                S6.e_2 defaultDispatcher = L6.I_2.a;
                L6.A_2.q(coroutineScope, Q6.o_2.a, new LaunchKeyboardSettingsFallbackCoroutine(digiFavoriteActivityDigital, null), 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return n6.l_2.a;
    }
}
