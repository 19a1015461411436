/*
 * Gives typed access to the views of the activity_multi_update_status layout and the
 * MultiStateViewModel bound to it. The inflate and bind overloads return an instance of a concrete
 * subclass created by the data binding runtime. The constructor receives views that were already
 * looked up and keeps them in final fields. setMultiStateVM is abstract, so the subclass stores
 * mMultiStateVM and schedules the rebind, while getMultiStateVM only reads the field.
 */
package app.veldetra.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.R;
import app.veldetra.driver.viewModels.MultiStateViewModel;

public abstract class ActivityMultiUpdateStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMutliAdd;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayoutMiddle;

  @NonNull
  public final ListView lstMultiItems;

  @NonNull
  public final LinearLayout multiAgent;

  @NonNull
  public final AppCompatSpinner multiAgentId;

  @NonNull
  public final AppCompatSpinner multiPackageId;

  @NonNull
  public final LinearLayout multiStatus;

  @NonNull
  public final EditText txtConsNo;

  /**
   * Null in this class until the subclass's setMultiStateVM assigns it.
   */
  @Bindable
  protected MultiStateViewModel mMultiStateVM;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. It reaches the base
   * class unchanged.
   */
  protected ActivityMultiUpdateStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMutliAdd, ImageView imageView5, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout linearLayoutMiddle, ListView lstMultiItems,
      LinearLayout multiAgent, AppCompatSpinner multiAgentId, AppCompatSpinner multiPackageId,
      LinearLayout multiStatus, EditText txtConsNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMutliAdd = btnMutliAdd;
    this.imageView5 = imageView5;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayoutMiddle = linearLayoutMiddle;
    this.lstMultiItems = lstMultiItems;
    this.multiAgent = multiAgent;
    this.multiAgentId = multiAgentId;
    this.multiPackageId = multiPackageId;
    this.multiStatus = multiStatus;
    this.txtConsNo = txtConsNo;
  }

  public abstract void setMultiStateVM(@Nullable MultiStateViewModel multiStateVM);

  @Nullable
  public MultiStateViewModel getMultiStateVM() {
    return mMultiStateVM;
  }

  @NonNull
  public static ActivityMultiUpdateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set globally through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiUpdateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<ActivityMultiUpdateStatusBinding>inflateInternal(inflater, R.layout.activity_multi_update_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiUpdateStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiUpdateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityMultiUpdateStatusBinding>inflateInternal(inflater, R.layout.activity_multi_update_status, null, false, component);
  }

  public static ActivityMultiUpdateStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiUpdateStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_multi_update_status layout. The cast
    // depends on the runtime returning this binding type for that layout id.
    return (ActivityMultiUpdateStatusBinding)bind(component, view, R.layout.activity_multi_update_status);
  }
}
