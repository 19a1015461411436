/*
 * Exposes an Order and a tracking id string to data binding; each setter updates its observable,
 * notifies the matching BR id and returns this for chaining.
 */
package app.veldetra.driver.viewModels;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import app.veldetra.driver.BR;
import app.veldetra.driver.api.models.Order;

public class SuccessPaymentViewModel extends BaseViewModel<Order> {

    /**
     * These initial values are replaced in the constructor.
     */
    private ObservableField<Order> orderModel=new ObservableField<>();
    private ObservableField<String> trackId=new ObservableField<>();

    @Bindable
    public Order getOrderModel() {
        return this.orderModel.get();
    }

    @Bindable
    public String getTrackId() {
        return this.trackId.get();
    }

    public SuccessPaymentViewModel setTrackId(String trackId) {
        this.trackId.set(trackId);
        notifyPropertyChanged(BR.trackId);
        return this;
    }

    public SuccessPaymentViewModel setOrderModel(Order orderModel) {
        this.orderModel.set(orderModel);
        notifyPropertyChanged(BR.orderModel);
        return this;
    }

    /**
     * The order is passed to the base class and wrapped here, and the tracking id starts as "0".
     */
    public SuccessPaymentViewModel(Context currentContext, Order order) {
        super(currentContext, order);
        this.orderModel=new ObservableField<>(order);
        this.trackId=new ObservableField<>("0");
    }

    /**
     * Uses a new empty Order.
     */
    public SuccessPaymentViewModel(Context currentContext) {
        this(currentContext, new Order());
    }
}
