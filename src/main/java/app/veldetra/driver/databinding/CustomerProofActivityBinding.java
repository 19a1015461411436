/*
 * Holds typed references to the root and proof button of the customer_proof_activity layout and
 * the CustomerProofViewModel bound to them. Static factories either inflate that layout or attach
 * to an existing view. The overloads without a component fetch DataBindingUtil's default component
 * and pass it to the overloads that take one, which call into ViewDataBinding with this layout id.
 * Storing the view model and wiring it to the button is left to the subclass that implements
 * setProofVM.
 */
package app.veldetra.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.R;
import app.veldetra.driver.viewModels.CustomerProofViewModel;

public abstract class CustomerProofActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customerProofActivity;

  @NonNull
  public final AppCompatButton customerProofProof;

  @Bindable
  protected CustomerProofViewModel mProofVM;

  protected CustomerProofActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout customerProofActivity, AppCompatButton customerProofProof) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerProofActivity = customerProofActivity;
    this.customerProofProof = customerProofProof;
  }

  /**
   * An implementation must store the value in mProofVM and schedule a rebind so clicks reach it.
   */
  public abstract void setProofVM(@Nullable CustomerProofViewModel proofVM);

  /**
   * Returns the last stored view model as is, possibly null.
   */
  @Nullable
  public CustomerProofViewModel getProofVM() {
    return mProofVM;
  }

  @NonNull
  public static CustomerProofActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerProofActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot pass through, so the layout can take its parameters from a
    // parent it is not added to.
    return ViewDataBinding.<CustomerProofActivityBinding>inflateInternal(inflater, R.layout.customer_proof_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerProofActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerProofActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<CustomerProofActivityBinding>inflateInternal(inflater, R.layout.customer_proof_activity, null, false, component);
  }

  public static CustomerProofActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerProofActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of customer_proof_activity.
    return (CustomerProofActivityBinding)bind(component, view, R.layout.customer_proof_activity);
  }
}
