/*
 * Implements the offline-data binding for a layout whose only located child is the list.
 * Construction finds the root and lstOffline, resets the root's tag and schedules one pass.
 * setOfflineVM stores the model without registering it or marking anything dirty, so the only path
 * that sets a flag is onFieldChange for slot 0, which sets 0x1. executeBindings just takes and
 * clears the flags, which is enough to turn hasPendingBindings false.
 */
package app.veldetra.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.veldetra.driver.BR;
import app.veldetra.driver.R;

/**
 * Holds only a reference to the offlineVM. No expressions are bound, so executeBindings only
 * clears the dirty flags.
 */
public class ActivityOffileDataBindingImpl extends ActivityOffileDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lstOffline goes to slot 1 of the two-entry bindings array; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.lstOffline, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityOffileDataBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityOffileDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, the one onFieldChange checks as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 and is narrowed here to the full-pass bit, so a pass is pending
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit. 0x1 is set when a registered offlineVM reports a
                // whole-object change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any
            // whole-model notice.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the value was ignored.
        if (BR.offlineVM == variableId) {
            setOfflineVM((app.veldetra.driver.viewModels.OfflineItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfflineVM(@Nullable app.veldetra.driver.viewModels.OfflineItemsViewModel offlineVM) {
        // Stores the reference only. No rebind is requested, and getOfflineVM returns the same
        // object.
        this.mOfflineVM = offlineVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineVM((app.veldetra.driver.viewModels.OfflineItemsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineVM(app.veldetra.driver.viewModels.OfflineItemsViewModel offlineVM, int fieldId) {
        // Only whole-object notices count; a notice for a single property returns false.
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
        // Taking and zeroing the flags under the lock is the whole pass, since no view values are
        // bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
