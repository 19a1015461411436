/*
 * Binds a ConfirmPickupViewModel, built with this activity as its context, to the confirm-pickup
 * layout. Because it extends AppCompatActivity directly, it gets none of BaseActivity's portrait
 * lock, ViewPump wrapping or custom action bar.
 */
package app.veldetra.driver.UI;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.veldetra.driver.R;
import app.veldetra.driver.databinding.ConfirmPickupActivityBinding;
import app.veldetra.driver.viewModels.ConfirmPickupViewModel;

public class ConfirmPickupActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfirmPickupActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.confirm_pickup_activity);
        ConfirmPickupViewModel confirmViewModel = new ConfirmPickupViewModel(this);
        binding.setConfirmVM(confirmViewModel);
    }
}
