/*
 * Binds the runshit_item layout to a nullable RunshitItem model. It keeps a final reference to
 * each view the layout exposes, all set once in the constructor. It also holds a @Bindable
 * RunshitItem field that a concrete subclass sets through setRunshitItem. Callers get instances
 * from the static inflate and bind methods. These pass the runshit_item resource id to
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package app.veldetra.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.R;
import app.veldetra.driver.models.RunshitItem;

public abstract class RunshitItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ordersCustomerETA;

  @NonNull
  public final TextView ordersCustomerETATitle;

  @NonNull
  public final TextView ordersCustomerName;

  @NonNull
  public final TextView ordersCustomerNameTitle;

  @NonNull
  public final TextView ordersReference;

  @NonNull
  public final TextView ordersReferenceTitle;

  @NonNull
  public final TextView ordersTrackId;

  @NonNull
  public final TextView ordersTrackIdTitle;

  @NonNull
  public final ImageView posIc;

  @NonNull
  public final ImageView runshitCustomerCall;

  @NonNull
  public final ImageView runshitCustomerLoc;

  @NonNull
  public final ConstraintLayout runshitItemBackground;

  @NonNull
  public final TextView runshitItemTag;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvRowNumber;

  /**
   * The model last given to setRunshitItem, which is null until then.
   */
  @Bindable
  protected RunshitItem mRunshitItem;

  /**
   * Each view parameter is stored in the field of the same name. _localFieldCount sizes the base
   * class's table of observed sources.
   */
  protected RunshitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ordersCustomerETA, TextView ordersCustomerETATitle, TextView ordersCustomerName,
      TextView ordersCustomerNameTitle, TextView ordersReference, TextView ordersReferenceTitle,
      TextView ordersTrackId, TextView ordersTrackIdTitle, ImageView posIc,
      ImageView runshitCustomerCall, ImageView runshitCustomerLoc,
      ConstraintLayout runshitItemBackground, TextView runshitItemTag, TextView textView7,
      TextView tvRowNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ordersCustomerETA = ordersCustomerETA;
    this.ordersCustomerETATitle = ordersCustomerETATitle;
    this.ordersCustomerName = ordersCustomerName;
    this.ordersCustomerNameTitle = ordersCustomerNameTitle;
    this.ordersReference = ordersReference;
    this.ordersReferenceTitle = ordersReferenceTitle;
    this.ordersTrackId = ordersTrackId;
    this.ordersTrackIdTitle = ordersTrackIdTitle;
    this.posIc = posIc;
    this.runshitCustomerCall = runshitCustomerCall;
    this.runshitCustomerLoc = runshitCustomerLoc;
    this.runshitItemBackground = runshitItemBackground;
    this.runshitItemTag = runshitItemTag;
    this.textView7 = textView7;
    this.tvRowNumber = tvRowNumber;
  }

  public abstract void setRunshitItem(@Nullable RunshitItem runshitItem);

  @Nullable
  public RunshitItem getRunshitItem() {
    // Returns null before setRunshitItem has been called.
    return mRunshitItem;
  }

  @NonNull
  public static RunshitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RunshitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates runshit_item under root. With attachToRoot false, the root only supplies layout
    // parameters and the caller adds the view itself later.
    return ViewDataBinding.<RunshitItemBinding>inflateInternal(inflater, R.layout.runshit_item, root, attachToRoot, component);
  }

  @NonNull
  public static RunshitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RunshitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached hierarchy with no parent.
    return ViewDataBinding.<RunshitItemBinding>inflateInternal(inflater, R.layout.runshit_item, null, false, component);
  }

  public static RunshitItemBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RunshitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from runshit_item, since the cast assumes the base bind built the binding
    // for that layout.
    return (RunshitItemBinding)bind(component, view, R.layout.runshit_item);
  }
}
