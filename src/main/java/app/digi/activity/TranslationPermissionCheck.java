package app.digi.activity;

import K2.j4_2;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital;

import app.util.KeyboardStatusChecker;

/**
 * Checks the keyboard state from the translation screen and starts at most one follow-up. The
 * settings opener runs when the keyboard is not enabled. The selection opener runs when it is
 * enabled but not selected. Nothing starts when both checks pass.
 */
public final class TranslationPermissionCheck extends u6.h implements A6.p_2 {
    public Object scope;
    public final DigiTranslationActivityDigital translationActivity;

    public TranslationPermissionCheck(DigiTranslationActivityDigital digiTranslationActivityDigital, s6.d_2 continuation) {
        super(2, continuation);
        this.translationActivity = digiTranslationActivityDigital;
    }

    /**
     * Keeps the passed value as scope. invokeSuspend casts it, so instances must come from create
     * rather than the constructor alone.
     */
    @Override
    public final s6.d_2 create(Object value, s6.d_2 continuation) {
        TranslationPermissionCheck translationPermissionCheck = new TranslationPermissionCheck(this.translationActivity, continuation);
        translationPermissionCheck.scope = value;
        return translationPermissionCheck;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        n6.l_2 unit = n6.l_2.a;
        ((TranslationPermissionCheck) create((L6.x_2) scope, (s6.d_2) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DigiTranslationActivityDigital digiTranslationActivityDigital = this.translationActivity;
        j4_2.b(result);
        L6.x_2 coroutineScope = (L6.x_2) this.scope;
        try {
            if (!KeyboardStatusChecker.isKeyboardEnabled(digiTranslationActivityDigital)) {
                S6.e_2 defaultDispatcher = L6.I_2.a;
                L6.A_2.q(coroutineScope, Q6.o_2.a, new TranslationKeyboardSettingsOpener(digiTranslationActivityDigital, null), 2);
            } else if (!KeyboardStatusChecker.isKeyboardSelected(digiTranslationActivityDigital)) {
                S6.e_2 defaultDispatcher = L6.I_2.a;
                L6.A_2.q(coroutineScope, Q6.o_2.a, new TranslationKeyboardSelectionOpener(digiTranslationActivityDigital, null), 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return n6.l_2.a;
    }
}
