/*
 * Ties the order_item layout to an OrderItem. The abstract class holds the layout's call image and
 * three text views as final fields and keeps the current OrderItem in a bindable field. Writing
 * values into the views is left to a subclass through the abstract setOrderItem. The static
 * inflate and bind methods build an instance from R.layout.order_item, either by inflating new
 * views or by wrapping a view that already exists. The shorter overloads pass DataBindingUtil's
 * default binding component on to the longer ones.
 */
package app.veldetra.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.R;
import app.veldetra.driver.models.OrderItem;

@SuppressWarnings("ALL")
public abstract class OrderItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView orderCustomerCall;

    @androidx.annotation.NonNull
    public final TextView ordersCustomerAddress;

    @androidx.annotation.NonNull
    public final TextView ordersCustomerName;

    @androidx.annotation.NonNull
    public final TextView ordersTrackId;

    /**
     * Protected so that the subclass setter can assign it. getOrderItem returns this field, which
     * stays null until a setter runs.
     */
    @Bindable
    protected OrderItem mOrderItem;

    protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView orderCustomerCall, TextView ordersCustomerAddress, TextView ordersCustomerName,
            TextView ordersTrackId) {
        // The local field count sizes the superclass's table of observed objects, and the subclass
        // passes 1 for its single OrderItem.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderCustomerCall = orderCustomerCall;
        this.ordersCustomerAddress = ordersCustomerAddress;
        this.ordersCustomerName = ordersCustomerName;
        this.ordersTrackId = ordersTrackId;
    }

    public abstract void setOrderItem(@androidx.annotation.Nullable OrderItem orderItem);

    @androidx.annotation.Nullable
    public OrderItem getOrderItem() {
        return mOrderItem;
    }

    @androidx.annotation.NonNull
    public static OrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new views are added to root or only use it as a parent
        // while inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static OrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (OrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_item, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static OrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static OrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated tree has no parent.
        return (OrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_item, null, false, bindingComponent);
    }

    public static OrderItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Wraps views that were already inflated, and the cast expects them to come from the
        // order_item layout.
        return (OrderItemBinding)bind(bindingComponent, view, R.layout.order_item);
    }
}
