/*
 * Binds login_activity's progress bar to the showProgress LiveData of a LoginVM. setLoginVM stores
 * the model and marks bit 0x2. executeBindings then reads the model's showProgress field,
 * registers it in observation slot 0 through updateLiveDataRegistration and turns its value into
 * VISIBLE or GONE. Value changes come back through onFieldChange as bit 0x1, which leads to
 * another pass.
 */
package app.veldetra.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.veldetra.driver.BR;
import app.veldetra.driver.R;
import app.veldetra.driver.viewModels.LoginVM;

/**
 * Binds login_activity to LoginVM: the progress bar shows while loginVM.showProgress is true. The
 * LiveData is only followed once a lifecycle owner is set.
 */
public class LoginActivityBindingImpl extends LoginActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // header and loginFragmentHolder have ids but no bindings. They are mapped to slots 2 and
        // 3 and passed to the base class.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.loginFragmentHolder, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the progress bar at 1, and the header and fragment holder at
        // 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot: 0 for loginVM.showProgress.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            );
        // The progress bar, at slot 1, is the only view with a binding expression.
        this.loginProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it falls inside the 0x7 mask used by
                // executeBindings.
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
        // BR id of loginVM
        if (BR.loginVM == variableId) {
            setLoginVM((LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable LoginVM LoginVM) {
        // The model itself is not registered for observation; only its showProgress LiveData is
        // registered, later in executeBindings.
        this.mLoginVM = LoginVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read loginVM.showProgress, which may be a different
            // LiveData on a new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData registered in executeBindings, not the model.
                return onChangeLoginVMShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginVMShowProgress, int fieldId) {
        // A change in the LiveData's value is reported with BR._all and sets bit 0x1.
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginVMShowProgress = null;
        java.lang.Boolean loginVMShowProgressGetValue = null;
        int loginVMShowProgressViewVISIBLEViewGONE = 0;
        LoginVM loginVM = mLoginVM;

        // All three bits share one mask, so any change re-reads the field, re-registers it and
        // recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                if (loginVM != null) {
                    // read loginVM.showProgress
                    loginVMShowProgress = loginVM.showProgress;
                }
                // Replaces whatever was in slot 0 with the current LiveData. With a null model,
                // null is registered and nothing is observed.
                updateLiveDataRegistration(0, loginVMShowProgress);

                if (loginVMShowProgress != null) {
                    // read loginVM.showProgress.getValue()
                    loginVMShowProgressGetValue = loginVMShowProgress.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(loginVM.showProgress.getValue()) ? View.VISIBLE : View.GONE
                loginVMShowProgressViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(loginVMShowProgressGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.loginProgress.setVisibility(loginVMShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM.showProgress
        flag 1 (0x2L): loginVM
        flag 2 (0x4L): null
    flag mapping end*/
}
