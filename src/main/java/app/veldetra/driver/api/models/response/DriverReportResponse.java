/*
 * Parsed reply of driver_report: a result flag, a message, and an "objects" block of delivery
 * counts. All fields are filled only by Gson, and getObjects returns null when the reply has no
 * "objects" key.
 */
package app.veldetra.driver.api.models.response;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({
        "unused"
})
public class DriverReportResponse {

    @SerializedName("result")
    private boolean result;
    @SerializedName("message")
    private String message;
    @SerializedName("objects")
    private Objects objects;

    public Objects getObjects() {
        return objects;
    }

    public String getMessage() {
        return message;
    }

    public boolean getResult() {
        return result;
    }

    // Each count is kept as the text the server sent, so a caller must parse it before doing
    // arithmetic, and it is null if its key is absent.
    public static class Objects {

        @SerializedName("ontime")
        private String ontime;
        @SerializedName("delay")
        private String delay;
        /**
         * The JSON key is "return", a Java keyword, so it maps to a differently named field and
         * getter.
         */
        @SerializedName("return")
        private String return_count;
        @SerializedName("total")
        private String total;

        public String getDelay() {
            return delay;
        }

        public String getOntime() {
            return ontime;
        }

        public String getReturnCount() {
            return return_count;
        }

        public String getTotal() {
            return total;
        }
    }
}
