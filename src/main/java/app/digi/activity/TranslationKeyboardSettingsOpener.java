package app.digi.activity;

import kotlin.ResultKt;

import android.content.Context;
import android.content.Intent;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital;

import org.jetbrains.anko.internals.AnkoInternals;
import app.intents.IntentFlags;

/**
 * Body run through invokeSuspend that opens DigiSetKeyboardActivityDigital from the translation
 * screen. TranslationPermissionCheck starts it when the keyboard is not enabled.
 */
public final class TranslationKeyboardSettingsOpener extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DigiTranslationActivityDigital activity;

    public TranslationKeyboardSettingsOpener(DigiTranslationActivityDigital digiTranslationActivityDigital, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = digiTranslationActivityDigital;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new TranslationKeyboardSettingsOpener(this.activity, continuation);
    }

    /**
     * Each call builds a fresh instance through create and drops whatever invokeSuspend returns,
     * so callers always get unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((TranslationKeyboardSettingsOpener) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The intent carries no extras.
        kotlin.Pair[] extras = new kotlin.Pair[0];
        Context context = this.activity;
        Intent intent = AnkoInternals.createIntent(context, DigiSetKeyboardActivityDigital.class, extras);
        IntentFlags.addFlags(intent, 268435456, 32768, 67108864);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
