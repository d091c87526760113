package app.digi.activity;

import android.widget.TextView;

import app.adapter.ConversationAdapter;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.DataRepository;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiConversationTable;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;

/**
 * Handles the adapter's item events: a row that may be null, its position, and an event name.
 */
public final class ConversationItemClickHandler extends B6.i_2 implements A6.q_2 {

    public final DigiConversationActivityDigital activity;

    public ConversationItemClickHandler(DigiConversationActivityDigital activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object c(Object obj, Object num, Object str) {
        DigiConversationTable digiConversationTable = (DigiConversationTable) obj;
        int iIntValue = ((Number) num).intValue();
        String str2 = (String) str;
        B6.h.f(str2, "string");

        // An unknown event name does nothing and still returns n6.l_2.a.
        switch (str2) {
            case "SingleClick":
                DigiConversationActivityDigital digiConversationActivityDigital = this.activity;

                digiConversationActivityDigital.getClass();
                // Exceptions here are swallowed, which leaves the count text unchanged.
                try {
                    ConversationAdapter adapter = digiConversationActivityDigital.mAdapter;
                    if (adapter == null) {
                        B6.h.m("mAdapter");
                        throw null;
                    }
                    // A single click on a row removes that row from the selection.
                    adapter.unselectItem(iIntValue, digiConversationTable);
                    TextView selectedCountText = digiConversationActivityDigital.getBinding().selectedCountText;
                    StringBuilder builder = new StringBuilder("(");
                    ConversationAdapter adapter2 = digiConversationActivityDigital.mAdapter;
                    if (adapter2 == null) {
                        B6.h.m("mAdapter");
                        throw null;
                    }
                    // Shows the selection size in brackets, for example "(3)" when three positions
                    // are selected.
                    selectedCountText.setText(builder.append(adapter2.selectedPositions.size()).append(')').toString());
                } catch (Exception unused) {
                    // Selection update failures are ignored
                }
                break;
            case "LongClick":
                int i2 = DigiConversationActivityDigital.DEFAULT_MODE;
                DigiConversationActivityDigital digiConversationActivityDigital2 = this.activity;
                digiConversationActivityDigital2.getClass();
                try {
                    ConversationAdapter adapter3 = digiConversationActivityDigital2.mAdapter;
                    if (adapter3 == null) {
                        B6.h.m("mAdapter");
                        throw null;
                    }
                    // A long click toggles the row, so a second long click deselects it.
                    adapter3.toggleSelection(iIntValue, digiConversationTable);
                    StringBuilder builder2 = new StringBuilder("(");
                    ConversationAdapter adapter4 = digiConversationActivityDigital2.mAdapter;
                    if (adapter4 == null) {
                        B6.h.m("mAdapter");
                        throw null;
                    }
                    String countText = builder2.append(adapter4.selectedPositions.size()).append(')').toString();
                    digiConversationActivityDigital2.getBinding().selectedCountText.setText(countText);
                } catch (Exception unused2) {
                    // Selection update failures are ignored
                }
                break;
            case "SpeakerClick":
                // Speaker clicks need the row, its destination code and its output string all
                // present.
                B6.h.c(digiConversationTable);
                String destLanCode = digiConversationTable.getDestLanCode();
                B6.h.c(destLanCode);
                String outputString = digiConversationTable.getOutputString();
                B6.h.c(outputString);
                DigiConversationActivityDigital digiConversationActivityDigital3 = this.activity;
                digiConversationActivityDigital3.getClass();
                DataRepository dataRepository = digiConversationActivityDigital3.getViewModel().repository;
                // Speech is stopped before the new text is spoken, on every speaker click.
                dataRepository.stopTTS();
                dataRepository.setLangAndSpeakOut(destLanCode, outputString);
                break;
        }

        return n6.l_2.a;
    }
}
