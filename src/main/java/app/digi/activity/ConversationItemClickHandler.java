/*
 * Reacts to events from the conversation list, given the row, its position and an event name.
 * "SingleClick" and "LongClick" toggle the row in the activity's ConversationSelectionAdapter
 * through different methods, then show the number of selected positions in tvCount. "SpeakerClick"
 * stops text-to-speech and passes the row's destination language code and output text to the
 * repository's setLangAndSpeakOut.
 */
package app.digi.activity;

import android.widget.TextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.adapter.ConversationSelectionAdapter;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.DataRepository;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiConversationTable;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;

import kotlin.Unit;

/**
 * The constructor passes arity 3 to Lambda, matching the three arguments that invoke takes.
 */
public final class ConversationItemClickHandler extends Lambda implements Function3 {

    public final DigiConversationActivityDigital activity;

    public ConversationItemClickHandler(DigiConversationActivityDigital activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object row, Object positionArg, Object eventArg) {
        DigiConversationTable digiConversationTable = (DigiConversationTable) row;
        // The position arrives boxed; for example, an Integer 4 becomes the int 4 that is passed
        // to the adapter.
        int position = ((Number) positionArg).intValue();
        String event = (String) eventArg;
        // A null event name fails here, before the switch, so no branch runs.
        Intrinsics.checkNotNullParameter(event, "string");

        // An unknown event name does nothing and still returns kotlin.Unit.INSTANCE.
        switch (event) {
            case "SingleClick":

                activity.getClass();
                try {
                    ConversationSelectionAdapter adapter = activity.adapter;
                    // A null adapter throws UninitializedPropertyAccessException, which the catch
                    // below also takes, so tvCount keeps its old text.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.toggleItem(position, digiConversationTable);
                    TextView selectedCountText = activity.getBinding().tvCount;
                    StringBuilder builder = new StringBuilder("(");
                    ConversationSelectionAdapter adapter2 = activity.adapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The count is read after toggling, so it includes this click; with three
                    // selected positions the text is "(3)".
                    selectedCountText.setText(builder.append(adapter2.positions.size()).append(')').toString());
                } catch (Exception unused) {
                    // Selection update failures are ignored
                }
                break;
            case "LongClick":
                activity.getClass();
                try {
                    ConversationSelectionAdapter adapter3 = activity.adapter;
                    if (adapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Same as a single click, except that toggleSelection is called instead of
                    // toggleItem.
                    adapter3.toggleSelection(position, digiConversationTable);
                    StringBuilder builder2 = new StringBuilder("(");
                    ConversationSelectionAdapter adapter4 = activity.adapter;
                    if (adapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    String countText = builder2.append(adapter4.positions.size()).append(')').toString();
                    activity.getBinding().tvCount.setText(countText);
                } catch (Exception unused2) {
                    // Selection update failures are ignored
                }
                break;
            case "SpeakerClick":
                // A null row, language code or output text throws here, outside any try, so the
                // exception reaches whoever invoked this handler.
                Intrinsics.checkNotNull(digiConversationTable);
                String destLanCode = digiConversationTable.getDestLanCode();
                Intrinsics.checkNotNull(destLanCode);
                String outputString = digiConversationTable.getOutputString();
                Intrinsics.checkNotNull(outputString);
                activity.getClass();
                DataRepository dataRepository = activity.getViewModel().repository;
                // The repository is told to stop TTS before it receives the new language and text.
                dataRepository.stopTTS();
                dataRepository.setLangAndSpeakOut(destLanCode, outputString);
                break;
        }

        // Every branch ends here, because Function3 must hand back an object.
        return Unit.INSTANCE;
    }
}
