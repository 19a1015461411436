/*
 * Wraps one Order under the JSON key "order", so it serializes as {"order":{...}}. The setter
 * returns this for chaining.
 */
package app.veldetra.driver.api.models.requests.quote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({
        "unused"
})
public class QuoteRequest {

    @SerializedName("order")
    @Expose
    private Order order;

    public Order getOrder() {
        return order;
    }

    public QuoteRequest setOrder(Order order) {
        this.order = order;
        return this;
    }

}
