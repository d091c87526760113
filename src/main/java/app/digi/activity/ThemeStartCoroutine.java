package app.digi.activity;

import K2.j4_2;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiThemeActivityDigital;

/**
 * Coroutine body run in a scope. It launches at most one follow-up coroutine for the theme screen,
 * chosen by two checks on the activity.
 */
public final class ThemeStartCoroutine extends u6.h implements A6.p_2 {
    public Object data;
    public final DigiThemeActivityDigital activity;

    public ThemeStartCoroutine(DigiThemeActivityDigital digithemeactivitydigital, s6.d_2 continuation) {
        super(2, continuation);
        this.activity = digithemeactivitydigital;
    }

    @Override
    public final s6.d_2 create(Object obj, s6.d_2 continuation) {
        ThemeStartCoroutine themestartcoroutine = new ThemeStartCoroutine(this.activity, continuation);
        // The scope arrives as the create argument and is kept so that invokeSuspend can launch
        // child coroutines into it.
        themestartcoroutine.data = obj;
        return themestartcoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThemeStartCoroutine) create((L6.x_2) obj, (s6.d_2) obj2)).invokeSuspend(n6.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L6.x_2 coroutinescope;
        DigiThemeActivityDigital digithemeactivitydigital = this.activity;
        j4_2.b(obj);
        coroutinescope = (L6.x_2) this.data;

        try {
            // The second check runs only once the first passes. If both pass, nothing is launched.
            if (!K2.m_2.b(digithemeactivitydigital)) {
                S6.e_2 coroutineconetxttype = L6.I_2.a;
                L6.A_2.q(coroutinescope, Q6.o_2.a, new ThemeKeyboardSettingsLauncher(digithemeactivitydigital, (s6.d_2) null), 2);
            } else if (!K2.m_2.d(digithemeactivitydigital)) {
                S6.e_2 coroutineconetxttype2 = L6.I_2.a;
                L6.A_2.q(coroutinescope, Q6.o_2.a, new ThemeKeyboardSettingsCoroutine(digithemeactivitydigital, (s6.d_2) null), 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return n6.l_2.a;
    }
}
