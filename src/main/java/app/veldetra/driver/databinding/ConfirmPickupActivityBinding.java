/*
 * Holds typed references to the views of the confirm_pickup_activity layout, including the
 * destination spinner, the weight and stuff price fields and the arrival button, plus the
 * ConfirmPickupViewModel bound to them. Static factories either inflate that layout or attach to
 * an existing view. The overloads without a component fetch DataBindingUtil's default component
 * and hand it to the overloads that take one, which call into ViewDataBinding with this layout id.
 * The subclass that implements setConfirmVM decides how the view model reaches the views.
 */
package app.veldetra.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.R;
import app.veldetra.driver.viewModels.ConfirmPickupViewModel;

public abstract class ConfirmPickupActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout confirmPickupActivity;

  @NonNull
  public final AppCompatSpinner confirmPickupDestination;

  @NonNull
  public final EditText confirmPickupStuffPrice;

  @NonNull
  public final EditText confirmPickupWeight;

  @NonNull
  public final AppCompatButton orderDetailArrived;

  @Bindable
  protected ConfirmPickupViewModel mConfirmVM;

  protected ConfirmPickupActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout confirmPickupActivity,
      AppCompatSpinner confirmPickupDestination, EditText confirmPickupStuffPrice,
      EditText confirmPickupWeight, AppCompatButton orderDetailArrived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPickupActivity = confirmPickupActivity;
    this.confirmPickupDestination = confirmPickupDestination;
    this.confirmPickupStuffPrice = confirmPickupStuffPrice;
    this.confirmPickupWeight = confirmPickupWeight;
    this.orderDetailArrived = orderDetailArrived;
  }

  /**
   * An implementation must store the value in mConfirmVM, watch it and schedule a rebind so the
   * fields and click handling use it.
   */
  public abstract void setConfirmVM(@Nullable ConfirmPickupViewModel confirmVM);

  /**
   * Returns the last stored view model as is, possibly null.
   */
  @Nullable
  public ConfirmPickupViewModel getConfirmVM() {
    return mConfirmVM;
  }

  @NonNull
  public static ConfirmPickupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmPickupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot pass to the inflation unchanged, which lets layout parameters
    // come from the parent even when the view is not added to it.
    return ViewDataBinding.<ConfirmPickupActivityBinding>inflateInternal(inflater, R.layout.confirm_pickup_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmPickupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmPickupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a window or parent.
    return ViewDataBinding.<ConfirmPickupActivityBinding>inflateInternal(inflater, R.layout.confirm_pickup_activity, null, false, component);
  }

  public static ConfirmPickupActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmPickupActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of confirm_pickup_activity.
    return (ConfirmPickupActivityBinding)bind(component, view, R.layout.confirm_pickup_activity);
  }
}
