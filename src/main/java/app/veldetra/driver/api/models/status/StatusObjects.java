package app.veldetra.driver.api.models.status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "objects" of status_list: the status list. Null when the key is absent.
 */
public class StatusObjects {

    @Expose
    @SerializedName("status")
    private List<StatusModel> status;

    public List<StatusModel> getStatus() {
        return status;
    }
}
