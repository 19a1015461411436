/*
 * List row model wrapping one consignment. Labelled strings for cities and amounts are built from
 * the wrapped Cons on every call, while the payable amount, row parity and pickup flag live in
 * their own observable fields. The pickup flag decides whether the sender or the receiver supplies
 * the address, name, phone and map location. makeCall and locationPinOnClick use the clicked View
 * only for its Context and launch the dialer or a map chooser.
 */
package app.veldetra.driver.models;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import app.veldetra.driver.BR;
import app.veldetra.driver.api.models.Receiver;
import app.veldetra.driver.api.models.Sender;
import app.veldetra.driver.api.models.requests.Cons;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.orderStatus.Geo;

public class RunshitItem extends BaseModel {
    private final ObservableField<Cons> consignment;
    private final ObservableField<Double> payable;
    private final ObservableField<Boolean> isEvenRow;
    private final ObservableField<Boolean> isPickup;

    /**
     * Starts with an empty Cons, payable 0.0, even row true and pickup false.
     */
    public RunshitItem() {
        this.consignment = new ObservableField<>(new Cons());
        this.payable = new ObservableField<>(0.0);
        this.isEvenRow=new ObservableField<>(true);
        this.isPickup=new ObservableField<>(false);
    }

    /**
     * Stores the given Cons reference; a null Cons makes every consignment-based getter throw.
     */
    public RunshitItem(Cons cons) {
        this.consignment = new ObservableField<>(cons);
        this.payable = new ObservableField<>(0.0);
        this.isEvenRow=new ObservableField<>(true);
        this.isPickup=new ObservableField<>(false);
    }

    /* *********************************************
     *                 Getter Setter                *
     ********************************************* */

    public String getConsignmentNo() {
        return getConsignment().getConsignmentNo();
    }

    public Receiver getReceiver() {
        return getConsignment().getReceiver();
    }

    public Sender getSender() {
        return getConsignment().getSender();
    }

    public RunshitItem setPayable(Double payable) {
        this.payable.set(payable);
        notifyPropertyChanged(BR.payable);
        return this;
    }

    /**
     * Labels the payable with grouping and no decimals, so 1250000.0 gives the label followed by
     * 1,250,000.
     */
    public String getPayable() {
        return "قابل پرداخت: " + String.format("%,.0f", payable.get());
    }

    /**
     * intValue truncates, so 1250.9 gives 1250.
     */
    public Integer getPayableNumber() {
        return payable.get().intValue();
    }

    @Bindable
    public Boolean getIsEvenRow() {
        return isEvenRow.get();
    }

    public String getCityFrom() {
        return "از شهر: " + getConsignment().getCityFrom();
    }

    public String getCityTo() {
        return "به شهر: " + getConsignment().getCityTo();
    }

    /**
     * These amount getters format the Cons value with grouping and no decimals after a fixed
     * label, reading the Cons afresh on each call.
     */
    public String getTransport() {
        return "کرایه حمل: " + String.format("%,.0f", getConsignment().getTransport());
    }

    public String getInsurance() {
        return "بیمه: " + String.format("%,.0f", getConsignment().getInsurance());
    }

    public String getCod() {
        return "ارزش کالا: " + String.format("%,.0f", getConsignment().getCod());
    }

    public String getVat() {
        return "مالیات: " + String.format("%,.0f", getConsignment().getVAT());
    }

    public String getPacking() {
        return "بسته بندی: " + String.format("%,.0f", getConsignment().getPacking());
    }

    public String getExtra() {
        return "اضافه مسیر: " + String.format("%,.0f", getConsignment().getExtra());
    }

    public String getTotal() {
        return "مجموع: " + String.format("%,.0f", getConsignment().getTotal());
    }

    @Bindable
    public boolean getIsPickup() {
        return isPickup.get();
    }


    /**
     * Pickups use the sender's address, deliveries the receiver's.
     */
    public String getAddress() {
        return getIsPickup() ? getSender().getAddress() : getReceiver().getAddress();
    }

    /**
     * Prefers the mobile number over the phone number. Sender numbers need at least 8 characters
     * and receiver numbers more than 8, so an 8-character number is used for a sender but skipped
     * for a receiver. With no usable number the result is empty.
     */
    @Bindable
    public String getPhoneForCall() {
        if (getIsPickup()) {
            if (getSender().getMobile() != null && !getSender().getMobile().isEmpty() && (getSender().getMobile().length() >= 8)) {
                return getSender().getMobile();
            } else if (getSender().getPhone() != null && !getSender().getPhone().isEmpty() && (getSender().getPhone().length() >= 8)) {
                return getSender().getPhone();
            }
        } else {
            if (getReceiver().getMobile() != null && !getReceiver().getMobile().isEmpty() && (getReceiver().getMobile().length() > 8)) {
                return getReceiver().getMobile();
            } else if (getReceiver().getPhone() != null && !getReceiver().getPhone().isEmpty() && (getReceiver().getPhone().length() > 8)) {
                return getReceiver().getPhone();
            }
        }
        return "";
    }

    /**
     * Pickups show the sender's full name, deliveries the receiver's.
     */
    public String getName() {
        return getIsPickup() ? getSender().getFullName() : getReceiver().getFullName();
    }

    @Bindable
    public Cons getConsignment() {
        return consignment.get();
    }

    public void setConsignment(Cons cons) {
        this.consignment.set(cons);
        notifyPropertyChanged(BR.consignment);
    }

    /**
     * Switching this flag changes which party every party-based getter reads.
     */
    public void setIsPickup(boolean isPickup) {
        this.isPickup.set(isPickup);
        notifyPropertyChanged(BR.isPickup);
    }

    public void setIsEvenRow(boolean isEvenRow) {
        this.isEvenRow.set(isEvenRow);
        notifyPropertyChanged(BR.isEvenRow);
    }

    /**
     * An empty number does nothing. ACTION_DIAL opens the dialer with the number filled in but
     * does not place the call. Failures such as having no dialer app are printed, not rethrown.
     */
    public void makeCall(View view) {

        if (!getPhoneForCall().isEmpty()) {
            try {
                String phone = getPhoneForCall();

                Intent i = new Intent();
                i.setAction(Intent.ACTION_DIAL);
                i.setData(Uri.parse("tel:" + phone));
                view.getContext().startActivity(i);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Pickups read the sender's geo and deliveries the receiver's; a missing geo shows a toast.
     * Otherwise it builds a geo URI, so lat 1.5 and lng 2.5 give geo:1.5,2.5, and lets the user
     * pick a map app.
     */
    public void locationPinOnClick(View view) {
        Geo geo;
        if (getIsPickup())
            geo = getSender().getGeo();
        else
            geo = getReceiver().getGEO();

        if (geo == null) {
            Toast.makeText(view.getContext(), "مختصات جغرافیایی وجود ندارد", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("geo:" + geo.getLat() + "," + geo.getLng()));
            view.getContext().startActivity(Intent.createChooser(intent, "برنامه ای را انتخاب کنید"));
        }
    }
}
