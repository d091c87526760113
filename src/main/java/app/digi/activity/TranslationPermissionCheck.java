package app.digi.activity;

import kotlin.ResultKt;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital;

import app.util.KeyboardStatusChecker;

/**
 * Checks the keyboard state from the translation screen and starts at most one follow-up. The
 * settings opener runs when the keyboard is not enabled. The selection opener runs when it is
 * enabled but not selected. Nothing starts when both checks pass.
 */
public final class TranslationPermissionCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final DigiTranslationActivityDigital translationActivity;

    public TranslationPermissionCheck(DigiTranslationActivityDigital digiTranslationActivityDigital, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.translationActivity = digiTranslationActivityDigital;
    }

    /**
     * Keeps the passed value as scope. invokeSuspend casts it, so instances must come from create
     * rather than the constructor alone.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        TranslationPermissionCheck translationPermissionCheck = new TranslationPermissionCheck(this.translationActivity, continuation);
        translationPermissionCheck.scope = value;
        return translationPermissionCheck;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((TranslationPermissionCheck) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DigiTranslationActivityDigital digiTranslationActivityDigital = this.translationActivity;
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            if (!KeyboardStatusChecker.isKeyboardEnabled(digiTranslationActivityDigital)) {
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new TranslationKeyboardSettingsOpener(digiTranslationActivityDigital, null));
            } else if (!KeyboardStatusChecker.isKeyboardSelected(digiTranslationActivityDigital)) {
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new KeyboardSettingsStartCoroutine(digiTranslationActivityDigital, null));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }
}
