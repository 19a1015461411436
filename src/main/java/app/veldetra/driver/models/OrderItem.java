/*
 * Bindable order row with a customer name, address, phone, track id and location kept in plain
 * fields. Each setter stores its value, notifies BR._all so every binding on the object refreshes,
 * and returns the instance. getOrderType classifies the order from the raw track id.
 */
package app.veldetra.driver.models;

import androidx.databinding.Bindable;

import app.veldetra.driver.BR;

public class OrderItem extends BaseModel {
    String customerName;
    String address;
    String phone;
    String trackId;
    String location;

    public OrderItem() {
    }

    public OrderItem(String customerName, String address, String phone, String trackId, String location) {
        this.customerName = customerName;
        this.address = address;
        this.phone = phone;
        this.trackId = trackId;
        this.location = location;
    }

    @Bindable
    public String getCustomerName() {
        return customerName;
    }

    public OrderItem setCustomerName(String customerName) {
        this.customerName = customerName;
        notifyPropertyChanged(BR._all);
        return this;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public OrderItem setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR._all);
        return this;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public OrderItem setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR._all);
        return this;
    }

    /**
     * Shows N/A for a null or empty track id; otherwise returns the id unchanged.
     */
    @Bindable
    public String getTrackId() {
        if (trackId != null && !trackId.isEmpty())
            return trackId;
        return "N/A";
    }


    public OrderItem setTrackId(String trackId) {
        this.trackId = trackId;
        notifyPropertyChanged(BR._all);
        return this;
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    public OrderItem setLocation(String location) {
        this.location = location;
        notifyPropertyChanged(BR._all);
        return this;
    }

    /**
     * Reads the raw field: an empty string gives Delivery, while null or any non-empty id gives
     * Pickup, even though getTrackId shows N/A for both null and empty.
     */
    public OrderType getOrderType() {
        return (trackId != null && trackId.isEmpty()) ? OrderType.Delivery : OrderType.Pickup;
    }
}
