/*
 * Serializable pickup order grouping a sender, a receiver, Cn details and a payment list with
 * cities, pickup person, cod flag and item data, mapped to JSON by @SerializedName and @Expose.
 * Most setters return this for chaining. The payment and item lists start as empty ArrayLists. The
 * sender, receiver, cn, tempItems and string fields start null until set or filled by Gson.
 */
package app.veldetra.driver.models.pickup;

import app.veldetra.driver.models.orderStatus.Payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Pickup implements Serializable {
    private boolean awb_required;

    @Expose
    @SerializedName("pickup_man")
    private String pickupMan;
    @Expose
    @SerializedName("sender")
    private Sender sender;
    @Expose
    @SerializedName("receiver")
    private Receiver receiver;
    @Expose
    @SerializedName("cn")
    private Cn cn;
    /**
     * Starts empty, so getPayment returns null only if setPayment was given null.
     */
    @Expose
    @SerializedName("payment")
    private List<Payment> payment = new ArrayList<>();
    @Expose
    @SerializedName("cod")
    private boolean cod;
    @Expose
    @SerializedName("cityTo")
    private String cityTo;
    /**
     * The key is "CityFrom" with a capital C, unlike "cityTo"; each key must match the reply
     * exactly.
     */
    @Expose
    @SerializedName("CityFrom")
    private String CityFrom;
    @Expose
    @SerializedName("pickupData")
    private String pickupData;


    /**
     * Filled from JSON as an array; no code here copies it into item, so the two stay independent.
     */
    @Expose
    @SerializedName("tempItems")
    private String[] tempItems;


    private List<String> item = new ArrayList<>();


    public String getPickupMan() {
        return pickupMan;
    }

    public Pickup setPickupMan(String pickupMan) {
        this.pickupMan = pickupMan;
        return this;
    }

    public Sender getSender() {
        return sender;
    }

    public Pickup setSender(Sender sender) {
        this.sender = sender;
        return this;
    }

    public Receiver getReceiver() {
        return receiver;
    }

    public Pickup setReceiver(Receiver receiver) {
        this.receiver = receiver;
        return this;
    }

    public Cn getCn() {
        return cn;
    }

    public Pickup setCn(Cn cn) {
        this.cn = cn;
        return this;
    }

    public List<Payment> getPayment() {
        return payment;
    }

    public Pickup setPayment(List<Payment> payment) {
        this.payment = payment;
        return this;
    }

    public boolean isCod() {
        return cod;
    }

    public Pickup setCod(boolean _cod) {
        cod = _cod;
        return this;
    }

    public String getCityTo() {
        return cityTo;
    }

    public Pickup setCityTo(String cityTo) {
        this.cityTo = cityTo;
        return this;
    }

    public String getCityFrom() {
        return CityFrom;
    }

    public Pickup setCityFrom(String cityFrom) {
        CityFrom = cityFrom;
        return this;
    }

    public String getPickupData() {
        return pickupData;
    }

    public Pickup setPickupData(String pickupData) {
        this.pickupData = pickupData;
        return this;
    }


    /**
     * Returns the live list, so additions by callers change what itemsCount reports.
     */
    public List<String> getItem() {
        return item;
    }


    /**
     * Counts item, not tempItems, and returns text: three entries give "3". If setItem was given
     * null, this call throws NullPointerException.
     */
    public String itemsCount() {
        return String.valueOf(item.size());
    }

    public Pickup setItem(List<String> item) {
        this.item = item;
        return this;
    }

    public String[] getTempItems() {
        return tempItems;
    }

    public Pickup setTempItems(String[] tempItems) {
        this.tempItems = tempItems;
        return this;
    }

    public boolean isAwb_required() {
        return awb_required;
    }

    /**
     * Returns void, unlike the other setters, so it cannot end a chain.
     */
    public void setAwb_required(boolean awb_required) {
        this.awb_required = awb_required;
    }
}
