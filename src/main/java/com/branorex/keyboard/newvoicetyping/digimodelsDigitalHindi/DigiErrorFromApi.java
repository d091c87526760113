/*
 * Gson model for an API error body: the JSON keys message, resolution and title fill the three
 * string fields of the same names. Keys absent from the JSON leave their fields null.
 */
package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep()
public class DigiErrorFromApi {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("resolution")
    @Expose
    private String resolution;
    @SerializedName("title")
    @Expose
    private String title;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
