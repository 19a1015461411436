package app.veldetra.driver.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * The common reply envelope {"result": bool, "message": str, "objects": T}.
 */
public class ApiResponse<T> {

    @SerializedName("result")
    private boolean result;
    @SerializedName("message")
    private String message;
    /**
     * Null when the reply lacks "objects".
     */
    @SerializedName("objects")
    private T objects;

    public boolean isResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public T getObjects() {
        return objects;
    }
}
