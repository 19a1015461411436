/*
 * Immutable Gson body carrying a single notification id under the key id.
 */
package app.veldetra.driver.api.models.requests;

import com.google.gson.annotations.SerializedName;

public class ReadNotificationRequest {

    @SerializedName("id")
    private final String id;

    public ReadNotificationRequest(String id) {
        this.id = id;
    }
}
