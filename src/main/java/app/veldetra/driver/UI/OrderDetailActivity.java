/*
 * Displays one order passed as the serialized mOrderItem extra: the order goes to a view model, is
 * bound into the layout, and is drawn on the osmdroid map inside that layout.
 */
package app.veldetra.driver.UI;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.veldetra.driver.R;
import app.veldetra.driver.databinding.OrderDetailActivityBinding;
import app.veldetra.driver.models.OrderItem;
import app.veldetra.driver.viewModels.OrderDetailViewModel;

import org.osmdroid.views.MapView;

public class OrderDetailActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        OrderDetailActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.order_detail_activity);
        OrderDetailViewModel orderDetailVM = new OrderDetailViewModel(OrderDetailActivity.this);
        OrderItem mOrderItem = (OrderItem) getIntent().getSerializableExtra("mOrderItem");

        orderDetailVM.setModel(mOrderItem);

        // The binding variable receives the order item itself, not the view model created above.
        binding.setOrderDetailVM(mOrderItem);

        MapView map = (MapView) findViewById(R.id.map);


        // Called after the content view is set, since the map view is looked up from it.
        OrderDetailViewModel.initMap(map, mOrderItem);
    }
}
