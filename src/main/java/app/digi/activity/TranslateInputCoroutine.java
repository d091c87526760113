/*
 * A suspend lambda whose body makes one translation call and returns Unit, sharing a Ref.ObjectRef
 * with its caller. invoke() makes a fresh instance through create(), holding the same ref, text
 * and activity, and runs invokeSuspend directly. The language codes are read from the activity
 * when the body runs, not when the coroutine is built.
 */
package app.digi.activity;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import translation.TextTranslator;

/**
 * Translates text from the source language to the destination language. The result is left in
 * result.element for the caller to read once this body has run.
 */
public final class TranslateInputCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared with the caller; the body overwrites its element.
     */
    public final Ref.ObjectRef result;
    /**
     * Must be non-null by the time the body runs, or checkNotNull throws.
     */
    public final String text;
    public final DigiConversationActivityDigital activity;

    public TranslateInputCoroutine(Ref.ObjectRef result, String text, DigiConversationActivityDigital activity, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.text = text;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance shares the same result ref, so its write lands where the caller reads.
        return new TranslateInputCoroutine(this.result, this.text, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((TranslateInputCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in is rethrown before any translation is attempted.
        ResultKt.throwOnFailure(obj);
        String input = this.text;
        Intrinsics.checkNotNull(input);
        // The codes are passed source first, then destination; TranslateOutputCoroutine passes
        // them the other way round.
        this.result.element = TextTranslator.translate(input, this.activity.sourceLanguageCode, this.activity.destLanguageCode);
        return Unit.INSTANCE;
    }
}
