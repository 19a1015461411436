/*
 * Persisted city record that is also filled from JSON: Gson maps the state_no, no and name keys,
 * and Sugar ORM stores each instance as a table row. Every setter and its with twin do the same
 * assignment and return the instance for chaining.
 */
package app.veldetra.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.orm.SugarRecord;

public class City extends SugarRecord {

    @SerializedName("state_no")
    @Expose
    private String stateNo;

    @SerializedName("no")
    @Expose
    private String no;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Leaves all three fields null until they are set.
     */
    public City(){}

    /**
     * Stores the three values as given, with no checks.
     */
    public City(String stateNo, String no, String name) {
        this.stateNo = stateNo;
        this.no = no;
        this.name = name;
    }

    public String getStateNo() {
        return stateNo;
    }

    public City setStateNo(String stateNo) {
        this.stateNo = stateNo;
        return this;
    }

    public City withStateNo(String stateNo) {
        this.stateNo = stateNo;
        return this;
    }

    public String getNo() {
        return no;
    }

    public City setNo(String no) {
        this.no = no;
        return this;
    }

    public City withNo(String no) {
        this.no = no;
        return this;
    }

    public String getName() {
        return name;
    }

    public City setName(String name) {
        this.name = name;
        return this;
    }

    public City withName(String name) {
        this.name = name;
        return this;
    }


}
