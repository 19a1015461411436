/*
 * Immutable Gson body pairing a received code with the mobile number; both are fixed by the
 * constructor.
 */
package app.veldetra.driver.api.models.requests;

import com.google.gson.annotations.SerializedName;

public class VerifyOTPRequest {


    @SerializedName("code")
    private final String code;

    @SerializedName("mobile")
    private final String mobile;

    public VerifyOTPRequest(String code, String mobile) {
        this.code = code;
        this.mobile = mobile;
    }

}
