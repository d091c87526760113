/*
 * Declares the operations on conversation rows: inserting one, removing a list, setting the
 * chatMode flag by id, wiping all rows, and reading rows filtered by that flag, by id, or as an
 * observable list.
 */
package com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiConversationTable;

import java.util.List;

@Keep
public interface DigiConversationTblDao {

    List<DigiConversationTable> getAllFavItems(boolean chatMode);

    LiveData getAllConversation();

    DigiConversationTable getConversationRecord(String id);

    void insert(DigiConversationTable table);

    void delete(List<DigiConversationTable> table);

    void updateFav(boolean chatMode, int id);

    void deleteAllHistory();

}
