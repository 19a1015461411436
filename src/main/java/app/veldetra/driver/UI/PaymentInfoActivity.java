/*
 * Prepares the payment screen for either a runshit item or a pickup passed as serialized extras. A
 * fresh PaymentInfoViewModel is filled with names, signature, amount and totals before it is
 * bound. The shared order-status payment collection is cleared first, so each opening of this
 * screen starts from an empty payment record.
 */
package app.veldetra.driver.UI;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.veldetra.driver.R;
import app.veldetra.driver.databinding.PaymentInfoActivityBinding;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.PaymentInfo;
import app.veldetra.driver.models.RunshitItem;
import app.veldetra.driver.models.pickup.Pickup;
import app.veldetra.driver.viewModels.PaymentInfoViewModel;

public class PaymentInfoActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionbar(false);

        AppContext.getOrderStatus().getPayment().clear();

        PaymentInfoActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.payment_info_activity);

        final PaymentInfoViewModel paymentInfoVM = new PaymentInfoViewModel(this, new PaymentInfo());
        RunshitItem runshitItem = (RunshitItem) getIntent().getSerializableExtra("runshit");
        Pickup pickup = (Pickup) getIntent().getSerializableExtra("pickup");
        // If both extras are present, the pickup block runs second and its names and signature
        // overwrite the ones set here.
        if (runshitItem != null) {
            paymentInfoVM.setReceiverName(runshitItem.getReceiver().getFullName());
            paymentInfoVM.setSenderName(runshitItem.getSender().getFullName());
            paymentInfoVM.getPaymentInfo().setSignature(runshitItem.getReceiver().getFullName());
            paymentInfoVM.getPaymentInfo().setAmount(runshitItem.getPayableNumber().toString());
            paymentInfoVM.setConsCode(runshitItem.getConsignmentNo());
            paymentInfoVM.setTotal(runshitItem.getConsignment().getPayable().doubleValue());
            // The total is truncated by intValue and printed with the default locale's grouping
            // separators. For example, a payable of 1250000.75 becomes 1,250,000 in an English
            // locale.
            paymentInfoVM.setTotalPrice(String.format("جمع کل: %,d", paymentInfoVM.getTotal().intValue()));
            paymentInfoVM.setEditQoute(true);
            paymentInfoVM.setRunshit(runshitItem);
        }

        if (pickup != null) {
            paymentInfoVM.setReceiverName(pickup.getReceiver().getPerson());
            paymentInfoVM.setSenderName(pickup.getSender().getPerson());
            paymentInfoVM.getPaymentInfo().setSignature(pickup.getSender().getPerson());
            paymentInfoVM.setConsCode("");
            paymentInfoVM.setPickup(pickup);
            // No total is taken from the pickup extra. getQuote is called instead, with the pickup
            // already set on the view model.
            paymentInfoVM.getQuote();
        }
        binding.setPaymentInfoVM(paymentInfoVM);


    }
}
