package app.digi.activity;

import kotlin.ResultKt;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;

import app.util.KeyboardStatusChecker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body run in a scope. It launches at most one follow-up coroutine for the conversation
 * screen, chosen by two checks on the activity.
 */
public final class ConversationStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final DigiConversationActivityDigital activity;

    public ConversationStartCoroutine(DigiConversationActivityDigital digitalactivitydigital, Continuation continuation) {
        super(2, continuation);
        this.activity = digitalactivitydigital;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConversationStartCoroutine conversationstartcoroutine = new ConversationStartCoroutine(this.activity, continuation);
        // The scope arrives as the create argument and is kept so that invokeSuspend can launch
        // child coroutines into it.
        conversationstartcoroutine.data = obj;
        return conversationstartcoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConversationStartCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutinescope;
        DigiConversationActivityDigital digitalactivitydigital = this.activity;
        ResultKt.throwOnFailure(obj);
        coroutinescope = (CoroutineScope) this.data;

        try {
            // The second check runs only once the first passes. If both pass, nothing is launched.
            if (!KeyboardStatusChecker.isKeyboardEnabled(digitalactivitydigital)) {
                CoroutineDispatcher coroutineconetxttype = Dispatchers.getDefault();
                BuildersKt.launch(coroutinescope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ConversationKeyboardSettingsLauncher(digitalactivitydigital, (Continuation) null));
            } else if (!KeyboardStatusChecker.isKeyboardSelected(digitalactivitydigital)) {
                CoroutineDispatcher coroutineconetxttype2 = Dispatchers.getDefault();
                BuildersKt.launch(coroutinescope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ConversationKeyboardSettingsCoroutine(digitalactivitydigital, (Continuation) null));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
