package app.veldetra.driver.api.models;

import app.veldetra.driver.api.models.requests.Cons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "objects" of the run sheets and fetch_cn: a wrapper around the list of consignments, not
 * one consignment.
 */
public class Consignment {

    @Expose
    @SerializedName("consignments")
    private List<Cons> consignments;

    public List<Cons> getConsignments() {
        return consignments;
    }
}
