/*
 * Coroutine body that opens DigiSetKeyboardActivityDigital from the language activity;
 * CheckKeyboardStatusCoroutine launches it on the main dispatcher when the keyboard is enabled but
 * not selected. invoke creates a fresh instance and runs invokeSuspend, which builds an explicit
 * intent, adds task flags and starts the activity.
 */
package app.digi.activity;

import android.content.Context;
import android.content.Intent;

import app.intents.IntentFlags;
import org.jetbrains.anko.internals.AnkoInternals;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiLanguageActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchKeyboardSetupIfEnabled extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DigiLanguageActivityDigital activity;

    public LaunchKeyboardSetupIfEnabled(DigiLanguageActivityDigital digiLanguageActivityDigital, Continuation continuation) {
        super(2, continuation);
        this.activity = digiLanguageActivityDigital;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope passed in is dropped; only the activity is carried into the new instance.
        return new LaunchKeyboardSetupIfEnabled(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LaunchKeyboardSetupIfEnabled) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // No pairs, so the intent carries no extras.
        Pair[] pairs = new Pair[0];
        Context ctx = this.activity;
        Intent intent = AnkoInternals.createIntent(ctx, DigiSetKeyboardActivityDigital.class, pairs);
        // NEW_TASK | CLEAR_TASK | CLEAR_TOP
        IntentFlags.addFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Because the flags clear the setup activity's task before starting it, the language
        // activity does not stay below the setup screen when they share that task.
        ctx.startActivity(intent);
        return Unit.INSTANCE;
    }
}
