/*
 * Wraps a CustomerProof for the proof screen and moves the driver on to the payment-info screen
 * when proof is triggered.
 */
package app.veldetra.driver.viewModels;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.veldetra.driver.UI.PaymentInfoActivity;
import app.veldetra.driver.models.CustomerProof;

public class CustomerProofViewModel extends BaseViewModel<CustomerProof> {
    public CustomerProofViewModel(Context currentContext) {
        this(currentContext, new CustomerProof());
    }

    public CustomerProofViewModel(Context currentContext, CustomerProof customerProof) {
        super(currentContext, customerProof);
    }

    public void proof(View view, CustomerProof customerProof) {


        // Launching from the clicked view's context ties the new screen to whichever activity
        // hosts that view.
        Context context = view.getContext();
        Intent toPayment = new Intent(context, PaymentInfoActivity.class);
        context.startActivity(toPayment);

    }
}
