/*
 * Shows stored offline items, choosing pickup or non-pickup items from the is_pickup extra, which
 * defaults to false when absent.
 */
package app.veldetra.driver.UI;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.veldetra.driver.R;
import app.veldetra.driver.databinding.ActivityOffileDataBinding;
import app.veldetra.driver.viewModels.OfflineItemsViewModel;

public class OfflineDataActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isPickup = getIntent().getBooleanExtra("is_pickup", false);
        ActivityOffileDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_offile_data);

        OfflineItemsViewModel offline = new OfflineItemsViewModel(this);
        // The view model is bound before getItems runs, so whatever it loads reaches the layout
        // through the binding.
        binding.setOfflineVM(offline);
        offline.getItems(isPickup);
    }
}
