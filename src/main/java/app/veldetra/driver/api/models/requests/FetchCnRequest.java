/*
 * Immutable Gson body pairing a code with a cn value; the constructor is the only way to set them.
 */
package app.veldetra.driver.api.models.requests;

import com.google.gson.annotations.SerializedName;

public class FetchCnRequest {

    @SerializedName("code")
    private final String code;
    @SerializedName("cn")
    private final String cn;

    public FetchCnRequest(String code, String cn) {

        this.code = code;
        this.cn = cn;
    }
}
