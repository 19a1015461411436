/*
 * Maps the notification_report reply as Gson reads it: a result flag, a message, and a list of
 * entries, each with a type, title, body and at field.
 */
package app.veldetra.driver.models.pickup;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The notification_report reply, read directly. Objects here names the nested class, not
 * java.util.Objects.
 */
public class DriverNotificationResponse {

    /**
     * A primitive boolean, so a reply without "result" reads as false.
     */
    @SerializedName("result")
    private boolean result;
    @SerializedName("message")
    private String message;
    /**
     * Null, not empty, when the reply has no "objects" key, so a caller must check for null before
     * iterating.
     */
    @SerializedName("objects")
    private ArrayList<Objects> objects;

    public boolean getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Objects> getObjects() {
        return objects;
    }

    public static class Objects {

        /**
         * "pickup" or "message".
         */
        @SerializedName("type")
        private String type;
        @SerializedName("title")
        private String title;
        @SerializedName("body")
        private String body;
        /**
         * Kept as the raw string from the reply; nothing here parses it.
         */
        @SerializedName("at")
        private String at;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getAt() {
            return at;
        }
    }
}
