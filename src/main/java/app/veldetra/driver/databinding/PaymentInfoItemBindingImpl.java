/*
 * Keeps a payment row's two texts in step with a PaymentInfo through a four-bit dirty set.
 * setPaymentModel and the model's property notifications set bits and request a rebind. Later,
 * executeBindings takes and clears the bits under the lock and rewrites only the text whose mask
 * overlaps them. Bit 0 is the whole model, bit 1 the method, bit 2 the shown amount title and bit
 * 3 a full invalidation.
 */
package app.veldetra.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.veldetra.driver.BR;
import app.veldetra.driver.models.PaymentInfo;

/**
 * Binds one payment_info_item row to a PaymentInfo: its method and its grouped amount.
 */
public class PaymentInfoItemBindingImpl extends PaymentInfoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PaymentInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots found by binding tag, since sViewsWithIds is null: root LinearLayout at 0,
        // method text at 1, amount text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaymentInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, used by updateRegistration in setPaymentModel.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 3, so the first pass writes both texts before any model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 3 lies in both text masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR id of paymentModel
        if (BR.paymentModel == variableId) {
            setPaymentModel((PaymentInfo) variable);
        }
        else {
            // Other ids are not variables of this layout; false tells the caller nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentModel(@Nullable PaymentInfo PaymentModel) {
        // Moves change listening from the old model to this one, so its notifications arrive in
        // onFieldChange with local id 0.
        updateRegistration(0, PaymentModel);
        this.mPaymentModel = PaymentModel;
        synchronized(this) {
            // Bit 0 lies in both text masks, so a new model rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentModel((PaymentInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true for a known id makes the base class request a rebind; any other id returns
     * false and causes none.
     */
    private boolean onChangePaymentModel(PaymentInfo PaymentModel, int fieldId) {
        // BR._all
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // BR.method
        else if (fieldId == BR.method) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // BR.amount and BR.amountTitle: the title is read from the amount
        else if (fieldId == BR.amount || fieldId == BR.amountTitle) {
            // Both ids share bit 2, so either notification leads to a single getAmountTitle read
            // and one write of the amount text.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a notification during the writes keeps its
            // own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentModelMethod = null;
        java.lang.String paymentModelAmountTitle = null;
        PaymentInfo paymentModel = mPaymentModel;

        // 0xf is all four bits; with none pending, no getter is called.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is bits 0, 1 and 3. For example, a method change sets 0x2: 0x2 & 0xb = 0x2, so
            // the method is read, while 0x2 & 0xd = 0, so the amount text is skipped.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (paymentModel != null) {
                        // read paymentModel.method
                        paymentModelMethod = paymentModel.getMethod();
                    }
            }
            // 0xd is bits 0, 2 and 3, and only this branch calls getAmountTitle.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (paymentModel != null) {
                        // read paymentModel.amountTitle
                        paymentModelAmountTitle = paymentModel.getAmountTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null model the text is set to null rather than left showing the earlier
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paymentModelMethod);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentModelAmountTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentModel
        flag 1 (0x2L): paymentModel.method
        flag 2 (0x4L): paymentModel.amountTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
