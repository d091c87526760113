/*
 * Gson model for one meaning: the JSON key partOfSpeech fills a string and definitions fills a
 * list of Definition objects, which stays null when that key is absent.
 */
package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep()
public class Meaning {
    @SerializedName("definitions")
    @Expose
    private List<Definition> definitions = null;
    @SerializedName("partOfSpeech")
    @Expose
    private String partOfSpeech;

    public List<Definition> getDefinitions() {
        return definitions;
    }

    public void setDefinitions(List<Definition> definitions) {
        this.definitions = definitions;
    }

    public String getPartOfSpeech() {
        return partOfSpeech;
    }

    public void setPartOfSpeech(String partOfSpeech) {
        this.partOfSpeech = partOfSpeech;
    }
}
