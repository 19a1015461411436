/*
 * Inflates the item layout through data binding and attaches a new RunshitItemViewModel built with
 * this activity, which supplies the screen's data and behavior.
 */
package app.veldetra.driver.UI;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.veldetra.driver.R;
import app.veldetra.driver.databinding.RunshitItemActivityBinding;
import app.veldetra.driver.viewModels.RunshitItemViewModel;

public class RunshitItemActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RunshitItemActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.runshit_item_activity);
        RunshitItemViewModel runshitVM = new RunshitItemViewModel(this);

        binding.setRunshitVM(runshitVM);
    }

}
