/*
 * Gson fills these fields from the JSON keys named in @SerializedName; there are no setters. Each
 * getter returns null when its key was absent, and synonyms starts out null as well.
 */
package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep()
public class Definition {
    @SerializedName("definition")
    @Expose
    private String definition;
    @SerializedName("example")
    @Expose
    private String example;
    @SerializedName("synonyms")
    @Expose
    private List<String> synonyms = null;

    public String getDefinition() {
        return definition;
    }

    public String getExample() {
        return example;
    }

    public List<String> getSynonyms() {
        return synonyms;
    }
}
