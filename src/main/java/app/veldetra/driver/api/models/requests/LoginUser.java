package app.veldetra.driver.api.models.requests;

import com.google.gson.annotations.SerializedName;

/**
 * Login input {"user": {"username", "password", "url"}}. User is an inner (non-static) class, so
 * it is created as new LoginUser().new User(); Gson skips its hidden outer reference.
 */
public class LoginUser {

    @SerializedName("user")
    private User user;

    public void setUser(User user) {
        this.user = user;
    }

    public class User {

        @SerializedName("username")
        private String username;
        @SerializedName("password")
        private String password;
        @SerializedName("url")
        private String url;

        public User setUsername(String username) {
            this.username = username;
            return this;
        }

        public User setPassword(String password) {
            this.password = password;
            return this;
        }

        public User setUrl(String url) {
            this.url = url;
            return this;
        }
    }
}
