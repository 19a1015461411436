/*
 * Keeps one row's five views in step with a MultiStateItem using a bit set of pending changes.
 * setMultiItemVM and the item's property notifications only set bits in mDirtyFlags and request a
 * rebind. Later, executeBindings takes and clears the bits under the lock and rewrites only the
 * views whose mask overlaps them. Bit 0 stands for the whole model, bits 1 to 5 for single
 * properties and bit 6 for a full invalidation, so every view mask holds bits 0 and 6. Every read
 * or write of mDirtyFlags is inside synchronized(this).
 */
package app.veldetra.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.veldetra.driver.BR;
import app.veldetra.driver.models.MultiStateItem;

/**
 * Binds one multi_state_item row to a MultiStateItem: the consignment number, the result text,
 * the progress while it is sent, and the success or error image once it is done.
 */
public class MultiStateItemBindingImpl extends MultiStateItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id: mapBindings finds all five views by
        // their binding tags.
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
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public MultiStateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots by binding number: slot 0 is the root LinearLayout, slots 1
        // and 2 the two texts, 3 the progress bar and 4 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MultiStateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, registered in setMultiItemVM and routed back through
        // onFieldChange case 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view's tag is free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Sets bit 6, so the first executeBindings writes every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: bit 6 is in all five view masks, so
                // it alone forces a full rewrite.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR id of multiItemVM
        if (BR.multiItemVM == variableId) {
            setMultiItemVM((MultiStateItem) variable);
        }
        else {
            // Any other id is not a variable of this layout; false tells the caller nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultiItemVM(@Nullable MultiStateItem multiItemVM) {
        // Moves the slot-0 listener from the previous item to this one, so the new item's property
        // notifications reach onFieldChange.
        updateRegistration(0, multiItemVM);
        this.mMultiItemVM = multiItemVM;
        synchronized(this) {
            // Bit 0 is in every view mask, so a new item rewrites all five bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.multiItemVM);
        // Only schedules the rebind; the views change when the pending bindings run, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMultiItemVM((MultiStateItem) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id gets its own bit. Returning true makes the base class request a rebind; any
     * other id returns false and causes none.
     */
    private boolean onChangeMultiItemVM(MultiStateItem multiItemVM, int fieldId) {
        // BR._all
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // BR.conNo
        else if (fieldId == BR.conNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // BR.result
        else if (fieldId == BR.result) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // BR.showProgress
        else if (fieldId == BR.showProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // BR.showImage
        else if (fieldId == BR.showImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // BR.hasError
        else if (fieldId == BR.hasError) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change that arrives while views are
        // written sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String multiItemVMConNo = null;
        java.lang.String multiItemVMResult = null;
        int multiItemVMShowProgressViewVISIBLEViewGONE = 0;
        int multiItemVMShowImageViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMultiItemVMHasError = false;
        MultiStateItem multiItemVM = mMultiItemVM;

        // 0x7f covers bits 0 to 6, so when nothing is pending no getter is called.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x43 is bits 0, 1 and 6. For example, a conNo notification sets 0x2: 0x2 & 0x43 =
            // 0x2, so conNo is read and written, while 0x2 & 0x45 = 0, so the result text is left
            // alone.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (multiItemVM != null) {
                        // read multiItemVM.conNo
                        multiItemVMConNo = multiItemVM.getConNo();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (multiItemVM != null) {
                        // read multiItemVM.result
                        multiItemVMResult = multiItemVM.getResult();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    // A null item or a null Boolean unboxes to false and gives GONE; only true
                    // shows the progress bar.
                    java.lang.Boolean multiItemVMShowProgress = null;
                    if (multiItemVM != null) {
                        // read multiItemVM.showProgress
                        multiItemVMShowProgress = multiItemVM.getShowProgress();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(multiItemVM.showProgress) ? View.VISIBLE : View.GONE
                    multiItemVMShowProgressViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(multiItemVMShowProgress)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x51 is bits 0, 4 and 6; as with the progress bar, a missing value hides the image.
            if ((dirtyFlags & 0x51L) != 0) {
                    java.lang.Boolean multiItemVMShowImage = null;
                    if (multiItemVM != null) {
                        // read multiItemVM.showImage
                        multiItemVMShowImage = multiItemVM.getShowImage();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(multiItemVM.showImage) ? View.VISIBLE : View.GONE
                    multiItemVMShowImageViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(multiItemVMShowImage)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x61 is bits 0, 5 and 6; a null hasError reaches setResource as false.
            if ((dirtyFlags & 0x61L) != 0) {
                    java.lang.Boolean multiItemVMHasError = null;
                    if (multiItemVM != null) {
                        // read multiItemVM.hasError
                        multiItemVMHasError = multiItemVM.getHasError();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(multiItemVM.hasError)
                    androidxDatabindingViewDataBindingSafeUnboxMultiItemVMHasError = androidx.databinding.ViewDataBinding.safeUnbox(multiItemVMHasError);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {
            // Uses the same mask as the read, so with a null item the text is set to null rather
            // than keeping its earlier value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, multiItemVMConNo);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, multiItemVMResult);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.mboundView3.setVisibility(multiItemVMShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView4.setVisibility(multiItemVMShowImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The image's visibility and its resource depend on separate bits, so a hasError
            // change alone updates the image without touching its visibility.
            MultiStateItem.setResource(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxMultiItemVMHasError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): multiItemVM
        flag 1 (0x2L): multiItemVM.conNo
        flag 2 (0x4L): multiItemVM.result
        flag 3 (0x8L): multiItemVM.showProgress
        flag 4 (0x10L): multiItemVM.showImage
        flag 5 (0x20L): multiItemVM.hasError
        flag 6 (0x40L): null
    flag mapping end*/
}
