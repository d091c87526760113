package app.digi.activity;

import android.content.Intent;

import app.intent.IntentFlags;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiFavoriteActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;

/**
 * Same launch as LaunchKeyboardSettingsCoroutine; CheckAdPermissionCoroutine starts this one when
 * the keyboard is not enabled at all.
 */
public final class LaunchKeyboardSettingsFallbackCoroutine extends u6.h implements A6.p_2 {
    public final DigiFavoriteActivityDigital activity;

    public LaunchKeyboardSettingsFallbackCoroutine(DigiFavoriteActivityDigital digiFavoriteActivityDigital, s6.d_2 continuation) {
        super(2, continuation);
        this.activity = digiFavoriteActivityDigital;
    }

    @Override
    public final s6.d_2 create(Object obj, s6.d_2 continuation) {
        return new LaunchKeyboardSettingsFallbackCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        LaunchKeyboardSettingsFallbackCoroutine launchKeyboardSettingsFallbackCoroutine = (LaunchKeyboardSettingsFallbackCoroutine) create((L6.x_2) obj, (s6.d_2) completion);
        n6.l_2 unitValue = n6.l_2.a;
        // Runs the body directly; it has no suspension point, so startActivity completes before
        // Unit is returned.
        launchKeyboardSettingsFallbackCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K2.j4_2.b(obj);
        DigiFavoriteActivityDigital digiFavoriteActivityDigital = this.activity;
        Intent intent = K2.X2_2.a(digiFavoriteActivityDigital, DigiSetKeyboardActivityDigital.class, new n6.f_2[0]);
        // New task, clear task, clear top.
        IntentFlags.addFlags(intent, 268435456, 32768, 67108864);
        // The task is cleared first, so the favorites screen is gone once setup opens.
        digiFavoriteActivityDigital.startActivity(intent);
        return n6.l_2.a;
    }
}
