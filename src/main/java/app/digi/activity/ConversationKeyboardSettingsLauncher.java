package app.digi.activity;

import android.content.Context;
import android.content.Intent;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;

/**
 * Coroutine body that opens the keyboard setup screen from the conversation screen. Its behaviour
 * matches ConversationKeyboardSettingsCoroutine, flags included.
 */
public final class ConversationKeyboardSettingsLauncher extends u6.h implements A6.p_2 {
    public final DigiConversationActivityDigital activity;

    public ConversationKeyboardSettingsLauncher(DigiConversationActivityDigital digiConversationActivityDigital, s6.d_2 continuation) {
        super(2, continuation);
        this.activity = digiConversationActivityDigital;
    }

    @Override
    public final s6.d_2 create(Object obj, s6.d_2 continuation) {
        return new ConversationKeyboardSettingsLauncher(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs its body directly.
        return ((ConversationKeyboardSettingsLauncher) create((L6.x_2) obj, (s6.d_2) obj2)).invokeSuspend(n6.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K2.j4_2.b(obj);
        Context context = this.activity;
        Intent createIntent = K2.X2_2.a(context, DigiSetKeyboardActivityDigital.class, new n6.f_2[0]);
        w0.h.f(createIntent, 268435456, 32768, 67108864);
        // The activity serves as the Context both for building the Intent and for starting it.
        context.startActivity(createIntent);
        return n6.l_2.a;
    }
}
