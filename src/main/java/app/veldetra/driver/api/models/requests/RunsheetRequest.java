/*
 * Immutable Gson body that sends the user number under the short JSON key no, not user_no.
 */
package app.veldetra.driver.api.models.requests;

import com.google.gson.annotations.SerializedName;

public class RunsheetRequest {
    @SerializedName("no")
    private final String user_no;

    public RunsheetRequest(String user_no) {
        this.user_no = user_no;
    }

}
