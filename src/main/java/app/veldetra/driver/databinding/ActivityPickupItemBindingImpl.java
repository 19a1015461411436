/*
 * Binds a pickup-order screen to a PickupItemViewModel and its ObservCons model in both
 * directions, using the androidx data binding runtime. Property notifications from the view model
 * (observation slot 1) and from the model (slot 0) reach onFieldChange, which turns each property
 * id into one bit of mDirtyFlags and reports whether a rebind is needed. executeBindings then
 * takes and clears those bits under the object lock, reads only the values whose mask matches, and
 * writes them into the text fields and the progress bar's visibility. In the other direction, the
 * InverseBindingListener fields are installed as text watchers on the first full pass, and each
 * copies edited text back into the matching model, Sender or Receiver setter.
 */
package app.veldetra.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.BR;
import app.veldetra.driver.R;

/**
 * Holds fourteen of the layout's views itself; the superclass receives slots 12, 13 and 16 to 21
 * of the bindings array. The bits of mDirtyFlags mean: 0x1 the model was replaced or fully
 * changed, 0x2 the view model, 0x4 through 0x2000 one ObservCons property each (twelve in all),
 * 0x4000 showProgress, and 0x8000 a full invalidate.
 */
public class ActivityPickupItemBindingImpl extends ActivityPickupItemBinding  {

    /**
     * Passed to mapBindings as null, so no included sub-layouts are expanded into the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots for views located by id rather than by binding tag.
     * Only slots 17 to 21 are filled this way, and all five are handed straight to the superclass
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_activity, 17);
        sViewsWithIds.put(R.id.map, 18);
        sViewsWithIds.put(R.id.order_detail_accept, 19);
        sViewsWithIds.put(R.id.order_detail_reject, 20);
        sViewsWithIds.put(R.id.order_detail_reject1, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Shows the view model's consNo under mask 0x8002; it gets no text watcher, so it is
     * display-only.
     */
    @NonNull
    private final android.widget.TextView textView1;
    /**
     * Two-way bound to the model's insurance: written under mask 0x8403 and read back by
     * editText10TextChanged. Each field mask below is the field's own bit plus 0x1, 0x2 and
     * 0x8000, so a new model, a new view model or a full pass refreshes it too.
     */
    @NonNull
    private final android.widget.EditText editText10;
    /**
     * Two-way bound to the model's vat, written under 0x8803 and read back by
     * editText11TextChanged.
     */
    @NonNull
    private final android.widget.EditText editText11;
    /**
     * Two-way bound to the Sender's address, written under 0xa003 and read back by
     * editText14TextChanged.
     */
    @NonNull
    private final android.widget.EditText editText14;
    /**
     * Two-way bound to the Sender's fullName, sharing mask 0xa003 with editText14 because both
     * come from the one sender bit.
     */
    @NonNull
    private final android.widget.EditText editText15;
    /**
     * Two-way bound to the model's cityTo, written under 0x8007 and read back by
     * editText2TextChanged.
     */
    @NonNull
    private final android.widget.EditText editText2;
    /**
     * Two-way bound to the model's extra under 0x800b, read back by editText3TextChanged.
     */
    @NonNull
    private final android.widget.EditText editText3;
    /**
     * Two-way bound to the model's packing under 0x8013, read back by editText4TextChanged.
     */
    @NonNull
    private final android.widget.EditText editText4;
    /**
     * Two-way bound to the model's total under 0x8023, read back by editText5TextChanged.
     */
    @NonNull
    private final android.widget.EditText editText5;
    /**
     * Two-way bound to the model's payable under 0x8043, read back by editText6TextChanged.
     */
    @NonNull
    private final android.widget.EditText editText6;
    /**
     * Two-way bound to the model's cityFrom under 0x8083, read back by editText7TextChanged.
     */
    @NonNull
    private final android.widget.EditText editText7;
    /**
     * Two-way bound to the model's transport under 0x8103, read back by editText8TextChanged.
     */
    @NonNull
    private final android.widget.EditText editText8;
    /**
     * Two-way bound to the model's cod under 0x8203, read back by editText9TextChanged.
     */
    @NonNull
    private final android.widget.EditText editText9;

    /**
     * mapBindings walks the root view tree and fills a 22-slot array (indices 0 to 21), locating
     * views by their binding tags and by the ids in sViewsWithIds; the private constructor then
     * casts those slots into fields.
     */
    public ActivityPickupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPickupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observation slots this binding uses with updateRegistration: 0
        // for the ObservCons model and 1 for the view model. Each cast must match the view type in
        // the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ProgressBar) bindings[16]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Slots 0 to 16 each have their tag cleared once mapBindings has found them by it; slots
        // 17 to 21, which were found by id, are left as they are.
        this.scrollView.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.editText10 = (android.widget.EditText) bindings[10];
        this.editText10.setTag(null);
        this.editText11 = (android.widget.EditText) bindings[11];
        this.editText11.setTag(null);
        this.editText14 = (android.widget.EditText) bindings[14];
        this.editText14.setTag(null);
        this.editText15 = (android.widget.EditText) bindings[15];
        this.editText15.setTag(null);
        this.editText2 = (android.widget.EditText) bindings[2];
        this.editText2.setTag(null);
        this.editText3 = (android.widget.EditText) bindings[3];
        this.editText3.setTag(null);
        this.editText4 = (android.widget.EditText) bindings[4];
        this.editText4.setTag(null);
        this.editText5 = (android.widget.EditText) bindings[5];
        this.editText5.setTag(null);
        this.editText6 = (android.widget.EditText) bindings[6];
        this.editText6.setTag(null);
        this.editText7 = (android.widget.EditText) bindings[7];
        this.editText7.setTag(null);
        this.editText8 = (android.widget.EditText) bindings[8];
        this.editText8.setTag(null);
        this.editText9 = (android.widget.EditText) bindings[9];
        this.editText9.setTag(null);
        // The views the superclass holds at slots 12, 13 and 16 get the same tag clearing as the
        // ones held here.
        this.ordersCustomerAddress.setTag(null);
        this.ordersTrackId.setTag(null);
        this.progressBar.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Comes after every view field is assigned, because the rebind it schedules writes to all
        // of them and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8000 alone is enough, because every mask tested in
        // executeBindings includes 0x8000, so any partial bits already pending would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Called outside the lock; it only schedules the work, which happens later in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags, and again after
        // any relevant notification or setter call sets a bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set the variable by its BR id. Any other id leaves the binding
        // unchanged and returns false; a non-null object of another type under BR.runshitVM throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // runshitVM
        if (BR.runshitVM == variableId) {
            setRunshitVM((app.veldetra.driver.viewModels.PickupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRunshitVM(@Nullable app.veldetra.driver.viewModels.PickupItemViewModel runshitVM) {
        // Moves slot 1's listener from the previous view model to this one, or drops it when null,
        // so property changes on the old object no longer reach onFieldChange.
        updateRegistration(1, runshitVM);
        this.mRunshitVM = runshitVM;
        synchronized(this) {
            // Bit 0x2 is in every mask except the 0x8000-only watcher block, so a new view model
            // re-reads consNo, the model and all its fields, and showProgress.
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding itself that runshitVM changed; the view updates
        // come from the dirty bit and the rebind request.
        notifyPropertyChanged(BR.runshitVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the model, 1 the view model.
        // Returning true marks the change as relevant so the runtime requests a rebind; an unknown
        // slot or property returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeRunshitVMRunshitModel((app.veldetra.driver.models.ObservCons) object, fieldId);
            case 1 :
                return onChangeRunshitVM((app.veldetra.driver.viewModels.PickupItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRunshitVMRunshitModel(app.veldetra.driver.models.ObservCons runshitVMRunshitModel, int fieldId) {
        // all
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        // cityTo
        else if (fieldId == BR.cityTo) {
            // Each specific property sets only its own bit. For example, a cityTo notification
            // sets 0x4; 0x4 & 0x8007 is nonzero, so editText2 is rewritten, while 0x4 & 0x8083 is
            // 0, so editText7 is left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        // extra
        else if (fieldId == BR.extra) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        // packing
        else if (fieldId == BR.packing) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        // total
        else if (fieldId == BR.total) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        // payable
        else if (fieldId == BR.payable) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        // cityFrom
        else if (fieldId == BR.cityFrom) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        // transport
        else if (fieldId == BR.transport) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        // cod
        else if (fieldId == BR.cod) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        // insurance
        else if (fieldId == BR.insurance) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        // vat
        else if (fieldId == BR.vat) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        // receiver
        else if (fieldId == BR.receiver) {
            // One bit covers both receiver-derived views: 0x1000 re-reads the Receiver object and
            // rewrites both ordersCustomerAddress and ordersTrackId.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        // sender
        else if (fieldId == BR.sender) {
            // One bit covers both sender-derived views: 0x2000 re-reads the Sender object and
            // rewrites editText14 and editText15 together.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        // Model properties not listed above cause no dirty bit and no rebind.
        return false;
    }
    private boolean onChangeRunshitVM(app.veldetra.driver.viewModels.PickupItemViewModel runshitVM, int fieldId) {
        // all
        if (fieldId == BR._all) {
            // A view model _all notification is handled like setRunshitVM: bit 0x2 re-reads
            // consNo, the model with all its fields, and showProgress.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        // runshitModel
        else if (fieldId == BR.runshitModel) {
            synchronized(this) {
                    // A replaced model sets 0x1, not 0x2. That re-reads the model, re-registers
                    // slot 0 and rewrites every field, but skips consNo and showProgress, because
                    // neither 0x8002 nor 0xc002 contains 0x1.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        // showProgress
        else if (fieldId == BR.showProgress) {
            synchronized(this) {
                    // 0x4000 is the one defined bit outside 0xbfff, so a showProgress change alone
                    // only recomputes the progress bar and skips reading the model.
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        // Other view model properties are not mapped here. A consNo notification alone therefore
        // returns false, and textView1 is only rewritten on a 0x2 or 0x8000 pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A notification that arrives while
        // views are being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, or 0 for the visibility. When the view model, model, Sender
        // or Receiver is null, the read is skipped and that null is what reaches setText.
        java.lang.String consNoRunshitVM = null;
        java.lang.String addressRunshitVMRunshitModelSender = null;
        java.lang.String cityFromRunshitVMRunshitModel = null;
        app.veldetra.driver.models.ObservCons runshitVMRunshitModel = null;
        java.lang.String codRunshitVMRunshitModel = null;
        app.veldetra.driver.api.models.Receiver receiverRunshitVMRunshitModel = null;
        java.lang.String addressRunshitVMRunshitModelReceiver = null;
        java.lang.String vatRunshitVMRunshitModel = null;
        java.lang.String insuranceRunshitVMRunshitModel = null;
        java.lang.String fullNameRunshitVMRunshitModelReceiver = null;
        app.veldetra.driver.viewModels.PickupItemViewModel runshitVM = mRunshitVM;
        java.lang.String fullNameRunshitVMRunshitModelSender = null;
        java.lang.String cityToRunshitVMRunshitModel = null;
        int progressBarViewVISIBLEViewGONE = 0;
        java.lang.Boolean showProgressRunshitVMJavaLangBoolean = null;
        app.veldetra.driver.api.models.Sender senderRunshitVMRunshitModel = null;
        java.lang.String extraRunshitVMRunshitModel = null;
        java.lang.String packingRunshitVMRunshitModel = null;
        java.lang.String payableRunshitVMRunshitModel = null;
        java.lang.String totalRunshitVMRunshitModel = null;
        java.lang.String transportRunshitVMRunshitModel = null;

        // 0xffff covers all sixteen defined bits; with none set, the read phase is skipped, and
        // every write mask below also fails.
        if ((dirtyFlags & 0xffffL) != 0) {


            // consNo depends only on the view model, so only 0x2 or a full pass re-reads it.
            if ((dirtyFlags & 0x8002L) != 0) {

                    if (runshitVM != null) {
                        // read runshitVM.consNo
                        consNoRunshitVM = runshitVM.getConsNo();
                    }
            }
            // 0xbfff is every defined bit except 0x4000, so any change other than a lone
            // showProgress one fetches the current model.
            if ((dirtyFlags & 0xbfffL) != 0) {

                    if (runshitVM != null) {
                        // read runshitVM.runshitModel
                        runshitVMRunshitModel = runshitVM.getRunshitModel();
                    }
                    // Points slot 0 at the model just read: notifications from a replaced model
                    // stop and those from the new one start, and a null model clears the slot.
                    updateRegistration(0, runshitVMRunshitModel);


                    // For example, mask 0x8083 for cityFrom: a cityFrom notification sets 0x80,
                    // and 0x80 & 0x8083 = 0x80, so it is read. A lone vat bit 0x800 gives 0x800 &
                    // 0x8083 = 0, so the read is skipped.
                    if ((dirtyFlags & 0x8083L) != 0) {

                            if (runshitVMRunshitModel != null) {
                                // read runshitVM.runshitModel.cityFrom
                                cityFromRunshitVMRunshitModel = runshitVMRunshitModel.getCityFrom();
                            }
                    }
                    if ((dirtyFlags & 0x8203L) != 0) {

                            if (runshitVMRunshitModel != null) {
                                // read runshitVM.runshitModel.cod
                                codRunshitVMRunshitModel = runshitVMRunshitModel.getCod();
                            }
                    }
                    // The Receiver is read as a whole and is not registered for observation.
                    // Changes made directly on it show only after a receiver, model or view model
                    // notification, or a full pass.
                    if ((dirtyFlags & 0x9003L) != 0) {

                            if (runshitVMRunshitModel != null) {
                                // read runshitVM.runshitModel.receiver
                                receiverRunshitVMRunshitModel = runshitVMRunshitModel.getReceiver();
                            }
                            // When the model has no receiver, address and fullName both stay null,
                            // so both receiver views get null text.
                            if (receiverRunshitVMRunshitModel != null) {
                                // read runshitVM.runshitModel.receiver.address
                                addressRunshitVMRunshitModelReceiver = receiverRunshitVMRunshitModel.getAddress();
                                // read runshitVM.runshitModel.receiver.fullName
                                fullNameRunshitVMRunshitModelReceiver = receiverRunshitVMRunshitModel.getFullName();
                            }
                    }
                    if ((dirtyFlags & 0x8803L) != 0) {

                            if (runshitVMRunshitModel != null) {
                                // read runshitVM.runshitModel.vat
                                vatRunshitVMRunshitModel = runshitVMRunshitModel.getVat();
                            }
                    }
                    if ((dirtyFlags & 0x8403L) != 0) {

                            if (runshitVMRunshitModel != null) {
                                // read runshitVM.runshitModel.insurance
                                insuranceRunshitVMRunshitModel = runshitVMRunshitModel.getInsurance();
                            }
                    }
                    if ((dirtyFlags & 0x8007L) != 0) {

                            if (runshitVMRunshitModel != null) {
                                // read runshitVM.runshitModel.cityTo
                                cityToRunshitVMRunshitModel = runshitVMRunshitModel.getCityTo();
                            }
                    }
                    if ((dirtyFlags & 0xa003L) != 0) {

                            if (runshitVMRunshitModel != null) {
                                // read runshitVM.runshitModel.sender
                                senderRunshitVMRunshitModel = runshitVMRunshitModel.getSender();
                            }
                            // Same as the receiver case: with no sender, editText14 and editText15
                            // both get null text.
                            if (senderRunshitVMRunshitModel != null) {
                                // read runshitVM.runshitModel.sender.address
                                addressRunshitVMRunshitModelSender = senderRunshitVMRunshitModel.getAddress();
                                // read runshitVM.runshitModel.sender.fullName
                                fullNameRunshitVMRunshitModelSender = senderRunshitVMRunshitModel.getFullName();
                            }
                    }
                    if ((dirtyFlags & 0x800bL) != 0) {

                            if (runshitVMRunshitModel != null) {
                                // read runshitVM.runshitModel.extra
                                extraRunshitVMRunshitModel = runshitVMRunshitModel.getExtra();
                            }
                    }
                    if ((dirtyFlags & 0x8013L) != 0) {

                            if (runshitVMRunshitModel != null) {
                                // read runshitVM.runshitModel.packing
                                packingRunshitVMRunshitModel = runshitVMRunshitModel.getPacking();
                            }
                    }
                    if ((dirtyFlags & 0x8043L) != 0) {

                            if (runshitVMRunshitModel != null) {
                                // read runshitVM.runshitModel.payable
                                payableRunshitVMRunshitModel = runshitVMRunshitModel.getPayable();
                            }
                    }
                    if ((dirtyFlags & 0x8023L) != 0) {

                            if (runshitVMRunshitModel != null) {
                                // read runshitVM.runshitModel.total
                                totalRunshitVMRunshitModel = runshitVMRunshitModel.getTotal();
                            }
                    }
                    if ((dirtyFlags & 0x8103L) != 0) {

                            if (runshitVMRunshitModel != null) {
                                // read runshitVM.runshitModel.transport
                                transportRunshitVMRunshitModel = runshitVMRunshitModel.getTransport();
                            }
                    }
            }
            // 0xc002 combines showProgress's bit, the view model bit and the full-pass bit.
            if ((dirtyFlags & 0xc002L) != 0) {

                    // safeUnbox turns a null Boolean into false. With no view model or a null
                    // showProgress the bar becomes GONE; true gives VISIBLE.
                    if (runshitVM != null) {
                        // read runshitVM.showProgress
                        showProgressRunshitVMJavaLangBoolean = runshitVM.getShowProgress();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(runshitVM.showProgress)
                    boolean showProgressRunshitVM = androidx.databinding.ViewDataBinding.safeUnbox(showProgressRunshitVMJavaLangBoolean);
                    if((dirtyFlags & 0xc002L) != 0) {
                        if(showProgressRunshitVM) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(runshitVM.showProgress) ? View.VISIBLE : View.GONE
                        progressBarViewVISIBLEViewGONE = ((showProgressRunshitVM) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write mask is contained in the mask that computed its value above, and all model
        // ones in 0xbfff too. A view is therefore only written with a value that was actually read
        // in this pass.
        if ((dirtyFlags & 0x8002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, consNoRunshitVM);
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged. This stops the
        // loop in which an inverse listener writes to the model, the model notifies, and the
        // rebind writes the same text back.
        if ((dirtyFlags & 0x8403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText10, insuranceRunshitVMRunshitModel);
        }
        // Only a full pass (0x8000) installs the watchers: once after construction and again after
        // any later invalidateAll. The adapter tracks each view's watcher and removes the old one,
        // so repeated passes do not stack them.
        if ((dirtyFlags & 0x8000L) != 0) {

            // The before, on and after callbacks are null; only the InverseBindingListener is
            // supplied, and the adapter's watcher calls it on each text change to push the text
            // into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText10TextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText11TextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText14TextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText15TextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2TextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3TextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText4TextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText5TextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText6TextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText7TextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText8TextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText9TextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ordersCustomerAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ordersCustomerAddressTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ordersTrackId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ordersTrackIdTextChanged);
        }
        if ((dirtyFlags & 0x8803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText11, vatRunshitVMRunshitModel);
        }
        // editText14 and editText15 share the sender mask 0xa003, so they are always rewritten
        // together.
        if ((dirtyFlags & 0xa003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText14, addressRunshitVMRunshitModelSender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText15, fullNameRunshitVMRunshitModelSender);
        }
        // Written only when cityTo, the model, the view model or a full pass is dirty.
        if ((dirtyFlags & 0x8007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, cityToRunshitVMRunshitModel);
        }
        if ((dirtyFlags & 0x800bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, extraRunshitVMRunshitModel);
        }
        if ((dirtyFlags & 0x8013L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, packingRunshitVMRunshitModel);
        }
        if ((dirtyFlags & 0x8023L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText5, totalRunshitVMRunshitModel);
        }
        if ((dirtyFlags & 0x8043L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText6, payableRunshitVMRunshitModel);
        }
        if ((dirtyFlags & 0x8083L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText7, cityFromRunshitVMRunshitModel);
        }
        if ((dirtyFlags & 0x8103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText8, transportRunshitVMRunshitModel);
        }
        if ((dirtyFlags & 0x8203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText9, codRunshitVMRunshitModel);
        }
        // ordersCustomerAddress receives the receiver's address and ordersTrackId its fullName;
        // both are written together under 0x9003.
        if ((dirtyFlags & 0x9003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersCustomerAddress, addressRunshitVMRunshitModelReceiver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersTrackId, fullNameRunshitVMRunshitModelReceiver);
        }
        // Reached only under the same 0xc002 mask that computed progressBarViewVISIBLEViewGONE, so the
        // default 0 is never applied.
        if ((dirtyFlags & 0xc002L) != 0) {

            // VISIBLE or GONE, never INVISIBLE, so a hidden bar takes no layout space.
            this.progressBar.setVisibility(progressBarViewVISIBLEViewGONE);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText10TextChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher on editText10 whenever its text changes. It writes the text into
        // the model's insurance; a null view model or model drops the edit without error.
        @Override
        public void onChange() {
            // Inverse of runshitVM.runshitModel.insurance
            //         is runshitVM.runshitModel.setInsurance((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText10);
            // localize variables for thread safety
            // runshitVM
            app.veldetra.driver.viewModels.PickupItemViewModel runshitVM = mRunshitVM;
            // runshitVM != null
            boolean runshitVMJavaLangObjectNull = false;
            // runshitVM.runshitModel
            app.veldetra.driver.models.ObservCons runshitVMRunshitModel = null;
            // runshitVM.runshitModel != null
            boolean runshitVMRunshitModelJavaLangObjectNull = false;



            // Each null check stops the walk at the first missing link, and nothing is created to
            // hold the value.
            runshitVMJavaLangObjectNull = (runshitVM) != (null);
            if (runshitVMJavaLangObjectNull) {


                runshitVMRunshitModel = runshitVM.getRunshitModel();
                runshitVMRunshitModelJavaLangObjectNull = (runshitVMRunshitModel) != (null);
                if (runshitVMRunshitModelJavaLangObjectNull) {




                    // This listener sets no dirty bits itself. editText10 is redrawn only if the
                    // model then notifies insurance, and setText then finds the text unchanged.
                    runshitVMRunshitModel.setInsurance(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editText11TextChanged = new androidx.databinding.InverseBindingListener() {
        // Copies editText11's text into the model's vat; like all the listeners, it reads
        // mRunshitVM once, so one call writes to a single view model.
        @Override
        public void onChange() {
            // Inverse of runshitVM.runshitModel.vat
            //         is runshitVM.runshitModel.setVat(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText11);
            // localize variables for thread safety
            // runshitVM != null
            boolean runshitVMJavaLangObjectNull = false;
            // runshitVM
            app.veldetra.driver.viewModels.PickupItemViewModel runshitVM = mRunshitVM;
            // runshitVM.runshitModel != null
            boolean runshitVMRunshitModelJavaLangObjectNull = false;
            // runshitVM.runshitModel
            app.veldetra.driver.models.ObservCons runshitVMRunshitModel = null;



            runshitVMJavaLangObjectNull = (runshitVM) != (null);
            if (runshitVMJavaLangObjectNull) {


                runshitVMRunshitModel = runshitVM.getRunshitModel();
                runshitVMRunshitModelJavaLangObjectNull = (runshitVMRunshitModel) != (null);
                if (runshitVMRunshitModelJavaLangObjectNull) {




                    runshitVMRunshitModel.setVat(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editText14's text into the Sender's address. The walk has one more null check than
     * the model-field listeners: a model without a sender drops the edit.
     */
    private androidx.databinding.InverseBindingListener editText14TextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of runshitVM.runshitModel.sender.address
            //         is runshitVM.runshitModel.sender.setAddress(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText14);
            // localize variables for thread safety
            // runshitVM != null
            boolean runshitVMJavaLangObjectNull = false;
            // runshitVM.runshitModel.sender
            app.veldetra.driver.api.models.Sender runshitVMRunshitModelSender = null;
            // runshitVM.runshitModel != null
            boolean runshitVMRunshitModelJavaLangObjectNull = false;
            // runshitVM
            app.veldetra.driver.viewModels.PickupItemViewModel runshitVM = mRunshitVM;
            // runshitVM.runshitModel.sender != null
            boolean runshitVMRunshitModelSenderJavaLangObjectNull = false;
            // runshitVM.runshitModel
            app.veldetra.driver.models.ObservCons runshitVMRunshitModel = null;



            runshitVMJavaLangObjectNull = (runshitVM) != (null);
            if (runshitVMJavaLangObjectNull) {


                runshitVMRunshitModel = runshitVM.getRunshitModel();
                runshitVMRunshitModelJavaLangObjectNull = (runshitVMRunshitModel) != (null);
                if (runshitVMRunshitModelJavaLangObjectNull) {


                    runshitVMRunshitModelSender = runshitVMRunshitModel.getSender();
                    runshitVMRunshitModelSenderJavaLangObjectNull = (runshitVMRunshitModelSender) != (null);
                    if (runshitVMRunshitModelSenderJavaLangObjectNull) {




                        // The Sender is not observed here, so this write triggers no rebind of
                        // editText14 unless the model itself notifies sender.
                        runshitVMRunshitModelSender.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies editText15's text into the Sender's fullName, with the same three-step null walk as
     * editText14TextChanged.
     */
    private androidx.databinding.InverseBindingListener editText15TextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of runshitVM.runshitModel.sender.fullName
            //         is runshitVM.runshitModel.sender.setFullName(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText15);
            // localize variables for thread safety
            // runshitVM != null
            boolean runshitVMJavaLangObjectNull = false;
            // runshitVM.runshitModel.sender
            app.veldetra.driver.api.models.Sender runshitVMRunshitModelSender = null;
            // runshitVM.runshitModel != null
            boolean runshitVMRunshitModelJavaLangObjectNull = false;
            // runshitVM
            app.veldetra.driver.viewModels.PickupItemViewModel runshitVM = mRunshitVM;
            // runshitVM.runshitModel.sender != null
            boolean runshitVMRunshitModelSenderJavaLangObjectNull = false;
            // runshitVM.runshitModel
            app.veldetra.driver.models.ObservCons runshitVMRunshitModel = null;



            runshitVMJavaLangObjectNull = (runshitVM) != (null);
            if (runshitVMJavaLangObjectNull) {


                runshitVMRunshitModel = runshitVM.getRunshitModel();
                runshitVMRunshitModelJavaLangObjectNull = (runshitVMRunshitModel) != (null);
                if (runshitVMRunshitModelJavaLangObjectNull) {


                    runshitVMRunshitModelSender = runshitVMRunshitModel.getSender();
                    runshitVMRunshitModelSenderJavaLangObjectNull = (runshitVMRunshitModelSender) != (null);
                    if (runshitVMRunshitModelSenderJavaLangObjectNull) {




                        runshitVMRunshitModelSender.setFullName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies editText2's text into the model's cityTo; a notification from that setter would set
     * 0x4 and bring the same text back through setText.
     */
    private androidx.databinding.InverseBindingListener editText2TextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of runshitVM.runshitModel.cityTo
            //         is runshitVM.runshitModel.setCityTo(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            // localize variables for thread safety
            // runshitVM != null
            boolean runshitVMJavaLangObjectNull = false;
            // runshitVM
            app.veldetra.driver.viewModels.PickupItemViewModel runshitVM = mRunshitVM;
            // runshitVM.runshitModel != null
            boolean runshitVMRunshitModelJavaLangObjectNull = false;
            // runshitVM.runshitModel
            app.veldetra.driver.models.ObservCons runshitVMRunshitModel = null;



            runshitVMJavaLangObjectNull = (runshitVM) != (null);
            if (runshitVMJavaLangObjectNull) {


                runshitVMRunshitModel = runshitVM.getRunshitModel();
                runshitVMRunshitModelJavaLangObjectNull = (runshitVMRunshitModel) != (null);
                if (runshitVMRunshitModelJavaLangObjectNull) {




                    runshitVMRunshitModel.setCityTo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editText3's text into the model's extra.
     */
    private androidx.databinding.InverseBindingListener editText3TextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of runshitVM.runshitModel.extra
            //         is runshitVM.runshitModel.setExtra(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // localize variables for thread safety
            // runshitVM != null
            boolean runshitVMJavaLangObjectNull = false;
            // runshitVM
            app.veldetra.driver.viewModels.PickupItemViewModel runshitVM = mRunshitVM;
            // runshitVM.runshitModel != null
            boolean runshitVMRunshitModelJavaLangObjectNull = false;
            // runshitVM.runshitModel
            app.veldetra.driver.models.ObservCons runshitVMRunshitModel = null;



            runshitVMJavaLangObjectNull = (runshitVM) != (null);
            if (runshitVMJavaLangObjectNull) {


                runshitVMRunshitModel = runshitVM.getRunshitModel();
                runshitVMRunshitModelJavaLangObjectNull = (runshitVMRunshitModel) != (null);
                if (runshitVMRunshitModelJavaLangObjectNull) {




                    runshitVMRunshitModel.setExtra(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editText4's text into the model's packing.
     */
    private androidx.databinding.InverseBindingListener editText4TextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of runshitVM.runshitModel.packing
            //         is runshitVM.runshitModel.setPacking(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            // localize variables for thread safety
            // runshitVM != null
            boolean runshitVMJavaLangObjectNull = false;
            // runshitVM
            app.veldetra.driver.viewModels.PickupItemViewModel runshitVM = mRunshitVM;
            // runshitVM.runshitModel != null
            boolean runshitVMRunshitModelJavaLangObjectNull = false;
            // runshitVM.runshitModel
            app.veldetra.driver.models.ObservCons runshitVMRunshitModel = null;



            runshitVMJavaLangObjectNull = (runshitVM) != (null);
            if (runshitVMJavaLangObjectNull) {


                runshitVMRunshitModel = runshitVM.getRunshitModel();
                runshitVMRunshitModelJavaLangObjectNull = (runshitVMRunshitModel) != (null);
                if (runshitVMRunshitModelJavaLangObjectNull) {




                    runshitVMRunshitModel.setPacking(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editText5's text into the model's total; the value stays a String and nothing here
     * parses or checks it.
     */
    private androidx.databinding.InverseBindingListener editText5TextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of runshitVM.runshitModel.total
            //         is runshitVM.runshitModel.setTotal(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText5);
            // localize variables for thread safety
            // runshitVM != null
            boolean runshitVMJavaLangObjectNull = false;
            // runshitVM
            app.veldetra.driver.viewModels.PickupItemViewModel runshitVM = mRunshitVM;
            // runshitVM.runshitModel != null
            boolean runshitVMRunshitModelJavaLangObjectNull = false;
            // runshitVM.runshitModel
            app.veldetra.driver.models.ObservCons runshitVMRunshitModel = null;



            runshitVMJavaLangObjectNull = (runshitVM) != (null);
            if (runshitVMJavaLangObjectNull) {


                runshitVMRunshitModel = runshitVM.getRunshitModel();
                runshitVMRunshitModelJavaLangObjectNull = (runshitVMRunshitModel) != (null);
                if (runshitVMRunshitModelJavaLangObjectNull) {




                    runshitVMRunshitModel.setTotal(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editText6's text into the model's payable, also stored as an unparsed String.
     */
    private androidx.databinding.InverseBindingListener editText6TextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of runshitVM.runshitModel.payable
            //         is runshitVM.runshitModel.setPayable(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText6);
            // localize variables for thread safety
            // runshitVM != null
            boolean runshitVMJavaLangObjectNull = false;
            // runshitVM
            app.veldetra.driver.viewModels.PickupItemViewModel runshitVM = mRunshitVM;
            // runshitVM.runshitModel != null
            boolean runshitVMRunshitModelJavaLangObjectNull = false;
            // runshitVM.runshitModel
            app.veldetra.driver.models.ObservCons runshitVMRunshitModel = null;



            runshitVMJavaLangObjectNull = (runshitVM) != (null);
            if (runshitVMJavaLangObjectNull) {


                runshitVMRunshitModel = runshitVM.getRunshitModel();
                runshitVMRunshitModelJavaLangObjectNull = (runshitVMRunshitModel) != (null);
                if (runshitVMRunshitModelJavaLangObjectNull) {




                    runshitVMRunshitModel.setPayable(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editText7's text into the model's cityFrom.
     */
    private androidx.databinding.InverseBindingListener editText7TextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of runshitVM.runshitModel.cityFrom
            //         is runshitVM.runshitModel.setCityFrom(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText7);
            // localize variables for thread safety
            // runshitVM.runshitModel != null
            boolean runshitVMRunshitModelJavaLangObjectNull = false;
            // runshitVM != null
            boolean runshitVMJavaLangObjectNull = false;
            // runshitVM.runshitModel
            app.veldetra.driver.models.ObservCons runshitVMRunshitModel = null;
            // runshitVM
            app.veldetra.driver.viewModels.PickupItemViewModel runshitVM = mRunshitVM;



            runshitVMJavaLangObjectNull = (runshitVM) != (null);
            if (runshitVMJavaLangObjectNull) {


                runshitVMRunshitModel = runshitVM.getRunshitModel();
                runshitVMRunshitModelJavaLangObjectNull = (runshitVMRunshitModel) != (null);
                if (runshitVMRunshitModelJavaLangObjectNull) {




                    runshitVMRunshitModel.setCityFrom(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editText8's text into the model's transport.
     */
    private androidx.databinding.InverseBindingListener editText8TextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of runshitVM.runshitModel.transport
            //         is runshitVM.runshitModel.setTransport(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText8);
            // localize variables for thread safety
            // runshitVM
            app.veldetra.driver.viewModels.PickupItemViewModel runshitVM = mRunshitVM;
            // runshitVM != null
            boolean runshitVMJavaLangObjectNull = false;
            // runshitVM.runshitModel != null
            boolean runshitVMRunshitModelJavaLangObjectNull = false;
            // runshitVM.runshitModel
            app.veldetra.driver.models.ObservCons runshitVMRunshitModel = null;



            runshitVMJavaLangObjectNull = (runshitVM) != (null);
            if (runshitVMJavaLangObjectNull) {


                runshitVMRunshitModel = runshitVM.getRunshitModel();
                runshitVMRunshitModelJavaLangObjectNull = (runshitVMRunshitModel) != (null);
                if (runshitVMRunshitModelJavaLangObjectNull) {




                    runshitVMRunshitModel.setTransport(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editText9's text into the model's cod.
     */
    private androidx.databinding.InverseBindingListener editText9TextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of runshitVM.runshitModel.cod
            //         is runshitVM.runshitModel.setCod(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText9);
            // localize variables for thread safety
            // runshitVM != null
            boolean runshitVMJavaLangObjectNull = false;
            // runshitVM
            app.veldetra.driver.viewModels.PickupItemViewModel runshitVM = mRunshitVM;
            // runshitVM.runshitModel != null
            boolean runshitVMRunshitModelJavaLangObjectNull = false;
            // runshitVM.runshitModel
            app.veldetra.driver.models.ObservCons runshitVMRunshitModel = null;



            runshitVMJavaLangObjectNull = (runshitVM) != (null);
            if (runshitVMJavaLangObjectNull) {


                runshitVMRunshitModel = runshitVM.getRunshitModel();
                runshitVMRunshitModelJavaLangObjectNull = (runshitVMRunshitModel) != (null);
                if (runshitVMRunshitModelJavaLangObjectNull) {




                    runshitVMRunshitModel.setCod(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies ordersCustomerAddress's text into the Receiver's address. A model without a receiver
     * drops the edit at the third null check.
     */
    private androidx.databinding.InverseBindingListener ordersCustomerAddressTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of runshitVM.runshitModel.receiver.address
            //         is runshitVM.runshitModel.receiver.setAddress(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ordersCustomerAddress);
            // localize variables for thread safety
            // runshitVM.runshitModel.receiver != null
            boolean runshitVMRunshitModelReceiverJavaLangObjectNull = false;
            // runshitVM.runshitModel
            app.veldetra.driver.models.ObservCons runshitVMRunshitModel = null;
            // runshitVM != null
            boolean runshitVMJavaLangObjectNull = false;
            // runshitVM
            app.veldetra.driver.viewModels.PickupItemViewModel runshitVM = mRunshitVM;
            // runshitVM.runshitModel != null
            boolean runshitVMRunshitModelJavaLangObjectNull = false;
            // runshitVM.runshitModel.receiver
            app.veldetra.driver.api.models.Receiver runshitVMRunshitModelReceiver = null;



            runshitVMJavaLangObjectNull = (runshitVM) != (null);
            if (runshitVMJavaLangObjectNull) {


                runshitVMRunshitModel = runshitVM.getRunshitModel();
                runshitVMRunshitModelJavaLangObjectNull = (runshitVMRunshitModel) != (null);
                if (runshitVMRunshitModelJavaLangObjectNull) {


                    runshitVMRunshitModelReceiver = runshitVMRunshitModel.getReceiver();
                    runshitVMRunshitModelReceiverJavaLangObjectNull = (runshitVMRunshitModelReceiver) != (null);
                    if (runshitVMRunshitModelReceiverJavaLangObjectNull) {




                        // The Receiver is not registered for observation, so this write alone sets
                        // no dirty bit.
                        runshitVMRunshitModelReceiver.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies ordersTrackId's text into the Receiver's fullName, the same field that
     * executeBindings writes into ordersTrackId under mask 0x9003.
     */
    private androidx.databinding.InverseBindingListener ordersTrackIdTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of runshitVM.runshitModel.receiver.fullName
            //         is runshitVM.runshitModel.receiver.setFullName(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ordersTrackId);
            // localize variables for thread safety
            // runshitVM.runshitModel.receiver != null
            boolean runshitVMRunshitModelReceiverJavaLangObjectNull = false;
            // runshitVM.runshitModel
            app.veldetra.driver.models.ObservCons runshitVMRunshitModel = null;
            // runshitVM != null
            boolean runshitVMJavaLangObjectNull = false;
            // runshitVM
            app.veldetra.driver.viewModels.PickupItemViewModel runshitVM = mRunshitVM;
            // runshitVM.runshitModel != null
            boolean runshitVMRunshitModelJavaLangObjectNull = false;
            // runshitVM.runshitModel.receiver
            app.veldetra.driver.api.models.Receiver runshitVMRunshitModelReceiver = null;



            runshitVMJavaLangObjectNull = (runshitVM) != (null);
            if (runshitVMJavaLangObjectNull) {


                runshitVMRunshitModel = runshitVM.getRunshitModel();
                runshitVMRunshitModelJavaLangObjectNull = (runshitVMRunshitModel) != (null);
                if (runshitVMRunshitModelJavaLangObjectNull) {


                    runshitVMRunshitModelReceiver = runshitVMRunshitModel.getReceiver();
                    runshitVMRunshitModelReceiverJavaLangObjectNull = (runshitVMRunshitModelReceiver) != (null);
                    if (runshitVMRunshitModelReceiverJavaLangObjectNull) {




                        // As with every listener here, the edit is written only to the model
                        // object; the binding redraws only if that object, or the model above it,
                        // sends a notification.
                        runshitVMRunshitModelReceiver.setFullName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
