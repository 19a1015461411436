/*
 * Binds a layout whose only bound view is the root ListView to a MyOrdersViewModel variable. The
 * constructor maps the root into the single binding slot, hands it to the superclass and calls
 * invalidateAll, which sets the full-rebind flag and schedules executeBindings. setVariable routes
 * the matching variable id to setOrderItemView, and onFieldChange marks flag 0x1 when observed
 * slot 0 reports a whole-object change. executeBindings takes and clears the pending flags under
 * the lock and applies nothing to the view.
 */
package app.veldetra.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.BR;

public class MyOrderActivityBindingImpl extends MyOrderActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are referenced by id alone and no layouts are included, so mapBindings fills
        // just the one tagged slot.
        sViewsWithIds = null;
    }

    public MyOrderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MyOrderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[0]
            );
        // mapBindings found the ListView by its tag; the tag is cleared once the reference is
        // held.
        this.myOrdersListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any earlier bits are replaced by the
                // full-rebind bit 0x2.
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
        // BR id of OrderItemView
        if (BR.orderItemView == variableId) {
            setOrderItemView((app.veldetra.driver.viewModels.MyOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItemView(@Nullable app.veldetra.driver.viewModels.MyOrdersViewModel OrderItemView) {
        // Assigns the field directly, without registering the model in observed slot 0, setting a
        // dirty flag or requesting a rebind.
        this.mOrderItemView = OrderItemView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderItemView((app.veldetra.driver.viewModels.MyOrdersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderItemView(app.veldetra.driver.viewModels.MyOrdersViewModel OrderItemView, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Once the flags are zero, hasPendingBindings returns false until a later change sets
            // a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderItemView
        flag 1 (0x2L): null
    flag mapping end*/
}
