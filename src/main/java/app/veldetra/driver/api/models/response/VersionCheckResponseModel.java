/*
 * Parsed reply of the version check: a result flag, a message, and an "objects" block. The block
 * is read with the same class that is sent as the request.
 */
package app.veldetra.driver.api.models.response;

import app.veldetra.driver.api.models.requests.VersionCheckRequestModel;

import com.google.gson.annotations.SerializedName;

public class VersionCheckResponseModel {

    @SerializedName("result")
    private boolean result;
    @SerializedName("message")
    private String message;
    /**
     * The field name differs from the JSON key: "objects" lands here, shaped like the request
     * model.
     */
    @SerializedName("objects")
    private VersionCheckRequestModel version;

    public boolean isResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public VersionCheckRequestModel getVersion() {
        return version;
    }
}
