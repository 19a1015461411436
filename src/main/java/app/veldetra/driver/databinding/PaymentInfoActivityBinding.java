/*
 * Ties the payment_info_activity layout to a PaymentInfoViewModel. The abstract class holds the
 * payments list, the card, cash and check radio buttons, a progress bar and the amount field as
 * final fields. It keeps the view model in a bindable field and leaves its setter to a subclass.
 * The static inflate and bind methods create an instance from R.layout.payment_info_activity,
 * either by inflating new views or by wrapping an existing view. The shorter overloads pass
 * DataBindingUtil's default binding component on to the longer ones.
 */
package app.veldetra.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.R;
import app.veldetra.driver.common.NestedListView;
import app.veldetra.driver.viewModels.PaymentInfoViewModel;

@SuppressWarnings("ALL")
public abstract class PaymentInfoActivityBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final NestedListView lstPaymentsInfo;

    @androidx.annotation.NonNull
    public final RadioButton paymentCard;

    @androidx.annotation.NonNull
    public final RadioButton paymentCash;

    @androidx.annotation.NonNull
    public final RadioButton paymentCheck;

    @androidx.annotation.NonNull
    public final ProgressBar progressBar2;

    @androidx.annotation.NonNull
    public final EditText txtAmount;

    /**
     * Protected so that the subclass setter can assign it. getPaymentInfoVM returns it, and it
     * stays null until setPaymentInfoVM runs.
     */
    @Bindable
    protected PaymentInfoViewModel mPaymentInfoVM;

    protected PaymentInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NestedListView lstPaymentsInfo, RadioButton paymentCard, RadioButton paymentCash,
            RadioButton paymentCheck, ProgressBar progressBar2, EditText txtAmount) {
        // The local field count passed here sizes the superclass's table of observed objects for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.lstPaymentsInfo = lstPaymentsInfo;
        this.paymentCard = paymentCard;
        this.paymentCash = paymentCash;
        this.paymentCheck = paymentCheck;
        this.progressBar2 = progressBar2;
        this.txtAmount = txtAmount;
    }

    public abstract void setPaymentInfoVM(@androidx.annotation.Nullable PaymentInfoViewModel paymentInfoVM);

    @androidx.annotation.Nullable
    public PaymentInfoViewModel getPaymentInfoVM() {
        return mPaymentInfoVM;
    }

    @androidx.annotation.NonNull
    public static PaymentInfoActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static PaymentInfoActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // root and attachToRoot are passed through unchanged, so the caller decides whether the
        // inflated tree joins root.
        return (PaymentInfoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_info_activity, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static PaymentInfoActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static PaymentInfoActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, leaving the caller to place the root view.
        return (PaymentInfoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_info_activity, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated, using the default binding component.
     */
    public static PaymentInfoActivityBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentInfoActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast expects the view to come from the payment_info_activity layout.
        return (PaymentInfoActivityBinding)bind(bindingComponent, view, R.layout.payment_info_activity);
    }
}
