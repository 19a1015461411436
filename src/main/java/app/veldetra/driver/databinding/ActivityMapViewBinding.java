/*
 * Gives typed access to the MapView in activity_map_view and to the MapViewModel bound to that
 * layout. The inflate and bind overloads return the concrete subclass that the data binding
 * runtime creates. setMapViewVM is abstract, so the subclass stores mMapViewVM and triggers the
 * rebind, while getMapViewVM only reads the field.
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
import app.veldetra.driver.viewModels.MapViewModel;

import org.osmdroid.views.MapView;

public abstract class ActivityMapViewBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  /**
   * Null in this class until the subclass's setter assigns it.
   */
  @Bindable
  protected MapViewModel mMapViewVM;

  /**
   * Only mapView is exposed here. Any other views the subclass binds stay private to it.
   */
  protected ActivityMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  public abstract void setMapViewVM(@Nullable MapViewModel mapViewVM);

  @Nullable
  public MapViewModel getMapViewVM() {
    return mMapViewVM;
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMapViewBinding>inflateInternal(inflater, R.layout.activity_map_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached anywhere, so the caller must add getRoot() to the screen.
    return ViewDataBinding.<ActivityMapViewBinding>inflateInternal(inflater, R.layout.activity_map_view, null, false, component);
  }

  public static ActivityMapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_map_view layout, or the cast fails.
    return (ActivityMapViewBinding)bind(component, view, R.layout.activity_map_view);
  }
}
