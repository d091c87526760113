package app.digi.activity;

import kotlin.ResultKt;

import android.content.Context;
import android.content.Intent;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiDictionaryActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;

import org.jetbrains.anko.internals.AnkoInternals;
import app.intents.IntentFlags;

/**
 * Opens DigiSetKeyboardActivityDigital from the dictionary screen. DictionaryPermissionCheck
 * starts it when the keyboard is enabled but not selected.
 */
public final class DictionaryKeyboardSettingsOpener extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DigiDictionaryActivityDigital activity;

    public DictionaryKeyboardSettingsOpener(DigiDictionaryActivityDigital digiDictionaryActivityDigital, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = digiDictionaryActivityDigital;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new DictionaryKeyboardSettingsOpener(this.activity, continuation);
    }

    /**
     * Each call builds a fresh instance through create and drops whatever invokeSuspend returns,
     * so callers always get unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((DictionaryKeyboardSettingsOpener) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(unit);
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
