/*
 * Gives typed access to the row layout R.layout.multi_state_item and keeps the row's
 * MultiStateItem in mMultiItemVM for getMultiItemVM. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the
 * three-argument bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import app.veldetra.driver.models.MultiStateItem;

/**
 * Abstract binding for R.layout.multi_state_item, one row of the multi-status list, with the
 * multiItemVM variable.
 */
public abstract class MultiStateItemBinding extends ViewDataBinding {

    /**
     * Holds the model last passed to the concrete setter; getMultiItemVM only reads it, so it is
     * null until a model is set.
     */
    @Bindable
    protected MultiStateItem mMultiItemVM;

    protected MultiStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding stores the model, listens to it and schedules a rebind; with null, both
     * texts are set to null and both indicators are hidden.
     */
    public abstract void setMultiItemVM(@Nullable MultiStateItem multiItemVM);

    @Nullable
    public MultiStateItem getMultiItemVM() {
        return mMultiItemVM;
    }

    @NonNull
    public static MultiStateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultiStateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; a non-null root also supplies
        // the row's layout params.
        return ViewDataBinding.<MultiStateItemBinding>inflateInternal(inflater, R.layout.multi_state_item, root, attachToRoot, component);
    }
    @NonNull
    public static MultiStateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultiStateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the row is inflated detached, and its layout_ attributes take effect only
        // once a caller adds the root to a parent.
        return ViewDataBinding.<MultiStateItemBinding>inflateInternal(inflater, R.layout.multi_state_item, null, false, component);
    }
    public static MultiStateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MultiStateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already stored on view if there is one, else creates one for
        // multi_state_item.
        return (MultiStateItemBinding)bind(component, view, R.layout.multi_state_item);
    }
}
