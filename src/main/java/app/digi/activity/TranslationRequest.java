package app.digi.activity;

import K2.j4_2;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital;

import app.util.TextTranslator;

/**
 * Translates str using the activity's current language pair and leaves the result in holder.s for
 * the caller to read.
 */
public final class TranslationRequest extends u6.h implements A6.p_2 {
    public final B6.p_2 holder;
    public final String str;
    public final DigiTranslationActivityDigital translationActivity;

    public TranslationRequest(B6.p_2 resultHolder, String str, DigiTranslationActivityDigital digiTranslationActivityDigital, s6.d_2 continuation) {
        super(2, continuation);
        this.holder = resultHolder;
        this.str = str;
        this.translationActivity = digiTranslationActivityDigital;
    }

    @Override
    public final s6.d_2 create(Object value, s6.d_2 continuation) {
        // The copy shares the same holder and text, so the result lands where the original caller
        // looks.
        return new TranslationRequest(this.holder, this.str, this.translationActivity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        n6.l_2 unit = n6.l_2.a;
        ((TranslationRequest) create((L6.x_2) scope, (s6.d_2) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j4_2.b(result);
        String str = this.str;
        B6.h.c(str);
        DigiTranslationActivityDigital digiTranslationActivityDigital = this.translationActivity;
        // Both language codes are read when this runs, not when the request is built, so a change
        // to either code in between takes effect.
        String translated = TextTranslator.translate(str, digiTranslationActivityDigital.sourceLanguageCode, digiTranslationActivityDigital.destLanguageCode);
        this.holder.s = translated;
        return n6.l_2.a;
    }
}
