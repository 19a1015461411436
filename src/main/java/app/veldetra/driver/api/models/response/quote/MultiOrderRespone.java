package app.veldetra.driver.api.models.response.quote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The update_status_multi reply, read directly rather than through ApiResponse. Objects here is
 * the class of this package.
 */
public class MultiOrderRespone {

    @Expose
    @SerializedName("objects")
    private Objects objects;

    public Objects getObjects() {
        return objects;
    }
}
