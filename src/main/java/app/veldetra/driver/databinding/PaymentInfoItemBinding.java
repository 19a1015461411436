/*
 * Abstract base for the binding of one payment list item. It holds the bindable PaymentInfo shown
 * by that item and offers static helpers that inflate R.layout.payment_info_item or bind an
 * already inflated view. Overloads without a component use DataBindingUtil's default one, while
 * the deprecated ones take it explicitly, and subclasses supply setPaymentModel.
 */
package app.veldetra.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.R;
import app.veldetra.driver.models.PaymentInfo;

public abstract class PaymentInfoItemBinding extends ViewDataBinding {
  @Bindable
  protected PaymentInfo mPaymentModel;

  protected PaymentInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPaymentModel(PaymentInfo model);

  public PaymentInfo getPaymentModel() {
    return mPaymentModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the item view is added to root.
   */
  public static PaymentInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<PaymentInfoItemBinding>inflateInternal(inflater, R.layout.payment_info_item, root, attachToRoot, bindingComponent);
  }

  public static PaymentInfoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentInfoItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<PaymentInfoItemBinding>inflateInternal(inflater, R.layout.payment_info_item, null, false, bindingComponent);
  }

  public static PaymentInfoItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentInfoItemBinding bind(View view, Object bindingComponent) {
    return (PaymentInfoItemBinding)bind(bindingComponent, view, R.layout.payment_info_item);
  }
}
