package app.veldetra.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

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
        sViewsWithIds.put(R.id.order_detail_arrived, 8);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ordersCustomerAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of OrderDetailVM.address
            String ordersCustomerAddressandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ordersCustomerAddress);
            // OrderDetailVM != null
            boolean OrderDetailVMJavaLangObjectNull = false;
            // OrderDetailVM
            OrderItem OrderDetailVM = mOrderDetailVM;
            // OrderDetailVM.setAddress(ordersCustomerAddressandroidTextAttrChanged)
            OrderDetailVMJavaLangObjectNull = (OrderDetailVM) != (null);
            if (OrderDetailVMJavaLangObjectNull) {
                OrderDetailVM.setAddress(((String) (ordersCustomerAddressandroidTextAttrChanged)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener ordersCustomerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of OrderDetailVM.customerName
            String ordersCustomerNameandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ordersCustomerName);
            // OrderDetailVM != null
            boolean OrderDetailVMJavaLangObjectNull = false;
            // OrderDetailVM
            OrderItem OrderDetailVM = mOrderDetailVM;
            // OrderDetailVM.setCustomerName(ordersCustomerNameandroidTextAttrChanged)
            OrderDetailVMJavaLangObjectNull = (OrderDetailVM) != (null);
            if (OrderDetailVMJavaLangObjectNull) {
                OrderDetailVM.setCustomerName(((String) (ordersCustomerNameandroidTextAttrChanged)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener ordersTrackIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of OrderDetailVM.trackId
            String ordersTrackIdandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ordersTrackId);
            // OrderDetailVM != null
            boolean OrderDetailVMJavaLangObjectNull = false;
            // OrderDetailVM
            OrderItem OrderDetailVM = mOrderDetailVM;
            // OrderDetailVM.setTrackId(ordersTrackIdandroidTextAttrChanged)
            OrderDetailVMJavaLangObjectNull = (OrderDetailVM) != (null);
            if (OrderDetailVMJavaLangObjectNull) {
                OrderDetailVM.setTrackId(((String) (ordersTrackIdandroidTextAttrChanged)));
            }
        }
    };

    public OrderDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // BR id of OrderDetailVM
        if (52 == variableId) {
            setOrderDetailVM((OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailVM(@Nullable OrderItem OrderDetailVM) {
        updateRegistration(0, OrderDetailVM);
        this.mOrderDetailVM = OrderDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
    private boolean onChangeOrderDetailVM(OrderItem OrderDetailVM, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // BR.address
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // BR.customerName
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // BR.trackId
        else if (fieldId == 115) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String OrderDetailVMCustomerName = null;
        java.lang.String OrderDetailVMAddress = null;
        java.lang.String OrderDetailVMTrackId = null;
        OrderItem OrderDetailVM = mOrderDetailVM;

        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x15L) != 0 && OrderDetailVM != null) {
                    // read OrderDetailVM.customerName
                    OrderDetailVMCustomerName = OrderDetailVM.getCustomerName();
                }
                if ((dirtyFlags & 0x13L) != 0 && OrderDetailVM != null) {
                    // read OrderDetailVM.address
                    OrderDetailVMAddress = OrderDetailVM.getAddress();
                }
                if ((dirtyFlags & 0x19L) != 0 && OrderDetailVM != null) {
                    // read OrderDetailVM.trackId
                    OrderDetailVMTrackId = OrderDetailVM.getTrackId();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersCustomerAddress, OrderDetailVMAddress);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ordersCustomerAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ordersCustomerAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ordersCustomerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ordersCustomerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ordersTrackId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ordersTrackIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersCustomerName, OrderDetailVMCustomerName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersTrackId, OrderDetailVMTrackId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OrderDetailVM
        flag 1 (0x2L): address
        flag 2 (0x4L): customerName
        flag 3 (0x8L): trackId
        flag 4 (0x10L): null
    flag mapping end*/
}
