/*
 * Connects the multi-update status screen to a MultiStateViewModel. A text field and one button
 * show the model's consNo and buttonText, and edits to either are written back through text
 * watchers. Three buttons pass their clicks to addCons, send and clear. Setting the model
 * registers it for change notices. Those notices, and invalidateAll, set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears the bits and updates only the views
 * they cover. Click and text handlers read mMultiStateVM when they fire and do nothing while it is
 * null.
 */
package app.veldetra.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.veldetra.driver.BR;
import app.veldetra.driver.R;

public class ActivityMultiUpdateStatusBindingImpl extends ActivityMultiUpdateStatusBinding implements app.veldetra.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the 14-entry bindings array. Slots 0 to 4 hold the
        // root and the four views this class binds, which the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multi_status, 5);
        sViewsWithIds.put(R.id.multi_package_Id, 6);
        sViewsWithIds.put(R.id.multi_agent, 7);
        sViewsWithIds.put(R.id.multi_agent_Id, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.linearLayout_middle, 11);
        sViewsWithIds.put(R.id.lstMultiItems, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.Button mboundView3;
    private final android.widget.Button mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btnMutliAddandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when btnMutliAdd's text changes and copies the current text into the model's
        // buttonText. The text is dropped if no model is set.
        @Override
        public void onChange() {
            // Inverse of multiStateVM.buttonText
            //         is multiStateVM.setButtonText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnMutliAdd);
            // localize variables for thread safety
            // multiStateVM != null
            boolean multiStateVMJavaLangObjectNull = false;
            // multiStateVM
            app.veldetra.driver.viewModels.MultiStateViewModel multiStateVM = mMultiStateVM;

            multiStateVMJavaLangObjectNull = (multiStateVM) != (null);
            if (multiStateVMJavaLangObjectNull) {

                multiStateVM.setButtonText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtConsNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as above for txtConsNo into consNo. A model setter that notifies consNo
        // sets 0x2, so only txtConsNo's text is refreshed afterwards.
        @Override
        public void onChange() {
            // Inverse of multiStateVM.consNo
            //         is multiStateVM.setConsNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtConsNo);
            // localize variables for thread safety
            // multiStateVM != null
            boolean multiStateVMJavaLangObjectNull = false;
            // multiStateVM
            app.veldetra.driver.viewModels.MultiStateViewModel multiStateVM = mMultiStateVM;

            multiStateVMJavaLangObjectNull = (multiStateVM) != (null);
            if (multiStateVMJavaLangObjectNull) {

                multiStateVM.setConsNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // callbacks
    private final android.view.View.OnClickListener mCallback14;
    /**
     * mCallback12, 13 and 14 carry source ids 1, 2 and 3, set in the constructor.
     * _internalCallbackOnClick switches on that id, so the id decides which model method a click
     * reaches.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Locates the 14 views under root and hands the array to the private constructor.
     */
    public ActivityMultiUpdateStatusBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMultiUpdateStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field; slot 0 holds the model, see setMultiStateVM.
        // Each cast index must match its sViewsWithIds entry.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ListView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            );
        // Resets each bound view's tag to null once mapBindings has finished with it.
        this.btnMutliAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.txtConsNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new app.veldetra.driver.generated.callback.OnClickListener(this, 3);
        mCallback12 = new app.veldetra.driver.generated.callback.OnClickListener(this, 1);
        mCallback13 = new app.veldetra.driver.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, so listeners get attached even if no model is ever set.
        invalidateAll();
    }

    /**
     * Bit 0x4 is the full-pass bit and falls inside every mask executeBindings tests. 0x1 marks a
     * new or wholly changed model, and 0x2 a consNo change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a change notice and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.multiStateVM, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.multiStateVM == variableId) {
            setMultiStateVM((app.veldetra.driver.viewModels.MultiStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultiStateVM(@Nullable app.veldetra.driver.viewModels.MultiStateViewModel multiStateVM) {
        // Moves the slot-0 observation from the old model to the new one before storing it.
        // Marking 0x1 then makes the next pass read both texts again.
        updateRegistration(0, multiStateVM);
        this.mMultiStateVM = multiStateVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.multiStateVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMultiStateVM((app.veldetra.driver.viewModels.MultiStateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMultiStateVM(app.veldetra.driver.viewModels.MultiStateViewModel multiStateVM, int fieldId) {
        // A BR._all notice is treated like a new model (0x1). Any field id other than _all or
        // consNo returns false and marks nothing, so button text is refreshed only through 0x1 or
        // 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.consNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock, so a notice that arrives during this pass
        // sets fresh bits and stays pending.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // multiStateVM.consNo
        java.lang.String multiStateVMConsNo = null;
        // multiStateVM
        app.veldetra.driver.viewModels.MultiStateViewModel multiStateVM = mMultiStateVM;
        // multiStateVM.buttonText
        java.lang.String multiStateVMButtonText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model both values stay null, and the setText calls below pass null
                // to the views.
                if (multiStateVM != null) {
                    // read multiStateVM.consNo
                    multiStateVMConsNo = multiStateVM.getConsNo();
                }

                // On a 0x2-only pass, multiStateVMButtonText stays null. The setText that would
                // use it is skipped by the same mask.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (multiStateVM != null) {
                            // read multiStateVM.buttonText
                            multiStateVMButtonText = multiStateVM.getButtonText();
                        }
                }
        }
        // Listeners are attached only on a full pass. They read mMultiStateVM when they fire, so
        // swapping the model does not require attaching them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnMutliAdd.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnMutliAdd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnMutliAddandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtConsNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtConsNoandroidTextAttrChanged);
        }
        // Example: after setMultiStateVM, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the button
        // text is set; 0x1 & 0x7 also updates txtConsNo; 0x1 & 0x4 is 0, so the listener block is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMutliAdd, multiStateVMButtonText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtConsNo, multiStateVMConsNo);
        }
    }
    /**
     * Id 1 (btnMutliAdd) calls addCons, id 2 (mboundView3) calls send and id 3 (mboundView4) calls
     * clear, each with the clicked view. The model is read once, so the null check and the call
     * use the same reference.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // multiStateVM
        app.veldetra.driver.viewModels.MultiStateViewModel multiStateVM = mMultiStateVM;
        // multiStateVM != null
        boolean multiStateVMJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // multiStateVM != null
                multiStateVMJavaLangObjectNull = (multiStateVM) != (null);
                if (multiStateVMJavaLangObjectNull) {

                    multiStateVM.addCons(callbackArg_0);
                }
                break;
            }
            case 2: {
                // multiStateVM != null
                multiStateVMJavaLangObjectNull = (multiStateVM) != (null);
                if (multiStateVMJavaLangObjectNull) {

                    multiStateVM.send(callbackArg_0);
                }
                break;
            }
            case 3: {
                // multiStateVM != null
                multiStateVMJavaLangObjectNull = (multiStateVM) != (null);
                if (multiStateVMJavaLangObjectNull) {

                    multiStateVM.clear(callbackArg_0);
                }
                break;
            }
        }
    }
}
