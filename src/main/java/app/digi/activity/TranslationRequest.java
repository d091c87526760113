package app.digi.activity;

import kotlin.ResultKt;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital;

import translation.TextTranslator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Translates str using the activity's current language pair and leaves the result in holder.s for
 * the caller to read.
 */
public final class TranslationRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef holder;
    public final String str;
    public final DigiTranslationActivityDigital translationActivity;

    public TranslationRequest(Ref.ObjectRef resultHolder, String str, DigiTranslationActivityDigital digiTranslationActivityDigital, Continuation continuation) {
        super(2, continuation);
        this.holder = resultHolder;
        this.str = str;
        this.translationActivity = digiTranslationActivityDigital;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy shares the same holder and text, so the result lands where the original caller
        // looks.
        return new TranslationRequest(this.holder, this.str, this.translationActivity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        ((TranslationRequest) create(scope, (Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String str = this.str;
        Intrinsics.checkNotNull(str);
        DigiTranslationActivityDigital digiTranslationActivityDigital = this.translationActivity;
        // Both language codes are read when this runs, not when the request is built, so a change
        // to either code in between takes effect.
        String translated = TextTranslator.translate(str, digiTranslationActivityDigital.sourceLanguageCode, digiTranslationActivityDigital.destLanguageCode);
        this.holder.element = translated;
        return Unit.INSTANCE;
    }
}
