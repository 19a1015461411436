/*
 * Shows Payment entries through data binding and reuses a recycled row's binding when one exists.
 * Each Payment is turned into a PaymentInfo display model holding the amount as text and the
 * method, and that model is set on the row binding.
 */
package app.veldetra.driver.UI.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.veldetra.driver.UI.BaseActivity;
import app.veldetra.driver.databinding.PaymentInfoItemBinding;
import app.veldetra.driver.models.PaymentInfo;
import app.veldetra.driver.models.orderStatus.Payment;

import java.util.List;

public class PaymentInfoAdapter extends BaseArrayAdapter<Payment> {

    public PaymentInfoAdapter(Context context, int resource, List<Payment> data)
    {
        super(context, resource, data);

    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {

        if (inflater == null) {
            inflater = ((BaseActivity) _context).getLayoutInflater();
        }

        PaymentInfoItemBinding binding = DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            // The layout to inflate comes from the resource argument given to the constructor.
            binding = DataBindingUtil.inflate(inflater, resource, parent, false);
        }

        Payment item = data.get(position);

        // The amount is turned into text with toString, so it must not be null; the setters are
        // chained, and the final result becomes the display model.
        PaymentInfo payment = new PaymentInfo()
                .setAmount(item.getAmount().toString())
                .setMethod(item.getMethod());

        binding.setPaymentModel(payment);

        binding.executePendingBindings();

        return binding.getRoot();
    }
}
