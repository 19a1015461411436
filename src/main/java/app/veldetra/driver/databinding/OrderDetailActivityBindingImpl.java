/*
 * Keeps the order detail screen's address, customer name and track id text views in step with an
 * OrderItem. setOrderDetailVM registers the item in observed slot 0 and marks flag 0x1; the item's
 * notifications arrive through onFieldChange and mark 0x2, 0x4 or 0x8 for address, customerName or
 * trackId. executeBindings snapshots the flags, rereads and rewrites only the fields whose mask
 * hits a set bit, and on a full rebind installs three text watchers. Each watcher carries edits
 * back into the item's matching setter.
 */
package app.veldetra.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.BR;
import app.veldetra.driver.R;
import app.veldetra.driver.models.OrderItem;

public class OrderDetailActivityBindingImpl extends OrderDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.order_customer_call, 5);
        sViewsWithIds.put(R.id.order_detail_accept, 6);
        sViewsWithIds.put(R.id.order_detail_reject, 7);
        // These five views have ids but no expressions, so they sit after the four bound views at
        // indexes 4 to 8 and mapBindings is given 9 slots.
        sViewsWithIds.put(R.id.order_detail_arrived, 8);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ordersCustomerAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderDetailVM.address
            String ordersCustomerAddressandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ordersCustomerAddress);
            // orderDetailVM != null
            boolean orderDetailVMJavaLangObjectNull = false;
            // orderDetailVM
            OrderItem orderDetailVM = mOrderDetailVM;
            // orderDetailVM.setAddress(ordersCustomerAddressandroidTextAttrChanged)
            orderDetailVMJavaLangObjectNull = (orderDetailVM) != (null);
            // With no item set, a text change is not stored anywhere.
            if (orderDetailVMJavaLangObjectNull) {
                orderDetailVM.setAddress(((String) (ordersCustomerAddressandroidTextAttrChanged)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener ordersCustomerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderDetailVM.customerName
            String ordersCustomerNameandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ordersCustomerName);
            // orderDetailVM != null
            boolean orderDetailVMJavaLangObjectNull = false;
            // orderDetailVM
            OrderItem orderDetailVM = mOrderDetailVM;
            // orderDetailVM.setCustomerName(ordersCustomerNameandroidTextAttrChanged)
            orderDetailVMJavaLangObjectNull = (orderDetailVM) != (null);
            // Passes the view's whole current text, so each change replaces the stored name rather
            // than adding to it.
            if (orderDetailVMJavaLangObjectNull) {
                orderDetailVM.setCustomerName(((String) (ordersCustomerNameandroidTextAttrChanged)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener ordersTrackIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderDetailVM.trackId
            String ordersTrackIdandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ordersTrackId);
            // orderDetailVM != null
            boolean orderDetailVMJavaLangObjectNull = false;
            // orderDetailVM
            OrderItem orderDetailVM = mOrderDetailVM;
            // orderDetailVM.setTrackId(ordersTrackIdandroidTextAttrChanged)
            orderDetailVMJavaLangObjectNull = (orderDetailVM) != (null);
            if (orderDetailVMJavaLangObjectNull) {
                orderDetailVM.setTrackId(((String) (ordersTrackIdandroidTextAttrChanged)));
            }
        }
    };

    public OrderDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout and slots 1 to 3 are the address, name and track id
        // views; the arrived button (slot 8) is passed before reject (slot 7) because arguments
        // follow field order.
        super(bindingComponent, root, 1
            , (org.osmdroid.views.MapView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and the three text views carried binding tags; they are cleared once the
        // references are held.
        this.orderDetailActivity.setTag(null);
        this.ordersCustomerAddress.setTag(null);
        this.ordersCustomerName.setTag(null);
        this.ordersTrackId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the highest flag and is part of every field mask, so a full invalidate
                // rereads all three values and also installs the watchers.
                mDirtyFlags = 0x10L;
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
        // BR id of orderDetailVM
        if (BR.orderDetailVM == variableId) {
            setOrderDetailVM((OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailVM(@Nullable OrderItem orderDetailVM) {
        // Observation slot 0 moves from the previous item to this one, so notifications from a
        // replaced item no longer mark flags.
        updateRegistration(0, orderDetailVM);
        this.mOrderDetailVM = orderDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding that its orderDetailVM variable changed; this is separate
        // from the view refresh requested next.
        notifyPropertyChanged(BR.orderDetailVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailVM((OrderItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailVM(OrderItem orderDetailVM, int fieldId) {
        // BR._all
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // BR.address
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // BR.customerName
        else if (fieldId == BR.customerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // BR.trackId
        else if (fieldId == BR.trackId) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id is reported as unhandled and sets no bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and reset under the lock so a notification arriving during this pass
            // sets bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailVMCustomerName = null;
        java.lang.String orderDetailVMAddress = null;
        java.lang.String orderDetailVMTrackId = null;
        // The item is read once into a local so every getter in this pass uses the same object
        // even if the setter runs meanwhile.
        OrderItem orderDetailVM = mOrderDetailVM;

        // 0x1f is the union of all five flags; inside it each getter runs only when its own mask
        // is hit and an item is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Masks combine the item bit 0x1, the full-rebind bit 0x10 and the field's own
                // bit: 0x15 = 0x10 | 0x4 | 0x1 for customerName, 0x13 for address and 0x19 for
                // trackId. Example: BR.customerName alone sets 0x4, and 0x4 & 0x13 = 0, 0x4 & 0x15
                // = 0x4, 0x4 & 0x19 = 0, so only the name is reread.
                if ((dirtyFlags & 0x15L) != 0 && orderDetailVM != null) {
                    // read orderDetailVM.customerName
                    orderDetailVMCustomerName = orderDetailVM.getCustomerName();
                }
                if ((dirtyFlags & 0x13L) != 0 && orderDetailVM != null) {
                    // read orderDetailVM.address
                    orderDetailVMAddress = orderDetailVM.getAddress();
                }
                if ((dirtyFlags & 0x19L) != 0 && orderDetailVM != null) {
                    // read orderDetailVM.trackId
                    orderDetailVMTrackId = orderDetailVM.getTrackId();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // With a null item the getter is skipped and null is written, so setting the item to
            // null marks 0x1 and passes null to all three views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersCustomerAddress, orderDetailVMAddress);
        }
        // Watchers are installed only on a full rebind; field or item changes leave the existing
        // ones in place.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ordersCustomerAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ordersCustomerAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ordersCustomerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ordersCustomerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ordersTrackId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ordersTrackIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersCustomerName, orderDetailVMCustomerName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersTrackId, orderDetailVMTrackId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailVM
        flag 1 (0x2L): address
        flag 2 (0x4L): customerName
        flag 3 (0x8L): trackId
        flag 4 (0x10L): null
    flag mapping end*/
}
