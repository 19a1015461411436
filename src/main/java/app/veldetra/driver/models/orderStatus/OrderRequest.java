/*
 * Request body that Gson writes with the OrderStatus under the "order" key; @Expose keeps the
 * field when Gson honours that annotation.
 */
package app.veldetra.driver.models.orderStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderRequest {

    @Expose
    @SerializedName("order")
    OrderStatus orderStatus;


    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public OrderRequest setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
        return this;
    }
}
