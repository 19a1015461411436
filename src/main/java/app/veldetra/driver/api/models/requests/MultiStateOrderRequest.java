package app.veldetra.driver.api.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wraps the order so the update_status_multi input is {"order": {...}}.
 */
public class MultiStateOrderRequest {

    @Expose
    @SerializedName("order")
    private Order order;

    public void setOrder(Order order) {
        this.order = order;
    }
}
