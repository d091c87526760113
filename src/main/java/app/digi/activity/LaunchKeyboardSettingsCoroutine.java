package app.digi.activity;

import android.content.Intent;

import app.intent.IntentFlags;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiFavoriteActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;

/**
 * Opens the keyboard setup screen as the only activity of a fresh task.
 */
public final class LaunchKeyboardSettingsCoroutine extends u6.h implements A6.p_2 {
    public final DigiFavoriteActivityDigital activity;

    public LaunchKeyboardSettingsCoroutine(DigiFavoriteActivityDigital digiFavoriteActivityDigital, s6.d_2 continuation) {
        super(2, continuation);
        this.activity = digiFavoriteActivityDigital;
    }

    @Override
    public final s6.d_2 create(Object obj, s6.d_2 continuation) {
        // Each create makes a new instance bound to the same activity.
        return new LaunchKeyboardSettingsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        LaunchKeyboardSettingsCoroutine launchKeyboardSettingsCoroutine = (LaunchKeyboardSettingsCoroutine) create((L6.x_2) obj, (s6.d_2) completion);
        n6.l_2 unitValue = n6.l_2.a;
        // The body never suspends, so this returns only after startActivity has run.
        launchKeyboardSettingsCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K2.j4_2.b(obj);
        DigiFavoriteActivityDigital digiFavoriteActivityDigital = this.activity;
        Intent intent = K2.X2_2.a(digiFavoriteActivityDigital, DigiSetKeyboardActivityDigital.class, new n6.f_2[0]);
        // New task, clear task, clear top.
        IntentFlags.addFlags(intent, 268435456, 32768, 67108864);
        // Clearing the task finishes this favorites screen too, so Back does not return to it.
        digiFavoriteActivityDigital.startActivity(intent);
        return n6.l_2.a;
    }
}
