/*
 * A coroutine body that translates a string with the translation activity's language pair and puts
 * the output in a shared ObjectRef. create copies the same ref, text and activity into the new
 * instance, so a result written by any copy is seen through the caller's ref.
 */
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
 * Translates text using the activity's current language pair and leaves the result in result.element for
 * the caller to read.
 */
public final class TranslationRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared holder that the caller reads after the run; the body overwrites its element.
     */
    public final Ref.ObjectRef result;
    /**
     * Must not be null when the body runs.
     */
    public final String text;
    public final DigiTranslationActivityDigital translationActivity;

    public TranslationRequest(Ref.ObjectRef result, String text, DigiTranslationActivityDigital translationActivity, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.text = text;
        this.translationActivity = translationActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy shares the same result and text, so the result lands where the original caller
        // looks.
        return new TranslationRequest(this.result, this.text, this.translationActivity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        ((TranslationRequest) create(scope, (Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure passed in before translation starts.
        ResultKt.throwOnFailure(obj);
        String text = this.text;
        // Throws NullPointerException when text is null, so the translator is never called with
        // null.
        Intrinsics.checkNotNull(text);
        DigiTranslationActivityDigital translationActivity = this.translationActivity;
        // The language codes are read from the activity when the body runs, not when this object
        // is built, so a pair changed in between is the one used.
        String translated = TextTranslator.translate(text, translationActivity.sourceLanguageCode, translationActivity.destLanguageCode);
        // Any earlier value in the ref is replaced by this translation.
        this.result.element = translated;
        return Unit.INSTANCE;
    }
}
