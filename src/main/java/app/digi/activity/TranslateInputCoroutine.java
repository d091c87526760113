package app.digi.activity;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;

/**
 * Translates text from the source language to the destination language. The result is left in
 * scope.s for the caller to read once this body has run.
 */
public final class TranslateInputCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.internal.Ref.ObjectRef scope;
    public final String text;
    public final DigiConversationActivityDigital activity;

    public TranslateInputCoroutine(kotlin.jvm.internal.Ref.ObjectRef objectRef, String str, DigiConversationActivityDigital digiConversationActivityDigital, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = objectRef;
        this.text = str;
        this.activity = digiConversationActivityDigital;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TranslateInputCoroutine(this.scope, this.text, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs its body at once.
        return ((TranslateInputCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String str = this.text;
        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
        // Argument order is source code, then destination code. TranslateOutputCoroutine passes
        // them the other way round.
        this.scope.element = translation.TextTranslator.translate(str, this.activity.sourceLanguageCode, this.activity.destLanguageCode);
        return kotlin.Unit.INSTANCE;
    }
}
