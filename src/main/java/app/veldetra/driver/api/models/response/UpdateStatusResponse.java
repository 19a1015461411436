/*
 * Parsed reply of update_status: a result flag, a message, and an "objects" block listing order
 * strings. Each getter returns exactly what Gson read, so any of them may be null.
 */
package app.veldetra.driver.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateStatusResponse {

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

    /**
     * Only the "order" key of the objects block is mapped; Gson ignores any other key in it.
     */
    public static class Objects {
        @SerializedName("order")
        private List<String> order;

        public List<String> getOrder() {
            return order;
        }
    }


}
