/*
 * Connects the payment-info screen's views to a PaymentInfoViewModel and to the PaymentInfo it
 * holds, in both directions. Changes reported by the view model (local field 0) or by its
 * PaymentInfo (local field 1) set bits in mDirtyFlags. executeBindings later takes a snapshot of
 * those bits, calls only the getters whose bits are set, and pushes the results into text,
 * visibility and enabled state. Text typed into the signature and amount fields flows back through
 * inverse listeners into PaymentInfo setters, and six click listeners route taps by source id into
 * view-model actions. mDirtyFlags is the shared state, always read and written under the instance
 * lock; bit 0x1000 means everything must be rebound and is the only case that attaches the
 * listeners.
 */
package app.veldetra.driver.databinding;

import android.view.View;

import app.veldetra.driver.BR;
import app.veldetra.driver.R;
import app.veldetra.driver.viewModels.PaymentInfoViewModel;

/**
 * Serves as the Listener for its own click callbacks, so every tap on a bound button arrives in
 * _internalCallbackOnClick tagged with the source id given when the callback was built.
 */
public class PaymentInfoActivityBindingImpl extends PaymentInfoActivityBinding implements app.veldetra.driver.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so null is handed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without a binding tag are found by id through this table; lstPaymentsInfo is placed in
     * slot 15 of the bindings array, which the private constructor passes up as the list view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lstPaymentsInfo, 15);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * Views with bound expressions but no public field; the digit suffix is each view's slot in
     * the bindings array that mapBindings fills.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.Button mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.Button mboundView14;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.EditText mboundView8;
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback forwards to _internalCallbackOnClick with the id fixed in the constructor; the
     * field suffix differs from that id, e.g. mCallback8 carries id 3 and mCallback3 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user changes mboundView8's text; the text is copied into
        // PaymentInfo.setSignature, and the edit is dropped without error if the view model or its
        // paymentInfo is null at that moment.
        @Override
        public void onChange() {
            // Inverse of paymentInfoVM.paymentInfo.signature
            //         is paymentInfoVM.paymentInfo.setSignature((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // paymentInfoVM != null
            boolean paymentInfoVMJavaLangObjectNull = false;
            // paymentInfoVM.paymentInfo != null
            boolean paymentInfoVMPaymentInfoJavaLangObjectNull = false;
            // paymentInfoVM
            app.veldetra.driver.viewModels.PaymentInfoViewModel paymentInfoVM = mPaymentInfoVM;
            // paymentInfoVM.paymentInfo
            app.veldetra.driver.models.PaymentInfo paymentInfoVMPaymentInfo = null;



            paymentInfoVMJavaLangObjectNull = (paymentInfoVM) != (null);
            if (paymentInfoVMJavaLangObjectNull) {


                paymentInfoVMPaymentInfo = paymentInfoVM.getPaymentInfo();

                paymentInfoVMPaymentInfoJavaLangObjectNull = (paymentInfoVMPaymentInfo) != (null);
                if (paymentInfoVMPaymentInfoJavaLangObjectNull) {




                    paymentInfoVMPaymentInfo.setSignature(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for txtAmount: typed text goes into PaymentInfo.setAmount, and nothing is
        // stored when either the view model or paymentInfo is null.
        @Override
        public void onChange() {
            // Inverse of paymentInfoVM.paymentInfo.amount
            //         is paymentInfoVM.paymentInfo.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtAmount);
            // paymentInfoVM != null
            boolean paymentInfoVMJavaLangObjectNull = false;
            // paymentInfoVM.paymentInfo != null
            boolean paymentInfoVMPaymentInfoJavaLangObjectNull = false;
            // paymentInfoVM
            app.veldetra.driver.viewModels.PaymentInfoViewModel paymentInfoVM = mPaymentInfoVM;
            // paymentInfoVM.paymentInfo
            app.veldetra.driver.models.PaymentInfo paymentInfoVMPaymentInfo = null;



            paymentInfoVMJavaLangObjectNull = (paymentInfoVM) != (null);
            if (paymentInfoVMJavaLangObjectNull) {


                paymentInfoVMPaymentInfo = paymentInfoVM.getPaymentInfo();

                paymentInfoVMPaymentInfoJavaLangObjectNull = (paymentInfoVMPaymentInfo) != (null);
                if (paymentInfoVMPaymentInfoJavaLangObjectNull) {




                    paymentInfoVMPaymentInfo.setAmount(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 16-slot array (indices 0 to 15), using tags for bound
     * views and sViewsWithIds for the list; the private constructor then takes its views from that
     * array.
     */
    public PaymentInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PaymentInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: 0 is the view model and 1 its current
        // PaymentInfo, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (app.veldetra.driver.common.NestedListView) bindings[15]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.EditText) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Tags the layout used to locate bound views are cleared once each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.paymentCard.setTag(null);
        this.paymentCash.setTag(null);
        this.paymentCheck.setTag(null);
        this.progressBar2.setTag(null);
        this.txtAmount.setTag(null);
        // Associates this binding object with the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new app.veldetra.driver.generated.callback.OnClickListener(this, 3);
        // Id map: 1 paymentCheck, 2 paymentCard, 3 paymentCash, 4 mboundView9, 5 mboundView12, 6
        // mboundView14; executeBindings attaches each listener and _internalCallbackOnClick
        // dispatches on the id.
        mCallback3 = new app.veldetra.driver.generated.callback.OnClickListener(this, 1);
        mCallback13 = new app.veldetra.driver.generated.callback.OnClickListener(this, 5);
        mCallback14 = new app.veldetra.driver.generated.callback.OnClickListener(this, 6);
        mCallback5 = new app.veldetra.driver.generated.callback.OnClickListener(this, 2);
        mCallback11 = new app.veldetra.driver.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1000, so the first
        // executeBindings fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x1000 is part of every mask executeBindings tests, so
                // on its own it stands for all other bits, and any pending bits are covered by it.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change is recorded until executeBindings has taken and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.paymentInfoVM == variableId) {
            setPaymentInfoVM((PaymentInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentInfoVM(PaymentInfoViewModel paymentInfoVM) {
        // Moves the local-field-0 observer from the old view model to the new one (or to none for
        // null) before storing it, so property changes on the new instance reach
        // onChangePaymentInfoVM.
        updateRegistration(0, paymentInfoVM);
        this.mPaymentInfoVM = paymentInfoVM;
        synchronized(this) {
            // Bit 0x1 is part of every read mask except the pure 0x1000 block, so a new view model
            // refreshes every derived view without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentInfoVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local field id given to updateRegistration; the boolean tells the base
        // class whether the change affects a binding, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentInfoVM((PaymentInfoViewModel) object, fieldId);
            case 1 :
                return onChangePaymentInfoVMPaymentInfo((app.veldetra.driver.models.PaymentInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Each view-model property gets its own bit: 0x4 senderName, 0x8 receiverName, 0x10
     * totalPrice, 0x20 getQuoteAgain, 0x40 editQoute, 0x80 showProgress, 0x100 sumPayment, 0x200
     * enableSave. A whole-object change (_all) sets 0x1, and any other id returns false, so no
     * rebind follows. consCode has no bit and is re-read only on 0x1 or 0x1000.
     */
    private boolean onChangePaymentInfoVM(PaymentInfoViewModel paymentInfoVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.senderName) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.receiverName) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.totalPrice) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.paymentInfo) {
            // A new PaymentInfo reference sets 0x2, which makes executeBindings read paymentInfo
            // again, re-register it as field 1 and refresh both signature and amount.
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.getQuoteAgain) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.editQoute) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.showProgress) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.sumPayment) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.enableSave) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes inside the observed PaymentInfo: _all shares bit 0x2 with a replaced paymentInfo,
     * while signature and amount use 0x400 and 0x800 so that only their own view is refreshed.
     */
    private boolean onChangePaymentInfoVMPaymentInfo(app.veldetra.driver.models.PaymentInfo paymentInfoVMPaymentInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.signature) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change recorded while binding runs sets fresh
            // bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentInfoVMSenderName = null;
        java.lang.Boolean paymentInfoVMGetQuoteAgain = null;
        java.lang.String paymentInfoVMTotalPrice = null;
        java.lang.String paymentInfoVMConsCode = null;
        java.lang.Boolean paymentInfoVMShowProgress = null;
        int androidxDatabindingViewDataBindingSafeUnboxPaymentInfoVMGetQuoteAgainViewVISIBLEViewGONE = 0;
        java.lang.String paymentInfoVMPaymentInfoSignature = null;
        java.lang.String paymentInfoVMSumPayment = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPaymentInfoVMShowProgress = false;
        int androidxDatabindingViewDataBindingSafeUnboxPaymentInfoVMShowProgressViewVISIBLEViewGONE = 0;
        app.veldetra.driver.viewModels.PaymentInfoViewModel paymentInfoVM = mPaymentInfoVM;
        java.lang.Boolean paymentInfoVMEnableSave = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPaymentInfoVMEnableSave = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPaymentInfoVMGetQuoteAgain = false;
        java.lang.Boolean paymentInfoVMEditQoute = null;
        int androidxDatabindingViewDataBindingSafeUnboxPaymentInfoVMEnableSaveViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPaymentInfoVMEditQoute = false;
        app.veldetra.driver.models.PaymentInfo paymentInfoVMPaymentInfo = null;
        java.lang.String paymentInfoVMPaymentInfoAmount = null;
        java.lang.String paymentInfoVMReceiverName = null;

        // 0x1fff spans bits 0x1 to 0x1000, i.e. every recordable change; the higher bits set below
        // exist only in the local copy.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Each block calls a getter only when its own bit, 0x1 (view model replaced) or
                // 0x1000 (everything) is set, e.g. 0x1005 = 0x1000|0x4|0x1 for senderName; with a
                // null view model the local stays null and the view is given null.
                if ((dirtyFlags & 0x1005L) != 0) {

                        if (paymentInfoVM != null) {
                            // read paymentInfoVM.senderName
                            paymentInfoVMSenderName = paymentInfoVM.getSenderName();
                        }
                }
                if ((dirtyFlags & 0x1081L) != 0) {

                        if (paymentInfoVM != null) {
                            // read paymentInfoVM.showProgress
                            paymentInfoVMShowProgress = paymentInfoVM.getShowProgress();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(paymentInfoVM.showProgress)
                    androidxDatabindingViewDataBindingSafeUnboxPaymentInfoVMShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(paymentInfoVMShowProgress);
                    // Records in the local copy which branch the choice takes (0x40000 visible,
                    // 0x20000 gone); safeUnbox turns a null Boolean into false, so a null
                    // showProgress hides the progress bar with GONE.
                    if((dirtyFlags & 0x1081L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxPaymentInfoVMShowProgress) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(paymentInfoVM.showProgress) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxPaymentInfoVMShowProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPaymentInfoVMShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1011L) != 0) {

                        if (paymentInfoVM != null) {
                            // read paymentInfoVM.totalPrice
                            paymentInfoVMTotalPrice = paymentInfoVM.getTotalPrice();
                        }
                }
                if ((dirtyFlags & 0x1001L) != 0) {

                        if (paymentInfoVM != null) {
                            // read paymentInfoVM.consCode
                            paymentInfoVMConsCode = paymentInfoVM.getConsCode();
                        }
                }
                // A null editQoute unboxes to false, which disables txtAmount below.
                if ((dirtyFlags & 0x1041L) != 0) {

                        if (paymentInfoVM != null) {
                            // read paymentInfoVM.editQoute
                            paymentInfoVMEditQoute = paymentInfoVM.getEditQoute();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(paymentInfoVM.editQoute)
                    androidxDatabindingViewDataBindingSafeUnboxPaymentInfoVMEditQoute = androidx.databinding.ViewDataBinding.safeUnbox(paymentInfoVMEditQoute);
                }
                if ((dirtyFlags & 0x1101L) != 0) {

                        if (paymentInfoVM != null) {
                            // read paymentInfoVM.sumPayment
                            paymentInfoVMSumPayment = paymentInfoVM.getSumPayment();
                        }
                }
                if ((dirtyFlags & 0x1021L) != 0) {

                        if (paymentInfoVM != null) {
                            // read paymentInfoVM.getQuoteAgain
                            paymentInfoVMGetQuoteAgain = paymentInfoVM.getGetQuoteAgain();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(paymentInfoVM.getQuoteAgain)
                    androidxDatabindingViewDataBindingSafeUnboxPaymentInfoVMGetQuoteAgain = androidx.databinding.ViewDataBinding.safeUnbox(paymentInfoVMGetQuoteAgain);
                    // Branch bits for getQuoteAgain: 0x4000 for true, 0x2000 for false; a null
                    // value unboxes to false and hides mboundView9 with GONE.
                    if((dirtyFlags & 0x1021L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxPaymentInfoVMGetQuoteAgain) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(paymentInfoVM.getQuoteAgain) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxPaymentInfoVMGetQuoteAgainViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPaymentInfoVMGetQuoteAgain) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1c03 = 0x1000|0x800|0x400|0x2|0x1. Example: a typed amount sets only 0x800, so
                // paymentInfo is read, the 0x1403 test fails and signature is skipped, the 0x1803
                // test passes, and only txtAmount gets new text.
                if ((dirtyFlags & 0x1c03L) != 0) {

                        if (paymentInfoVM != null) {
                            // read paymentInfoVM.paymentInfo
                            paymentInfoVMPaymentInfo = paymentInfoVM.getPaymentInfo();
                        }
                    // Points local field 1 at the current PaymentInfo, or drops it when null, so a
                    // newly assigned model is observed and the previous one no longer schedules
                    // rebinds.
                    updateRegistration(1, paymentInfoVMPaymentInfo);


                    if ((dirtyFlags & 0x1403L) != 0) {

                            if (paymentInfoVMPaymentInfo != null) {
                                // read paymentInfoVM.paymentInfo.signature
                                paymentInfoVMPaymentInfoSignature = paymentInfoVMPaymentInfo.getSignature();
                            }
                    }
                    if ((dirtyFlags & 0x1803L) != 0) {

                            if (paymentInfoVMPaymentInfo != null) {
                                // read paymentInfoVM.paymentInfo.amount
                                paymentInfoVMPaymentInfoAmount = paymentInfoVMPaymentInfo.getAmount();
                            }
                    }
                }
                if ((dirtyFlags & 0x1201L) != 0) {

                        if (paymentInfoVM != null) {
                            // read paymentInfoVM.enableSave
                            paymentInfoVMEnableSave = paymentInfoVM.getEnableSave();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(paymentInfoVM.enableSave)
                    androidxDatabindingViewDataBindingSafeUnboxPaymentInfoVMEnableSave = androidx.databinding.ViewDataBinding.safeUnbox(paymentInfoVMEnableSave);
                    // Branch bits for enableSave: 0x10000 for true, 0x8000 for false. A false or
                    // null value yields INVISIBLE, which unlike GONE keeps the save button's
                    // layout space.
                    if((dirtyFlags & 0x1201L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxPaymentInfoVMEnableSave) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(paymentInfoVM.enableSave) ? View.INVISIBLE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxPaymentInfoVMEnableSaveViewVISIBLEViewINVISIBLE = ((!androidxDatabindingViewDataBindingSafeUnboxPaymentInfoVMEnableSave) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // 0x1009 = 0x1000|0x8|0x1: receiverName is re-read on its own change, a new view
                // model, or a full rebind.
                if ((dirtyFlags & 0x1009L) != 0) {

                        if (paymentInfoVM != null) {
                            // read paymentInfoVM.receiverName
                            paymentInfoVMReceiverName = paymentInfoVM.getReceiverName();
                        }
                }
        }
        // Writing phase: each view is updated under the same mask that guarded reading its value,
        // so views whose inputs did not change are left as they are.
        if ((dirtyFlags & 0x1001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paymentInfoVMConsCode);
        }
        // Listeners and text watchers are attached only on a full rebind, not on property changes;
        // they need no reattaching for a new view model because each callback reads mPaymentInfoVM
        // at click or edit time.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView12.setOnClickListener(mCallback13);
            this.mboundView14.setOnClickListener(mCallback14);
            // Only the after-change inverse listener is registered; it pushes typed signature text
            // back into PaymentInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback11);
            this.paymentCard.setOnClickListener(mCallback5);
            this.paymentCash.setOnClickListener(mCallback8);
            this.paymentCheck.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, paymentInfoVMSumPayment);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // Save button visibility follows enableSave; the value was computed above under the
            // same 0x1201 mask.
            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPaymentInfoVMEnableSaveViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentInfoVMSenderName);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paymentInfoVMReceiverName);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, paymentInfoVMTotalPrice);
        }
        if ((dirtyFlags & 0x1403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, paymentInfoVMPaymentInfoSignature);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPaymentInfoVMGetQuoteAgainViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            this.progressBar2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPaymentInfoVMShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // editQoute decides whether the amount field accepts input; a null value leaves it
            // disabled.
            this.txtAmount.setEnabled(androidxDatabindingViewDataBindingSafeUnboxPaymentInfoVMEditQoute);
        }
        if ((dirtyFlags & 0x1803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, paymentInfoVMPaymentInfoAmount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mPaymentInfoVM at click time, passes the clicked view on to the action,
        // and does nothing when the view model is null; an id outside 1 to 6 is ignored.
        switch(sourceId) {
            // Ids 1 to 3 come from the three payment radio buttons (paymentCheck, paymentCard,
            // paymentCash), and all call changeType, so only the view argument tells them apart.
            case 1: {
                // paymentInfoVM != null
                boolean paymentInfoVMJavaLangObjectNull = false;
                // paymentInfoVM
                app.veldetra.driver.viewModels.PaymentInfoViewModel paymentInfoVM = mPaymentInfoVM;



                paymentInfoVMJavaLangObjectNull = (paymentInfoVM) != (null);
                if (paymentInfoVMJavaLangObjectNull) {


                    paymentInfoVM.changeType(callbackArg_0);
                }
                break;
            }
            case 2: {
                // paymentInfoVM != null
                boolean paymentInfoVMJavaLangObjectNull = false;
                // paymentInfoVM
                app.veldetra.driver.viewModels.PaymentInfoViewModel paymentInfoVM = mPaymentInfoVM;



                paymentInfoVMJavaLangObjectNull = (paymentInfoVM) != (null);
                if (paymentInfoVMJavaLangObjectNull) {


                    paymentInfoVM.changeType(callbackArg_0);
                }
                break;
            }
            case 3: {
                // paymentInfoVM != null
                boolean paymentInfoVMJavaLangObjectNull = false;
                // paymentInfoVM
                app.veldetra.driver.viewModels.PaymentInfoViewModel paymentInfoVM = mPaymentInfoVM;



                paymentInfoVMJavaLangObjectNull = (paymentInfoVM) != (null);
                if (paymentInfoVMJavaLangObjectNull) {


                    paymentInfoVM.changeType(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mboundView9, whose visibility follows getQuoteAgain.
            case 4: {
                // paymentInfoVM != null
                boolean paymentInfoVMJavaLangObjectNull = false;
                // paymentInfoVM
                app.veldetra.driver.viewModels.PaymentInfoViewModel paymentInfoVM = mPaymentInfoVM;



                paymentInfoVMJavaLangObjectNull = (paymentInfoVM) != (null);
                if (paymentInfoVMJavaLangObjectNull) {


                    paymentInfoVM.getQuote(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mboundView12, which calls addPayment.
            case 5: {
                // paymentInfoVM != null
                boolean paymentInfoVMJavaLangObjectNull = false;
                // paymentInfoVM
                app.veldetra.driver.viewModels.PaymentInfoViewModel paymentInfoVM = mPaymentInfoVM;



                paymentInfoVMJavaLangObjectNull = (paymentInfoVM) != (null);
                if (paymentInfoVMJavaLangObjectNull) {


                    paymentInfoVM.addPayment(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mboundView14, the button kept INVISIBLE while enableSave is false or
            // null.
            case 6: {
                // paymentInfoVM != null
                boolean paymentInfoVMJavaLangObjectNull = false;
                // paymentInfoVM
                app.veldetra.driver.viewModels.PaymentInfoViewModel paymentInfoVM = mPaymentInfoVM;



                paymentInfoVMJavaLangObjectNull = (paymentInfoVM) != (null);
                if (paymentInfoVMJavaLangObjectNull) {


                    paymentInfoVM.savePayment(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
