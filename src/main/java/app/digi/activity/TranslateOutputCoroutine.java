package app.digi.activity;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Translates text from the destination language back to the source language. The result is left in
 * scope.s for the caller to read once this body has run.
 */
public final class TranslateOutputCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef scope;
    public final String text;
    public final DigiConversationActivityDigital activity;

    public TranslateOutputCoroutine(Ref.ObjectRef objectRef, String str, DigiConversationActivityDigital digiConversationActivityDigital, Continuation continuation) {
        super(2, continuation);
        this.scope = objectRef;
        this.text = str;
        this.activity = digiConversationActivityDigital;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TranslateOutputCoroutine(this.scope, this.text, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs its body at once.
        return ((TranslateOutputCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = this.text;
        Intrinsics.checkNotNull(str);
        // Argument order is destination code, then source code. This is the reverse of
        // TranslateInputCoroutine.
        this.scope.element = translation.TextTranslator.translate(str, this.activity.destLanguageCode, this.activity.sourceLanguageCode);
        return Unit.INSTANCE;
    }
}
