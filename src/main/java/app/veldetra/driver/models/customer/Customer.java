package app.veldetra.driver.models.customer;

import com.google.gson.annotations.SerializedName;

/**
 * The fetch_customer reply, read directly. Objects here is the class of this package.
 */
public class Customer {

    @SerializedName("objects")
    private Objects objects;

    public Objects getObjects() {
        return objects;
    }
}
