/*
 * A suspend lambda that opens the keyboard-settings activity from the conversation screen.
 * invoke() builds a fresh instance through create(), bound to the given continuation, and runs
 * invokeSuspend on it at once. The body has no suspension point, so it builds the intent, sets the
 * task flags and starts the activity in one pass.
 */
package app.digi.activity;

import android.content.Context;
import android.content.Intent;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;

import app.intents.IntentFlags;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.jetbrains.anko.internals.AnkoInternals;

public final class ConversationKeyboardSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DigiConversationActivityDigital activity;

    public ConversationKeyboardSettingsCoroutine(DigiConversationActivityDigital digiConversationActivityDigital, Continuation continuation) {
        super(2, continuation);
        this.activity = digiConversationActivityDigital;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationKeyboardSettingsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ConversationKeyboardSettingsCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so the settings screen is not
        // opened on a failed resume.
        ResultKt.throwOnFailure(obj);
        Context context = this.activity;
        Intent createIntent = AnkoInternals.createIntent(context, DigiSetKeyboardActivityDigital.class, new Pair[0]);
        // NEW_TASK together with CLEAR_TASK clears the existing task and makes the settings
        // activity the root of it. Pressing back from there therefore does not return to the
        // conversation screen.
        IntentFlags.addFlags(createIntent, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(createIntent);
        return Unit.INSTANCE;
    }
}
