package app.digi.activity;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that translates the first text of the list. Mode 0 passes true to
 * translateText, and any other mode passes false.
 */
public final class ConversationSpeechAction extends Lambda implements Function0 {
    public final int mode;
    public final DigiConversationActivityDigital activity;
    public final ArrayList texts;

    public ConversationSpeechAction(DigiConversationActivityDigital digitalactivitydigital, ArrayList arraylist, int i) {
        super(0);
        this.mode = i;
        this.activity = digitalactivitydigital;
        this.texts = arraylist;
    }

    @Override
    public final Object invoke() {
        switch(mode) {
            case 0: {
                // Only the first element is read, so the list must hold at least one string.
                String atext = (String) this.texts.get(0);
                DigiConversationActivityDigital digitalactivitydigital1 = this.activity;
                digitalactivitydigital1.translateText(atext, true);
                return Unit.INSTANCE;
            }
            default: {
                String btext = (String) this.texts.get(0);
                DigiConversationActivityDigital digitalactivitydigital = this.activity;
                digitalactivitydigital.translateText(btext, false);
                return Unit.INSTANCE;
            }
        }
    }
}
