/*
 * Gson fills the "result" flag and "message" text of the add_geo reply. A missing "result" key
 * leaves the flag false.
 */
package app.veldetra.driver.api.models.response;

import com.google.gson.annotations.SerializedName;

public class AddGeoResponse {

    @SerializedName("result")
    private boolean result;
    @SerializedName("message")
    private String message;

    public boolean isResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }


}
