package com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital;

import androidx.annotation.Keep;
import androidx.lifecycle.B_2;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiFavoriteTable;

import java.util.List;

@Keep
public interface DigiFavoriteTblDAO {
    void insert(DigiFavoriteTable table);

    void delete(DigiFavoriteTable table);

    void delete(List<? extends DigiFavoriteTable> items);

    List<DigiFavoriteTable> getAllFavItems(boolean isFavorite);

    B_2 getAllFavorite();

    DigiFavoriteTable getFavoriteRecord(Integer id);

    void updateFAv(boolean isFavorite, int id);

    void deleteAllFavorite();


}
