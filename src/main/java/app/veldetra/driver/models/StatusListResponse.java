/*
 * Gson target for a status-list reply: a message, a result flag and an objects wrapper holding a
 * list of Status entries. Gson fills the private fields from their @SerializedName keys. The
 * getters only read, and nothing here sets values, so a missing key leaves its field null or
 * false.
 */
package app.veldetra.driver.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatusListResponse {
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private boolean result;
    @SerializedName("objects")
    private Objects objects;

    /**
     * Returns null when the reply carries no "objects" key, so callers must check it before
     * calling getStatus.
     */
    public StatusListResponse.Objects getObjects() {
        return objects;
    }

    public String getMessage() {
        return message;
    }

    public boolean getResult() {
        return result;
    }

    /**
     * Every field of a status entry is kept as a String, is_final and id included, so callers
     * compare or parse text rather than booleans or numbers.
     */
    public static class Status {

        @SerializedName("is_final")
        private String is_final;

        @SerializedName("persian_short")
        private String persian_short;

        @SerializedName("code")
        private String code;

        @SerializedName("id")
        private String id;

        @SerializedName("persian_note")
        private String persian_note;

        @SerializedName("english_note")
        private String english_note;

        public String getIs_final() {
            return is_final;
        }

        public String getPersian_short() {
            return persian_short;
        }

        public String getPersian_note() {
            return persian_note;
        }

        public String getEnglish_note() {
            return english_note;
        }

        public String getCode() {
            return code;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * Wraps the list found under the "objects" key; getStatus returns null when the reply has no
     * "status" key.
     */
    public static class Objects {
        @SerializedName("status")
        private List<Status> status;

        public List<Status> getStatus() {
            return status;
        }
    }
}
