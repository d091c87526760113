package app.digi.activity;

import app.util.KeyboardStatusChecker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiFavoriteActivityDigital;

/**
 * Opens the keyboard setup screen when the keyboard is not enabled, or enabled but not selected.
 */
public final class CheckAdPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DigiFavoriteActivityDigital activity;
    /**
     * The scope handed to create; invokeSuspend launches both follow-up coroutines in it.
     */
    public Object value;

    public CheckAdPermissionCoroutine(DigiFavoriteActivityDigital digiFavoriteActivityDigital, Continuation continuation) {
        super(2, continuation);
        this.activity = digiFavoriteActivityDigital;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CheckAdPermissionCoroutine checkAdPermissionCoroutine = new CheckAdPermissionCoroutine(this.activity, continuation);
        // Without this, invokeSuspend would read null as the scope.
        checkAdPermissionCoroutine.value = obj;
        return checkAdPermissionCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CheckAdPermissionCoroutine checkAdPermissionCoroutine = (CheckAdPermissionCoroutine) create((CoroutineScope) obj, (Continuation) completion);
        Unit unitValue = Unit.INSTANCE;
        checkAdPermissionCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DigiFavoriteActivityDigital digiFavoriteActivityDigital = this.activity;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        try {
            // Enabled and selected launches nothing; enabled but unselected, or not enabled, opens
            // the setup screen.
            if (KeyboardStatusChecker.isKeyboardEnabled(digiFavoriteActivityDigital)) {
                if (!KeyboardStatusChecker.isKeyboardSelected(digiFavoriteActivityDigital)) {
                    CoroutineContext defaultDispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LaunchKeyboardSettingsCoroutine(digiFavoriteActivityDigital, null));
                }
            } else {
                CoroutineContext defaultDispatcher = Dispatchers.getDefault();
                BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LaunchKeyboardSettingsFallbackCoroutine(digiFavoriteActivityDigital, null));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
