/*
 * Builds the Gson request body that reports one location fix for a user. Callers create it with
 * the no-arg constructor and fill it through chained setters, each of which returns the same
 * instance. Each field is written under the JSON key given in its @SerializedName.
 */
package app.veldetra.driver.api.models.requests;

import com.google.gson.annotations.SerializedName;

public class AddGeoRequestBody {

    @SerializedName("geo")
    private String geo;

    @SerializedName("speed")
    private String speed;

    @SerializedName("accuracy")
    private String accuracy;

    @SerializedName("isGPSOn")
    private boolean isGPSOn;

    @SerializedName("providerName")
    private String providerName;

    @SerializedName("user_no")
    private String userNo;

    /**
     * Fixed at 61 and has no setter, so every body built from this class sends 61 under
     * versionNumber.
     */
    @SerializedName("versionNumber")
    private final int versionNumber = 61;

    public AddGeoRequestBody() {

    }

    public AddGeoRequestBody setProviderName(String providerName) {
        this.providerName = providerName;
        return this;
    }



    public AddGeoRequestBody setGeo(String geo) {
        this.geo = geo;
        return this;
    }

    public AddGeoRequestBody setSpeed(String speed) {
        this.speed = speed;
        return this;
    }

    public AddGeoRequestBody setAccuracy(String accuracy) {
        this.accuracy = accuracy;
        return this;
    }

    /**
     * Primitive boolean, so isGPSOn is sent as false when this setter is never called.
     */
    public AddGeoRequestBody setIsGPSOn(boolean isGPSOn) {
        this.isGPSOn = isGPSOn;
        return this;
    }

    public AddGeoRequestBody setUserNo(String userNo) {
        this.userNo = userNo;
        return this;
    }
}
