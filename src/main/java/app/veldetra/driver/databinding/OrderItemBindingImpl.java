/*
 * Keeps the order_item views and an OrderItem in two-way sync. Changes come in through
 * setOrderItem, or through onFieldChange when the observed OrderItem reports a property change.
 * Each path sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock and copies only the affected properties into the text views. In the
 * other direction, three InverseBindingListener fields are attached as text watchers on the first
 * full pass, and they write edited text back into the current OrderItem. Every read and write of
 * mDirtyFlags is synchronized on the instance.
 */
package app.veldetra.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.veldetra.driver.BR;
import app.veldetra.driver.R;
import app.veldetra.driver.models.OrderItem;

public class OrderItemBindingImpl extends OrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The call image has no binding expression, so it is found by its id and placed in slot 4
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_customer_call, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener ordersCustomerAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the address view's text changes and sends the new text to setAddress. If no
        // OrderItem is set, the edit is simply dropped.
        @Override
        public void onChange() {
            // Inverse of orderItem.address
            //         is orderItem.setAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ordersCustomerAddress);
            // localize variables for thread safety
            // orderItem
            OrderItem orderItem = mOrderItem;
            // orderItem != null
            boolean orderItemJavaLangObjectNull = false;

            orderItemJavaLangObjectNull = (orderItem) != (null);
            if (orderItemJavaLangObjectNull) {

                orderItem.setAddress(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Works the same way as the address listener, but feeds the name view's text to
     * setCustomerName.
     */
    private InverseBindingListener ordersCustomerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderItem.customerName
            //         is orderItem.setCustomerName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ordersCustomerName);
            // localize variables for thread safety
            // orderItem
            OrderItem orderItem = mOrderItem;
            // orderItem != null
            boolean orderItemJavaLangObjectNull = false;

            orderItemJavaLangObjectNull = (orderItem) != (null);
            if (orderItemJavaLangObjectNull) {

                orderItem.setCustomerName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Works the same way for the track id view, calling setTrackId.
     */
    private InverseBindingListener ordersTrackIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderItem.trackId
            //         is orderItem.setTrackId((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ordersTrackId);
            // localize variables for thread safety
            // orderItem
            OrderItem orderItem = mOrderItem;
            // orderItem != null
            boolean orderItemJavaLangObjectNull = false;

            orderItemJavaLangObjectNull = (orderItem) != (null);
            if (orderItemJavaLangObjectNull) {

                orderItem.setTrackId(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Starting at -1 marks every bit dirty, so hasPendingBindings reports true until invalidateAll
     * narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public OrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root layout, slots 1 to 3 are the
        // text views and slot 4 is the call image. The private constructor casts each slot to its
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, the OrderItem, which is registered as local field 0 in
        // setOrderItem.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ordersCustomerAddress.setTag(null);
        this.ordersCustomerName.setTag(null);
        this.ordersTrackId.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending flags rather than adding to them. Every mask in
                // executeBindings (0x13, 0x15, 0x19 and 0x10) includes 0x10, so the next pass
                // rewrites all three texts and attaches the watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or notification until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean hasVariable = true;
        // Returns false for any other id, which tells the caller that this layout has no such
        // variable.
        if (BR.orderItem == variableId) {
            setOrderItem((OrderItem) variable);
        }
        else {
            hasVariable = false;
        }
        return hasVariable;
    }

    public void setOrderItem(@Nullable OrderItem OrderItem) {
        // Moves the observer for local field 0 to the new item, so the item's property
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, OrderItem);
        this.mOrderItem = OrderItem;
        synchronized(this) {
            // Bit 0x1 appears in all three text masks, so replacing the item refreshes every text
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, and a false return asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderItem((OrderItem) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = all, 1 = address, 15 = customerName, 115 = trackId
    private boolean onChangeOrderItem(OrderItem OrderItem, int fieldId) {
        // A whole-object change counts like replacing the item. Each property id sets only its own
        // bit, so an address change later redraws only the address view, and an unknown id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.customerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.trackId) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderItemCustomerName = null;
        java.lang.String orderItemTrackId = null;
        java.lang.String orderItemAddress = null;
        // localize variables for thread safety
        // orderItem
        OrderItem orderItem = mOrderItem;

        // The mask 0x13 combines the item bit 0x1, the address bit 0x2 and the first-pass bit
        // 0x10. For example, an address notification sets only 0x2: 0x2 & 0x13 is nonzero, but 0x2
        // & 0x15 and 0x2 & 0x19 are both 0, so only the address is read and written.
        if ((dirtyFlags & 0x13L) != 0) {

                // With no item the string stays null, and the view is then given null text.
                if (orderItem != null) {
                    // read orderItem.address
                    orderItemAddress = orderItem.getAddress();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (orderItem != null) {
                    // read orderItem.customerName
                    orderItemCustomerName = orderItem.getCustomerName();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (orderItem != null) {
                    // read orderItem.trackId
                    orderItemTrackId = orderItem.getTrackId();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.ordersCustomerAddress, orderItemAddress);
        }
        // Only passes that carry 0x10, which invalidateAll sets, attach the watchers, so they are
        // not added again on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.ordersCustomerAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ordersCustomerAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ordersCustomerName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ordersCustomerNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ordersTrackId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ordersTrackIdandroidTextAttrChanged);
        }
        // The mask 0x15 is the item bit, the customerName bit and the first-pass bit.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.ordersCustomerName, orderItemCustomerName);
        }
        // The mask 0x19 is the item bit, the trackId bit and the first-pass bit.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.ordersTrackId, orderItemTrackId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderItem
        flag 1 (0x2L): orderItem.address
        flag 2 (0x4L): orderItem.customerName
        flag 3 (0x8L): orderItem.trackId
        flag 4 (0x10L): null
        flag mapping end*/
}
