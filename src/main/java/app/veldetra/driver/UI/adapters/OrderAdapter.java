/*
 * Displays OrderItem rows in two ways. getView inflates a binding from the layout resource given
 * to the constructor and sets the item on it. bindData fills an existing row view by id with the
 * customer name, address and track id.
 */
package app.veldetra.driver.UI.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.veldetra.driver.R;
import app.veldetra.driver.databinding.OrderItemBinding;
import app.veldetra.driver.models.OrderItem;

import java.util.List;

public class OrderAdapter extends BaseAdapter<OrderItem> {



    public OrderAdapter(Context context, int resource, List<OrderItem> data)
    {
        super(context, resource, data);

    }



    @Override
    public View getView(int position, View convertView, ViewGroup parent){

        // A new binding is inflated on every call using the inherited inflater field, which this
        // method does not set.
        OrderItemBinding binding = DataBindingUtil.inflate(inflater, resource, parent, false);
        binding.setOrderItem(data.get(position));

        binding.orderCustomerCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                TODO on Order Customer Phone Click
            }
        });



        return binding.getRoot();
    }

    @Override
    public View bindData(View view, int position)
    {
        // A null entry leaves the row view unchanged.
        if (data.get(position) == null){
            return view;
        }

        final OrderItem item = data.get(position);

        final ImageView btn = (ImageView) view.findViewById(R.id.order_customer_call);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //TODO on Order Customer Phone Click
           }
        });

        // These ids must exist in the row layout; otherwise findViewById returns null and the
        // setText calls throw.
        final TextView txtName = (TextView) view.findViewById(R.id.orders_customer_name);
        txtName.setText(item.getCustomerName());

        final TextView txtAddress = (TextView) view.findViewById(R.id.orders_customer_address);
        txtAddress.setText(item.getAddress());

        TextView trackIdView = (TextView) view.findViewById(R.id.orders_trackId);
        String rawTrackId = item.getTrackId();
        // A null or empty track id is shown as N/A, while a value such as T1 is shown as it is.
        String trackId = (rawTrackId != null && !rawTrackId.isEmpty()) ? rawTrackId : "N/A";
        trackIdView.setText(trackId);

        return view;
    }

}
