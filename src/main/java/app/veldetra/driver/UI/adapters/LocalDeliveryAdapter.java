/*
 * Lists locally stored deliveries. Each LocalDelivery keeps its order as JSON, which Gson parses
 * into an OrderRequest on every bind. The row shows fields of that order's status and an icon for
 * whether the delivery has synced.
 */
package app.veldetra.driver.UI.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.veldetra.driver.R;
import app.veldetra.driver.models.LocalDelivery;
import app.veldetra.driver.models.orderStatus.OrderRequest;

import com.google.gson.Gson;

import java.util.List;

public class LocalDeliveryAdapter extends BaseAdapter<LocalDelivery> {
    public LocalDeliveryAdapter(Context context, int resource, List<LocalDelivery> data) {
        super(context, resource, data);
    }

    @Override
    public View bindData(View view, int position) {



        LocalDelivery localDelivery=data.get(position);
        // The JSON is parsed again each time a row is bound, not once per item.
        OrderRequest order=new Gson().fromJson(localDelivery.getDelivery(),OrderRequest.class);

        TextView txtAddress = (TextView) view.findViewById(R.id.orders_customer_address);
        txtAddress.setText(order.getOrderStatus().getSignature());

        TextView txtTrackId = (TextView) view.findViewById(R.id.orders_trackId);
        txtTrackId.setText(order.getOrderStatus().getConsignmentNo());

        TextView txtCustomerName = (TextView) view.findViewById(R.id.orders_customer_name);
        txtCustomerName.setText(order.getOrderStatus().getSignature());

        ImageView imgicon = (ImageView) view.findViewById(R.id.runshit_customer_call);
        // Synced deliveries get message_success and unsynced ones get message_error.
        imgicon.setImageResource(localDelivery.getSynced() ? R.drawable.message_success : R.drawable.message_error);

        return view;
    }
}
