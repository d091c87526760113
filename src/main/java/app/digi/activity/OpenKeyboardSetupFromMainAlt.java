/*
 * Coroutine body that opens DigiSetKeyboardActivityDigital from the main activity;
 * CheckKeyboardStatusFromMain launches it on the main dispatcher when the keyboard is not enabled.
 * invoke creates a fresh instance and runs invokeSuspend, which builds an explicit intent, adds
 * task flags and starts the activity.
 */
package app.digi.activity;

import android.content.Context;
import android.content.Intent;

import app.intents.IntentFlags;
import org.jetbrains.anko.internals.AnkoInternals;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiMainActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OpenKeyboardSetupFromMainAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DigiMainActivityDigital activity;

    public OpenKeyboardSetupFromMainAlt(DigiMainActivityDigital digiMainActivityDigital, Continuation continuation) {
        super(2, continuation);
        this.activity = digiMainActivityDigital;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope passed to create is not kept; only the activity is needed.
        return new OpenKeyboardSetupFromMainAlt(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((OpenKeyboardSetupFromMainAlt) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Zero pairs, so createIntent adds no extras.
        Pair[] pairs = new Pair[0];
        Context ctx = this.activity;
        Intent intent = AnkoInternals.createIntent(ctx, DigiSetKeyboardActivityDigital.class, pairs);
        // NEW_TASK | CLEAR_TASK | CLEAR_TOP
        IntentFlags.addFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With the task cleared before the start, the main activity is not left under the setup
        // screen when they share that task.
        ctx.startActivity(intent);
        return Unit.INSTANCE;
    }
}
