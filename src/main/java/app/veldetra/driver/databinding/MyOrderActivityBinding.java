/*
 * Exposes the orders screen's ListView and its MyOrdersViewModel to code. Each inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.my_order_activity; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor
 * receives the list from the concrete binding and keeps it as a public final field, while the
 * model lives in mOrderItemView.
 */
package app.veldetra.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.R;
import app.veldetra.driver.viewModels.MyOrdersViewModel;

/**
 * Abstract binding for R.layout.my_order_activity, whose root is the orders ListView itself, with
 * the OrderItemView variable.
 */
public abstract class MyOrderActivityBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor, so it always refers to the list in this binding's own
     * layout.
     */
    @NonNull
    public final ListView myOrdersListView;

    /**
     * Model last given to setOrderItemView; stays null until a model is set.
     */
    @Bindable
    protected MyOrdersViewModel mOrderItemView;

    protected MyOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ListView myOrdersListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myOrdersListView = myOrdersListView;
    }

    /**
     * Abstract; the concrete binding decides how the model reaches the views.
     */
    public abstract void setOrderItemView(@Nullable MyOrdersViewModel orderItemView);

    @Nullable
    public MyOrdersViewModel getOrderItemView() {
        return mOrderItemView;
    }

    @NonNull
    public static MyOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; a non-null root also supplies
        // its layout params.
        return ViewDataBinding.<MyOrderActivityBinding>inflateInternal(inflater, R.layout.my_order_activity, root, attachToRoot, component);
    }
    @NonNull
    public static MyOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent: the view is inflated detached and not added anywhere.
        return ViewDataBinding.<MyOrderActivityBinding>inflateInternal(inflater, R.layout.my_order_activity, null, false, component);
    }
    public static MyOrderActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already stored on view if there is one, else creates one for
        // my_order_activity.
        return (MyOrderActivityBinding)bind(component, view, R.layout.my_order_activity);
    }
}
