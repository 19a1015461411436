/*
 * Holds three editable text values (weight, price and destination) for two-way data binding, each
 * in an ObservableField read by the @Bindable getters. Each setter writes its field, calls the
 * inherited notifyPropertyChanged with BR._all, and returns this so calls can be chained.
 */
package app.veldetra.driver.models;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import app.veldetra.driver.BR;

public class ShipInfo extends BaseModel {

    /**
     * Package-private, so classes in this package can write these fields directly and bypass the
     * setters' notifyPropertyChanged call.
     */
    ObservableField<String> weight, stuffPrice, destination;

    /**
     * Starts all three values as empty strings rather than null.
     */
    public ShipInfo() {
        this("", "", "");
    }

    public ShipInfo(String itemWeight, String price, String to) {
        weight = new ObservableField<>(itemWeight);
        stuffPrice = new ObservableField<>(price);
        destination = new ObservableField<>(to);
    }


    @Bindable
    public String getWeight() {
        return weight.get();
    }

    // 0 notifies every bound property
    public ShipInfo setWeight(String weight) {
        this.weight.set(weight);
        notifyPropertyChanged(BR._all);
        return this;
    }

    @Bindable
    public String getStuffPrice() {
        return stuffPrice.get();
    }

    public ShipInfo setStuffPrice(String stuffPrice) {
        this.stuffPrice.set(stuffPrice);
        notifyPropertyChanged(BR._all);
        return this;
    }

    @Bindable
    public String getDestination() {
        return destination.get();
    }

    public ShipInfo setDestination(String destination) {
        this.destination.set(destination);
        notifyPropertyChanged(BR._all);
        return this;
    }
}
