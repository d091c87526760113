/*
 * Checks whether the keyboard is enabled and selected for the language activity, and when setup is
 * unfinished starts a main-dispatcher coroutine that opens the keyboard setup screen. invoke
 * builds a fresh instance through create, which stores the scope, then runs invokeSuspend, which
 * reads that scope as parent for the child launch. An enabled and already selected keyboard leads
 * to no launch at all.
 */
package app.digi.activity;

import app.util.KeyboardStatusChecker;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiLanguageActivityDigital;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CheckKeyboardStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create, so invokeSuspend relies on the instance having come from create or
     * invoke.
     */
    public Object scope;
    public final DigiLanguageActivityDigital activity;

    public CheckKeyboardStatusCoroutine(DigiLanguageActivityDigital digiLanguageActivityDigital, Continuation continuation) {
        super(2, continuation);
        this.activity = digiLanguageActivityDigital;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CheckKeyboardStatusCoroutine checkKeyboardStatusCoroutine = new CheckKeyboardStatusCoroutine(this.activity, continuation);
        checkKeyboardStatusCoroutine.scope = obj;
        return checkKeyboardStatusCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CheckKeyboardStatusCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DigiLanguageActivityDigital digiLanguageActivityDigital = this.activity;
        // Rethrows if the coroutine was resumed with a failure, so the check is skipped in that
        // case.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            Function2 block;
            if (KeyboardStatusChecker.isKeyboardEnabled(digiLanguageActivityDigital)) {
                if (!KeyboardStatusChecker.isKeyboardSelected(digiLanguageActivityDigital)) {
                    // A null continuation is enough here, because launch obtains the running
                    // instance through create with its own continuation.
                    block = new LaunchKeyboardSetupIfEnabled(digiLanguageActivityDigital, null);
                    // launch on the main dispatcher with the default start mode
                    BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
                }
            } else {
                block = new LaunchKeyboardSetupFallback(digiLanguageActivityDigital, null);
                BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
            }
        } catch (Exception e) {
            // Exceptions from the status checks or from launch are printed and dropped, and the
            // method still returns Unit.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
