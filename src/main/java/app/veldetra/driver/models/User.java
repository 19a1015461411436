package app.veldetra.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.orm.SugarRecord;

/**
 * The signed-in driver: a Sugar ORM record also filled by Gson from the "user" of the login
 * replies. No field is named id, so Gson does not clash with SugarRecord's own id.
 */
public class User extends SugarRecord {

    @SerializedName("session_token")
    @Expose
    private String sessionToken;

    /**
     * "0" means the driver is enabled.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("user_no")
    @Expose
    private String userNo;

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("full_name")
    @Expose
    private String fullName;

    @SerializedName("region_no")
    @Expose
    private String regionNo;

    @SerializedName("region_name")
    @Expose
    private String regionName;

    @SerializedName("city_no")
    @Expose
    private String cityNo;

    @SerializedName("city_name")
    @Expose
    private String cityName;

    /**
     * No-argument constructor kept so Sugar ORM and Gson can instantiate records.
     */
    public User(){}

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public String getStatus() {
        return status;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFullName() {
        return fullName;
    }

    public String getRegionNo() {
        return regionNo;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getCityNo() {
        return cityNo;
    }

    public String getCityName() {
        return cityName;
    }
}
