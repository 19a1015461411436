/*
 * Gson response holding one consignment number from the JSON key cons; null when the key is
 * absent.
 */
package app.veldetra.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PickupResponse {
    @SerializedName("cons")
    @Expose
    private Long cons;

    public Long getCons() {
        return cons;
    }

    public void setCons(Long cons) {
        this.cons = cons;
    }
}
