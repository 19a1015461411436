/*
 * Carries a customer's contact and location fields as Gson reads them from the fetch_customer
 * reply. It has no setters, so its values are exactly those Gson read. It shares its simple name
 * with app.veldetra.driver.models.User, so a file using both must qualify one.
 */
package app.veldetra.driver.models.customer;

import com.google.gson.annotations.SerializedName;

/**
 * A customer found by fetch_customer; the getters keep the JSON key spelling.
 */
public class User {

    /**
     * Any key missing from the reply leaves its field, and so its getter, null.
     */
    @SerializedName("telephone")
    private String telephone;
    @SerializedName("address")
    private String address;
    /**
     * city_no and region_no stay strings exactly as the server sends them; nothing here parses
     * them.
     */
    @SerializedName("city_no")
    private String city_no;
    @SerializedName("email")
    private String email;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("full_name")
    private String full_name;
    @SerializedName("company_name")
    private String company_name;
    @SerializedName("region_no")
    private String region_no;

    public String getTelephone() {
        return telephone;
    }

    public String getAddress() {
        return address;
    }

    public String getCity_no() {
        return city_no;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getRegion_no() {
        return region_no;
    }
}
