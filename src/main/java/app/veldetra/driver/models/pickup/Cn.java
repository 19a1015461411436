/*
 * Serializable record of one shipment's measurements, contents, service and charge lines, mapped
 * to JSON keys by @SerializedName and @Expose, with setters that return this for chaining. Getters
 * differ on missing data: weight and value turn null or empty into "0"; Insurance, Transport, COD,
 * VAT, Packing, the Extra fields, the two charges, Total and Payable turn only null into "0"; the
 * rest return the raw field, null included. Several keys differ from field names, so the
 * annotations, not the Java names, decide the JSON.
 */
package app.veldetra.driver.models.pickup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Cn implements Serializable {

    @Expose
    @SerializedName("weight")
    private String weight;
    @Expose
    @SerializedName("width")
    private String width;
    @Expose
    @SerializedName("height")
    private String height;
    @Expose
    @SerializedName("length")
    private String length;
    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("value")
    private String value;
    @Expose
    @SerializedName("service")
    private String service;
    /**
     * paymentTerm (key "TermsOfPayment") and payment_term (key "payment_term") are independent
     * fields; setting one leaves the other untouched.
     */
    @Expose
    @SerializedName("TermsOfPayment")
    private String paymentTerm;
    @Expose
    @SerializedName("COD")
    private String COD;
    /**
     * InsuranceValue (key "insurance_value") and Insurance (key "Insurance") are separate values
     * with different getter defaults.
     */
    @Expose
    @SerializedName("insurance_value")
    private String InsuranceValue;
    @Expose
    @SerializedName("Insurance")
    private String Insurance;
    @Expose
    @SerializedName("Transport")
    private String Transport;
    @Expose
    @SerializedName("Packing")
    private String Packing;
    @Expose
    @SerializedName("VAT")
    private String VAT;
    @Expose
    @SerializedName("Extra_From")
    private String Extra_From;
    @Expose
    @SerializedName("Extra_To")
    private String Extra_To;
    @Expose
    @SerializedName("Service_Charge")
    private String Service_Charge;
    @Expose
    @SerializedName("Fuel_Charge")
    private String Fuel_Charge;
    @Expose
    @SerializedName("Total")
    private String Total;
    @Expose
    @SerializedName("Payable")
    private String Payable;
    @Expose
    @SerializedName("extra_service")
    private String extra_service;
    @Expose
    @SerializedName("signature")
    private String signature;
    /**
     * The key keeps the spelling "assiged_pieces"; editing it would stop this field matching that
     * JSON key.
     */
    @Expose
    @SerializedName("assiged_pieces")
    private String assigedPieces;
    @Expose
    @SerializedName("payment_term")
    private String payment_term;
    @Expose
    @SerializedName("note")
    private String note;


    public String getNote() {
        return note;
    }

    public Cn setNote(String note) {
        this.note = note;
        return this;
    }

    /**
     * Null or a zero-length string both yield "0", so the result can be parsed as a number without
     * a null check; a blank " " is not empty and is returned as is.
     */
    public String getWeight() {
        return weight == null || weight.length() == 0 ? "0" : weight;
    }

    public Cn setWeight(String weight) {
        this.weight = weight;
        return this;
    }

    public String getWidth() {
        return width;
    }

    public Cn setWidth(String width) {
        this.width = width;
        return this;
    }

    public String getHeight() {
        return height;
    }

    public Cn setHeight(String height) {
        this.height = height;
        return this;
    }

    public String getLength() {
        return length;
    }

    public Cn setLength(String length) {
        this.length = length;
        return this;
    }

    public String getContent() {
        return content;
    }

    public Cn setContent(String content) {
        this.content = content;
        return this;
    }

    public String getService() {
        return service;
    }

    public Cn setService(String service) {
        this.service = service;
        return this;
    }

    public String getAssigedPieces() {
        return assigedPieces;
    }

    public Cn setAssigedPieces(String assigedPieces) {
        this.assigedPieces = assigedPieces;
        return this;
    }

    public String getPaymentTerm() {
        return paymentTerm;
    }

    public Cn setPaymentTerm(String paymentTerm) {
        this.paymentTerm = paymentTerm;
        return this;
    }

    /**
     * Same default as getWeight: for example, a reply with "value": "" reads back as "0".
     */
    public String getValue() {
        return value == null || value.length() == 0 ? "0" : value;
    }

    public Cn setValue(String value) {
        this.value = value;
        return this;
    }

    /**
     * signature, like width, height, length, content, service and note, has no default and reads
     * null when never set or absent from the reply.
     */
    public String getSignature() {
        return signature;
    }

    public Cn setSignature(String signature) {
        this.signature = signature;
        return this;
    }

    public Cn setInsurance(String insurance) {
        Insurance = insurance;
        return this;
    }

    public Cn setTransport(String transport) {
        Transport = transport;
        return this;
    }

    public Cn setCOD(String COD) {
        this.COD = COD;
        return this;
    }

    public Cn setVAT(String VAT) {
        this.VAT = VAT;
        return this;
    }

    public Cn setPacking(String packing) {
        Packing = packing;
        return this;
    }

    public Cn setExtra_From(String extra_From) {
        Extra_From = extra_From;
        return this;
    }

    public Cn setExtra_To(String extra_To) {
        Extra_To = extra_To;
        return this;
    }

    public Cn setFuel_Charge(String fuel_Charge) {
        Fuel_Charge = fuel_Charge;
        return this;
    }

    public Cn setService_Charge(String service_Charge) {
        Service_Charge = service_Charge;
        return this;
    }

    public Cn setTotal(String total) {
        Total = total;
        return this;
    }

    public Cn setPayable(String payable) {
        Payable = payable;
        return this;
    }

    /**
     * Only null falls back to "0" here; unlike getWeight, an empty string from the JSON is
     * returned unchanged as "".
     */
    public String getInsurance() {

        return Insurance == null ? "0" : Insurance;
    }

    /**
     * No default: returns the stored value, null included, while getInsurance beside it defaults
     * to "0".
     */
    public String getInsuranceValue() {
        return InsuranceValue;
    }

    public Cn setInsuranceValue(String insuranceValue) {
        InsuranceValue = insuranceValue;
        return this;

    }

    /**
     * This and the charge getters below share getInsurance's null-only rule: null gives "0", while
     * "" stays "".
     */
    public String getTransport() {
        return Transport == null ? "0" : Transport;
    }

    public String getCOD() {
        return COD == null ? "0" : COD;
    }

    public String getVAT() {
        return VAT == null ? "0" : VAT;
    }

    public String getPacking() {
        return Packing == null ? "0" : Packing;
    }

    public String getExtra_From() {
        return Extra_From == null ? "0" : Extra_From;
    }

    public String getExtra_To() {
        return Extra_To == null ? "0" : Extra_To;
    }

    public String getFuel_Charge() {
        return Fuel_Charge == null ? "0" : Fuel_Charge;
    }

    public String getService_Charge() {
        return Service_Charge == null ? "0" : Service_Charge;
    }

    public String getTotal() {
        return Total == null ? "0" : Total;
    }

    public String getPayable() {
        return Payable == null ? "0" : Payable;
    }

    /**
     * extra_service and payment_term return the raw field with no default.
     */
    public String getExtra_service() {
        return extra_service;
    }

    public Cn setExtra_service(String extra_service) {
        this.extra_service = extra_service;
        return this;
    }

    public String getPayment_term() {
        return payment_term;
    }

    public Cn setPayment_term(String payment_term) {
        this.payment_term = payment_term;
        return this;
    }
}
