/*
 * Concrete binding for activity_map_view that keeps one TextView in step with the view model's map
 * address. Changes are tracked in the mDirtyFlags bit mask. setMapViewVM and the view model's
 * change callbacks set bits. executeBindings, which runs after requestRebind, takes and clears the
 * mask under the instance lock and then writes the text. The view model is registered as local
 * field 0, so its property notifications arrive through onFieldChange.
 */
package app.veldetra.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.veldetra.driver.BR;
import app.veldetra.driver.R;
import app.veldetra.driver.viewModels.MapViewModel;

import org.osmdroid.views.MapView;

public class ActivityMapViewBindingImpl extends ActivityMapViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts the mapView id in slot 2 of the bindings array. Slots 0 and 1 hold the root
        // FrameLayout and the TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 2);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityMapViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots: root, text view and map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMapViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, namely the view model.
        super(bindingComponent, root, 1
                , (MapView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4, which makes the next executeBindings write the text even when no
            // view model is set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for unknown variable ids so the caller can tell that nothing was set.
        if (BR.mapViewVM == variableId) {
            setMapViewVM((MapViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMapViewVM(@Nullable MapViewModel mapViewVM) {
        // Moves the change-listener registration for local field 0 from the old view model to the
        // new one, or drops it when the argument is null.
        updateRegistration(0, mapViewVM);
        this.mMapViewVM = mapViewVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mapViewVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMapViewVM((MapViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMapViewVM(MapViewModel mapViewVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.mapAddress) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset together under the lock so that a flag set during binding
        // survives for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mapViewVMMapAddress = null;
        MapViewModel mapViewVM = mMapViewVM;

        // 0x7 covers all three bits, so any change rewrites the text. With a null view model the
        // text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (mapViewVM != null) {
                // read mapViewVM.mapAddress
                mapViewVMMapAddress = mapViewVM.getMapAddress();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mapViewVMMapAddress);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapViewVM
        flag 1 (0x2L): mapViewVM.mapAddress
        flag 2 (0x4L): null
    flag mapping end*/
}
