/*
 * Declares the operations on favorite rows: insert, delete one or a list, set the isFavorite flag
 * by id, clear the table, and read rows by flag, by id, or as an observable list.
 */
package com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiFavoriteTable;

import java.util.List;

@Keep
public interface DigiFavoriteTblDAO {
    void insert(DigiFavoriteTable table);

    void delete(DigiFavoriteTable table);

    void delete(List<? extends DigiFavoriteTable> items);

    List<DigiFavoriteTable> getAllFavItems(boolean isFavorite);

    LiveData getAllFavorite();

    DigiFavoriteTable getFavoriteRecord(Integer id);

    void updateFav(boolean isFavorite, int id);

    void deleteAllFavorite();


}
