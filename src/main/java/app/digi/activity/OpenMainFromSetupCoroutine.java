/*
 * Leaves the keyboard setup screen for the main activity: invoke makes a fresh instance, and
 * invokeSuspend stops the step animations on both setup images and then starts
 * DigiMainActivityDigital in a new, cleared task.
 */
package app.digi.activity;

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

public final class OpenMainFromSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DigiSetKeyboardActivityDigital activity;

    public OpenMainFromSetupCoroutine(DigiSetKeyboardActivityDigital digiSetKeyboardActivityDigital, Continuation continuation) {
        super(2, continuation);
        this.activity = digiSetKeyboardActivityDigital;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenMainFromSetupCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((OpenMainFromSetupCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DigiSetKeyboardActivityDigital digiSetKeyboardActivityDigital = this.activity;
        // Stops the loadingAnimation that ShowStep1Coroutine or ShowStep2Coroutine may have
        // started; both images are cleared because either step could be the one on screen.
        digiSetKeyboardActivityDigital.getBinding().imgSelectKeyboard.clearAnimation();
        digiSetKeyboardActivityDigital.getBinding().imgEnableKeyboard.clearAnimation();
        // Explicit intent with no extras, as the pair array is empty.
        Intent intent = AnkoInternals.createIntent(digiSetKeyboardActivityDigital, DigiMainActivityDigital.class, new Pair[0]);
        // NEW_TASK | CLEAR_TASK | CLEAR_TOP
        IntentFlags.addFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The flags clear the main activity's task first, so the setup screen does not stay
        // beneath it when both are in that task.
        digiSetKeyboardActivityDigital.startActivity(intent);
        return Unit.INSTANCE;
    }
}
