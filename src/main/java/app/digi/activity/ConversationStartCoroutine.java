package app.digi.activity;

import kotlin.ResultKt;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;

/**
 * Coroutine body run in a scope. It launches at most one follow-up coroutine for the conversation
 * screen, chosen by two checks on the activity.
 */
public final class ConversationStartCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object data;
    public final DigiConversationActivityDigital activity;

    public ConversationStartCoroutine(DigiConversationActivityDigital digitalactivitydigital, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = digitalactivitydigital;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ConversationStartCoroutine conversationstartcoroutine = new ConversationStartCoroutine(this.activity, continuation);
        // The scope arrives as the create argument and is kept so that invokeSuspend can launch
        // child coroutines into it.
        conversationstartcoroutine.data = obj;
        return conversationstartcoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConversationStartCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutinescope;
        DigiConversationActivityDigital digitalactivitydigital = this.activity;
        ResultKt.throwOnFailure(obj);
        coroutinescope = (kotlinx.coroutines.CoroutineScope) this.data;

        try {
            // The second check runs only once the first passes. If both pass, nothing is launched.
            if (!app.util.KeyboardStatusChecker.isKeyboardEnabled(digitalactivitydigital)) {
                kotlinx.coroutines.CoroutineDispatcher coroutineconetxttype = kotlinx.coroutines.Dispatchers.getDefault();
                kotlinx.coroutines.BuildersKt.launch(coroutinescope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ConversationKeyboardSettingsLauncher(digitalactivitydigital, (kotlin.coroutines.Continuation) null));
            } else if (!app.util.KeyboardStatusChecker.isKeyboardSelected(digitalactivitydigital)) {
                kotlinx.coroutines.CoroutineDispatcher coroutineconetxttype2 = kotlinx.coroutines.Dispatchers.getDefault();
                kotlinx.coroutines.BuildersKt.launch(coroutinescope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ConversationKeyboardSettingsCoroutine(digitalactivitydigital, (kotlin.coroutines.Continuation) null));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return kotlin.Unit.INSTANCE;
    }
}
