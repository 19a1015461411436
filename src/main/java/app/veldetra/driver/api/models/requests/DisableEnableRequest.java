/*
 * Immutable Gson body that pairs a user number with an int status; both are fixed by the
 * constructor and no setters exist.
 */
package app.veldetra.driver.api.models.requests;

import com.google.gson.annotations.SerializedName;

public class DisableEnableRequest {

    @SerializedName("user_no")
    private final String user_no;

    @SerializedName("status")
    private final int status;

    public DisableEnableRequest(String user_no, int status) {
        this.user_no = user_no;
        this.status = status;
    }
}
