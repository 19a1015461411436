/*
 * Keeps the weight field of calculate_order_activity in step with a ShipInfo by marking what
 * changed in a bit mask and writing only when a rebind runs. The setter and change notices from
 * the watched ShipInfo set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the same lock and copies getWeight() into edtWeight. The constructor
 * ends with invalidateAll, so the first rebind writes the field even before any ShipInfo is set.
 */
package app.veldetra.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.veldetra.driver.BR;
import app.veldetra.driver.R;
import app.veldetra.driver.models.ShipInfo;

public class CalculateOrderActivityBindingImpl extends CalculateOrderActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two spinners get slot numbers here, 2 and 3; the root and edtWeight fill slots
        // 0 and 1, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spnProvince, 2);
        sViewsWithIds.put(R.id.spnCity, 3);
    }
    /**
     * Bits: 0x1 for the ShipInfo itself, 0x2 for its weight property, 0x4 for a full refresh;
     * starting at -1 sets every bit until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public CalculateOrderActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots; it must match the indices read from bindings below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CalculateOrderActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched objects; slot 0 holds the ShipInfo.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (EditText) bindings[1]
            , (Spinner) bindings[3]
            , (AppCompatSpinner) bindings[2]
            );
        this.calculateOrderActivity.setTag(null);
        this.edtWeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped, but 0x4 alone still
                // passes the 0x7 test in executeBindings, so nothing is lost.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.shipInfo == variableId) {
            setShipInfo((ShipInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShipInfo(@Nullable ShipInfo ShipInfo) {
        // Moves change watching in slot 0 from the old ShipInfo to this one, so its later weight
        // notices reach onFieldChange.
        updateRegistration(0, ShipInfo);
        this.mShipInfo = ShipInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shipInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShipInfo((ShipInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShipInfo(ShipInfo ShipInfo, int fieldId) {
        // BR._all means every property changed; returning true is what asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.weight) {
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
            // Copying and clearing under the lock the setters use means a bit set while the writes
            // below run is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String shipInfoWeight = null;
        ShipInfo shipInfo = mShipInfo;

        // 0x7 covers all three bits, so any change rereads weight; for example, flags 0x2 after a
        // weight notice give 0x2 & 0x7 = 2, which is not zero.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no ShipInfo, weight stays null and null is what reaches the field below.
                if (shipInfo != null) {
                    // read shipInfo.weight
                    shipInfoWeight = shipInfo.getWeight();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.edtWeight, shipInfoWeight);
        }
    }
}
