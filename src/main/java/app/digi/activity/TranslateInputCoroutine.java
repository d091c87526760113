package app.digi.activity;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;

/**
 * Translates text from the source language to the destination language. The result is left in
 * scope.s for the caller to read once this body has run.
 */
public final class TranslateInputCoroutine extends u6.h implements A6.p_2 {
    public final B6.p_2 scope;
    public final String text;
    public final DigiConversationActivityDigital activity;

    public TranslateInputCoroutine(B6.p_2 objectRef, String str, DigiConversationActivityDigital digiConversationActivityDigital, s6.d_2 continuation) {
        super(2, continuation);
        this.scope = objectRef;
        this.text = str;
        this.activity = digiConversationActivityDigital;
    }

    @Override
    public final s6.d_2 create(Object obj, s6.d_2 continuation) {
        return new TranslateInputCoroutine(this.scope, this.text, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs its body at once.
        return ((TranslateInputCoroutine) create((L6.x_2) obj, (s6.d_2) obj2)).invokeSuspend(n6.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K2.j4_2.b(obj);
        String str = this.text;
        B6.h.c(str);
        // Argument order is source code, then destination code. TranslateOutputCoroutine passes
        // them the other way round.
        this.scope.s = K2.n_2.a(str, this.activity.sourceLanguageCode, this.activity.destLanguageCode);
        return n6.l_2.a;
    }
}
