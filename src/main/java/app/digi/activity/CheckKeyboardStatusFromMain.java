/*
 * Performs the keyboard status check for the main activity: invoke creates a fresh instance whose
 * scope is filled by create, then invokeSuspend asks KeyboardStatusChecker whether the keyboard is
 * enabled and selected. When it is disabled, or enabled but not selected, a child coroutine on the
 * main dispatcher opens the keyboard setup screen; when both checks pass nothing is launched.
 */
package app.digi.activity;

import app.util.KeyboardStatusChecker;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiMainActivityDigital;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CheckKeyboardStatusFromMain extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope received in create and read back in invokeSuspend as the parent for the launched
     * child.
     */
    public Object scope;
    public final DigiMainActivityDigital activity;

    public CheckKeyboardStatusFromMain(DigiMainActivityDigital digiMainActivityDigital, Continuation continuation) {
        super(2, continuation);
        this.activity = digiMainActivityDigital;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CheckKeyboardStatusFromMain checkKeyboardStatusFromMain = new CheckKeyboardStatusFromMain(this.activity, continuation);
        checkKeyboardStatusFromMain.scope = obj;
        return checkKeyboardStatusFromMain;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CheckKeyboardStatusFromMain) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DigiMainActivityDigital digiMainActivityDigital = this.activity;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            Function2 block;
            // Not enabled goes to the else branch; enabled and already selected falls through with
            // no launch, so the setup screen is not reopened.
            if (KeyboardStatusChecker.isKeyboardEnabled(digiMainActivityDigital)) {
                if (!KeyboardStatusChecker.isKeyboardSelected(digiMainActivityDigital)) {
                    block = new OpenKeyboardSetupFromMain(digiMainActivityDigital, null);
                    // launch on the main dispatcher with the default start mode
                    BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
                }
            } else {
                // Both branches reach the same setup activity, only through different coroutine
                // classes.
                block = new OpenKeyboardSetupFromMainAlt(digiMainActivityDigital, null);
                BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
            }
        } catch (Exception e) {
            // Printed and swallowed; the method still returns Unit.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
