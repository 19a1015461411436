/*
 * Immutable Gson body pairing a token with a user number; both are set once in the constructor and
 * never changed.
 */
package app.veldetra.driver.api.models.requests;

import com.google.gson.annotations.SerializedName;

public class UpdateTokenRequest {

    @SerializedName("token")
    private final String token;

    @SerializedName("user_no")
    private final String user_no;

    public UpdateTokenRequest(String token, String user_no) {
        this.token = token;
        this.user_no = user_no;
    }

}
