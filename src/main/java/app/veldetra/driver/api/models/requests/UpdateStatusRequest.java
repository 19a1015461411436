/*
 * Gson body that wraps one OrderStatus object, which is serialized as a nested JSON object under
 * the key order.
 */
package app.veldetra.driver.api.models.requests;

import app.veldetra.driver.models.orderStatus.OrderStatus;

import com.google.gson.annotations.SerializedName;

public class UpdateStatusRequest {

    @SerializedName("order")
    private final OrderStatus order;


    public UpdateStatusRequest(OrderStatus order) {
        this.order = order;
    }

}
