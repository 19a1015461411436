/*
 * Connects activity_signature's views to one SignatureViewModel held in mSignatureVM. Changes to
 * the model's properties arrive through onFieldChange and are stored as bits in mDirtyFlags.
 * executeBindings later takes and clears those bits and refreshes only the views tied to them.
 * Typing in senderET or receiverET runs the inverse listeners, which push the text back through
 * the model's setters. The three buttons route through OnClickListener objects into
 * _internalCallbackOnClick, and the click listeners and text watchers are attached only on a full
 * rebind after invalidateAll.
 */
package app.veldetra.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.veldetra.driver.BR;
import app.veldetra.driver.R;
import app.veldetra.driver.viewModels.SignatureViewModel;

/**
 * Binds activity_signature to a SignatureViewModel: the sender and receiver names flow both ways,
 * the consignment number, price and progress follow the model, and the three buttons open the
 * documents, clear the pad and save the signature.
 */
public class ActivitySignatureBindingImpl extends ActivitySignatureBinding implements app.veldetra.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // signaturePad has an id but no binding expression, so it is registered here. The
        // constructor then reads it from slot 9 of the mapped views, after the root at 0 and the
        // bound views at 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signaturePad, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the model's consNo; it is refreshed only on a new model or a full rebind, because
     * consNo has no flag of its own.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the model's price string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its visibility follows showSignatureProgress: VISIBLE when true, GONE when false or null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * The three buttons at slots 6, 7 and 8 get mCallback1, mCallback2 and mCallback3, which lead
     * to showDocuments, clearSignature and saveSignature.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener receiverETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when receiverET's text changes, reads the current text as a String and hands it to
        // the model. With no model set, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of signatureVM.receiverName
            //         is signatureVM.setReceiverName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(receiverET);
            SignatureViewModel signatureVM = mSignatureVM;
            if ((signatureVM) != (null)) {
                signatureVM.setReceiverName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the receiver listener, but it writes senderET's text into setSenderName.
     */
    private androidx.databinding.InverseBindingListener senderETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signatureVM.senderName
            //         is signatureVM.setSenderName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(senderET);
            SignatureViewModel signatureVM = mSignatureVM;
            if ((signatureVM) != (null)) {
                signatureVM.setSenderName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the eight views with bindings and the signature pad listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observation slots, and slot 0 is the model. The EditTexts and the
        // pad are passed up so that the base class holds them as fields.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.gesture.GestureOverlayView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag used to locate the view, since the view is now held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.receiverET.setTag(null);
        this.senderET.setTag(null);
        // setRootTag ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback1 = new app.veldetra.driver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new app.veldetra.driver.generated.callback.OnClickListener(this, 2);
        mCallback3 = new app.veldetra.driver.generated.callback.OnClickListener(this, 3);
        // Called last, after every field is assigned, so the first executeBindings can touch every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x20 bit. Every mask in executeBindings contains
                // 0x20, so this alone forces a full refresh and also attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several changes made close
        // together end in one pass.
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
        // BR id of signatureVM
        if (BR.signatureVM == variableId) {
            setSignatureVM((SignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignatureVM(@Nullable SignatureViewModel signatureVM) {
        // Moves observation slot 0 from the previous model to the new one, so only the current
        // model's notifications reach onFieldChange.
        updateRegistration(0, signatureVM);
        this.mSignatureVM = signatureVM;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new model, or null, refreshes all views
            // that depend on the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signatureVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, registered in setSignatureVM.
        switch (localFieldId) {
            case 0 :
                return onChangeSignatureVM((SignatureViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignatureVM(SignatureViewModel signatureVM, int fieldId) {
        // BR._all
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // BR.receiverName
        else if (fieldId == BR.receiverName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // BR.senderName
        else if (fieldId == BR.senderName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // BR.price
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // BR.showSignatureProgress
        else if (fieldId == BR.showSignatureProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids, including consNo, set no bit and return false, so they trigger no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // set then marks bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signatureVMConsNo = null;
        java.lang.String signatureVMReceiverName = null;
        java.lang.String signatureVMSenderName = null;
        java.lang.String signatureVMPrice = null;
        int signatureVMShowSignatureProgressViewVISIBLEViewGONE = 0;
        // Reads the model once, so every view in this pass uses the same instance even if
        // setSignatureVM runs at the same time.
        SignatureViewModel signatureVM = mSignatureVM;

        // 0x3f is all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {
                    if (signatureVM != null) {
                        // read signatureVM.getConsNo()
                        signatureVMConsNo = signatureVM.getConsNo();
                    }
            }
            // Example: a BR.receiverName notification sets 0x2. With dirtyFlags 0x2, only the
            // masks containing 0x2 match (0x23 here and 0x3f above), so only receiverET is
            // rewritten.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (signatureVM != null) {
                        // read signatureVM.receiverName
                        signatureVMReceiverName = signatureVM.getReceiverName();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (signatureVM != null) {
                        // read signatureVM.senderName
                        signatureVMSenderName = signatureVM.getSenderName();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (signatureVM != null) {
                        // read signatureVM.price
                        signatureVMPrice = signatureVM.getPrice();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    // With no model, the Boolean stays null, safeUnbox turns it into false and the
                    // bar is GONE.
                    java.lang.Boolean signatureVMShowSignatureProgress = null;
                    if (signatureVM != null) {
                        // read signatureVM.showSignatureProgress
                        signatureVMShowSignatureProgress = signatureVM.getShowSignatureProgress();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(signatureVM.showSignatureProgress) ? View.VISIBLE : View.GONE
                    signatureVMShowSignatureProgressViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(signatureVMShowSignatureProgress)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // When the model is null, the string is null and the text view is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, signatureVMConsNo);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signatureVMPrice);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView5.setVisibility(signatureVMShowSignatureProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Writes model text into the EditText. This is the other half of the two-way loop run
            // by the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverET, signatureVMReceiverName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderET, signatureVMSenderName);
        }
        // Bit 0x20 comes only from invalidateAll, so listeners are attached on a full rebind and
        // not on every property change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
            // The three nulls skip the before, on and after text callbacks. The last argument is
            // the inverse listener that writes the text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiverET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiverETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.senderET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, senderETandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a click uses whichever model is current, and does
        // nothing when there is none.
        SignatureViewModel signatureVM = mSignatureVM;

        switch(sourceId) {
            case 1: {
                if ((signatureVM) != (null)) {
                    signatureVM.showDocuments(callbackArg_0);
                }
                break;
            }
            case 2: {
                if ((signatureVM) != (null)) {
                    signatureVM.clearSignature(callbackArg_0);
                }
                break;
            }
            case 3: {
                if ((signatureVM) != (null)) {
                    signatureVM.saveSignature(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signatureVM
        flag 1 (0x2L): signatureVM.receiverName
        flag 2 (0x4L): signatureVM.senderName
        flag 3 (0x8L): signatureVM.price
        flag 4 (0x10L): signatureVM.showSignatureProgress
        flag 5 (0x20L): null
    flag mapping end*/
}
