package app.veldetra.driver.models.pickup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One item of a consignment for partial pickup. p_id and selectedReason start as "", so they can
 * be read before anything sets them. The reason list comes only from the server's JSON, so a copy
 * made with the setters leaves it out of the request.
 */
public class ItemDetail implements Serializable {

    @Expose
    @SerializedName("p_id")
    private String p_id = "";
    @Expose
    @SerializedName("o_id")
    private String o_id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("qty")
    private int qty;
    @Expose
    @SerializedName("selectedQuantity")
    private int selectedQuantity;
    @Expose
    @SerializedName("selectedReason")
    private String selectedReason = "";
    @Expose
    @SerializedName("reason")
    private List<Reason> reason;

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getO_id() {
        return o_id;
    }

    public void setO_id(String o_id) {
        this.o_id = o_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getSelectedQuantity() {
        return selectedQuantity;
    }

    public void setSelectedQuantity(int selectedQuantity) {
        this.selectedQuantity = selectedQuantity;
    }

    public String getSelectedReason() {
        return selectedReason;
    }

    public void setSelectedReason(String selectedReason) {
        this.selectedReason = selectedReason;
    }

    public List<Reason> getReason() {
        return reason;
    }
}
