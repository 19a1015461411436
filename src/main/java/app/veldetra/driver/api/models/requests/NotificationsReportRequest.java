/*
 * Immutable Gson body holding only the user number, serialized under the key user_no.
 */
package app.veldetra.driver.api.models.requests;

import com.google.gson.annotations.SerializedName;

public class NotificationsReportRequest {

    @SerializedName("user_no")
    private final String user_no;

    public NotificationsReportRequest(String user_no) {
        this.user_no = user_no;
    }
}
