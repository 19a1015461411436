/*
 * Immutable Gson body holding a date_from/date_to range as longs plus the user number. The
 * constructor sets all three, and without setters they cannot change afterwards.
 */
package app.veldetra.driver.api.models.requests;

import com.google.gson.annotations.SerializedName;

public class DriverReportRequest {

    @SerializedName("date_from")
    private final long date_from;

    @SerializedName("date_to")
    private final long date_to;

    @SerializedName("user_no")
    private final String user_no;

    public DriverReportRequest(long date_from, long date_to, String user_no) {
        this.date_from = date_from;
        this.date_to = date_to;
        this.user_no = user_no;
    }
}
