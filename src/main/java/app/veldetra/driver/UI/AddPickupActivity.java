/*
 * Hosts the pickup-request form. It builds a PickupViewModel and, when the "runshit" extra holds a
 * RunshitItem, prefills the sender and receiver contact fields from it. It then binds the model to
 * the layout and starts the model's loads. A later result with request code 102 passes the
 * returned "code" string to the same model through setItem, so the model must already exist from
 * onCreate before any result arrives.
 */
package app.veldetra.driver.UI;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.veldetra.driver.R;
import app.veldetra.driver.databinding.ActivityAddPickupBinding;
import app.veldetra.driver.models.RunshitItem;
import app.veldetra.driver.viewModels.PickupViewModel;

public class AddPickupActivity extends BaseActivity {

    PickupViewModel pickupViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_pickup);
        // Sets up the custom action bar in non-main mode, which shows the back button and hides
        // the navigation button.
        initActionbar(false);

        ActivityAddPickupBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_pickup);
        pickupViewModel = new PickupViewModel(this);
        // Null when the screen opens without an item to repeat; all form fields then keep the
        // model's own defaults.
        RunshitItem repeatedItem = (RunshitItem) getIntent().getSerializableExtra("runshit");
        if (repeatedItem != null) {
            pickupViewModel.setReceiver_address(repeatedItem.getReceiver().getAddress());
            pickupViewModel.setReceiver_mobile(repeatedItem.getReceiver().getMobile());
            pickupViewModel.setReceiver_person(repeatedItem.getReceiver().getFullName());
            pickupViewModel.setReceiver_telephone(repeatedItem.getReceiver().getPhone());
            pickupViewModel.setSender_address(repeatedItem.getSender().getAddress());
            pickupViewModel.setSender_mobile(repeatedItem.getSender().getMobile());
            pickupViewModel.setSender_person(repeatedItem.getSender().getFullName());
            pickupViewModel.setSender_telephone(repeatedItem.getSender().getPhone());
        }

        // The model is bound before the loads start, so values they put into the model can reach
        // the bound views.
        binding.setPickup(pickupViewModel);
        pickupViewModel.loadStates();
        pickupViewModel.loadCities();
        pickupViewModel.loadRecivierStates();
        pickupViewModel.getServices();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 102 is handled; other codes and a null Intent are ignored, and an
        // exception from setItem is printed rather than thrown.
        if (requestCode == 102) {

            if (data != null) {
                try {
                    String res = data.getStringExtra("code");
                    pickupViewModel.setItem(res);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
}
