/*
 * Connects a CustomerProofViewModel to customer_proof_activity only through a click: tapping
 * customerProofProof calls proof with the tapped view and the view model's current CustomerProof
 * model. No view text depends on the view model, so executeBindings does nothing but attach the
 * listener on a full refresh. Setting or changing the view model sets bit 0x1 and requests a
 * rebind that writes nothing. The click path reads mProofVM when the click happens, so the view
 * model can be swapped without attaching the listener again.
 */
package app.veldetra.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.BR;
import app.veldetra.driver.generated.callback.OnClickListener;
import app.veldetra.driver.models.CustomerProof;
import app.veldetra.driver.viewModels.CustomerProofViewModel;

public class CustomerProofActivityBindingImpl extends CustomerProofActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither view needs a slot number from this table; the root and the button fill slots 0
        // and 1.
        sViewsWithIds = null;
    }
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback23;
    /**
     * Bits: 0x1 the view model, 0x2 a full refresh; starting at -1 sets both until invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public CustomerProofActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 view slots, matching indices 0 and 1 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomerProofActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched slot, slot 0, which holds the view model.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (AppCompatButton) bindings[1]
            );
        this.customerProofActivity.setTag(null);
        this.customerProofProof.setTag(null);
        setRootTag(root);
        mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, the only bit executeBindings acts on.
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
        // Any other id returns false, meaning the layout has no such variable.
        if (BR.proofVM == variableId) {
            setProofVM((CustomerProofViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProofVM(@Nullable CustomerProofViewModel proofVM) {
        // Watching the view model makes its change notices arrive through onFieldChange in slot 0.
        updateRegistration(0, proofVM);
        this.mProofVM = proofVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.proofVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProofVM((CustomerProofViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProofVM(CustomerProofViewModel proofVM, int fieldId) {
        // Only a change to every property sets a bit; single property changes return false and ask
        // for no rebind.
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
        CustomerProofViewModel proofVM = mProofVM;

        // A view model change sets only 0x1, which fails this test, so the listener is attached
        // once after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.customerProofProof.setOnClickListener(mCallback23);
        }
    }
    /**
     * Runs on each click; the view model is read at that moment, and with none set the click does
     * nothing; sourceId is not consulted since there is one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // proofVM != null
        boolean proofVMJavaLangObjectNull = false;
        // proofVM.model
        CustomerProof proofVMModel = null;
        // proofVM
        CustomerProofViewModel proofVM = mProofVM;



        proofVMJavaLangObjectNull = (proofVM) != (null);
        if (proofVMJavaLangObjectNull) {


            // The model is fetched per click and passed to proof even when it is null.
            proofVMModel = proofVM.getModel();

            proofVM.proof(callbackArg_0, proofVMModel);
        }
    }
}
