/*
 * Connects the my_runshit_activity views to a RunshitItemViewModel in both directions. Setting the
 * model registers it in observed slot 0, marks flag 0x1 and schedules a rebind; its notifications
 * come back through onFieldChange as 0x1 for a whole-object change or 0x2 for consNo.
 * executeBindings snapshots the flags, copies consNo into the search field and, only on a full
 * rebind, installs the click listeners and the text watcher. Edits flow back through the inverse
 * listener into setConsNo, and clicks on the slot-1 ImageView and the route button reach
 * searchCons and openRoute through _internalCallbackOnClick.
 */
package app.veldetra.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.BR;
import app.veldetra.driver.R;

public class MyRunshitActivityBindingImpl extends MyRunshitActivityBinding implements app.veldetra.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression follow the four bound views at indexes 4 to 8,
        // which is why mapBindings is given 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warning_root_layout, 4);
        sViewsWithIds.put(R.id.power_icon, 5);
        sViewsWithIds.put(R.id.main_layout_root, 6);
        sViewsWithIds.put(R.id.swipeToRefresh, 7);
        sViewsWithIds.put(R.id.myRunshitListView, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * mCallback24 carries source id 1 and goes on the ImageView in slot 1; mCallback25 carries id
     * 2 and goes on routeFab.
     */
    private final android.view.View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of runshitItemView.consNo
            String txtSearchandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtSearch);
            // runshitItemView != null
            boolean runshitItemViewJavaLangObjectNull = false;
            // runshitItemView
            app.veldetra.driver.viewModels.RunshitItemViewModel runshitItemView = mRunshitItemView;
            // runshitItemView.setConsNo(txtSearchandroidTextAttrChanged)
            runshitItemViewJavaLangObjectNull = (runshitItemView) != (null);
            // Without a model the typed text is dropped; it is not kept for a later
            // setRunshitItemView.
            if (runshitItemViewJavaLangObjectNull) {
                runshitItemView.setConsNo(((String) (txtSearchandroidTextAttrChanged)));
            }
        }
    };

    public MyRunshitActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyRunshitActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (app.veldetra.driver.common.SwipeToRefreshCompatibleList) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // The four bound views were found through their tags, which are cleared once the
        // references are held.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.routeFab.setTag(null);
        this.txtSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new app.veldetra.driver.generated.callback.OnClickListener(this, 2);
        mCallback24 = new app.veldetra.driver.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are constructed, so the first executeBindings pass installs
        // non-null click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4, the bit that makes executeBindings rewrite the text
                // and also reinstall the listeners and watcher.
                mDirtyFlags = 0x4L;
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
        // BR id of RunshitItemView
        if (BR.runshitItemView == variableId) {
            setRunshitItemView((app.veldetra.driver.viewModels.RunshitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRunshitItemView(@Nullable app.veldetra.driver.viewModels.RunshitItemViewModel RunshitItemView) {
        // Moves observation slot 0 from the previous model to this one, so only the current
        // model's notifications reach onFieldChange.
        updateRegistration(0, RunshitItemView);
        this.mRunshitItemView = RunshitItemView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that the variable changed, separately from
        // marking the views dirty.
        notifyPropertyChanged(BR.runshitItemView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRunshitItemView((app.veldetra.driver.viewModels.RunshitItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRunshitItemView(app.veldetra.driver.viewModels.RunshitItemViewModel RunshitItemView, int fieldId) {
        // BR._all
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // BR.consNo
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving while the views
            // are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String runshitItemViewConsNo = null;
        app.veldetra.driver.viewModels.RunshitItemViewModel runshitItemView = mRunshitItemView;

        // 0x7 covers every flag, so any change rereads consNo; with a null model the value stays
        // null and null is passed to the search field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (runshitItemView != null) {
                    // read runshitItemView.consNo
                    runshitItemViewConsNo = runshitItemView.getConsNo();
                }
        }
        // Example: a consNo notification sets only 0x2, and 0x2 & 0x4 is 0, so the listeners are
        // not set again; only the 0x4 from invalidateAll reaches this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback24);
            this.routeFab.setOnClickListener(mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSearch, runshitItemViewConsNo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // runshitItemView != null
        boolean runshitItemViewJavaLangObjectNull = false;
        // runshitItemView
        app.veldetra.driver.viewModels.RunshitItemViewModel runshitItemView = mRunshitItemView;



        // The model is read once above, so the null check and the call use the same object; an id
        // other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // runshitItemView.searchCons(callbackArg_0)
                runshitItemViewJavaLangObjectNull = (runshitItemView) != (null);
                if (runshitItemViewJavaLangObjectNull) {



                    runshitItemView.searchCons(callbackArg_0);
                }
                break;
            }
            case 2: {
                // runshitItemView.openRoute(callbackArg_0)
                runshitItemViewJavaLangObjectNull = (runshitItemView) != (null);
                if (runshitItemViewJavaLangObjectNull) {



                    runshitItemView.openRoute(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RunshitItemView
        flag 1 (0x2L): consNo
        flag 2 (0x4L): null
    flag mapping end*/
}
