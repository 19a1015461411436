/*
 * Binds activity_success_payment's single text view to SuccessPaymentViewModel.getTrackId.
 * setSuccessOrderVM registers the model in observation slot 0, and model notifications reach
 * onFieldChange and set bits in mDirtyFlags. executeBindings then takes and clears those bits and
 * rewrites the text, clearing it when there is no model.
 */
package app.veldetra.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.veldetra.driver.BR;
import app.veldetra.driver.viewModels.SuccessPaymentViewModel;

/**
 * Binds activity_success_payment to a SuccessPaymentViewModel: it shows the tracking id.
 */
public class ActivitySuccessPaymentBindingImpl extends ActivitySuccessPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout has an id without a binding, so nothing extra is mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySuccessPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySuccessPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, slot 0, holds the model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and is included in the 0x7 mask below, so the first pass
                // writes the text.
                mDirtyFlags = 0x4L;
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
        // BR id of successOrderVM
        if (BR.successOrderVM == variableId) {
            setSuccessOrderVM((SuccessPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuccessOrderVM(@Nullable SuccessPaymentViewModel successOrderVM) {
        // Moves the change listener to the new model; with null, no model is observed.
        updateRegistration(0, successOrderVM);
        this.mSuccessOrderVM = successOrderVM;
        synchronized(this) {
            // Bit 0x1 means the model object itself changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.successOrderVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model registered in setSuccessOrderVM.
                return onChangeSuccessOrderVM((SuccessPaymentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuccessOrderVM(SuccessPaymentViewModel successOrderVM, int fieldId) {
        // BR._all
        if (fieldId == BR._all) {
            // A notification for all properties is treated like a new model.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // BR.trackId
        else if (fieldId == BR.trackId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property returns false, so it causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String successOrderVMTrackId = null;
        SuccessPaymentViewModel successOrderVM = mSuccessOrderVM;

        // 0x7 covers all three bits, so a new model, a trackId change or a full rebind each
        // re-read the id.
        if ((dirtyFlags & 0x7L) != 0) {

                if (successOrderVM != null) {
                    // read successOrderVM.trackId
                    successOrderVMTrackId = successOrderVM.getTrackId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model, trackId stays null and the text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, successOrderVMTrackId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): successOrderVM
        flag 1 (0x2L): successOrderVM.trackId
        flag 2 (0x4L): null
    flag mapping end*/
}
