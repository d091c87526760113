/*
 * Declares the Room database as an abstract class with one accessor for each data-access object,
 * covering the conversation, translation and favorite tables.
 */
package com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital;

import androidx.room.RoomDatabase;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital.DigiConversationTblDao;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital.DigiFavoriteTblDAO;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital.DigiTranslationTblDAO;

public abstract class DigiMyDatabase extends RoomDatabase {
    /**
     * Room's generated subclass supplies the body of each accessor.
     */
    public abstract DigiConversationTblDao conversationTblDao();
    public abstract DigiTranslationTblDAO translationTblDao();
    public abstract DigiFavoriteTblDAO favoriteTblDao();
}
