/*
 * Shows the order-calculation layout through data binding on top of the BaseActivity setup; no
 * view model is set on the binding and no action bar is initialized.
 */
package app.veldetra.driver.UI;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.veldetra.driver.R;
import app.veldetra.driver.databinding.CalculateOrderActivityBinding;

public class CalculateOrderActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CalculateOrderActivityBinding binding =
                DataBindingUtil.setContentView(this, R.layout.calculate_order_activity);
    }
}
