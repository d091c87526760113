/*
 * Data-access contract for translation rows. insert returns a long, and rows can be deleted as a
 * list or all at once. The favourite flag is set by id, and only getAllTranslations returns
 * observable LiveData.
 */
package com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiTranslationTable;

import java.util.List;

@Keep
public interface DigiTranslationTblDAO {
    long insert(DigiTranslationTable model);

    void delete(List<? extends DigiTranslationTable> models);

    void updateFav(Boolean isFavorite, int id);

    void deleteAllHistory();

    LiveData<List<DigiTranslationTable>> getAllTranslations();

    List<DigiTranslationTable> getAllFavItems(boolean isFavorite);

    DigiTranslationTable getTranslationRecord(int id);
}
