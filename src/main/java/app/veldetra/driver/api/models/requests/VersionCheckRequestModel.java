/*
 * Immutable Gson body sending an int under the JSON key version together with the user number.
 * Only versionCode has a getter; userNo is written but cannot be read back through this class.
 */
package app.veldetra.driver.api.models.requests;

import com.google.gson.annotations.SerializedName;

public class VersionCheckRequestModel {

    @SerializedName("version")
    private final int versionCode;

    @SerializedName("user_no")
    private final String userNo;

    public int getVersionCode() {
        return this.versionCode;
    }

    public VersionCheckRequestModel(int versionCode, String userNo) {
        this.versionCode = versionCode;
        this.userNo = userNo;
    }
}
