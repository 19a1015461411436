/*
 * Binds a detail screen for one RunshitItem to a RunshitDetailViewModel. It finds the layout's
 * views once, then copies values from the view model and the item into them whenever the matching
 * bits of mDirtyFlags are set. Changes arrive through onFieldChange from two observed objects, the
 * view model in slot 1 and its runshitModel in slot 0, and each change sets one bit. A later
 * requestRebind runs executeBindings, which takes a snapshot of the flags, computes only the
 * values the set bits need and writes only the views they affect. Edits in four text views flow
 * back into the Sender and Receiver objects through inverse listeners, and nine click listeners
 * all end in _internalCallbackOnClick, which sends each click to a view-model method.
 */
package app.veldetra.driver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.veldetra.driver.BR;
import app.veldetra.driver.R;

/**
 * The class implements the click Listener interface so that each OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick with its own integer id. That single
 * id-keyed switch then handles every click on the screen.
 */
public class RunshitDetailActivityBindingImpl extends RunshitDetailActivityBinding  implements app.veldetra.driver.generated.callback.OnClickListener.Listener {

    /**
     * This stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 27 to 35. These views are found by id rather than by
     * binding tag, and mapBindings stores each one at the index given here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_activity, 27);
        sViewsWithIds.put(R.id.map, 28);
        sViewsWithIds.put(R.id.imageView4, 29);
        sViewsWithIds.put(R.id.sender_detail, 30);
        sViewsWithIds.put(R.id.textView2, 31);
        sViewsWithIds.put(R.id.imageView3, 32);
        sViewsWithIds.put(R.id.receiver_detail, 33);
        sViewsWithIds.put(R.id.buttons_parent, 34);
        sViewsWithIds.put(R.id.scannerFragmentHolder, 35);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * These are bound views that have no public field on the base class. Each number is the view's
     * index in the bindings array; for example, mboundView18 is bindings[18] and mboundView0 is
     * the root ScrollView.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.ImageView mboundView16;
    private final me.grantland.widget.AutofitTextView mboundView18;
    private final android.widget.ImageView mboundView20;
    private final me.grantland.widget.AutofitTextView mboundView21;
    private final android.widget.LinearLayout mboundView23;
    private final android.widget.Button mboundView26;
    private final me.grantland.widget.AutofitTextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // click callbacks
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback's number is one higher than the source id passed to its OnClickListener; for
     * example, mCallback2 carries id 1 and mCallback10 carries id 9. That id picks the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs when the text of mboundView18 changes. It reads the current text and stores it
        // as the sender's address, walking from the view model to runshitModel to sender. If any
        // link in that chain is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.runshitModel.sender.address
            //         is viewModel.runshitModel.sender.address = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel.runshitModel.sender
            app.veldetra.driver.api.models.Sender viewModelRunshitModelSender = null;
            // viewModel
            app.veldetra.driver.viewModels.RunshitDetailViewModel viewModel = mRunshitVM;
            // viewModel.runshitModel
            app.veldetra.driver.models.RunshitItem viewModelRunshitModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.runshitModel != null
            boolean viewModelRunshitModelJavaLangObjectNull = false;
            // viewModel.runshitModel.sender != null
            boolean viewModelRunshitModelSenderJavaLangObjectNull = false;

            // The view model is read once into a local at the start, so a setRunshitVM call from
            // another thread cannot swap it partway through the null-checked chain below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRunshitModel = viewModel.getRunshitModel();

                viewModelRunshitModelJavaLangObjectNull = (viewModelRunshitModel) != (null);
                if (viewModelRunshitModelJavaLangObjectNull) {

                    viewModelRunshitModelSender = viewModelRunshitModel.getSender();

                    viewModelRunshitModelSenderJavaLangObjectNull = (viewModelRunshitModelSender) != (null);
                    if (viewModelRunshitModelSenderJavaLangObjectNull) {

                        viewModelRunshitModelSender.setAddress(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the sender-address listener, but this one writes the text of mboundView21
     * into the sender's fullName.
     */
    private androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.runshitModel.sender.fullName
            //         is viewModel.runshitModel.sender.fullName = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // viewModel.runshitModel.sender
            app.veldetra.driver.api.models.Sender viewModelRunshitModelSender = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.veldetra.driver.viewModels.RunshitDetailViewModel viewModel = mRunshitVM;
            // viewModel.runshitModel != null
            boolean viewModelRunshitModelJavaLangObjectNull = false;
            // viewModel.runshitModel.sender != null
            boolean viewModelRunshitModelSenderJavaLangObjectNull = false;
            // viewModel.runshitModel
            app.veldetra.driver.models.RunshitItem viewModelRunshitModel = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRunshitModel = viewModel.getRunshitModel();

                viewModelRunshitModelJavaLangObjectNull = (viewModelRunshitModel) != (null);
                if (viewModelRunshitModelJavaLangObjectNull) {

                    viewModelRunshitModelSender = viewModelRunshitModel.getSender();

                    viewModelRunshitModelSenderJavaLangObjectNull = (viewModelRunshitModelSender) != (null);
                    if (viewModelRunshitModelSenderJavaLangObjectNull) {

                        viewModelRunshitModelSender.setFullName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Writes the text of ordersCustomerAddress back into receiver.address. Only the Receiver link
     * differs from the two sender listeners above, and a null view model, item or receiver drops
     * the edit.
     */
    private androidx.databinding.InverseBindingListener ordersCustomerAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.runshitModel.receiver.address
            //         is viewModel.runshitModel.receiver.address = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ordersCustomerAddress);
            // localize variables for thread safety
            // viewModel
            app.veldetra.driver.viewModels.RunshitDetailViewModel viewModel = mRunshitVM;
            // viewModel.runshitModel
            app.veldetra.driver.models.RunshitItem viewModelRunshitModel = null;
            // viewModel.runshitModel.receiver
            app.veldetra.driver.api.models.Receiver viewModelRunshitModelReceiver = null;
            // viewModel.runshitModel != null
            boolean viewModelRunshitModelJavaLangObjectNull = false;
            // viewModel.runshitModel.receiver != null
            boolean viewModelRunshitModelReceiverJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRunshitModel = viewModel.getRunshitModel();

                viewModelRunshitModelJavaLangObjectNull = (viewModelRunshitModel) != (null);
                if (viewModelRunshitModelJavaLangObjectNull) {

                    viewModelRunshitModelReceiver = viewModelRunshitModel.getReceiver();

                    viewModelRunshitModelReceiverJavaLangObjectNull = (viewModelRunshitModelReceiver) != (null);
                    if (viewModelRunshitModelReceiverJavaLangObjectNull) {

                        viewModelRunshitModelReceiver.setAddress(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Writes the text of ordersTrackId back into receiver.fullName. executeBindings puts that same
     * value into this view.
     */
    private androidx.databinding.InverseBindingListener ordersTrackIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.runshitModel.receiver.fullName
            //         is viewModel.runshitModel.receiver.fullName = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ordersTrackId);
            // localize variables for thread safety
            // viewModel.runshitModel
            app.veldetra.driver.models.RunshitItem viewModelRunshitModel = null;
            // viewModel.runshitModel != null
            boolean viewModelRunshitModelJavaLangObjectNull = false;
            // viewModel
            app.veldetra.driver.viewModels.RunshitDetailViewModel viewModel = mRunshitVM;
            // viewModel.runshitModel.receiver != null
            boolean viewModelRunshitModelReceiverJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.runshitModel.receiver
            app.veldetra.driver.api.models.Receiver viewModelRunshitModelReceiver = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.runshitModel
                viewModelRunshitModel = viewModel.getRunshitModel();

                viewModelRunshitModelJavaLangObjectNull = (viewModelRunshitModel) != (null);
                if (viewModelRunshitModelJavaLangObjectNull) {


                    viewModelRunshitModelReceiver = viewModelRunshitModel.getReceiver();

                    viewModelRunshitModelReceiverJavaLangObjectNull = (viewModelRunshitModelReceiver) != (null);
                    if (viewModelRunshitModelReceiverJavaLangObjectNull) {

                        viewModelRunshitModelReceiver.setFullName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * Collects all 36 binding slots from the inflated root and hands the array to the private
     * constructor. Slots 0 to 26 hold tagged bound views and slots 27 to 35 hold the id-mapped
     * views from sViewsWithIds.
     */
    public RunshitDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private RunshitDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching slot 0 for runshitModel and slot 1 for
        // the view model in updateRegistration. The remaining arguments are the views exposed as
        // fields on the base class, taken by index from the bindings array.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (me.grantland.widget.AutofitTextView) bindings[14]
            , (me.grantland.widget.AutofitTextView) bindings[17]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]);
        // Clears the binding tags that mapBindings used to locate each view. From here on, the
        // views are reached through fields rather than through their tags.
        this.content.setTag(null);
        this.contentIcon.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (me.grantland.widget.AutofitTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (me.grantland.widget.AutofitTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.Button) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (me.grantland.widget.AutofitTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.orderCustomerCall.setTag(null);
        this.orderDetailAccept.setTag(null);
        this.orderDetailRefuse.setTag(null);
        this.orderSenderCall.setTag(null);
        this.ordersCustomerAddress.setTag(null);
        this.ordersTrackId.setTag(null);
        this.progressBar.setTag(null);
        this.textView3.setTag(null);
        // Tags the root view with this binding object, so the binding can be looked up again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback6 = new app.veldetra.driver.generated.callback.OnClickListener(this, 5);
        mCallback2 = new app.veldetra.driver.generated.callback.OnClickListener(this, 1);
        mCallback9 = new app.veldetra.driver.generated.callback.OnClickListener(this, 8);
        mCallback5 = new app.veldetra.driver.generated.callback.OnClickListener(this, 4);
        mCallback8 = new app.veldetra.driver.generated.callback.OnClickListener(this, 7);
        mCallback4 = new app.veldetra.driver.generated.callback.OnClickListener(this, 3);
        mCallback10 = new app.veldetra.driver.generated.callback.OnClickListener(this, 9);
        mCallback7 = new app.veldetra.driver.generated.callback.OnClickListener(this, 6);
        mCallback3 = new app.veldetra.driver.generated.callback.OnClickListener(this, 2);
        // This call comes last so that every final callback field above is assigned before any
        // bind uses them. It sets bit 0x100 so the first executeBindings attaches the listeners
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 means a full rebind. Every mask in executeBindings includes it, and it
                // is the only bit that makes executeBindings attach the click listeners and text
                // watchers. Assigning rather than OR-ing discards other pending bits, whose work
                // 0x100 already covers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value the field
            // holds until invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 87 is the id of the runshitVM variable. Other ids return false so the caller knows they
        // were not taken here.
        if (BR.runshitVM == variableId) {
            // A non-null object of another type passed under this id fails here with a
            // ClassCastException.
            setRunshitVM((app.veldetra.driver.viewModels.RunshitDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRunshitVM(app.veldetra.driver.viewModels.RunshitDetailViewModel runshitVM) {
        // Moves the observation in slot 1 to the new view model, so property changes on it reach
        // onChangeRunshitVM through onFieldChange. When null is passed, the slot observes nothing.
        updateRegistration(1, runshitVM);
        this.mRunshitVM = runshitVM;
        synchronized(this) {
            // Bit 0x2 appears in every view-model mask (0x102, 0x103, 0x107, 0x10a, 0x112, 0x122,
            // 0x142, 0x182). A new view model therefore refreshes every bound value, but it does
            // not re-attach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.runshitVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the RunshitItem and 1
        // is the view model. Returning true reports that a bit was set and a rebind is due; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRunshitVMRunshitModel((app.veldetra.driver.models.RunshitItem) object, fieldId);
            case 1 :
                return onChangeRunshitVM((app.veldetra.driver.viewModels.RunshitDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRunshitVMRunshitModel(app.veldetra.driver.models.RunshitItem runshitVMRunshitModel, int fieldId) {
        // BR._all means the item reported that every property changed. Bit 0x1 causes both the
        // item texts (mask 0x103) and the transport-based visibility (mask 0x107) to be
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.consignment) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other item property, such as a change reported only for cityFrom, sets no bit and
        // leaves the views as they are until the next 0x1, 0x2 or 0x100 bind.
        return false;
    }
    private boolean onChangeRunshitVM(app.veldetra.driver.viewModels.RunshitDetailViewModel runshitVM, int fieldId) {
        // _all on the view model maps to 0x2, the broadest view-model bit, so every value read
        // from the view model is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.runshitModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.buttonsLayoutVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.greenBtnText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.redBtnText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.redBtnVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Properties not listed above set nothing. For example, consNo and the two phone numbers
        // sit under mask 0x102 alone, so they refresh only on a new view model, a view-model _all
        // or a full rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while this bind
        // runs then set fresh bits in mDirtyFlags for the next pass instead of being cleared
        // unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or zero, and a missing source leaves that default in
        // place. With a null view model, for example, texts are cleared and the progress bar, the
        // buttons layout, the refuse button and the seven detail views are all set to GONE.
        java.lang.String runshitModelTransport = null;
        java.lang.String runshitModelSenderAddress = null;
        java.lang.String runshitModelReceiverAddress = null;
        java.lang.String runshitModelSenderFullName = null;
        java.lang.String runshitModelCod = null;
        java.lang.String runshitModelReceiverFullName = null;
        java.lang.String runshitModelInsurance = null;
        float showProgressFalseFloat10fFloat05f = 0f;
        float phoneForCallFalseFloat05f10f = 0f;
        java.lang.String runshitModelVat = null;
        float phoneForCallTrueFloat05f10f = 0f;
        boolean phoneForCallFalseEmpty = false;
        boolean phoneForCallTrueEmpty = false;
        java.lang.Double consignmentTransportJavaLangObject = null;
        java.lang.String runshitModelCityFrom = null;
        java.lang.String runshitModelCityTo = null;
        boolean showProgressFalse = false;
        app.veldetra.driver.viewModels.RunshitDetailViewModel runshitVM = mRunshitVM;
        java.lang.String phoneForCallTrue = null;
        boolean showProgressTrue = false;
        int consignmentVisibility = 0;
        app.veldetra.driver.api.models.requests.Cons runshitModelConsignment = null;
        java.lang.Boolean showProgressJavaLangObject = null;
        app.veldetra.driver.api.models.Receiver runshitModelReceiver = null;
        java.lang.String greenBtnText = null;
        app.veldetra.driver.models.RunshitItem runshitModel = null;
        java.lang.String consNo = null;
        app.veldetra.driver.api.models.Sender runshitModelSender = null;
        java.lang.String runshitModelExtra = null;
        java.lang.String runshitModelTotal = null;
        java.lang.String phoneForCallFalse = null;
        java.lang.String runshitModelPayable = null;
        int buttonsLayoutVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String runshitModelPacking = null;
        java.lang.String redBtnText = null;
        boolean redBtnVisibility = false;
        int redBtnVisibilityViewVISIBLEViewGONE = 0;
        int showProgressViewVISIBLEViewGONE = 0;
        boolean buttonsLayoutVisibility = false;

        // 0x1ff is the union of all nine bits, 0x1 through 0x100. The higher bits set inside this
        // block change only the local copy and are never stored back into mDirtyFlags.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // This block runs only for a new view model (0x2) or a full rebind (0x100). It reads
            // consNo and both call numbers from the view model.
            if ((dirtyFlags & 0x102L) != 0) {

                if (runshitVM != null) {
                    // read runshitVM.consNo
                    consNo = runshitVM.getConsNo();
                    // read runshitVM.PhoneForCall(false)
                    phoneForCallFalse = runshitVM.PhoneForCall(false);
                    // read runshitVM.PhoneForCall(true)
                    phoneForCallTrue = runshitVM.PhoneForCall(true);
                }

                // Only an empty string dims a call button. For example, PhoneForCall(false)
                // returning "" gives alpha 0.5, while returning null skips isEmpty, leaves the
                // flag false and gives alpha 1.0.
                if (phoneForCallFalse != null) {
                    // read runshitVM.PhoneForCall(false).isEmpty()
                    phoneForCallFalseEmpty = phoneForCallFalse.isEmpty();
                }
                if ((dirtyFlags & 0x102L) != 0) {
                    if (phoneForCallFalseEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // PhoneForCall(true) sets the alpha of orderSenderCall and PhoneForCall(false)
                // sets the alpha of orderCustomerCall; both are applied in the 0x102 block further
                // down.
                if (phoneForCallTrue != null) {
                    // read runshitVM.PhoneForCall(true).isEmpty()
                    phoneForCallTrueEmpty = phoneForCallTrue.isEmpty();
                }
                if ((dirtyFlags & 0x102L) != 0) {
                    if (phoneForCallTrueEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read runshitVM.PhoneForCall(false).isEmpty() ? 0.5f : 1.0f
                phoneForCallFalseFloat05f10f = ((phoneForCallFalseEmpty) ? (0.5f) : (1.0f));
                // read runshitVM.PhoneForCall(true).isEmpty() ? 0.5f : 1.0f
                phoneForCallTrueFloat05f10f = ((phoneForCallTrueEmpty) ? (0.5f) : (1.0f));
            }
            // Mask 0x107 adds the item bit (0x1) and the consignment bit (0x4) to 0x102. Any of
            // them makes this block reread runshitModel.
            if ((dirtyFlags & 0x107L) != 0) {

                if (runshitVM != null) {
                    // read runshitVM.runshitModel
                    runshitModel = runshitVM.getRunshitModel();
                }
                // Re-points slot 0 to whatever item the view model now holds, or releases it when
                // the item is null. This keeps onChangeRunshitVMRunshitModel tied to the current
                // item only.
                updateRegistration(0, runshitModel);

                // Texts are reread only for 0x1, 0x2 or 0x100. A consignment-only change (0x4)
                // skips this block and keeps the old text values on screen.
                if ((dirtyFlags & 0x103L) != 0) {

                        if (runshitModel != null) {
                            // read runshitVM.runshitModel.cityFrom
                            runshitModelCityFrom = runshitModel.getCityFrom();
                            // read runshitVM.runshitModel.cod
                            runshitModelCod = runshitModel.getCod();
                            // read runshitVM.runshitModel.receiver
                            runshitModelReceiver = runshitModel.getReceiver();
                            // read runshitVM.runshitModel.vat
                            runshitModelVat = runshitModel.getVat();
                            // read runshitVM.runshitModel.insurance
                            runshitModelInsurance = runshitModel.getInsurance();
                            // read runshitVM.runshitModel.cityTo
                            runshitModelCityTo = runshitModel.getCityTo();
                            // read runshitVM.runshitModel.sender
                            runshitModelSender = runshitModel.getSender();
                            // read runshitVM.runshitModel.extra
                            runshitModelExtra = runshitModel.getExtra();
                            // read runshitVM.runshitModel.packing
                            runshitModelPacking = runshitModel.getPacking();
                            // read runshitVM.runshitModel.payable
                            runshitModelPayable = runshitModel.getPayable();
                            // read runshitVM.runshitModel.total
                            runshitModelTotal = runshitModel.getTotal();
                            // read runshitVM.runshitModel.transport
                            runshitModelTransport = runshitModel.getTransport();
                        }


                        // A null receiver leaves its address and name null, which clears
                        // ordersCustomerAddress and ordersTrackId when the texts are set below.
                        if (runshitModelReceiver != null) {
                            // read runshitVM.runshitModel.receiver.address
                            runshitModelReceiverAddress = runshitModelReceiver.getAddress();
                            // read runshitVM.runshitModel.receiver.fullName
                            runshitModelReceiverFullName = runshitModelReceiver.getFullName();
                        }



                        // The sender is handled the same way: a null sender clears mboundView18
                        // and mboundView21.
                        if (runshitModelSender != null) {
                            // read runshitVM.runshitModel.sender.address
                            runshitModelSenderAddress = runshitModelSender.getAddress();
                            // read runshitVM.runshitModel.sender.fullName
                            runshitModelSenderFullName = runshitModelSender.getFullName();
                        }
                }
                // Consignment is read outside the 0x103 check so that the visibility below also
                // follows a consignment-only change.
                if (runshitModel != null) {
                    // read runshitVM.runshitModel.consignment
                    runshitModelConsignment = runshitModel.getConsignment();
                }


                // A missing consignment, or a null transport value, unboxes to 0.0 through
                // safeUnbox and is treated as zero.
                if (runshitModelConsignment != null) {
                    // read runshitVM.runshitModel.consignment.transport
                    consignmentTransportJavaLangObject = runshitModelConsignment.getTransport();
                }


                // read runshitVM.runshitModel.consignment.transport == 0.0
                boolean consignmentTransportZero = androidx.databinding.ViewDataBinding.safeUnbox(consignmentTransportJavaLangObject) == 0.0;
                // For example, a transport of 12.5 makes the seven price and package views
                // VISIBLE, while 0.0, a null transport or no consignment sets them to GONE.
                if ((dirtyFlags & 0x107L) != 0) {
                    if (consignmentTransportZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read runshitVM.runshitModel.consignment.transport == 0.0 ? View.GONE : View.VISIBLE
                consignmentVisibility = ((consignmentTransportZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Controls only orderDetailRefuse: true makes it VISIBLE, while false or a null view
            // model sets it to GONE.
            if ((dirtyFlags & 0x182L) != 0) {

                if (runshitVM != null) {
                    // read runshitVM.redBtnVisibility
                    redBtnVisibility = runshitVM.getRedBtnVisibility();
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (redBtnVisibility) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // read runshitVM.redBtnVisibility ? View.VISIBLE : View.GONE
                redBtnVisibilityViewVISIBLEViewGONE = ((redBtnVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For example, showProgress true makes the progress bar VISIBLE and disables both
            // action buttons at alpha 0.5. False or null hides the bar and enables the buttons at
            // alpha 1.0.
            if ((dirtyFlags & 0x10aL) != 0) {

                if (runshitVM != null) {
                    // read runshitVM.showProgress
                    showProgressJavaLangObject = runshitVM.getShowProgress();
                }
                // read runshitVM.showProgress == true
                showProgressTrue = androidx.databinding.ViewDataBinding.safeUnbox(showProgressJavaLangObject);
                if ((dirtyFlags & 0x10aL) != 0) {
                    if((showProgressTrue)) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read runshitVM.showProgress == false ? 1.0f : 0.5f
                showProgressFalseFloat10fFloat05f = (!showProgressTrue) ? (1.0f) : (0.5f);
                // read runshitVM.showProgress == true ? View.VISIBLE : View.GONE
                showProgressViewVISIBLEViewGONE = ((showProgressTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read runshitVM.showProgress == false
                showProgressFalse = !showProgressTrue;
            }
            // A null view model leaves greenBtnText null, which clears the label on the accept
            // button.
            if ((dirtyFlags & 0x122L) != 0) {

                if (runshitVM != null) {
                    // read runshitVM.greenBtnText
                    greenBtnText = runshitVM.getGreenBtnText();
                }
            }
            // redBtnText feeds only the label of orderDetailRefuse, and a null view model clears
            // that label in the same way.
            if ((dirtyFlags & 0x142L) != 0) {

                if (runshitVM != null) {
                    // read runshitVM.redBtnText
                    redBtnText = runshitVM.getRedBtnText();
                }
            }
            // Sets only the visibility of mboundView23: true makes it VISIBLE, while false or a
            // null view model sets it to GONE.
            if ((dirtyFlags & 0x112L) != 0) {

                if (runshitVM != null) {
                    // read runshitVM.buttonsLayoutVisibility
                    buttonsLayoutVisibility = runshitVM.getButtonsLayoutVisibility();
                }
                if ((dirtyFlags & 0x112L) != 0) {
                    if((buttonsLayoutVisibility)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read runshitVM.buttonsLayoutVisibility ? View.VISIBLE : View.GONE
                buttonsLayoutVisibilityViewVISIBLEViewGONE = ((buttonsLayoutVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Bit 0x100 alone attaches the nine click listeners and four text watchers. Later partial
        // binds leave them in place, and because they read mRunshitVM at click time, they keep
        // working after setRunshitVM.
        if ((dirtyFlags & 0x100L) != 0) {

            this.content.setOnClickListener(mCallback2);
            this.contentIcon.setOnClickListener(mCallback3);
            this.mboundView16.setOnClickListener(mCallback5);
            // The before, on and after text hooks are all null. Only the InverseBindingListener
            // passed last runs on each edit, and it writes the text of mboundView18 to the
            // sender's address.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            this.mboundView20.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            this.mboundView26.setOnClickListener(mCallback10);
            this.orderCustomerCall.setOnClickListener(mCallback4);
            this.orderDetailAccept.setOnClickListener(mCallback8);
            this.orderDetailRefuse.setOnClickListener(mCallback9);
            this.orderSenderCall.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ordersCustomerAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ordersCustomerAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ordersTrackId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ordersTrackIdandroidTextAttrChanged);
        }
        // Texts follow mask 0x103. mboundView18 and mboundView21 show the sender's address and
        // name, while ordersCustomerAddress and ordersTrackId show the receiver's address and
        // fullName.
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, runshitModelTransport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, runshitModelCod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, runshitModelInsurance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, runshitModelVat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, runshitModelSenderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, runshitModelSenderFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, runshitModelCityTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, runshitModelExtra);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, runshitModelPacking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, runshitModelTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, runshitModelPayable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersCustomerAddress, runshitModelReceiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersTrackId, runshitModelReceiverFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, runshitModelCityFrom);
        }
        // Only these seven views are hidden when transport is zero. mboundView4 (cityTo),
        // mboundView8 (payable) and textView3 (cityFrom) keep their visibility whatever the
        // transport value.
        if ((dirtyFlags & 0x107L) != 0) {

            this.mboundView10.setVisibility(consignmentVisibility);
            this.mboundView11.setVisibility(consignmentVisibility);
            this.mboundView12.setVisibility(consignmentVisibility);
            this.mboundView13.setVisibility(consignmentVisibility);
            this.mboundView5.setVisibility(consignmentVisibility);
            this.mboundView6.setVisibility(consignmentVisibility);
            this.mboundView7.setVisibility(consignmentVisibility);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            this.mboundView23.setVisibility(buttonsLayoutVisibilityViewVISIBLEViewGONE);
        }
        // consNo and both call-button alphas refresh together here, since all of them come from
        // the 0x102 block.
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, consNo);
            // setAlpha exists only from API level 11, so on older builds the call buttons keep
            // their default opacity.
            if(getBuildSdkInt() >= 11) {
                this.orderCustomerCall.setAlpha(phoneForCallFalseFloat05f10f);
                this.orderSenderCall.setAlpha(phoneForCallTrueFloat05f10f);
            }
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            if(getBuildSdkInt() >= 11) {
                this.orderDetailAccept.setAlpha(showProgressFalseFloat10fFloat05f);
                this.orderDetailRefuse.setAlpha(showProgressFalseFloat10fFloat05f);
            }
            // showProgressFalse is the inverse of showProgress, so both buttons ignore taps while
            // the progress bar is visible.
            this.orderDetailAccept.setEnabled(showProgressFalse);
            this.orderDetailRefuse.setEnabled(showProgressFalse);
            this.progressBar.setVisibility(showProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailAccept, greenBtnText);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailRefuse, redBtnText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Only the refuse button's visibility is bound; nothing in this method sets the accept
            // button's visibility.
            this.orderDetailRefuse.setVisibility(redBtnVisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Every case reads
        // mRunshitVM into a local first and does nothing when it is null.
        switch(sourceId) {
            // Ids 1 and 2 come from content and contentIcon. Both pass the clicked view to
            // showContent.
            case 1: {
                // localize variables for thread safety
                // runshitVM
                app.veldetra.driver.viewModels.RunshitDetailViewModel runshitVM = mRunshitVM;
                // runshitVM != null
                boolean runshitVMJavaLangObjectNull = false;

                runshitVMJavaLangObjectNull = (runshitVM) != (null);
                if (runshitVMJavaLangObjectNull) {

                    runshitVM.showContent(callbackArg_0);
                }
                break;
            }
            case 2: {
                // runshitVM
                app.veldetra.driver.viewModels.RunshitDetailViewModel runshitVM = mRunshitVM;
                // runshitVM != null
                boolean runshitVMJavaLangObjectNull = false;

                runshitVMJavaLangObjectNull = (runshitVM) != (null);
                if (runshitVMJavaLangObjectNull) {

                    runshitVM.showContent(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from orderCustomerCall and dials the receiver's phone, which is passed to
            // doCall even when null. A null item or receiver skips the call entirely.
            case 3: {
                // runshitVM
                app.veldetra.driver.viewModels.RunshitDetailViewModel runshitVM = mRunshitVM;
                // runshitVM != null
                boolean runshitVMJavaLangObjectNull = false;

                runshitVMJavaLangObjectNull = (runshitVM) != (null);
                if (runshitVMJavaLangObjectNull) {

                    // runshitVM.runshitModel
                    app.veldetra.driver.models.RunshitItem runshitModel = runshitVM.getRunshitModel();

                    if ((runshitModel) != (null)) {

                        // runshitModel.receiver
                        app.veldetra.driver.api.models.Receiver runshitModelReceiver = runshitModel.getReceiver();

                        if ((runshitModelReceiver) != (null)) {

                            // runshitModel.receiver.phone
                            java.lang.String runshitModelReceiverPhone = runshitModelReceiver.getPhone();
                            runshitVM.doCall(callbackArg_0, runshitModelReceiverPhone);
                        }
                    }
                }
                break;
            }
            // Id 4 comes from mboundView16 and calls showMap with false. Id 6, from mboundView20,
            // makes the same call with true.
            case 4: {
                // runshitVM
                app.veldetra.driver.viewModels.RunshitDetailViewModel runshitVM = mRunshitVM;
                // runshitVM != null
                boolean runshitVMJavaLangObjectNull = false;

                runshitVMJavaLangObjectNull = (runshitVM) != (null);
                if (runshitVMJavaLangObjectNull) {

                    runshitVM.showMap(callbackArg_0, false);
                }
                break;
            }
            // Id 5 comes from orderSenderCall. It works like id 3 but uses the sender's phone and
            // skips the call on a null item or sender.
            case 5: {
                // runshitVM
                app.veldetra.driver.viewModels.RunshitDetailViewModel runshitVM = mRunshitVM;
                // runshitVM != null
                boolean runshitVMJavaLangObjectNull = false;

                runshitVMJavaLangObjectNull = (runshitVM) != (null);
                if (runshitVMJavaLangObjectNull) {

                    // runshitVM.runshitModel
                    app.veldetra.driver.models.RunshitItem runshitModel = runshitVM.getRunshitModel();

                    if ((runshitModel) != (null)) {

                        // runshitModel.sender
                        app.veldetra.driver.api.models.Sender runshitModelSender = runshitModel.getSender();

                        if ((runshitModelSender) != (null)) {

                            // runshitModel.sender.phone
                            java.lang.String runshitModelSenderPhone = runshitModelSender.getPhone();
                            runshitVM.doCall(callbackArg_0, runshitModelSenderPhone);
                        }
                    }
                }
                break;
            }
            case 6: {
                // runshitVM
                app.veldetra.driver.viewModels.RunshitDetailViewModel runshitVM = mRunshitVM;
                // runshitVM != null
                boolean runshitVMJavaLangObjectNull = false;

                runshitVMJavaLangObjectNull = (runshitVM) != (null);
                if (runshitVMJavaLangObjectNull) {

                    runshitVM.showMap(callbackArg_0, true);
                }
                break;
            }
            // Id 7 comes from orderDetailAccept and passes the click to onGreenBtnClick.
            case 7: {
                // runshitVM
                app.veldetra.driver.viewModels.RunshitDetailViewModel runshitVM = mRunshitVM;
                // runshitVM != null
                boolean runshitVMJavaLangObjectNull = false;

                runshitVMJavaLangObjectNull = (runshitVM) != (null);
                if (runshitVMJavaLangObjectNull) {

                    runshitVM.onGreenBtnClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from orderDetailRefuse and sends status 2 for a pickup item and 3
            // otherwise. For example, an item whose getIsPickup returns false produces
            // changeOrderStatus(view, 3), and a null item sends nothing.
            case 8: {
                // runshitVM
                app.veldetra.driver.viewModels.RunshitDetailViewModel runshitVM = mRunshitVM;
                // runshitVM != null
                boolean runshitVMJavaLangObjectNull = false;

                runshitVMJavaLangObjectNull = (runshitVM) != (null);
                if (runshitVMJavaLangObjectNull) {

                    // runshitVM.runshitModel
                    app.veldetra.driver.models.RunshitItem runshitModel = runshitVM.getRunshitModel();

                    if((runshitModel) != (null)) {

                        // runshitModel.isPickup ? 2 : 3
                        if(runshitModel.getIsPickup()) {

                            runshitVM.changeOrderStatus(callbackArg_0, 2);
                        }
                        else {

                            runshitVM.changeOrderStatus(callbackArg_0, 3);
                        }
                    }
                }
                break;
            }
            // Id 9 comes from mboundView26 and passes the clicked view to print.
            case 9: {
                // runshitVM
                app.veldetra.driver.viewModels.RunshitDetailViewModel runshitVM = mRunshitVM;
                // runshitVM != null
                boolean runshitVMJavaLangObjectNull = false;

                runshitVMJavaLangObjectNull = (runshitVM) != (null);
                if (runshitVMJavaLangObjectNull) {

                    runshitVM.print(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
