package app.digi.activity;

import android.widget.TextView;

import app.adapter.ConversationSelectionAdapter;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.DataRepository;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiConversationTable;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;

/**
 * Handles the adapter's item events: a row that may be null, its position, and an event name.
 */
public final class ConversationItemClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final DigiConversationActivityDigital activity;

    public ConversationItemClickHandler(DigiConversationActivityDigital activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object num, Object str) {
        DigiConversationTable digiConversationTable = (DigiConversationTable) obj;
        int iIntValue = ((Number) num).intValue();
        String str2 = (String) str;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "string");

        // An unknown event name does nothing and still returns kotlin.Unit.INSTANCE.
        switch (str2) {
            case "SingleClick":
                DigiConversationActivityDigital digiConversationActivityDigital = this.activity;

                digiConversationActivityDigital.getClass();
                // Exceptions here are swallowed, which leaves the count text unchanged.
                try {
                    ConversationSelectionAdapter adapter = digiConversationActivityDigital.adapter;
                    if (adapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // A single click on a row removes that row from the selection.
                    adapter.toggleItem(iIntValue, digiConversationTable);
                    TextView selectedCountText = digiConversationActivityDigital.getBinding().tvCount;
                    StringBuilder builder = new StringBuilder("(");
                    ConversationSelectionAdapter adapter2 = digiConversationActivityDigital.adapter;
                    if (adapter2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Shows the selection size in brackets, for example "(3)" when three positions
                    // are selected.
                    selectedCountText.setText(builder.append(adapter2.positions.size()).append(')').toString());
                } catch (Exception unused) {
                    // Selection update failures are ignored
                }
                break;
            case "LongClick":
                int i2 = DigiConversationActivityDigital.DEFAULT_MODE;
                DigiConversationActivityDigital digiConversationActivityDigital2 = this.activity;
                digiConversationActivityDigital2.getClass();
                try {
                    ConversationSelectionAdapter adapter3 = digiConversationActivityDigital2.adapter;
                    if (adapter3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // A long click toggles the row, so a second long click deselects it.
                    adapter3.toggleSelection(iIntValue, digiConversationTable);
                    StringBuilder builder2 = new StringBuilder("(");
                    ConversationSelectionAdapter adapter4 = digiConversationActivityDigital2.adapter;
                    if (adapter4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    String countText = builder2.append(adapter4.positions.size()).append(')').toString();
                    digiConversationActivityDigital2.getBinding().tvCount.setText(countText);
                } catch (Exception unused2) {
                    // Selection update failures are ignored
                }
                break;
            case "SpeakerClick":
                // Speaker clicks need the row, its destination code and its output string all
                // present.
                kotlin.jvm.internal.Intrinsics.checkNotNull(digiConversationTable);
                String destLanCode = digiConversationTable.getDestLanCode();
                kotlin.jvm.internal.Intrinsics.checkNotNull(destLanCode);
                String outputString = digiConversationTable.getOutputString();
                kotlin.jvm.internal.Intrinsics.checkNotNull(outputString);
                DigiConversationActivityDigital digiConversationActivityDigital3 = this.activity;
                digiConversationActivityDigital3.getClass();
                DataRepository dataRepository = digiConversationActivityDigital3.getViewModel().repository;
                // Speech is stopped before the new text is spoken, on every speaker click.
                dataRepository.stopTTS();
                dataRepository.setLangAndSpeakOut(destLanCode, outputString);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
