/*
 * Carries the "user" array of the fetch_driver reply as Users. The list is null when the key is
 * absent.
 */
package app.veldetra.driver.api.models.response;

import app.veldetra.driver.models.User;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class IsUserEnableResponse {

    @SerializedName("user")
    private ArrayList<User> user;

    public ArrayList<User> getUser() {
        return user;
    }

}
