/*
 * Fills the print preview from a PrintPreviewModel and passes the button's clicks to it.
 * setPickupVM or a whole-object notification sets bit 0, and invalidateAll sets bit 1.
 * executeBindings then reads every value through null-checked getter chains and writes all ten
 * preview texts together, while bit 1 alone also installs the click listener. That listener
 * carries source id 1 and calls back into _internalCallbackOnClick, which looks the model up only
 * at click time. Single-property changes are not watched, so only a new model or a whole-object
 * notification refreshes the texts.
 */
package app.veldetra.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.veldetra.driver.BR;
import app.veldetra.driver.R;
import app.veldetra.driver.viewModels.PrintPreviewModel;

/**
 * Binds print_view to a PrintPreviewModel. The labelled texts go through PrintPreviewModel.setLabel
 * (hint + value), the COD mark through setBold, and the button prints.
 */
public class PrintViewBindingImpl extends PrintViewBinding implements app.veldetra.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by id instead of by binding tag and take slots 12 to 14 of the
        // bindings array; slots 0 to 11 belong to tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.print_section1, 12);
        sViewsWithIds.put(R.id.print_section3, 13);
        sViewsWithIds.put(R.id.print_item_barcode, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public PrintViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 11 for the root and the tagged views, 12 to 14 for the id-mapped
        // list and sections.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PrintViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root container, and slot 6, the cons text, go to the public fields, so there
        // is no private mboundView6.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        // Only tagged views have their tag cleared; the id-mapped list and sections are left as
        // inflated.
        this.printPreviewContainer.setTag(null);
        this.txtPtinPreviewConsNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new app.veldetra.driver.generated.callback.OnClickListener(this, 1);
        // The listener is created first because this first pass has bit 1 set and installs
        // mCallback4 on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit that installs the click listener, so the listener is set
                // at construction and after any later invalidateAll, never on a model change.
                mDirtyFlags = 0x2L;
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
        // BR id of pickupVM
        if (BR.pickupVM == variableId) {
            setPickupVM((PrintPreviewModel) variable);
        }
        else {
            // Any id other than pickupVM is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickupVM(@Nullable PrintPreviewModel pickupVM) {
        // Watches the new model in slot 0; as onChangePickupVM shows, only its BR._all
        // notification marks the binding dirty.
        updateRegistration(0, pickupVM);
        this.mPickupVM = pickupVM;
        synchronized(this) {
            // Bit 0 rewrites all ten texts but not the listener, which reads mPickupVM at click
            // time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pickupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePickupVM((PrintPreviewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Single-property notifications fall through to false, so changing one value on the model
     * leaves the preview as it was until the model is set again or notifies with BR._all.
     */
    private boolean onChangePickupVM(PrintPreviewModel pickupVM, int fieldId) {
        // BR._all
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together lets a change made during the writes trigger
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pickupVMPickupSenderPerson = null;
        java.lang.String pickupVMPickupReceiverPerson = null;
        java.lang.String pickupVMPickupCityFrom = null;
        java.lang.String pickupVMPickupCityTo = null;
        java.lang.String pickupVMType = null;
        java.lang.String pickupVMLocalPickupCons = null;
        java.lang.String pickupVMPickupItemsCount = null;
        java.lang.String pickupVMPickupCnWeight = null;
        java.lang.String pickupVMComputeQuote = null;
        boolean pickupVMIsCOD = false;
        PrintPreviewModel pickupVM = mPickupVM;

        // 0x3 is bits 0 and 1, so either a new model or a full invalidation rereads every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model every string stays null and pickupVMIsCOD stays false, and these
                // defaults are still written below.
                if (pickupVM != null) {
                    // read pickupVM.pickup
                    app.veldetra.driver.models.pickup.Pickup pickupVMPickup = pickupVM.getPickup();
                    // read pickupVM.localPickup
                    app.veldetra.driver.models.LocalPickup pickupVMLocalPickup = pickupVM.getLocalPickup();
                    // read pickupVM.Type()
                    pickupVMType = pickupVM.Type();
                    // read pickupVM.computeQuote()
                    pickupVMComputeQuote = pickupVM.computeQuote();
                    // read pickupVM.isCOD()
                    pickupVMIsCOD = pickupVM.isCOD();

                    // Pickup and local pickup are checked on their own, so a model that has only
                    // one of them still fills that part of the preview.
                    if (pickupVMPickup != null) {
                        app.veldetra.driver.models.pickup.Sender pickupVMPickupSender = pickupVMPickup.getSender();
                        app.veldetra.driver.models.pickup.Receiver pickupVMPickupReceiver = pickupVMPickup.getReceiver();
                        app.veldetra.driver.models.pickup.Cn pickupVMPickupCn = pickupVMPickup.getCn();
                        // read pickupVM.pickup.cityFrom
                        pickupVMPickupCityFrom = pickupVMPickup.getCityFrom();
                        // read pickupVM.pickup.cityTo
                        pickupVMPickupCityTo = pickupVMPickup.getCityTo();
                        // read pickupVM.pickup.itemsCount()
                        pickupVMPickupItemsCount = pickupVMPickup.itemsCount();

                        // Sender, receiver and cn are each checked for null, and a missing one
                        // leaves only its own string null.
                        if (pickupVMPickupSender != null) {
                            // read pickupVM.pickup.sender.person
                            pickupVMPickupSenderPerson = pickupVMPickupSender.getPerson();
                        }
                        if (pickupVMPickupReceiver != null) {
                            // read pickupVM.pickup.receiver.person
                            pickupVMPickupReceiverPerson = pickupVMPickupReceiver.getPerson();
                        }
                        if (pickupVMPickupCn != null) {
                            // read pickupVM.pickup.cn.weight
                            pickupVMPickupCnWeight = pickupVMPickupCn.getWeight();
                        }
                    }
                    if (pickupVMLocalPickup != null) {
                        // read pickupVM.localPickup.cons
                        pickupVMLocalPickupCons = pickupVMLocalPickup.getCons();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All ten writes share one mask, so every refresh rewrites every text, null values
            // included.
            PrintPreviewModel.setLabel(this.mboundView1, pickupVMPickupSenderPerson);
            PrintPreviewModel.setLabel(this.mboundView2, pickupVMPickupReceiverPerson);
            PrintPreviewModel.setLabel(this.mboundView3, pickupVMPickupCityFrom);
            PrintPreviewModel.setLabel(this.mboundView4, pickupVMPickupCityTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pickupVMType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPtinPreviewConsNo, pickupVMLocalPickupCons);
            PrintPreviewModel.setLabel(this.mboundView7, pickupVMPickupItemsCount);
            PrintPreviewModel.setLabel(this.mboundView8, pickupVMPickupCnWeight);
            PrintPreviewModel.setLabel(this.mboundView9, pickupVMComputeQuote);
            PrintPreviewModel.setBold(this.mboundView10, pickupVMIsCOD);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView11.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so the click goes to the current model and does nothing
        // while it is null; sourceId is not checked because this binding has a single callback.
        PrintPreviewModel pickupVM = mPickupVM;
        if ((pickupVM) != (null)) {
            pickupVM.print(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickupVM
        flag 1 (0x2L): null
    flag mapping end*/
}
