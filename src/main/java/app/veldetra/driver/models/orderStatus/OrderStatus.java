/*
 * Collects one consignment's status update for Gson to serialize: who handled it, the new status,
 * the signature, the location, the payments, the cash and the item details.
 * AppContext.getOrderStatus keeps one shared instance that several screens fill.
 */
package app.veldetra.driver.models.orderStatus;

import app.veldetra.driver.models.pickup.ItemDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A status change of one consignment, sent wrapped as {"order": {...}}. The consignment number
 * starts as "" and the payment list starts empty, so neither getter returns null until set so.
 */
public class OrderStatus {

    /**
     * Starts as "" so callers can compare or join it before a consignment is chosen;
     * setConsignmentNo(null) makes the getter return null again.
     */
    @Expose
    @SerializedName("consignment_no")
    private String consignmentNo = "";
    @Expose
    @SerializedName("delivery_man")
    private String deliveryMan;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("signature")
    private String signature;
    @Expose
    @SerializedName("geo")
    private Geo geo;
    /**
     * setPayment stores the given list itself rather than a copy, so later changes to the caller's
     * list show here; setPayment(null) makes getPayment return null.
     */
    @Expose
    @SerializedName("payment")
    private List<Payment> payment = new ArrayList<>();
    /**
     * A boxed Double, so it stays null until set, and Gson by default then leaves the "cash" key
     * out of the JSON.
     */
    @Expose
    @SerializedName("cash")
    private Double cash;
    /**
     * Primitive, so it is false unless set and is always written; it has a setter but no getter.
     */
    @Expose
    @SerializedName("no_check")
    private boolean no_check;
    /**
     * Null until setItemDetail is called, so by default an update without item details carries no
     * item_detail key.
     */
    @Expose
    @SerializedName("item_detail")
    private ArrayList<ItemDetail> itemDetail;

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public String getDeliveryMan() {
        return deliveryMan;
    }

    public void setDeliveryMan(String deliveryMan) {
        this.deliveryMan = deliveryMan;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public Geo getGeo() {
        return geo;
    }

    public void setGeo(Geo geo) {
        this.geo = geo;
    }

    public List<Payment> getPayment() {
        return payment;
    }

    public void setPayment(List<Payment> payment) {
        this.payment = payment;
    }

    public Double getCash() {
        return cash;
    }

    public void setCash(Double cash) {
        this.cash = cash;
    }

    public void setNo_check(boolean no_check) {
        this.no_check = no_check;
    }

    public void setItemDetail(ArrayList<ItemDetail> itemDetail) {
        this.itemDetail = itemDetail;
    }
}
