package app.veldetra.driver.api.models;

import app.veldetra.driver.models.orderStatus.Geo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The sender of a consignment as the server sends it (key "Sender" of Cons). Serializable because
 * Cons travels in intent extras.
 */
public class Sender implements Serializable {
    @Expose
    @SerializedName("FullName")
    private String fullName;
    @Expose
    @SerializedName("Mobile")
    private String mobile;
    @Expose
    @SerializedName("Phone")
    private String phone;
    @Expose
    @SerializedName("Address")
    private String address;
    /**
     * Null when the JSON has no "GEO" key.
     */
    @Expose
    @SerializedName("GEO")
    private Geo geo;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Geo getGeo() {
        return geo;
    }
}
