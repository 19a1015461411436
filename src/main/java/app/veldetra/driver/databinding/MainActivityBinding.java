/*
 * Declares the base binding for main_activity. It holds the mainVM variable, whose setter the Impl
 * class supplies. The static inflate overloads and bind create or attach a binding for that
 * layout, and the overloads without a component use DataBindingUtil's default component.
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
import app.veldetra.driver.viewModels.MainVIewModel;

/**
 * Abstract binding for R.layout.main_activity, whose button adds an order, with the mainVM
 * variable.
 */
public abstract class MainActivityBinding extends ViewDataBinding {

    /**
     * Set through setMainVM in the Impl; the button's click handler reads it.
     */
    @Bindable
    protected MainVIewModel mMainVM;

    /**
     * _localFieldCount is the number of observable slots; the Impl passes 1, for the model.
     */
    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The Impl registers the model in slot 0 and stores it.
     */
    public abstract void setMainVM(@Nullable MainVIewModel mainVM);

    @Nullable
    public MainVIewModel getMainVM() {
        return mMainVM;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding is created for R.layout.main_activity and optionally attached to root.
        return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
    }
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
    }
    public static MainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from main_activity and casts the result to this type.
        return (MainActivityBinding)bind(component, view, R.layout.main_activity);
    }
}
