/*
 * Handles single-argument callbacks for the conversation screen, with the caseIndex fixed at
 * construction picking the action. Indices 0 and 1 start speech recognition in the source or
 * destination language, each tagged with its own request code. Index 2 places a loaded native ad
 * into the ad card. Any other index takes a list of conversation rows, stores it on the activity
 * and rebuilds the selection adapter's items from it. It then switches between the empty
 * placeholder and the list.
 */
package app.digi.activity;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiConversationTable;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;

import java.util.ArrayList;
import java.util.List;

import app.ads.NativeAdManager;
import app.adapter.ChatItem;
import app.adapter.ConversationSelectionAdapter;
import databinding.NativeAdBinding;
import app.viewmodel.SpeechViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConversationDataLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final DigiConversationActivityDigital activity;

    public ConversationDataLambda(DigiConversationActivityDigital digiConversationActivityDigital, int caseIndex) {
        // Arity 1 means the function takes one argument, delivered as Object and cast in each
        // branch.
        super(1);
        this.caseIndex = caseIndex;
        this.activity = digiConversationActivityDigital;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        DigiConversationActivityDigital digiConversationActivityDigital = this.activity;
        switch (this.caseIndex) {
            case 0:
                // The incoming string is only cast and null-checked; its content is never used. A
                // non-String argument throws ClassCastException here.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                SpeechViewModel viewModel = digiConversationActivityDigital.getViewModel();
                String sourceCode = digiConversationActivityDigital.sourceLanguageCode;
                // Calling getClass() throws NullPointerException if getViewModel() returned null,
                // before any recognition starts.
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(sourceCode, "code");
                // The language code is mapped through the repository to a recognition code.
                // SOURCE_SPEECH_REQUEST lets the activity tell this result apart from the
                // destination result started in case 1.
                digiConversationActivityDigital.startSpeechRecognition(viewModel.repository.getVoiceRecognitionCode(sourceCode), digiConversationActivityDigital.SOURCE_SPEECH_REQUEST);
                return unitValue;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                SpeechViewModel destViewModel = digiConversationActivityDigital.getViewModel();
                String destCode = digiConversationActivityDigital.destLanguageCode;
                destViewModel.getClass();
                Intrinsics.checkNotNullParameter(destCode, "code");
                // Mirrors case 0 for the destination side, using destLanguageCode and
                // DEST_SPEECH_REQUEST.
                digiConversationActivityDigital.startSpeechRecognition(destViewModel.repository.getVoiceRecognitionCode(destCode), digiConversationActivityDigital.DEST_SPEECH_REQUEST);
                return unitValue;
            case 2:
                Intrinsics.checkNotNullParameter(obj, "it");
                // Any other non-null object is ignored, and the ad card is left unchanged.
                if (obj instanceof NativeAd) {
                    NativeAd nativeAd = (NativeAd) obj;
                    NativeAdBinding adBinding = NativeAdBinding.inflate(digiConversationActivityDigital.getLayoutInflater());
                    NativeAdManager.populateNativeAdView(nativeAd, adBinding);
                    // Clearing the card first keeps at most one ad view in it when a new ad
                    // arrives.
                    digiConversationActivityDigital.getBinding().crdADContainer.removeAllViews();
                    digiConversationActivityDigital.getBinding().crdADContainer.addView((NativeAdView) adBinding.root);
                }
                return unitValue;
            default:
                List<DigiConversationTable> selectedItems = (List) obj;
                // selectedItems keeps the passed list itself, while conversationItems gets its own
                // ArrayList copy. Later changes to one list therefore do not show in the other.
                digiConversationActivityDigital.selectedItems = selectedItems;
                digiConversationActivityDigital.conversationItems = new ArrayList(selectedItems);
                ConversationSelectionAdapter conversationSelectionAdapter = digiConversationActivityDigital.adapter;
                if (conversationSelectionAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                ArrayList items = conversationSelectionAdapter.items;
                // The adapter's items are rebuilt from scratch on every call, so the display
                // matches the latest list rather than accumulating rows.
                items.clear();
                if (selectedItems != null) {
                    int index = 0;
                    for (Object item : selectedItems) {
                        int nextIndex = index + 1;
                        // index only turns negative after counting past Integer.MAX_VALUE items;
                        // in that case the loop aborts with an index-overflow exception.
                        if (index >= 0) {
                            DigiConversationTable digiConversationTable = (DigiConversationTable) item;
                            Intrinsics.checkNotNullParameter(digiConversationTable, "chatTable");
                            // Each table row is wrapped in its own new ChatItem, in the same order
                            // as the list.
                            ChatItem chatItem = new ChatItem();
                            chatItem.message = digiConversationTable;
                            items.add(chatItem);
                            index = nextIndex;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                conversationSelectionAdapter.notifyDataSetChanged();
                // Scrolls to the newest row; for five rows, that is position 4.
                digiConversationActivityDigital.getBinding().rcvConversation.scrollToPosition(selectedItems.size() - 1);
                // The empty check uses the copied list. Zero rows show the empty state, hide the
                // delete button and reveal the no-conversation placeholder.
                if (digiConversationActivityDigital.conversationItems.size() == 0) {
                    digiConversationActivityDigital.showEmptyState();
                    digiConversationActivityDigital.getBinding().btnDelete.setVisibility(View.GONE);
                    digiConversationActivityDigital.getBinding().clNoConversation.setVisibility(View.VISIBLE);
                } else {
                    ConversationSelectionAdapter conversationSelectionAdapter2 = digiConversationActivityDigital.adapter;
                    if (conversationSelectionAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // When rows are present and the adapter's positions collection is non-empty,
                    // showConversationList() is called; otherwise the delete button is shown. In
                    // both cases the placeholder is hidden afterwards.
                    if (conversationSelectionAdapter2.positions.size() != 0) {
                        digiConversationActivityDigital.showConversationList();
                    } else {
                        digiConversationActivityDigital.getBinding().btnDelete.setVisibility(View.VISIBLE);
                    }
                    digiConversationActivityDigital.getBinding().clNoConversation.setVisibility(View.GONE);
                }
                return unitValue;
        }
    }
}
