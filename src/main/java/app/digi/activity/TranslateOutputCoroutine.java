package app.digi.activity;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;

/**
 * Translates text from the destination language back to the source language. The result is left in
 * scope.s for the caller to read once this body has run.
 */
public final class TranslateOutputCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.internal.Ref.ObjectRef scope;
    public final String text;
    public final DigiConversationActivityDigital activity;

    public TranslateOutputCoroutine(kotlin.jvm.internal.Ref.ObjectRef objectRef, String str, DigiConversationActivityDigital digiConversationActivityDigital, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = objectRef;
        this.text = str;
        this.activity = digiConversationActivityDigital;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TranslateOutputCoroutine(this.scope, this.text, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs its body at once.
        return ((TranslateOutputCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String str = this.text;
        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
        // Argument order is destination code, then source code. This is the reverse of
        // TranslateInputCoroutine.
        this.scope.element = translation.TextTranslator.translate(str, this.activity.destLanguageCode, this.activity.sourceLanguageCode);
        return kotlin.Unit.INSTANCE;
    }
}
