/*
 * Concrete binding for runshit_item_activity that tracks pending work in a bit set of dirty flags.
 * The constructor maps the root view, tags it and calls invalidateAll, which sets flag 1 and asks
 * for a rebind. onFieldChange sets flag 0 when the observed view model reports a change to all of
 * its properties. executeBindings then takes and clears the flags under the same lock the other
 * methods use, and hasPendingBindings reports whether any flag is still set.
 */
package app.veldetra.driver.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.BR;

public class RunshitItemActivityBindingImpl extends RunshitItemActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views located by
        // id apart from the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RunshitItemActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects exactly one view, the root, into bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RunshitItemActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable source is tracked. Local field 0 is runshitVM, as the flag mapping below
        // records.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        // Clears the layout tag on the root view once it has been mapped.
        this.runshitItemActivity.setTag(null);
        // Stores this binding on the root view so that later lookups of the view's binding find
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of ORing them, which also overwrites
                // the all-ones starting value of mDirtyFlags.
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
        if (BR.runshitVM == variableId) {
            setRunshitVM((app.veldetra.driver.viewModels.RunshitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRunshitVM(@Nullable app.veldetra.driver.viewModels.RunshitItemViewModel runshitVM) {
        // Only stores the reference. No dirty flag is set and no rebind is requested here.
        this.mRunshitVM = runshitVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRunshitVM((app.veldetra.driver.viewModels.RunshitItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRunshitVM(app.veldetra.driver.viewModels.RunshitItemViewModel runshitVM, int fieldId) {
        // Only a whole-object change (BR._all) counts, and a single-property id returns false. For
        // example, flags at 0x2 that have not yet been executed become 0x3.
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
            // Reads and clears the flags under the lock, so a flag set after this point waits for
            // the next pass. No view is written, since the layout binds no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): runshitVM
        flag 1 (0x2L): null
    flag mapping end*/
}
