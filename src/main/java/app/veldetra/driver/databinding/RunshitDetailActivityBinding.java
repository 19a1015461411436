/*
 * Binds the runshit_detail_activity layout to Java code. It keeps one final reference for each
 * view the layout exposes, plus a nullable RunshitDetailViewModel variable. Callers get an
 * instance from the static inflate or bind methods. Each of these passes this layout's resource id
 * to ViewDataBinding, and the concrete subclass returned from there supplies setRunshitVM. The
 * view references are set once in the constructor, while the view model can be replaced at any
 * time through the setter.
 */
package app.veldetra.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.R;
import app.veldetra.driver.viewModels.RunshitDetailViewModel;

import me.grantland.widget.AutofitTextView;

public abstract class RunshitDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsParent;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView contentIcon;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout map;

  @NonNull
  public final ImageView orderCustomerCall;

  @NonNull
  public final Button orderDetailAccept;

  @NonNull
  public final ConstraintLayout orderDetailActivity;

  @NonNull
  public final Button orderDetailRefuse;

  @NonNull
  public final ImageView orderSenderCall;

  @NonNull
  public final AutofitTextView ordersCustomerAddress;

  @NonNull
  public final AutofitTextView ordersTrackId;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout receiverDetail;

  @NonNull
  public final FrameLayout scannerFragmentHolder;

  @NonNull
  public final LinearLayout senderDetail;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected RunshitDetailViewModel mRunshitVM;

  /**
   * The concrete subclass calls this with views already located in the inflated hierarchy.
   * _localFieldCount tells the base class how many observable sources it must track.
   */
  protected RunshitDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsParent, TextView content, ImageView contentIcon, ImageView imageView3,
      ImageView imageView4, LinearLayout map, ImageView orderCustomerCall, Button orderDetailAccept,
      ConstraintLayout orderDetailActivity, Button orderDetailRefuse, ImageView orderSenderCall,
      AutofitTextView ordersCustomerAddress, AutofitTextView ordersTrackId, ProgressBar progressBar,
      LinearLayout receiverDetail, FrameLayout scannerFragmentHolder, LinearLayout senderDetail,
      TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsParent = buttonsParent;
    this.content = content;
    this.contentIcon = contentIcon;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.map = map;
    this.orderCustomerCall = orderCustomerCall;
    this.orderDetailAccept = orderDetailAccept;
    this.orderDetailActivity = orderDetailActivity;
    this.orderDetailRefuse = orderDetailRefuse;
    this.orderSenderCall = orderSenderCall;
    this.ordersCustomerAddress = ordersCustomerAddress;
    this.ordersTrackId = ordersTrackId;
    this.progressBar = progressBar;
    this.receiverDetail = receiverDetail;
    this.scannerFragmentHolder = scannerFragmentHolder;
    this.senderDetail = senderDetail;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setRunshitVM(@Nullable RunshitDetailViewModel runshitVM);

  @Nullable
  public RunshitDetailViewModel getRunshitVM() {
    // Returns whatever the setter last stored, or null before any view model is set.
    return mRunshitVM;
  }

  @NonNull
  public static RunshitDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RunshitDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates runshit_detail_activity under root and attaches the result there
    // only when attachToRoot is true. The explicit type argument types the returned binding.
    return ViewDataBinding.<RunshitDetailActivityBinding>inflateInternal(inflater, R.layout.runshit_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RunshitDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RunshitDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RunshitDetailActivityBinding>inflateInternal(inflater, R.layout.runshit_detail_activity, null, false, component);
  }

  public static RunshitDetailActivityBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from runshit_detail_activity instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RunshitDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to pick the matching binding, so the view should come from
    // runshit_detail_activity for this cast to hold.
    return (RunshitDetailActivityBinding)bind(component, view, R.layout.runshit_detail_activity);
  }
}
