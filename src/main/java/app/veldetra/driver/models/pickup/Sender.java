/*
 * Serializable contact record for the sending party, with the same String fields and JSON keys as
 * Receiver plus a Geo object under the "GEO" key. Setters store the value and return this for
 * chaining. getPerson is the only getter with a default. The rest, getGeo included, return the
 * stored value, which stays null if its key is absent.
 */
package app.veldetra.driver.models.pickup;

import app.veldetra.driver.models.orderStatus.Geo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Sender implements Serializable {
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("city_no")
    private String cityNo;
    @Expose
    @SerializedName("person")
    private String person;
    @Expose
    @SerializedName("company")
    private String company;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("postcode")
    private String postcode;
    @Expose
    @SerializedName("telephone")
    private String telephone;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("email")
    private String email;
    /**
     * The key is upper-case "GEO"; a reply spelling it "geo" does not match this annotation, so
     * the field stays null.
     */
    @Expose
    @SerializedName("GEO")
    private Geo geo;

    public String getCode() {
        return code;
    }

    public Sender setCode(String code) {
        this.code = code;
        return this;
    }

    public String getCityNo() {
        return cityNo;
    }

    public Sender setCityNo(String cityNo) {
        this.cityNo = cityNo;
        return this;
    }

    /**
     * Returns "" for null, matching Receiver.getPerson, so both parties' names can be shown
     * without null checks.
     */
    public String getPerson() {
        return person == null ? "" : person;
    }

    public Sender setPerson(String person) {
        this.person = person;
        return this;
    }

    public String getCompany() {
        return company;
    }

    public Sender setCompany(String company) {
        this.company = company;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public Sender setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getPostcode() {
        return postcode;
    }

    public Sender setPostcode(String postcode) {
        this.postcode = postcode;
        return this;
    }

    public String getTelephone() {
        return telephone;
    }

    public Sender setTelephone(String telephone) {
        this.telephone = telephone;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public Sender setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public Sender setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * No default: callers must handle null, for example when the reply carries no "GEO" object.
     */
    public Geo getGeo() {
        return geo;
    }

    /**
     * Stores the given reference itself, so later changes to that Geo object show through this
     * Sender.
     */
    public Sender setGeo(Geo geo) {
        this.geo = geo;
        return this;
    }
}
