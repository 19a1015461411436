/*
 * Binds one RunshitItem model to a list-row layout: it caches the row's views, observes the item,
 * and writes names, consignment details, a status label, call-button dimming and the row
 * background into those views. setRunshitItem, or an observed property change, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The call and location icons send clicks through two
 * numbered callbacks into _internalCallbackOnClick, which forwards them to the item's own
 * handlers. mDirtyFlags and mRunshitItem are shared by all these paths, and every flag update
 * happens under the instance lock.
 */
package app.veldetra.driver.databinding;

import android.view.View;

import app.veldetra.driver.BR;
import app.veldetra.driver.R;

public class RunshitItemBindingImpl extends RunshitItemBinding implements app.veldetra.driver.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns the id-located views to fixed slots 9 to 14 of the bindings array, so mapBindings
     * places them where the constructor casts them back out.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.posIc, 9);
        sViewsWithIds.put(R.id.orders_trackId_title, 10);
        sViewsWithIds.put(R.id.runshitItemTag, 11);
        sViewsWithIds.put(R.id.orders_reference_title, 12);
        sViewsWithIds.put(R.id.tv_rowNumber, 13);
        sViewsWithIds.put(R.id.orders_customer_ETA_title, 14);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    public RunshitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the bindings array size: slots 0 to 8 for tag-bound views plus the six id-mapped
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RunshitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the RunshitItem registered in
        // setRunshitItem, ever uses it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on the views that take bound values, after mapBindings has used them to
        // find those views.
        this.ordersCustomerETA.setTag(null);
        this.ordersCustomerName.setTag(null);
        this.ordersCustomerNameTitle.setTag(null);
        this.ordersReference.setTag(null);
        this.ordersTrackId.setTag(null);
        this.runshitCustomerCall.setTag(null);
        this.runshitCustomerLoc.setTag(null);
        this.runshitItemBackground.setTag(null);
        this.textView7.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new app.veldetra.driver.generated.callback.OnClickListener(this, 1);
        mCallback22 = new app.veldetra.driver.generated.callback.OnClickListener(this, 2);
        // Runs last, after both callbacks exist. It replaces the field's all-ones start value with
        // the full-rebind bit, so the first bind fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every update mask in executeBindings, so setting it alone
                // refreshes all views and listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits added during a bind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the runshitItem variable is accepted; any other id returns false so the caller
        // knows this layout does not use it.
        if (BR.runshitItem == variableId) {
            setRunshitItem((app.veldetra.driver.models.RunshitItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRunshitItem(app.veldetra.driver.models.RunshitItem RunshitItem) {
        // Drops observation of the previous item and observes the new one under local field id 0,
        // which is the case onFieldChange handles.
        updateRegistration(0, RunshitItem);
        this.mRunshitItem = RunshitItem;
        synchronized(this) {
            // Bit 0x1 marks the whole item as replaced, so every item-dependent mask below matches
            // it.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding react to the new item before the views are rebound.
        notifyPropertyChanged(BR.runshitItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRunshitItem((app.veldetra.driver.models.RunshitItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRunshitItem(app.veldetra.driver.models.RunshitItem RunshitItem, int fieldId) {
        // A whole-object change is treated like a new item and sets the same bit as
        // setRunshitItem.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isEvenRow) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.consignment) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.isPickup) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phoneForCall) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change during the bind sets fresh
        // bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEvenRow = null;
        java.lang.String ordersCustomerETAGetConsignmentETA = null;
        java.lang.String ordersReferenceGetConsignmentReference = null;
        boolean isPickup = false;
        int backgroundColor = 0;
        java.lang.String phoneForCall = null;
        java.lang.String ordersTrackIdGetConsignmentInvoiceNo = null;
        app.veldetra.driver.api.models.requests.Cons consignment = null;
        int negativeVisibility = 0;
        java.lang.String consignmentNo = null;
        boolean phoneForCallIsEmpty = false;
        boolean nsdStatus = false;
        float callAlpha = 0.0f;
        java.lang.String customerNameText = null;
        boolean consignmentNegative = false;
        java.lang.String necStatusText = null;
        app.veldetra.driver.models.RunshitItem runshitItem = mRunshitItem;
        java.lang.String consignmentStatus = null;
        java.lang.String textView7Text = null;
        java.lang.String ordersTrackIdText = null;
        int textView7Visibility = 0;
        boolean ordersTrackIdNotEmpty = false;
        java.lang.String customerNameTitleHint = null;

        // 0x3f covers bits 0 to 5, the input bits; higher bits are only added inside this method
        // to record which side of a condition was taken.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is item, phoneForCall or full rebind. A phoneForCall change alone gives 0x10,
            // which passes here but not the name test below.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (runshitItem != null) {
                        // read runshitItem.phoneForCall
                        phoneForCall = runshitItem.getPhoneForCall();
                    }


                    // read (runshitItem.phoneForCall).isEmpty
                    if (phoneForCall != null) {
                        phoneForCallIsEmpty = phoneForCall.isEmpty();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(phoneForCallIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // dim the call button when there is no phone number
                callAlpha = ((phoneForCallIsEmpty) ? (0.5f) : (1.0f));
            }

            if ((dirtyFlags & 0x21L) != 0) {

                    if (runshitItem != null) {
                        // read runshitItem.getName
                        customerNameText = runshitItem.getName();
                    }
            }
            // 0x25 is item, consignment or full rebind; the four values read here feed the views
            // updated under the same mask further down.
            if ((dirtyFlags & 0x25L) != 0) {


                    // read runshitItem.consignment
                    if (runshitItem != null) {
                        consignment = runshitItem.getConsignment();
                    }
                if (consignment != null) {
                    // read runshitItem.consignment.invoiceNo
                    ordersTrackIdGetConsignmentInvoiceNo = consignment.getInvoiceNo();
                    // read runshitItem.consignment.ETA
                    ordersCustomerETAGetConsignmentETA = consignment.getETA();
                    // read runshitItem.consignment.reference
                    ordersReferenceGetConsignmentReference = consignment.getReference();
                    // read runshitItem.consignment.status
                    consignmentStatus = consignment.getStatus();
                }


                    // read (runshitItem.consignment.invoiceNo).isEmpty
                    if (ordersTrackIdGetConsignmentInvoiceNo != null) {
                        // At this point the variable holds isEmpty(); the negation below turns it
                        // into the not-empty test its name describes.
                        ordersTrackIdNotEmpty = ordersTrackIdGetConsignmentInvoiceNo.isEmpty();
                    }
                    // read (runshitItem.consignment.status).equals("NSD")
                    if (consignmentStatus != null) {
                        nsdStatus = consignmentStatus.equals("NSD");
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    // Status "NSD" sets 0x2000 and 0x8000; any other status sets 0x1000 and
                    // 0x4000, which are the only bits that allow the negative flag to be read
                    // below.
                    if(nsdStatus) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !(runshitItem.consignment.invoiceNo).isEmpty
                    ordersTrackIdNotEmpty = !ordersTrackIdNotEmpty;
                if((dirtyFlags & 0x25L) != 0) {
                    // An empty invoice number sets 0x100000, the only path that reads
                    // consignmentNo further down.
                    if(ordersTrackIdNotEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // 0x23 is item, isEvenRow or full rebind; safeUnbox turns a null isEvenRow into false,
            // giving the gray background.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (runshitItem != null) {
                        // read runshitItem.isEvenRow
                        isEvenRow = runshitItem.getIsEvenRow();
                    }


                    // read safeUnbox(runshitItem.isEvenRow)
                    boolean booleanIsEvenRow = androidx.databinding.ViewDataBinding.safeUnbox(isEvenRow);
                if((dirtyFlags & 0x23L) != 0) {
                    if(booleanIsEvenRow) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(runshitItem.isEvenRow) ? @color/white : @color/gray
                    backgroundColor = ((booleanIsEvenRow) ? (getColorFromResource(runshitItemBackground, R.color.white)) : (getColorFromResource(runshitItemBackground, R.color.gray)));
            }
            // 0x29 is item, isPickup or full rebind; the result only picks which label string
            // becomes the hint.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (runshitItem != null) {
                        // read runshitItem.isPickup
                        isPickup = runshitItem.getIsPickup();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(isPickup) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }

                }


                    // read runshitItem.isPickup ? @string/sender_name : @string/receiver_name
                    customerNameTitleHint = ((isPickup) ? (ordersCustomerNameTitle.getResources().getString(R.string.sender_name)) : (ordersCustomerNameTitle.getResources().getString(R.string.receiver_name)));
            }
            // Example: invoiceNo "" gives not-empty false, sets 0x100000, and consignmentNo is
            // read here and shown in ordersTrackId instead.
            if ((dirtyFlags & 0x100000L) != 0) {

                    if (runshitItem != null) {
                        // read runshitItem.consignmentNo
                        consignmentNo = runshitItem.getConsignmentNo();
                    }
            }
            // 0x5000 is 0x1000 or 0x4000, so the negative flag is read only for a non-NSD status.
            if ((dirtyFlags & 0x5000L) != 0) {


                    // read runshitItem.consignment.negative
                    if (consignment != null) {
                        consignmentNegative = consignment.getNegative();
                    }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(consignmentNegative) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(consignmentNegative) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // GONE, not INVISIBLE, so a row with neither label frees the space.
                if((dirtyFlags & 0x1000L) != 0) {
                    // read (runshitItem.consignment.negative) ? View.VISIBLE : View.GONE
                    negativeVisibility = ((consignmentNegative) ? (View.VISIBLE) : (View.GONE));
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    // read (runshitItem.consignment.negative) ? @string/NEC_status : @string/nothing
                    necStatusText = ((consignmentNegative) ? (textView7.getResources().getString(R.string.NEC_status)) : (textView7.getResources().getString(R.string.nothing)));
                }
            }

            if ((dirtyFlags & 0x25L) != 0) {



                    // NSD forces the label visible; otherwise the negative flag decides. Example:
                    // status other than "NSD" with negative false gives GONE and the nothing
                    // string.
                    textView7Visibility = ((nsdStatus) ? (View.VISIBLE) : (negativeVisibility));
                    // read (runshitItem.consignment.status).equals("NSD") ? @string/NSD_status : necStatusText
                    textView7Text = ((nsdStatus) ? (textView7.getResources().getString(R.string.NSD_status)) : necStatusText);
                    // read !(runshitItem.consignment.invoiceNo).isEmpty ? runshitItem.consignment.invoiceNo : runshitItem.consignmentNo
                    ordersTrackIdText = ((ordersTrackIdNotEmpty) ? (ordersTrackIdGetConsignmentInvoiceNo) : (consignmentNo));
            }
        }
        // From here values are written to views, each guarded by the mask of the inputs it depends
        // on.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersCustomerName, customerNameText);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersCustomerETA, ordersCustomerETAGetConsignmentETA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersReference, ordersReferenceGetConsignmentReference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersTrackId, ordersTrackIdText);
            this.textView7.setVisibility(textView7Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, textView7Text);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.ordersCustomerNameTitle.setHint(customerNameTitleHint);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // View.setAlpha exists only from API level 11, so older devices keep full opacity.
            if(getBuildSdkInt() >= 11) {
                this.runshitCustomerCall.setAlpha(callAlpha);
            }
        }
        // The listeners do not depend on item values, so they are attached only on a full rebind;
        // the item is read from mRunshitItem at click time instead.
        if ((dirtyFlags & 0x20L) != 0) {

            this.runshitCustomerCall.setOnClickListener(mCallback21);
            this.runshitCustomerLoc.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The resolved colour int is wrapped as a drawable before being set as the row
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.runshitItemBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // runshitItem != null
        boolean runshitItemJavaLangObjectNull = false;
        // runshitItem
        app.veldetra.driver.models.RunshitItem runshitItem = mRunshitItem;



        // sourceId is the number given to each callback in the constructor: 1 for the call icon, 2
        // for the location icon.
        switch(sourceId) {
            case 1: {
                // runshitItem.makeCall(callbackArg_0)
                runshitItemJavaLangObjectNull = (runshitItem) != (null);
                // With no item bound, a click is ignored rather than forwarded.
                if (runshitItemJavaLangObjectNull) {
                    runshitItem.makeCall(callbackArg_0);
                }
                break;
            }
            case 2: {
                // runshitItem.locationPinOnClick(callbackArg_0)
                runshitItemJavaLangObjectNull = (runshitItem) != (null);
                if (runshitItemJavaLangObjectNull) {
                    runshitItem.locationPinOnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): runshitItem
        flag 1 (0x2L): runshitItem.isEvenRow
        flag 2 (0x4L): runshitItem.consignment
        flag 3 (0x8L): runshitItem.isPickup
        flag 4 (0x10L): runshitItem.phoneForCall
        flag 5 (0x20L): null
    flag mapping end*/
}
