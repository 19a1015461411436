/*
 * Bindable payment record made of signature, amount and method strings. Setters store the value,
 * notify its binding id and return the instance.
 */
package app.veldetra.driver.models;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import app.veldetra.driver.BR;

public class PaymentInfo extends BaseModel {
    private final ObservableField<String> signature;
    private final ObservableField<String> amount;
    private final ObservableField<String> method;

    public PaymentInfo() {
        this.signature = new ObservableField<>("");
        this.amount = new ObservableField<>("");
        this.method = new ObservableField<>("");
    }

    public PaymentInfo(String signature, String amount, String method) {
        this.signature = new ObservableField<>(signature);
        this.amount = new ObservableField<>(amount);
        this.method = new ObservableField<>(method);
    }

    @Bindable
    public String getSignature() {
        return signature.get();
    }

    /**
     * Strips thousands commas, so 1,250,000 becomes 1250000; a null amount throws.
     */
    @Bindable
    public String getAmount() {
        return amount.get().replace(",","");
    }

    /**
     * Parses the comma-free amount and reformats it with the default locale's grouping and no
     * decimals, so 1250000 becomes 1,250,000 and 12.6 becomes 13. An empty or non-numeric amount
     * makes parseDouble throw.
     */
    @Bindable
    public String getAmountTitle() {
        return String.format("%,.0f", Double.parseDouble(getAmount()));
    }

    @Bindable
    public String getMethod() {
        return method.get();
    }

    public PaymentInfo setSignature(String signature) {
        this.signature.set(signature);
        notifyPropertyChanged(BR.signature);
        return this;
    }

    /**
     * Only BR.amount is notified, although amountTitle is derived from the same value.
     */
    public PaymentInfo setAmount(String amount) {
        this.amount.set(amount);
        notifyPropertyChanged(BR.amount);
        return this;
    }

    public PaymentInfo setMethod(String method) {
        this.method.set(method);
        notifyPropertyChanged(BR.method);
        return this;
    }
}
