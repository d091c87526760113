/*
 * Coroutine body for the conversation screen that checks the keyboard's setup state and, if setup
 * is incomplete, launches one follow-up coroutine on the main dispatcher in the same scope. create
 * copies the activity into a fresh instance and stores the scope, invoke builds that instance and
 * runs invokeSuspend at once, and invokeSuspend does the checks.
 */
package app.digi.activity;

import kotlin.ResultKt;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;

import app.util.KeyboardStatusChecker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ConversationStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final DigiConversationActivityDigital activity;

    public ConversationStartCoroutine(DigiConversationActivityDigital conversationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = conversationActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConversationStartCoroutine coroutine = new ConversationStartCoroutine(this.activity, continuation);
        // Keeps the receiving scope so invokeSuspend can launch its child coroutine there; without
        // it the cast below would get null.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ConversationStartCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DigiConversationActivityDigital conversationActivity = this.activity;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        try {
            // Enabled is checked before selected, so at most one follow-up is launched: a disabled
            // keyboard gets the settings launcher, an enabled but unselected one gets the other
            // coroutine, and a ready keyboard gets none.
            if (!KeyboardStatusChecker.isKeyboardEnabled(conversationActivity)) {
                BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ConversationKeyboardSettingsLauncher(conversationActivity, null));
            } else if (!KeyboardStatusChecker.isKeyboardSelected(conversationActivity)) {
                BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ConversationKeyboardSettingsCoroutine(conversationActivity, null));
            }
        } catch (Exception e) {
            // Failures in the checks or the launch are only printed; the coroutine still completes
            // with Unit.
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
