/*
 * Immutable Gson body with a type string and a negative flag, sent as an int rather than a
 * boolean.
 */
package app.veldetra.driver.api.models.requests;

import com.google.gson.annotations.SerializedName;

public class StatusListRequest {

    @SerializedName("type")
    private final String type;

    @SerializedName("negative")
    private final int negative;

    public StatusListRequest(String type, int negative) {
        this.type = type;
        this.negative = negative;
    }
}
