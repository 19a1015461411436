/*
 * Shows one runshit item's consignment by copying its fields into an ObservCons object, turning
 * the numeric ones into strings, and binding that through a PickupItemViewModel.
 */
package app.veldetra.driver.UI;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.veldetra.driver.R;
import app.veldetra.driver.databinding.ActivityPickupItemBinding;
import app.veldetra.driver.models.ObservCons;
import app.veldetra.driver.models.RunshitItem;
import app.veldetra.driver.viewModels.PickupItemViewModel;

public class PickupItemActivity extends BaseActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        initActionbar(false);
        ActivityPickupItemBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_pickup_item);
        PickupItemViewModel pickupItemVM = new PickupItemViewModel(this);

        // The runshit extra and each numeric consignment field read below must be non-null,
        // because every one is dereferenced without a check.
        RunshitItem runshit = (RunshitItem) getIntent().getSerializableExtra("runshit");

        // Numeric amounts become strings via toString, while sender, receiver and terms of payment
        // are passed through unchanged.
        ObservCons obser = new ObservCons();
        obser.setConsignmentNo(runshit.getConsignment().getConsignmentNo());
        obser.setCityFrom(runshit.getConsignment().getCityFrom());
        obser.setCityTo(runshit.getConsignment().getCityTo());
        obser.setCod(runshit.getConsignment().getCod().toString());
        obser.setExtra(runshit.getConsignment().getExtra().toString());
        obser.setReceiver(runshit.getConsignment().getReceiver());
        obser.setInsurance(runshit.getConsignment().getInsurance().toString());
        obser.setPacking(runshit.getConsignment().getPacking().toString());
        obser.setPayable(runshit.getConsignment().getPayable().toString());
        obser.setSender(runshit.getConsignment().getSender());
        obser.setTotal(runshit.getConsignment().getTotal().toString());
        obser.setTermsOfPayment(runshit.getConsignment().getTermsOfPayment());
        obser.setTransport(runshit.getConsignment().getTransport().toString());
        obser.setVat(runshit.getConsignment().getVAT().toString());

        pickupItemVM.setRunshitModel(obser);

        binding.setRunshitVM(pickupItemVM);

    }
}
