/*
 * Declares the base binding for activity_success_payment. It holds the successOrderVM variable,
 * whose setter the Impl class supplies. The static inflate overloads and bind create or attach a
 * binding for that layout, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package app.veldetra.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.R;
import app.veldetra.driver.viewModels.SuccessPaymentViewModel;

/**
 * Abstract binding for R.layout.activity_success_payment, which shows the tracking id of a paid
 * order, with the successOrderVM variable.
 */
public abstract class ActivitySuccessPaymentBinding extends ViewDataBinding {

    /**
     * Set only through setSuccessOrderVM in the Impl; getSuccessOrderVM reads it.
     */
    @Bindable
    protected SuccessPaymentViewModel mSuccessOrderVM;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the Impl passes 1.
     */
    protected ActivitySuccessPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The Impl registers the model for change events, stores it and schedules a rebind.
     */
    public abstract void setSuccessOrderVM(@Nullable SuccessPaymentViewModel successOrderVM);

    @Nullable
    public SuccessPaymentViewModel getSuccessOrderVM() {
        return mSuccessOrderVM;
    }

    @NonNull
    public static ActivitySuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding is created for R.layout.activity_success_payment and optionally attached to
        // root.
        return ViewDataBinding.<ActivitySuccessPaymentBinding>inflateInternal(inflater, R.layout.activity_success_payment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySuccessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return ViewDataBinding.<ActivitySuccessPaymentBinding>inflateInternal(inflater, R.layout.activity_success_payment, null, false, component);
    }
    public static ActivitySuccessPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySuccessPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from activity_success_payment and casts the result to
        // this type.
        return (ActivitySuccessPaymentBinding)bind(component, view, R.layout.activity_success_payment);
    }
}
