/*
 * Describes one shipment status: its code, an English and a Persian note, and a final flag, all
 * mapped from JSON by Gson and also settable by hand. Every field is a String and is null when its
 * key is missing.
 */
package app.veldetra.driver.api.models.status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({
        "unused"
})
public class StatusModel {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("english_note")
    @Expose
    private String englishNote;
    @SerializedName("persian_note")
    @Expose
    private String persianNote;
    // Kept as text rather than a boolean, so a caller compares its string form to decide whether
    // the status is final.
    @SerializedName("is_final")
    @Expose
    private String isFinal;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEnglishNote() {
        return englishNote;
    }

    public void setEnglishNote(String englishNote) {
        this.englishNote = englishNote;
    }

    public String getPersianNote() {
        return persianNote;
    }

    public void setPersianNote(String persianNote) {
        this.persianNote = persianNote;
    }

    public String getIsFinal() {
        return isFinal;
    }

    public void setIsFinal(String isFinal) {
        this.isFinal = isFinal;
    }

}
