package app.digi.activity;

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

/**
 * One-argument callback for the conversation screen, chosen by caseIndex. 0 and 1 start speech
 * input for the source and destination languages, 2 shows a native ad, and any other value reloads
 * the list.
 */
public final class ConversationDataLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final DigiConversationActivityDigital activity;

    public ConversationDataLambda(DigiConversationActivityDigital digiConversationActivityDigital, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = digiConversationActivityDigital;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        DigiConversationActivityDigital digiConversationActivityDigital = this.activity;
        switch (this.caseIndex) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                int DEFAULT_MODE = DigiConversationActivityDigital.DEFAULT_MODE;
                SpeechViewModel viewModel = digiConversationActivityDigital.getViewModel();
                String str = digiConversationActivityDigital.sourceLanguageCode;
                viewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "code");
                DigiConversationActivityDigital digiConversationActivityDigital2 = digiConversationActivityDigital;
                // The source language code is mapped to a voice recognition code.
                // SOURCE_SPEECH_REQUEST tags the result so it can be told apart from destination
                // speech.
                digiConversationActivityDigital2.startSpeechRecognition(viewModel.repository.geVoiceRecognitionCode(str), digiConversationActivityDigital2.SOURCE_SPEECH_REQUEST);
                return unitValue;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                int DEFAULT_MODE2 = DigiConversationActivityDigital.DEFAULT_MODE;
                SpeechViewModel viewModel2 = digiConversationActivityDigital.getViewModel();
                String str2 = digiConversationActivityDigital.destLanguageCode;
                viewModel2.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "code");
                DigiConversationActivityDigital digiConversationActivityDigital3 = digiConversationActivityDigital;
                // Mirrors case 0, using the destination code and DEST_SPEECH_REQUEST.
                digiConversationActivityDigital3.startSpeechRecognition(viewModel2.repository.geVoiceRecognitionCode(str2), digiConversationActivityDigital3.DEST_SPEECH_REQUEST);
                return unitValue;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
                // Objects of any other type are ignored, and the ad card is left as it is.
                if (obj instanceof NativeAd) {
                    NativeAd nativeAd = (NativeAd) obj;
                    NativeAdBinding inflate = NativeAdBinding.inflate(digiConversationActivityDigital.getLayoutInflater());
                    NativeAdManager.populateNativeAdView(nativeAd, inflate);
                    // Old content is removed first, so the card holds one ad view at a time.
                    digiConversationActivityDigital.getBinding().crdADContainer.removeAllViews();
                    digiConversationActivityDigital.getBinding().crdADContainer.addView((NativeAdView) inflate.root);
                }
                return unitValue;
            default:
                List<DigiConversationTable> selectedItems = (List) obj;
                // The field shares the caller's list, while conversationItems is a separate copy.
                // Later changes to one list do not show in the other.
                digiConversationActivityDigital.selectedItems = selectedItems;
                digiConversationActivityDigital.conversationItems = new ArrayList(selectedItems);
                ConversationSelectionAdapter conversationSelectionAdapter = digiConversationActivityDigital.adapter;
                if (conversationSelectionAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                ArrayList items = conversationSelectionAdapter.items;
                // The adapter's list is rebuilt from scratch with one ChatItem per row, in input
                // order.
                items.clear();
                if (selectedItems != null) {
                    int i = 0;
                    for (Object obj2 : selectedItems) {
                        int i2 = i + 1;
                        // The index only goes negative after int overflow, that is, beyond
                        // Integer.MAX_VALUE items. That path ends in an exception.
                        if (i >= 0) {
                            DigiConversationTable digiConversationTable = (DigiConversationTable) obj2;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(digiConversationTable, "chatTable");
                            ChatItem chatItem = new ChatItem();
                            chatItem.message = digiConversationTable;
                            items.add(chatItem);
                            i = i2;
                        } else {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                conversationSelectionAdapter.notifyDataSetChanged();
                // With 5 items this passes position 4, the last row; an empty list passes -1.
                digiConversationActivityDigital.getBinding().rcvConversation.scrollToPosition(selectedItems.size() - 1);
                // There are three outcomes. No items shows the empty state and hides delete. Items
                // with a selection call showConversationList. Items without a selection show the
                // delete button.
                if (digiConversationActivityDigital.conversationItems.size() == 0) {
                    digiConversationActivityDigital.showEmptyState();
                    digiConversationActivityDigital.getBinding().btnDelete.setVisibility(8);
                    digiConversationActivityDigital.getBinding().clNoConversation.setVisibility(0);
                } else {
                    ConversationSelectionAdapter conversationSelectionAdapter2 = digiConversationActivityDigital.adapter;
                    if (conversationSelectionAdapter2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    if (conversationSelectionAdapter2.positions.size() != 0) {
                        digiConversationActivityDigital.showConversationList();
                    } else {
                        digiConversationActivityDigital.getBinding().btnDelete.setVisibility(0);
                    }
                    digiConversationActivityDigital.getBinding().clNoConversation.setVisibility(8);
                }
                return unitValue;
        }
    }
}
