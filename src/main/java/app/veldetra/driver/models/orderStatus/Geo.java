package app.veldetra.driver.models.orderStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A point. The getters return Double, so callers can compare points with equals; the setters
 * return this for chaining.
 */
public class Geo implements Serializable {

    @Expose
    @SerializedName("lat")
    private Double lat;
    @Expose
    @SerializedName("lng")
    private Double lng;

    public Double getLat() {
        return lat;
    }

    public Geo setLat(Double lat) {
        this.lat = lat;
        return this;
    }

    public Double getLng() {
        return lng;
    }

    public Geo setLng(Double lng) {
        this.lng = lng;
        return this;
    }
}
