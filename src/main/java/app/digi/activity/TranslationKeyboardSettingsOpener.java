/*
 * A coroutine body that takes the user from the translation activity it holds to the keyboard
 * setup screen. create makes a fresh copy for a continuation, and invoke runs that copy right away
 * with Unit, so the screen launch happens inside the invoke call.
 */
package app.digi.activity;

import kotlin.ResultKt;

import android.content.Context;
import android.content.Intent;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital;

import org.jetbrains.anko.internals.AnkoInternals;
import app.intents.IntentFlags;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Body run through invokeSuspend that opens DigiSetKeyboardActivityDigital from the translation
 * screen. CheckKeyboardStatusFromTranslation starts it when the keyboard is not enabled.
 */
public final class TranslationKeyboardSettingsOpener extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The translation activity supplies the Context for both building and starting the Intent.
     */
    public final DigiTranslationActivityDigital activity;

    public TranslationKeyboardSettingsOpener(DigiTranslationActivityDigital digiTranslationActivityDigital, Continuation continuation) {
        // Declares two arguments, the same number Function2 takes.
        super(2, continuation);
        this.activity = digiTranslationActivityDigital;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is dropped; only the held activity and the new continuation reach the
        // copy.
        return new TranslationKeyboardSettingsOpener(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The copy, not this object, runs the body, so this instance stays unused and can be
        // copied again.
        Unit unit = Unit.INSTANCE;
        ((TranslationKeyboardSettingsOpener) create(scope, (Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure inside result is thrown here and stops the launch; Unit never fails.
        ResultKt.throwOnFailure(result);
        Pair[] extras = new Pair[0];
        Context context = this.activity;
        Intent intent = AnkoInternals.createIntent(context, DigiSetKeyboardActivityDigital.class, extras);
        // With NEW_TASK and CLEAR_TASK set, Android clears the target task first, so the
        // translation screen is gone from it and back cannot return there.
        IntentFlags.addFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Starting from the activity's own Context, the setup screen opens as a new task root.
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
