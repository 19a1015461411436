/*
 * Serializable contact record for the receiving party. It holds code, city number, person,
 * company, address, postcode, telephone, mobile and email, each a String under its own JSON key.
 * Setters store the value and return this for chaining. Only getPerson supplies a default; every
 * other getter returns the raw field, which is null when the key was absent.
 */
package app.veldetra.driver.models.pickup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Receiver implements Serializable {

    @Expose
    @SerializedName("code")
    private String code;
    /**
     * The key "city_no" differs from the field name cityNo, so the annotation alone decides the
     * JSON mapping.
     */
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

    public String getCode() {
        return code;
    }

    public Receiver setCode(String code) {
        this.code = code;
        return this;
    }

    public String getCityNo() {
        return cityNo;
    }

    public Receiver setCityNo(String cityNo) {
        this.cityNo = cityNo;
        return this;
    }

    /**
     * Null becomes an empty string so the name can go into text or a view without a null check; a
     * stored "" passes through unchanged.
     */
    public String getPerson() {
        return person == null ? "" : person;
    }

    public Receiver setPerson(String person) {
        this.person = person;
        return this;
    }

    public String getCompany() {
        return company;
    }

    public Receiver setCompany(String company) {
        this.company = company;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public Receiver setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getPostcode() {
        return postcode;
    }

    public Receiver setPostcode(String postcode) {
        this.postcode = postcode;
        return this;
    }

    public String getTelephone() {
        return telephone;
    }

    public Receiver setTelephone(String telephone) {
        this.telephone = telephone;
        return this;
    }

    /**
     * telephone and mobile are separate fields under separate keys; neither getter falls back to
     * the other when null.
     */
    public String getMobile() {
        return mobile;
    }

    public Receiver setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public Receiver setEmail(String email) {
        this.email = email;
        return this;
    }
}
