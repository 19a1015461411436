/*
 * Fills one list row for each locally stored pickup. The pickup's stored JSON text is parsed into
 * a Pickup with Gson. The receiver's address and telephone and the stored consignment value go
 * into three text views, and an icon shows whether the record has been synced.
 */
package app.veldetra.driver.UI.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.veldetra.driver.R;
import app.veldetra.driver.models.LocalPickup;
import app.veldetra.driver.models.pickup.Pickup;

import com.google.gson.Gson;

import java.util.List;

public class LocalPickupAdapter extends BaseAdapter<LocalPickup> {

    public LocalPickupAdapter(Context context, int resource, List<LocalPickup> data)
    {
        super(context, resource, data);
    }

    @Override
    public View bindData(View view, int position) {
        LocalPickup localPickup = data.get(position);
        // The pickup is stored as JSON text, so it is parsed again on every bind; both lines below
        // read the receiver from the parsed object.
        Pickup pick = new Gson().fromJson(localPickup.getPickup(), Pickup.class);
        TextView txtAddress = (TextView) view.findViewById(R.id.orders_customer_address);
        txtAddress.setText(pick.getReceiver().getAddress());
        TextView txtTrackId = (TextView) view.findViewById(R.id.orders_trackId);
        txtTrackId.setText(localPickup.getCons());
        TextView txtPhone = (TextView) view.findViewById(R.id.orders_customer_name);
        txtPhone.setText(pick.getReceiver().getTelephone());

        ImageView imgicon = (ImageView) view.findViewById(R.id.runshit_customer_call);
        // Synced records show the success drawable and unsynced ones the error drawable.
        imgicon.setImageResource(localPickup.getSynced() ? R.drawable.message_success : R.drawable.message_error);


        return view;
    }
}
