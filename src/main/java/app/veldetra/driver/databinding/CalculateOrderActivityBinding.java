/*
 * Holds typed references to the views of the calculate_order_activity layout and the ShipInfo
 * value bound to it, and gives static factories that either inflate that layout or attach to a
 * view that is already inflated. The inflate and bind overloads without a component fetch the
 * default binding component from DataBindingUtil and pass it on to the overloads that take one,
 * which call into ViewDataBinding with this layout's id. Storing a ShipInfo and pushing it into
 * the views is left to the subclass that implements setShipInfo.
 */
package app.veldetra.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.R;
import app.veldetra.driver.models.ShipInfo;

public abstract class CalculateOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calculateOrderActivity;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final Spinner spnCity;

  @NonNull
  public final AppCompatSpinner spnProvince;

  @Bindable
  protected ShipInfo mShipInfo;

  protected CalculateOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calculateOrderActivity, EditText edtWeight, Spinner spnCity,
      AppCompatSpinner spnProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculateOrderActivity = calculateOrderActivity;
    this.edtWeight = edtWeight;
    this.spnCity = spnCity;
    this.spnProvince = spnProvince;
  }

  /**
   * An implementation has to store the value in mShipInfo, start watching it for property changes
   * and schedule a rebind, or the views will not follow it.
   */
  public abstract void setShipInfo(@Nullable ShipInfo shipInfo);

  /**
   * Returns the last stored value as is, which may be null.
   */
  @Nullable
  public ShipInfo getShipInfo() {
    return mShipInfo;
  }

  @NonNull
  public static CalculateOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil supplies the default component here so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalculateOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot pass straight to the inflation, so a caller can size the layout
    // against a parent without adding it to that parent.
    return ViewDataBinding.<CalculateOrderActivityBinding>inflateInternal(inflater, R.layout.calculate_order_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CalculateOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalculateOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view attached to nothing; the caller has
    // to add it somewhere.
    return ViewDataBinding.<CalculateOrderActivityBinding>inflateInternal(inflater, R.layout.calculate_order_activity, null, false, component);
  }

  public static CalculateOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalculateOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of calculate_order_activity.
    return (CalculateOrderActivityBinding)bind(component, view, R.layout.calculate_order_activity);
  }
}
