/*
 * Lists the driver's orders. A MyOrdersViewModel is bound to the layout, and its item list backs a
 * MyOrderAdapter on the ListView using the order_item row layout. Tapping a row opens
 * OrderDetailActivity with the tapped OrderItem in the "mOrderItem" extra.
 */
package app.veldetra.driver.UI;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import app.veldetra.driver.R;
import app.veldetra.driver.UI.adapters.MyOrderAdapter;
import app.veldetra.driver.databinding.MyOrderActivityBinding;
import app.veldetra.driver.models.OrderItem;
import app.veldetra.driver.viewModels.MyOrdersViewModel;

public class MyOrderActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.my_order_activity);

        MyOrderActivityBinding myOrderActivityBinding = DataBindingUtil.setContentView(this, R.layout.my_order_activity);

        MyOrdersViewModel myOrders = new MyOrdersViewModel(this);
        myOrderActivityBinding.setOrderItemView(myOrders);
        // The adapter gets whatever getItems returns at this point; the rows follow that list.
        MyOrderAdapter myOrderAdapter = new MyOrderAdapter(this, R.layout.order_item, myOrders.getItems());
        ListView lstOrders = findViewById(R.id.myOrdersListView);
        lstOrders.setAdapter(myOrderAdapter);

        lstOrders.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // getItemAtPosition reads from the adapter, so position i maps straight to the
                // row's OrderItem. putExtra accepts it only because OrderItem is Serializable or
                // Parcelable.
                OrderItem clickedItem = (OrderItem) lstOrders.getItemAtPosition(i);
                Intent intent = new Intent(MyOrderActivity.this, OrderDetailActivity.class);
                intent.putExtra("mOrderItem", clickedItem);
                startActivity(intent);
            }
        });
    }
}
