/*
 * Binds OrderItem rows through data binding, reusing a recycled row's binding when it has one. It
 * also wires the row's call icon to open the phone dialer with that order's number filled in.
 * ACTION_DIAL only fills in the number, and the user still has to place the call.
 */
package app.veldetra.driver.UI.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.veldetra.driver.R;
import app.veldetra.driver.UI.BaseActivity;
import app.veldetra.driver.databinding.OrderItemBinding;
import app.veldetra.driver.models.OrderItem;

import java.util.List;

public class MyOrderAdapter extends BaseArrayAdapter<OrderItem> {

    public MyOrderAdapter(Context context, int resource, List<OrderItem> data)
    {
        super(context, resource, data);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {

        if (inflater == null)
            inflater = ((BaseActivity)_context).getLayoutInflater();

        // A null or unbound convertView gives null here, which leads to inflating a new order_item
        // binding.
        OrderItemBinding binding = DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.order_item, parent, false);
        }

        // Declared final so the click listener captures this position's item; each bind sets a new
        // listener, replacing the one a recycled row had.
        final OrderItem item = data.get(position);
        binding.setOrderItem(item);

        binding.orderCustomerCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                // With FLAG_ACTIVITY_NO_HISTORY the dialer is not kept in the back stack once the
                // user leaves it.
                dialIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                // Example: a phone value of 5551234 becomes the URI tel:5551234.
                dialIntent.setData(Uri.parse("tel:" + item.getPhone()));
                _context.startActivity(dialIntent);
            }
        });

        binding.executePendingBindings();


        return binding.getRoot();
    }
}
