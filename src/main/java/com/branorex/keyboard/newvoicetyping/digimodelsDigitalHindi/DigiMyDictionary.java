package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The JSON key "meanings" maps to the field meanings, which getMeanings and setMeanings expose.
 * Absent keys leave the fields null, and the list included.
 */
@Keep()
public class DigiMyDictionary {
    @SerializedName("meanings")
    @Expose
    private List<Meaning> meanings = null;
    @SerializedName("origin")
    @Expose
    private String origin;
    @SerializedName("phonetic")
    @Expose
    private String phonetic;
    @SerializedName("word")
    @Expose
    private String word;

    public List<Meaning> getMeanings() {
        return meanings;
    }

    public void setMeanings(List<Meaning> meanings) {
        this.meanings = meanings;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
