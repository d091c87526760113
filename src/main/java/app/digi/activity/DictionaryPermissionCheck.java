package app.digi.activity;

import K2.j4_2;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiDictionaryActivityDigital;

import app.util.KeyboardStatusChecker;

/**
 * Checks the keyboard state from the dictionary screen and starts at most one follow-up. The
 * fallback runs when the keyboard is not enabled. The opener runs when it is enabled but not
 * selected. Both lead to DigiSetKeyboardActivityDigital.
 */
public final class DictionaryPermissionCheck extends u6.h implements A6.p_2 {
    public Object scope;
    public final DigiDictionaryActivityDigital dictionaryActivity;

    public DictionaryPermissionCheck(DigiDictionaryActivityDigital digiDictionaryActivityDigital, s6.d_2 continuation) {
        super(2, continuation);
        this.dictionaryActivity = digiDictionaryActivityDigital;
    }

    /**
     * Keeps the passed value as scope. invokeSuspend casts it, so instances must come from create
     * rather than the constructor alone.
     */
    @Override
    public final s6.d_2 create(Object value, s6.d_2 continuation) {
        DictionaryPermissionCheck dictionaryPermissionCheck = new DictionaryPermissionCheck(this.dictionaryActivity, continuation);
        dictionaryPermissionCheck.scope = value;
        return dictionaryPermissionCheck;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        n6.l_2 unit = n6.l_2.a;
        ((DictionaryPermissionCheck) create((L6.x_2) scope, (s6.d_2) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DigiDictionaryActivityDigital digiDictionaryActivityDigital = this.dictionaryActivity;
        j4_2.b(result);
        L6.x_2 coroutineScope = (L6.x_2) this.scope;
        try {
            if (!KeyboardStatusChecker.isKeyboardEnabled(digiDictionaryActivityDigital)) {
                S6.e_2 defaultDispatcher = L6.I_2.a;
                L6.A_2.q(coroutineScope, Q6.o_2.a, new DictionaryKeyboardSettingsFallback(digiDictionaryActivityDigital, null), 2);
            } else if (!KeyboardStatusChecker.isKeyboardSelected(digiDictionaryActivityDigital)) {
                S6.e_2 defaultDispatcher = L6.I_2.a;
                L6.A_2.q(coroutineScope, Q6.o_2.a, new DictionaryKeyboardSettingsOpener(digiDictionaryActivityDigital, null), 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return n6.l_2.a;
    }
}
