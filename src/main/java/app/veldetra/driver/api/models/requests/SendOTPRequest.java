/*
 * Gson body carrying a mobile number. The constructor sets it, and setMobile can replace it before
 * sending.
 */
package app.veldetra.driver.api.models.requests;

import com.google.gson.annotations.SerializedName;

public class SendOTPRequest {
    public SendOTPRequest(String mobile) {
        this.mobile = mobile;
    }

    @SerializedName("mobile")
    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
