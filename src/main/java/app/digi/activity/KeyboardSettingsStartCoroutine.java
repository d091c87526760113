package app.digi.activity;

import app.intents.IntentFlags;

import org.jetbrains.anko.internals.AnkoInternals;

import android.content.Intent;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital;

/**
 * Opens the keyboard setup screen from the translation screen in a fresh task, with no extras.
 */
public final class KeyboardSettingsStartCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DigiTranslationActivityDigital activity;

    public KeyboardSettingsStartCoroutine(DigiTranslationActivityDigital digitalactivitydigital, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = digitalactivitydigital;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not kept, because this body launches nothing into it.
        return new KeyboardSettingsStartCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KeyboardSettingsStartCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DigiTranslationActivityDigital digitalactivitydigital = this.activity;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlin.Pair[] aextrapair1 = new kotlin.Pair[0];
        // An empty pair array means the intent carries no extras.
        android.content.Intent intent = AnkoInternals.createIntent(digitalactivitydigital, DigiSetKeyboardActivityDigital.class, aextrapair1);
        // New task, clear task and clear top
        IntentFlags.addFlags(intent, 268435456, 32768, 67108864);
        digitalactivitydigital.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
