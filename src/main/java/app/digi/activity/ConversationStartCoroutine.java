package app.digi.activity;

import K2.j4_2;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;

/**
 * Coroutine body run in a scope. It launches at most one follow-up coroutine for the conversation
 * screen, chosen by two checks on the activity.
 */
public final class ConversationStartCoroutine extends u6.h implements A6.p_2 {
    public Object data;
    public final DigiConversationActivityDigital activity;

    public ConversationStartCoroutine(DigiConversationActivityDigital digitalactivitydigital, s6.d_2 continuation) {
        super(2, continuation);
        this.activity = digitalactivitydigital;
    }

    @Override
    public final s6.d_2 create(Object obj, s6.d_2 continuation) {
        ConversationStartCoroutine conversationstartcoroutine = new ConversationStartCoroutine(this.activity, continuation);
        // The scope arrives as the create argument and is kept so that invokeSuspend can launch
        // child coroutines into it.
        conversationstartcoroutine.data = obj;
        return conversationstartcoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConversationStartCoroutine) create((L6.x_2) obj, (s6.d_2) obj2)).invokeSuspend(n6.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L6.x_2 coroutinescope;
        DigiConversationActivityDigital digitalactivitydigital = this.activity;
        j4_2.b(obj);
        coroutinescope = (L6.x_2) this.data;

        try {
            // The second check runs only once the first passes. If both pass, nothing is launched.
            if (!K2.m_2.b(digitalactivitydigital)) {
                S6.e_2 coroutineconetxttype = L6.I_2.a;
                L6.A_2.q(coroutinescope, Q6.o_2.a, new ConversationKeyboardSettingsLauncher(digitalactivitydigital, (s6.d_2) null), 2);
            } else if (!K2.m_2.d(digitalactivitydigital)) {
                S6.e_2 coroutineconetxttype2 = L6.I_2.a;
                L6.A_2.q(coroutinescope, Q6.o_2.a, new ConversationKeyboardSettingsCoroutine(digitalactivitydigital, (s6.d_2) null), 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return n6.l_2.a;
    }
}
