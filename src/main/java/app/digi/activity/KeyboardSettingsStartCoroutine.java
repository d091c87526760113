package app.digi.activity;

import K2.X2_2;
import K2.j4_2;

import android.content.Intent;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital;

/**
 * Opens the keyboard setup screen from the translation screen in a fresh task, with no extras.
 */
public final class KeyboardSettingsStartCoroutine extends u6.h implements A6.p_2 {
    public final DigiTranslationActivityDigital activity;

    public KeyboardSettingsStartCoroutine(DigiTranslationActivityDigital digitalactivitydigital, s6.d_2 continuation) {
        super(2, continuation);
        this.activity = digitalactivitydigital;
    }

    @Override
    public final s6.d_2 create(Object obj, s6.d_2 continuation) {
        // The scope argument is not kept, because this body launches nothing into it.
        return new KeyboardSettingsStartCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KeyboardSettingsStartCoroutine) create((L6.x_2) obj, (s6.d_2) obj2)).invokeSuspend(n6.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DigiTranslationActivityDigital digitalactivitydigital = this.activity;
        j4_2.b(obj);
        n6.f_2[] aextrapair1 = new n6.f_2[0];
        // An empty pair array means the intent carries no extras.
        android.content.Intent intent = X2_2.a(digitalactivitydigital, DigiSetKeyboardActivityDigital.class, aextrapair1);
        // New task, clear task and clear top
        w0.h.f(intent, 268435456, 32768, 67108864);
        digitalactivitydigital.startActivity(intent);
        return n6.l_2.a;
    }
}
