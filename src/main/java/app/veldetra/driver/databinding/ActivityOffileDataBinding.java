/*
 * Gives callers a typed handle on the activity_offile_data layout. The static inflate and bind
 * methods create or attach a binding through ViewDataBinding. The result exposes the list view and
 * a model field that a subclass fills through setOfflineVM. Overloads called without a component
 * use DataBindingUtil's default one.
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
import app.veldetra.driver.viewModels.OfflineItemsViewModel;

/**
 * Abstract binding for R.layout.activity_offile_data. It exposes the lstOffline list and the
 * offlineVM variable.
 */
public abstract class ActivityOffileDataBinding extends ViewDataBinding {

    @NonNull
    public final ListView lstOffline;

    /**
     * Filled by the subclass in setOfflineVM and returned unchanged by getOfflineVM; null until
     * set.
     */
    @Bindable
    protected OfflineItemsViewModel mOfflineVM;

    /**
     * Subclasses pass the located ListView. _localFieldCount tells ViewDataBinding how many
     * observed slots to keep.
     */
    protected ActivityOffileDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ListView lstOffline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lstOffline = lstOffline;
    }

    public abstract void setOfflineVM(@Nullable OfflineItemsViewModel offlineVM);

    @Nullable
    public OfflineItemsViewModel getOfflineVM() {
        return mOfflineVM;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityOffileDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOffileDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOffileDataBinding>inflateInternal(inflater, R.layout.activity_offile_data, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must add getRoot() to a view tree.
     */
    @NonNull
    public static ActivityOffileDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOffileDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOffileDataBinding>inflateInternal(inflater, R.layout.activity_offile_data, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_offile_data and casts the result to this type.
     */
    public static ActivityOffileDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOffileDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOffileDataBinding)bind(component, view, R.layout.activity_offile_data);
    }
}
