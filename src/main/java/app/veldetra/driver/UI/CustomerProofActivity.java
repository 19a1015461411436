/*
 * Binds a CustomerProofViewModel, created with this activity, to the customer-proof layout as
 * proofVM. Because it extends AppCompatActivity directly, this screen has no portrait lock, no
 * context wrapping and no custom action bar from BaseActivity.
 */
package app.veldetra.driver.UI;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.veldetra.driver.R;
import app.veldetra.driver.databinding.CustomerProofActivityBinding;
import app.veldetra.driver.viewModels.CustomerProofViewModel;

public class CustomerProofActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomerProofActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.customer_proof_activity);
        CustomerProofViewModel proofViewModel = new CustomerProofViewModel(this);
        binding.setProofVM(proofViewModel);
    }
}
