/*
 * Gson body for a status change on one or more consignments. It carries the consignment numbers, a
 * Geo position, the status string, a test flag, and the acting user and agent. Callers fill it
 * through setters, two of which return this for chaining, and Gson then writes the @Expose fields
 * under the given keys.
 */
package app.veldetra.driver.api.models.requests;

import app.veldetra.driver.models.orderStatus.Geo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Order {

    /**
     * Starts empty rather than null. setConsignmentNo stores the caller's list itself, so later
     * changes to that list show up here.
     */
    @Expose
    @SerializedName("consignment_no")
    private List<String> consignmentNo = new ArrayList<>();


    @Expose
    @SerializedName("geo")
    private Geo geo;

    @Expose
    @SerializedName("status")
    private String status;
    /**
     * Boxed Boolean, so it is null when left unset, and Gson's default configuration leaves null
     * fields out of the JSON.
     */
    @Expose
    @SerializedName("test")
    private Boolean test;


    @Expose
    @SerializedName("current_user")
    private String current_user;

    @Expose
    @SerializedName("agent_no")
    private String agent_no;

    public List<String> getConsignmentNo() {
        return consignmentNo;
    }

    public void setConsignmentNo(List<String> consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public Geo getGeo() {
        return geo;
    }

    public void setGeo(Geo geo) {
        this.geo = geo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getTest() {
        return test;
    }

    public void setTest(Boolean test) {
        this.test = test;
    }

    public String getCurrent_user() {
        return current_user;
    }

    /**
     * Unlike the void setters above, this one and setAgent_no return this, so they can be chained
     * after construction.
     */
    public Order setCurrent_user(String current_user) {
        this.current_user = current_user;
        return this;
    }

    public String getAgent_no() {
        return agent_no;
    }

    public Order setAgent_no(String agent_no) {
        this.agent_no = agent_no;
        return this;
    }
}
