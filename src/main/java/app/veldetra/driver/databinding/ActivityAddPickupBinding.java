/*
 * Gives typed access to the views of the activity_add_pickup layout and the PickupViewModel bound
 * to it. The inflate and bind overloads return an instance of a concrete subclass created by the
 * data binding runtime. The constructor receives views that were already looked up and keeps them
 * as final fields. setPickup is abstract, so the subclass stores mPickup and schedules the rebind,
 * while getPickup only reads the field.
 */
package app.veldetra.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.R;
import app.veldetra.driver.viewModels.PickupViewModel;

public abstract class ActivityAddPickupBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final CheckBox physicalCodeNeeded;

  @NonNull
  public final CheckBox pickupIsCOD;

  @NonNull
  public final RadioButton pickupPaymentTermPostPay;

  @NonNull
  public final RadioButton pickupPaymentTermSenderPay;

  @NonNull
  public final Spinner pickupReceiverCities;

  @NonNull
  public final Spinner pickupReceiverStates;

  @NonNull
  public final Spinner pickupSenderCities;

  @NonNull
  public final Spinner pickupSenderStates;

  @NonNull
  public final AppCompatSpinner pickupService;

  @NonNull
  public final EditText txtbaste;

  /**
   * Starts null in this class and is expected to be written by the subclass's setPickup.
   */
  @Bindable
  protected PickupViewModel mPickup;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. It is passed to the
   * base class unchanged.
   */
  protected ActivityAddPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, CheckBox physicalCodeNeeded, CheckBox pickupIsCOD,
      RadioButton pickupPaymentTermPostPay, RadioButton pickupPaymentTermSenderPay,
      Spinner pickupReceiverCities, Spinner pickupReceiverStates, Spinner pickupSenderCities,
      Spinner pickupSenderStates, AppCompatSpinner pickupService, EditText txtbaste) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.physicalCodeNeeded = physicalCodeNeeded;
    this.pickupIsCOD = pickupIsCOD;
    this.pickupPaymentTermPostPay = pickupPaymentTermPostPay;
    this.pickupPaymentTermSenderPay = pickupPaymentTermSenderPay;
    this.pickupReceiverCities = pickupReceiverCities;
    this.pickupReceiverStates = pickupReceiverStates;
    this.pickupSenderCities = pickupSenderCities;
    this.pickupSenderStates = pickupSenderStates;
    this.pickupService = pickupService;
    this.txtbaste = txtbaste;
  }

  public abstract void setPickup(@Nullable PickupViewModel pickup);

  @Nullable
  public PickupViewModel getPickup() {
    return mPickup;
  }

  @NonNull
  public static ActivityAddPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<ActivityAddPickupBinding>inflateInternal(inflater, R.layout.activity_add_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must place the root view
    // itself, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityAddPickupBinding>inflateInternal(inflater, R.layout.activity_add_pickup, null, false, component);
  }

  public static ActivityAddPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPickupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_add_pickup layout. The cast depends on the
    // runtime returning this binding type for that layout id.
    return (ActivityAddPickupBinding)bind(component, view, R.layout.activity_add_pickup);
  }
}
