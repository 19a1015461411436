/*
 * Binds a ConfirmPickupViewModel to confirm_pickup_activity: the weight and stuff price fields
 * show the view model's ShipInfo model, and a click on orderDetailArrived calls confirm with the
 * clicked view and the current model. Two objects are watched: slot 1 holds the view model given
 * to setConfirmVM, and slot 0 holds its model, which is registered again on every rebind because
 * getModel can return a different object over time. Change notices set bits in mDirtyFlags;
 * executeBindings takes and clears them under a lock and writes only the fields whose bits are
 * set. The click listener is built once in the constructor and attached on the first full refresh.
 */
package app.veldetra.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.veldetra.driver.BR;
import app.veldetra.driver.R;
import app.veldetra.driver.generated.callback.OnClickListener;
import app.veldetra.driver.models.ShipInfo;
import app.veldetra.driver.viewModels.ConfirmPickupViewModel;

public class ConfirmPickupActivityBindingImpl extends ConfirmPickupActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the spinner gets a slot number here, 4; the root, both text fields and the button
        // take slots 0 to 3.
        sViewsWithIds.put(R.id.confirm_pickup_destination, 4);
    }
    /**
     * Forwards each click to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback26;
    /**
     * Bits: 0x1 the model as a whole, 0x2 the view model, 0x4 the model's weight, 0x8 its
     * stuffPrice, 0x10 a full refresh, which is also the only bit that attaches the click
     * listener.
     */
    private long mDirtyFlags = -1L;

    public ConfirmPickupActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConfirmPickupActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched slots; note the bindings order differs from the argument order, with weight at
        // index 1, stuff price at 2 and the button at 3.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            , (AppCompatSpinner) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (AppCompatButton) bindings[3]
            );
        this.confirmPickupActivity.setTag(null);
        this.confirmPickupStuffPrice.setTag(null);
        this.confirmPickupWeight.setTag(null);
        this.orderDetailArrived.setTag(null);
        setRootTag(root);
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which by itself passes every mask in
                // executeBindings, so all fields are rewritten and the listener is attached.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false so the caller knows this layout does not use it.
        if (BR.confirmVM == variableId) {
            setConfirmVM((ConfirmPickupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmVM(@Nullable ConfirmPickupViewModel confirmVM) {
        // Slot 1 is the view model; its model goes in slot 0 during executeBindings, not here.
        updateRegistration(1, confirmVM);
        this.mConfirmVM = confirmVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.confirmVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmVMModel((ShipInfo) object, fieldId);
            case 1 :
                return onChangeConfirmVM((ConfirmPickupViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each model property maps to its own bit so that only the field it feeds is rewritten; _all
     * sets 0x1, which both fields accept.
     */
    private boolean onChangeConfirmVMModel(ShipInfo confirmVMModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.stuffPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change to every property counts; any single view model property returns false here.
     */
    private boolean onChangeConfirmVM(ConfirmPickupViewModel confirmVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShipInfo confirmVMModel = null;
        String confirmVMModelStuffPrice = null;
        ConfirmPickupViewModel confirmVM = mConfirmVM;
        String confirmVMModelWeight = null;

        // 0x1f is any bit at all, so every rebind rereads the model.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (confirmVM != null) {
                    // read confirmVM.model
                    confirmVMModel = confirmVM.getModel();
                }
            // Registering slot 0 again on each pass moves change watching to whatever model
            // getModel returns now; with a null view model or model there is nothing in slot 0 to
            // watch.
            updateRegistration(0, confirmVMModel);


            // 0x1b is 0x10, 0x8, 0x2 and 0x1 together; a weight-only change gives 0x4 & 0x1b = 0,
            // so stuff price is not read.
            if (((dirtyFlags & 0x1bL) != 0)
                        && confirmVMModel != null) {
                    // read confirmVM.model.stuffPrice
                    confirmVMModelStuffPrice = confirmVMModel.getStuffPrice();
                }
            // 0x17 is 0x10, 0x4, 0x2 and 0x1 together; a stuff-price-only change gives 0x8 & 0x17
            // = 0, so weight is not read.
            if (((dirtyFlags & 0x17L) != 0)
                        && confirmVMModel != null) {
                    // read confirmVM.model.weight
                    confirmVMModelWeight = confirmVMModel.getWeight();
                }
        }
        // With a null view model or model, null reaches the field whenever this mask matches.
        if ((dirtyFlags & 0x1bL) != 0) {

            TextViewBindingAdapter.setText(this.confirmPickupStuffPrice, confirmVMModelStuffPrice);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            TextViewBindingAdapter.setText(this.confirmPickupWeight, confirmVMModelWeight);
        }
        // Attached only on full refresh; a new view model needs no new listener because the click
        // path reads mConfirmVM when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.orderDetailArrived.setOnClickListener(mCallback26);
        }
    }
    /**
     * Reads mConfirmVM at click time, so the latest view model handles the click, and a null one
     * makes the click do nothing; sourceId is not consulted since only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // confirmVM != null
        boolean confirmVMJavaLangObjectNull = false;
        // confirmVM
        ConfirmPickupViewModel confirmVM = mConfirmVM;
        // confirmVM.model
        ShipInfo confirmVMModel = null;



        confirmVMJavaLangObjectNull = (confirmVM) != (null);
        if (confirmVMJavaLangObjectNull) {


            // The model is fetched afresh per click and passed on even if null.
            confirmVMModel = confirmVM.getModel();

            confirmVM.confirm(callbackArg_0, confirmVMModel);
        }
    }
}
