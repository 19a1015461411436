package app.veldetra.driver.api.models.response.quote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "objects" of get_quote: {"order": {"quote": number}}. getOrder is null when the key is
 * absent.
 */
public class QuoteResponse {

    @Expose
    @SerializedName("order")
    private Order order;

    public Order getOrder() {
        return order;
    }

    public static class Order {

        @Expose
        @SerializedName("quote")
        private Double quote;

        public Double getQuote() {
            return quote;
        }
    }
}
