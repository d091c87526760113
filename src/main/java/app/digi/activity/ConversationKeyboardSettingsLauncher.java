package app.digi.activity;

import android.content.Context;
import android.content.Intent;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;

/**
 * Coroutine body that opens the keyboard setup screen from the conversation screen. Its behaviour
 * matches ConversationKeyboardSettingsCoroutine, flags included.
 */
public final class ConversationKeyboardSettingsLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DigiConversationActivityDigital activity;

    public ConversationKeyboardSettingsLauncher(DigiConversationActivityDigital digiConversationActivityDigital, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = digiConversationActivityDigital;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConversationKeyboardSettingsLauncher(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs its body directly.
        return ((ConversationKeyboardSettingsLauncher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Context context = this.activity;
        Intent createIntent = org.jetbrains.anko.internals.AnkoInternals.createIntent(context, DigiSetKeyboardActivityDigital.class, new kotlin.Pair[0]);
        app.intents.IntentFlags.addFlags(createIntent, 268435456, 32768, 67108864);
        // The activity serves as the Context both for building the Intent and for starting it.
        context.startActivity(createIntent);
        return kotlin.Unit.INSTANCE;
    }
}
