/*
 * Holds one payment's method and amount. Serializable, so it can be put into a Bundle or Intent
 * extra, and each setter returns this for chained building.
 */
package app.veldetra.driver.models.orderStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One payment of an order: method is "cash", "card" or "check".
 */
public class Payment implements Serializable {

    @Expose
    @SerializedName("method")
    private String method;
    @Expose
    @SerializedName("amount")
    private Double amount;

    public String getMethod() {
        return method;
    }

    public Payment setMethod(String method) {
        this.method = method;
        return this;
    }

    public Double getAmount() {
        return amount;
    }

    /**
     * amount is a boxed Double and stays null until set, which Gson leaves out of the JSON by
     * default.
     */
    public Payment setAmount(Double amount) {
        this.amount = amount;
        return this;
    }
}
