/*
 * Immutable Gson body carrying just the user number, sent under the key user_no.
 */
package app.veldetra.driver.api.models.requests;

import com.google.gson.annotations.SerializedName;

public class IsUserEnableRequest {

    @SerializedName("user_no")
    private final String userNo;

    public IsUserEnableRequest( String userNo) {

        this.userNo = userNo;

    }
}
