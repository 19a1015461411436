/*
 * Declares public references to the order detail screen's map, buttons and text views, plus the
 * bindable OrderItem variable, and leaves its setter to a subclass. The constructor stores each
 * view the subclass has already located, so the fields are final and marked non-null. The static
 * inflate and bind overloads fill in the library's default component where the caller gives none.
 * All of them resolve to R.layout.order_detail_activity and return the result as this type.
 */
package app.veldetra.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.R;
import app.veldetra.driver.models.OrderItem;

import org.osmdroid.views.MapView;

public abstract class OrderDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView orderCustomerCall;

  @NonNull
  public final Button orderDetailAccept;

  @NonNull
  public final LinearLayout orderDetailActivity;

  @NonNull
  public final Button orderDetailArrived;

  @NonNull
  public final Button orderDetailReject;

  @NonNull
  public final TextView ordersCustomerAddress;

  @NonNull
  public final TextView ordersCustomerName;

  @NonNull
  public final TextView ordersTrackId;

  /**
   * Backing field for getOrderDetailVM; the subclass assigns it in setOrderDetailVM and reads it
   * when writing the text views.
   */
  @Bindable
  protected OrderItem mOrderDetailVM;

  /**
   * Several parameters share a type, such as the three Buttons and the three TextViews, so a
   * subclass that swaps two of them still compiles but stores the wrong view in a field.
   */
  protected OrderDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map, ImageView orderCustomerCall, Button orderDetailAccept,
      LinearLayout orderDetailActivity, Button orderDetailArrived, Button orderDetailReject,
      TextView ordersCustomerAddress, TextView ordersCustomerName, TextView ordersTrackId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.orderCustomerCall = orderCustomerCall;
    this.orderDetailAccept = orderDetailAccept;
    this.orderDetailActivity = orderDetailActivity;
    this.orderDetailArrived = orderDetailArrived;
    this.orderDetailReject = orderDetailReject;
    this.ordersCustomerAddress = ordersCustomerAddress;
    this.ordersCustomerName = ordersCustomerName;
    this.ordersTrackId = ordersTrackId;
  }

  public abstract void setOrderDetailVM(@Nullable OrderItem orderDetailVM);

  @Nullable
  public OrderItem getOrderDetailVM() {
    return mOrderDetailVM;
  }

  /**
   * A non-null root with attachToRoot false only lends layout parameters; true also adds the
   * inflated view to it.
   */
  @NonNull
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailActivityBinding>inflateInternal(inflater, R.layout.order_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailActivityBinding>inflateInternal(inflater, R.layout.order_detail_activity, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static OrderDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailActivityBinding)bind(component, view, R.layout.order_detail_activity);
  }
}
