/*
 * Gives callers a typed handle on the activity_pickup_item layout. The static inflate and bind
 * methods build or attach the binding through ViewDataBinding. After that the view fields are
 * fixed, and the runshitVM model sits in a protected field that a subclass fills through
 * setRunshitVM. Overloads without a component use DataBindingUtil's default one.
 */
package app.veldetra.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.R;
import app.veldetra.driver.viewModels.PickupItemViewModel;

/**
 * Abstract binding for R.layout.activity_pickup_item. It exposes the map container, the accept and
 * reject buttons, the address and track-id fields, the progress bar, and the runshitVM variable of
 * type PickupItemViewModel.
 */
public abstract class ActivityPickupItemBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so it points at the same view for
     * the binding's whole life.
     */
    @NonNull
    public final LinearLayout map;

    @NonNull
    public final Button orderDetailAccept;

    @NonNull
    public final LinearLayout orderDetailActivity;

    @NonNull
    public final Button orderDetailReject;

    /**
     * A separate Button from orderDetailReject; the two come from different constructor arguments.
     */
    @NonNull
    public final Button orderDetailReject1;

    @NonNull
    public final EditText ordersCustomerAddress;

    @NonNull
    public final EditText ordersTrackId;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Written by the subclass in setRunshitVM and returned as is by getRunshitVM; null until a
     * model is set.
     */
    @Bindable
    protected PickupItemViewModel mRunshitVM;

    /**
     * Views are assigned by position, so a subclass's super call must pass them in exactly this
     * order.
     */
    protected ActivityPickupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout map, Button orderDetailAccept, LinearLayout orderDetailActivity,
        Button orderDetailReject, Button orderDetailReject1, EditText ordersCustomerAddress,
        EditText ordersTrackId, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.map = map;
        this.orderDetailAccept = orderDetailAccept;
        this.orderDetailActivity = orderDetailActivity;
        this.orderDetailReject = orderDetailReject;
        this.orderDetailReject1 = orderDetailReject1;
        this.ordersCustomerAddress = ordersCustomerAddress;
        this.ordersTrackId = ordersTrackId;
        this.progressBar = progressBar;
    }

    /**
     * Each subclass decides what storing the model triggers, such as a rebind.
     */
    public abstract void setRunshitVM(@Nullable PickupItemViewModel runshitVM);

    @Nullable
    public PickupItemViewModel getRunshitVM() {
        return mRunshitVM;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityPickupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPickupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPickupItemBinding>inflateInternal(inflater, R.layout.activity_pickup_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach; the caller adds getRoot() itself.
     */
    @NonNull
    public static ActivityPickupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPickupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPickupItemBinding>inflateInternal(inflater, R.layout.activity_pickup_item, null, false, component);
    }
    /**
     * Looks up the binding for an already inflated view by the activity_pickup_item layout id and
     * casts it to this type.
     */
    public static ActivityPickupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPickupItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPickupItemBinding)bind(component, view, R.layout.activity_pickup_item);
    }
}
