/*
 * Suspend lambda taking a scope and a continuation. create copies the instance and records the
 * scope, and invoke runs invokeSuspend once on that copy. The body has no suspension point. An
 * instance with openSetup false checks the keyboard status; if the keyboard is not both enabled
 * and selected, it launches a second instance with openSetup true on Dispatchers.Main, and that
 * instance opens the setup activity.
 */
package callbacks;

import android.content.Intent;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiHistoryActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;

import app.util.KeyboardStatusChecker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Keyboard check of the history screen: when this app's keyboard is not enabled or not selected,
 * the keyboard setup screen opens (on the main thread) with the same three flags as elsewhere.
 */
public final class HistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DigiHistoryActivityDigital activity;
    /**
     * False runs the keyboard check and true opens the setup screen; only the launch below passes
     * true.
     */
    public final boolean openSetup;
    /**
     * The CoroutineScope passed to create. The check branch launches on it, so it must be set
     * before invokeSuspend runs.
     */
    public Object scope;

    public HistoryCoroutine(DigiHistoryActivityDigital activity, Continuation continuation) {
        this(activity, false, continuation);
    }

    public HistoryCoroutine(DigiHistoryActivityDigital activity, boolean openSetup, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.openSetup = openSetup;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HistoryCoroutine coroutine = new HistoryCoroutine(activity, openSetup, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create, so repeated starts never share the
        // scope field.
        return ((HistoryCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (openSetup) {
            Intent intent = new Intent(activity, DigiSetKeyboardActivityDigital.class);
            // NEW_TASK together with CLEAR_TASK starts the setup screen in a new task and finishes
            // the activities of the task it replaces.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        } else if (!KeyboardStatusChecker.isKeyboardEnabled(activity) || !KeyboardStatusChecker.isKeyboardSelected(activity)) {
            // Passed a null continuation; launch supplies the real one when it calls create on
            // this instance.
            BuildersKt.launch((CoroutineScope) scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new HistoryCoroutine(activity, true, null));
        }
        return Unit.INSTANCE;
    }
}
