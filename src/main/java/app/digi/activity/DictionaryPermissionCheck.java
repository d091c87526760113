package app.digi.activity;

import kotlin.ResultKt;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiDictionaryActivityDigital;

import app.util.KeyboardStatusChecker;

/**
 * Checks the keyboard state from the dictionary screen and starts at most one follow-up. The
 * fallback runs when the keyboard is not enabled. The opener runs when it is enabled but not
 * selected. Both lead to DigiSetKeyboardActivityDigital.
 */
public final class DictionaryPermissionCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final DigiDictionaryActivityDigital dictionaryActivity;

    public DictionaryPermissionCheck(DigiDictionaryActivityDigital digiDictionaryActivityDigital, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dictionaryActivity = digiDictionaryActivityDigital;
    }

    /**
     * Keeps the passed value as scope. invokeSuspend casts it, so instances must come from create
     * rather than the constructor alone.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        DictionaryPermissionCheck dictionaryPermissionCheck = new DictionaryPermissionCheck(this.dictionaryActivity, continuation);
        dictionaryPermissionCheck.scope = value;
        return dictionaryPermissionCheck;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((DictionaryPermissionCheck) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DigiDictionaryActivityDigital digiDictionaryActivityDigital = this.dictionaryActivity;
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            if (!KeyboardStatusChecker.isKeyboardEnabled(digiDictionaryActivityDigital)) {
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DictionaryKeyboardSettingsFallback(digiDictionaryActivityDigital, null));
            } else if (!KeyboardStatusChecker.isKeyboardSelected(digiDictionaryActivityDigital)) {
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DictionaryKeyboardSettingsOpener(digiDictionaryActivityDigital, null));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }
}
