package app.veldetra.driver.api.models;

import app.veldetra.driver.models.User;

import com.google.gson.annotations.SerializedName;

/**
 * The "objects" of login, verify_otp and refresh_token: a single user under "user".
 */
public class UserLoginResponse {

    @SerializedName("user")
    private User user;

    public User getUser() {
        return user;
    }
}
