package app.digi.activity;

import K2.j4_2;

import android.content.Context;
import android.content.Intent;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital;

import app.util.ActivityNavigator;
import app.util.IntentFlags;

/**
 * Body run through invokeSuspend that opens DigiSetKeyboardActivityDigital from the translation
 * screen. TranslationPermissionCheck starts it when the keyboard is not enabled.
 */
public final class TranslationKeyboardSettingsOpener extends u6.h implements A6.p_2 {
    public final DigiTranslationActivityDigital activity;

    public TranslationKeyboardSettingsOpener(DigiTranslationActivityDigital digiTranslationActivityDigital, s6.d_2 continuation) {
        super(2, continuation);
        this.activity = digiTranslationActivityDigital;
    }

    @Override
    public final s6.d_2 create(Object value, s6.d_2 continuation) {
        return new TranslationKeyboardSettingsOpener(this.activity, continuation);
    }

    /**
     * Each call builds a fresh instance through create and drops whatever invokeSuspend returns,
     * so callers always get unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        n6.l_2 unit = n6.l_2.a;
        ((TranslationKeyboardSettingsOpener) create((L6.x_2) scope, (s6.d_2) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j4_2.b(result);
        // The intent carries no extras.
        n6.f_2[] extras = new n6.f_2[0];
        Context context = this.activity;
        Intent intent = ActivityNavigator.createIntent(context, DigiSetKeyboardActivityDigital.class, extras);
        IntentFlags.add(intent, 268435456, 32768, 67108864);
        context.startActivity(intent);
        return n6.l_2.a;
    }
}
