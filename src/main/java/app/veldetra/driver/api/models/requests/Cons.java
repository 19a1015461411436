/*
 * Gson-mapped consignment record that carries parties, cities, items, charges and flags between
 * the driver app and the server, and that can also go through Java serialization. Gson or the
 * setters fill most fields. Several charge fields stay as the JSON strings and become numbers only
 * when their getters run, so a bad or missing string fails at read time, not at parse time. There
 * are two setter styles: plain void ones, and fluent ones that return this for chaining.
 */
package app.veldetra.driver.api.models.requests;

import app.veldetra.driver.api.models.Receiver;
import app.veldetra.driver.api.models.Sender;
import app.veldetra.driver.models.pickup.ItemDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization writes every non-transient field, including itemDetail, sender and receiver,
 * so those objects must be serializable whenever they are non-null, or writing fails with
 * NotSerializableException.
 */
public class Cons implements Serializable {
    /**
     * Has no initializer, so getItemDetail returns null until it is set.
     */
    @Expose
    @SerializedName("item_detail")
    private ArrayList<ItemDetail> itemDetail;


    @Expose
    @SerializedName("PickupDate")
    private String PickupDate;
    /**
     * Starts as an empty list, so getItem returns a non-null list unless it is replaced with null.
     */
    @Expose
    @SerializedName("item")
    private List<String> Item= new ArrayList<>();
    @Expose
    @SerializedName("Value")
    private String Value;
    @Expose
    @SerializedName("Weight")
    private String Weight;
    @Expose
    @SerializedName("Content")
    private String Content;
    @Expose
    @SerializedName("Extra_To")
    private int Extra_To;
    @Expose
    @SerializedName("Extra_From")
    private int Extra_From;
    @Expose
    @SerializedName("Status")
    private String status;
    @Expose
    @SerializedName("VAT")
    private String vAT;
    /**
     * Defaults to "0", so getExtra returns 0.0 when nothing sets it; the other parsed charge
     * strings have no default.
     */
    @Expose
    @SerializedName("Extra")
    private String extra = "0";
    @Expose
    @SerializedName("Packing")
    private String packing;
    /**
     * Boxed Double, so getTotal returns null when Total is absent or setTotal(null) is called;
     * unboxing that result into a double throws NullPointerException.
     */
    @Expose
    @SerializedName("Total")
    private Double total;
    @Expose
    @SerializedName("Payable")
    private Double payable;
    @Expose
    @SerializedName("COD")
    private String cod;
    @Expose
    @SerializedName("Sender")
    private Sender sender;
    @Expose
    @SerializedName("Receiver")
    private Receiver receiver;
    @Expose
    @SerializedName("CityFrom")
    private String cityFrom;
    @Expose
    @SerializedName("CityTo")
    private String cityTo;
    @Expose
    @SerializedName("TermsOfPayment")
    private String termsOfPayment;
    @Expose
    @SerializedName("ConsignmentNo")
    private String consignmentNo;
    @Expose
    @SerializedName("ETA")
    private String ETA;
    @Expose
    @SerializedName("InvoiceNo")
    private String invoiceNo;
    @Expose
    @SerializedName("ServiceType")
    private int serviceType;
    @Expose
    @SerializedName("Negative")
    private boolean negative;
    @Expose
    @SerializedName("state")
    private int state;
    @Expose
    @SerializedName("Transport")
    private String transport;
    @Expose
    @SerializedName("Insurance")
    private String insurance;
    @Expose
    @SerializedName("Service_Charge")
    private String Service_Charge;
    @Expose
    @SerializedName("Fuel_Charge")
    private int Fuel_Charge;
    @Expose
    @SerializedName("isPickup")
    private String isPickup;
    @Expose
    @SerializedName("Reference")
    private String reference;
    @Expose
    @SerializedName("posRequired")
    private boolean posRequired;
    @Expose
    @SerializedName("partialPickup")
    private boolean partialPickup;
    /**
     * The JSON key is return, which is a Java keyword, so the field needs a different name.
     */
    @Expose
    @SerializedName("return")
    private boolean returnBoolean;
    @Expose
    @SerializedName("replace")
    private boolean replace;

    /**
     * No setter is declared here for reference or partialPickup, so their values come in through
     * deserialization.
     */
    public String getReference() {
        return reference;
    }

    public boolean isPosRequired() {
        return posRequired;
    }

    public void setPosRequired(boolean posRequired) {
        this.posRequired = posRequired;
    }

    public boolean isPartialPickup() {
        return partialPickup;
    }

    public boolean isReturnBoolean() {
        return returnBoolean;
    }

    public void setReturnBoolean(boolean returnBoolean) {
        this.returnBoolean = returnBoolean;
    }

    public boolean isReplace() {
        return replace;
    }

    public void setReplace(boolean replace) {
        this.replace = replace;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public ArrayList<ItemDetail> getItemDetail() {
        return itemDetail;
    }

    public void setItemDetail(ArrayList<ItemDetail> itemDetail) {
        this.itemDetail = itemDetail;
    }

    /**
     * Uses a get prefix rather than is for a primitive boolean, and returns false when Negative is
     * absent.
     */
    public boolean getNegative() {
        return negative;
    }

    public void setNegative(boolean negative) {
        this.negative = negative;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getETA() {
        return ETA;
    }

    public void setETA(String ETA) {
        this.ETA = ETA;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public String getTermsOfPayment() {
        return termsOfPayment;
    }

    public void setTermsOfPayment(String termsOfPayment) {
        this.termsOfPayment = termsOfPayment;
    }

    public String getCityFrom() {
        return cityFrom;
    }

    public void setCityFrom(String cityFrom) {
        this.cityFrom = cityFrom;
    }

    public String getCityTo() {
        return cityTo;
    }

    public void setCityTo(String cityTo) {
        this.cityTo = cityTo;
    }

    /**
     * Parses the stored string on every call. Null throws NullPointerException, and text such as
     * "12a" throws NumberFormatException; "150.5" gives 150.5. getInsurance, getVAT and getPacking
     * behave the same way.
     */
    public Double getTransport() {
        return Double.parseDouble(transport);
    }

    public void setTransport(String transport) {
        this.transport = transport;
    }

    public Double getInsurance() {
        return Double.parseDouble(insurance);
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public Double getVAT() {
        return Double.parseDouble(vAT);
    }

    public void setVAT(String vAT) {
        this.vAT = vAT;
    }

    public Double getPacking() {
        return Double.parseDouble(packing);
    }

    public void setPacking(String packing) {
        this.packing = packing;
    }

    /**
     * Parses like getTransport, but because of the "0" default an untouched instance returns 0.0
     * instead of throwing.
     */
    public Double getExtra() {
        return Double.parseDouble(extra);
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Double getPayable() {
        return payable;
    }

    public void setPayable(Double payable) {
        this.payable = payable;
    }

    public Sender getSender() {
        return sender;
    }

    public void setSender(Sender sender) {
        this.sender = sender;
    }

    public Receiver getReceiver() {
        return receiver;
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    /**
     * Null maps to 0.0 through the conditional, since the int 0 is promoted to double before
     * boxing. Non-numeric text still throws NumberFormatException.
     */
    public Double getCod() {
        return cod != null ? Double.parseDouble(cod) : 0;
    }

    /**
     * Fluent setter that returns this, so calls chain, e.g. new Cons().setCod("0").setStatus(s).
     */
    public Cons setCod(String cod) {
        this.cod = cod;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public Cons setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * Returns the raw VAT string, unlike getVAT, which parses it. setVAT and setvAT write the same
     * field, and setvAT also returns this.
     */
    public String getvAT() {
        return vAT;
    }

    public Cons setvAT(String vAT) {
        this.vAT = vAT;
        return this;
    }

    public String getPickupDate() {
        return PickupDate;
    }

    public Cons setPickupDate(String pickupDate) {
        PickupDate = pickupDate;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller change this
     * object's items.
     */
    public List<String> getItem() {
        return Item;
    }

    public Cons setItem(List<String> item) {
        Item = item;
        return this;
    }

    /**
     * Any failure, including null or unparsable text, is caught and turned into 0, so "abc" and a
     * missing Value both give 0.0, the same as a real zero.
     */
    public double getValue() {
        try {
            return Double.parseDouble(Value);
        } catch (Exception e) {
            return 0;
        }
    }

    public Cons setValue(String value) {
        Value = value;
        return this;
    }

    public String getWeight() {
        return Weight;
    }

    public Cons setWeight(String weight) {
        Weight = weight;
        return this;
    }

    public String getContent() {
        return Content;
    }

    public Cons setContent(String content) {
        Content = content;
        return this;
    }

    /**
     * Widens the stored int to float. The result is exact for magnitudes up to 16,777,216; larger
     * values may round. getExtra_From and getFuel_Charge do the same.
     */
    public float getExtra_To() {
        return Extra_To;
    }

    public Cons setExtra_To(int extra_To) {
        Extra_To = extra_To;
        return this;
    }

    public float getExtra_From() {
        return Extra_From;
    }

    public Cons setExtra_From(int extra_From) {
        Extra_From = extra_From;
        return this;
    }

    public float getFuel_Charge() {
        return Fuel_Charge;
    }

    public Cons setFuel_Charge(int fuel_Charge) {
        Fuel_Charge = fuel_Charge;
        return this;
    }

    /**
     * Parses with Float.parseFloat, so like the Double getters it throws on null or non-numeric
     * text, and it returns single precision.
     */
    public float getService_Charge() {
        return Float.parseFloat(Service_Charge);
    }

    public Cons setService_Charge(String service_Charge) {
        Service_Charge = service_Charge;
        return this;
    }

    /**
     * Held as a String, not a boolean, and returned unchanged.
     */
    public String getIsPickup() {
        return isPickup;
    }

    public Cons setIsPickup(String isPickup) {
        this.isPickup = isPickup;
        return this;
    }
}
