/*
 * Binds the runshit_item_activity layout to a nullable RunshitItemViewModel variable. The only
 * view it exposes is the root LinearLayout. The static inflate and bind methods all end in
 * ViewDataBinding calls with this layout's resource id. The concrete subclass they return
 * implements setRunshitVM, and RunshitItemActivityBindingImpl is one such subclass.
 */
package app.veldetra.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.R;
import app.veldetra.driver.viewModels.RunshitItemViewModel;

public abstract class RunshitItemActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout runshitItemActivity;

  /**
   * Holds the view model last passed to setRunshitVM, and is null until then.
   */
  @Bindable
  protected RunshitItemViewModel mRunshitVM;

  /**
   * runshitItemActivity is the layout's root view, which the subclass hands over after mapping the
   * inflated views.
   */
  protected RunshitItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout runshitItemActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.runshitItemActivity = runshitItemActivity;
  }

  public abstract void setRunshitVM(@Nullable RunshitItemViewModel runshitVM);

  @Nullable
  public RunshitItemViewModel getRunshitVM() {
    return mRunshitVM;
  }

  @NonNull
  public static RunshitItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RunshitItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RunshitItemActivityBinding>inflateInternal(inflater, R.layout.runshit_item_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RunshitItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RunshitItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached hierarchy, which the caller must add to a parent
    // itself.
    return ViewDataBinding.<RunshitItemActivityBinding>inflateInternal(inflater, R.layout.runshit_item_activity, null, false, component);
  }

  public static RunshitItemActivityBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RunshitItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from runshit_item_activity, because the base bind chooses the
    // binding class by that layout id.
    return (RunshitItemActivityBinding)bind(component, view, R.layout.runshit_item_activity);
  }
}
