/*
 * Bindable view of one consignment: its number, payment terms, origin and destination cities,
 * amounts, and the sender and receiver objects, each held in its own observable field. Getters
 * read the field. Setters write it and notify only that property's binding id, which also reaches
 * BaseModel's doNotify. Setters return nothing, so calls cannot be chained. Amounts are stored as
 * text exactly as given, with no parsing or formatting.
 */
package app.veldetra.driver.models;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import app.veldetra.driver.BR;
import app.veldetra.driver.api.models.Receiver;
import app.veldetra.driver.api.models.Sender;

import java.io.Serializable;

public class ObservCons extends BaseModel implements Serializable {
    /**
     * The holders are final: setters replace their content, never the holder, so each
     * ObservableField lives as long as the object.
     */
    private final ObservableField<String> consignmentNo;
    private final ObservableField<String> termsOfPayment;
    private final ObservableField<String> cityFrom;
    private final ObservableField<String> cityTo;
    private final ObservableField<String> transport;
    /**
     * The amount fields from transport through payable are plain strings that keep whatever was
     * set; nothing here converts or validates them.
     */
    private final ObservableField<String> insurance;
    private final ObservableField<String> vat;
    private final ObservableField<String> cod;
    private final ObservableField<String> packing;
    private final ObservableField<String> extra;
    private final ObservableField<String> total;
    private final ObservableField<String> payable;

    /**
     * Sender and receiver start null, unlike the string fields.
     */
    private final ObservableField<Sender> sender;
    private final ObservableField<Receiver> receiver;

    /**
     * Every string field starts empty, so the string getters return an empty string rather than
     * null until a caller sets null.
     */
    public ObservCons() {
        this.consignmentNo = new ObservableField<>("");
        this.termsOfPayment = new ObservableField<>("");
        this.cityFrom = new ObservableField<>("");
        this.cityTo = new ObservableField<>("");
        this.transport = new ObservableField<>("");
        this.insurance = new ObservableField<>("");
        this.vat = new ObservableField<>("");
        this.cod = new ObservableField<>("");
        this.packing = new ObservableField<>("");
        this.extra = new ObservableField<>("");
        this.total = new ObservableField<>("");
        this.payable = new ObservableField<>("");
        this.sender = new ObservableField<>(null);
        this.receiver = new ObservableField<>(null);
    }

    @Bindable
    public String getConsignmentNo() {
        return consignmentNo.get();
    }

    @Bindable
    public String getTermsOfPayment() {
        return termsOfPayment.get();
    }

    @Bindable
    public String getCityFrom() {
        return cityFrom.get();
    }

    @Bindable
    public String getCityTo() {
        return cityTo.get();
    }

    @Bindable
    public String getTransport() {
        return transport.get();
    }

    @Bindable
    public String getInsurance() {
        return insurance.get();
    }

    @Bindable
    public String getVat() {
        return vat.get();
    }

    @Bindable
    public String getCod() {
        return cod.get();
    }

    @Bindable
    public String getPacking() {
        return packing.get();
    }

    @Bindable
    public String getExtra() {
        return extra.get();
    }

    @Bindable
    public String getTotal() {
        return total.get();
    }

    @Bindable
    public String getPayable() {
        return payable.get();
    }

    /**
     * Returns null until setSender is called.
     */
    @Bindable
    public Sender getSender() {
        return sender.get();
    }

    /**
     * Returns null until setReceiver is called.
     */
    @Bindable
    public Receiver getReceiver() {
        return receiver.get();
    }

    /**
     * Each setter pairs a value write with one notifyPropertyChanged call. Adding a property needs
     * a new field, a Bindable getter so its BR id is generated, and this same pairing.
     */
    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo.set(consignmentNo);
        notifyPropertyChanged(BR.consignmentNo);
    }

    public void setTermsOfPayment(String termsOfPayment) {
        this.termsOfPayment.set(termsOfPayment);
        notifyPropertyChanged(BR.termsOfPayment);
    }

    public void setCityFrom(String cityFrom) {
        this.cityFrom.set(cityFrom);
        notifyPropertyChanged(BR.cityFrom);
    }

    public void setCityTo(String cityTo) {
        this.cityTo.set(cityTo);
        notifyPropertyChanged(BR.cityTo);
    }

    public void setTransport(String transport) {
        this.transport.set(transport);
        notifyPropertyChanged(BR.transport);
    }

    public void setInsurance(String insurance) {
        this.insurance.set(insurance);
        notifyPropertyChanged(BR.insurance);
    }

    public void setVat(String vat) {
        this.vat.set(vat);
        notifyPropertyChanged(BR.vat);
    }

    public void setCod(String cod) {
        this.cod.set(cod);
        notifyPropertyChanged(BR.cod);
    }

    public void setPacking(String packing) {
        this.packing.set(packing);
        notifyPropertyChanged(BR.packing);
    }

    public void setExtra(String extra) {
        this.extra.set(extra);
        notifyPropertyChanged(BR.extra);
    }

    /**
     * Total is not derived from the amount fields; it changes only through this setter.
     */
    public void setTotal(String total) {
        this.total.set(total);
        notifyPropertyChanged(BR.total);
    }

    /**
     * Payable is likewise independent of total and is set directly.
     */
    public void setPayable(String payable) {
        this.payable.set(payable);
        notifyPropertyChanged(BR.payable);
    }

    public void setSender(Sender sender) {
        this.sender.set(sender);
        notifyPropertyChanged(BR.sender);
    }

    /**
     * Passing null clears the receiver and still sends the notification.
     */
    public void setReceiver(Receiver receiver) {
        this.receiver.set(receiver);
        notifyPropertyChanged(BR.receiver);
    }
}
