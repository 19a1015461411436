/*
 * Shows the details of one item passed in the intent extra "runshit" through a data-bound layout
 * and RunshitDetailViewModel. The action bar title is chosen by the item's pickup flag, and the
 * view model then sets up its buttons.
 */
package app.veldetra.driver.UI;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.veldetra.driver.R;
import app.veldetra.driver.databinding.RunshitDetailActivityBinding;
import app.veldetra.driver.models.RunshitItem;
import app.veldetra.driver.viewModels.RunshitDetailViewModel;

public class RunshitDetailActivity extends BaseActivity {
    private RunshitDetailViewModel runshitDetailVM;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionbar(false);
        // switchBtn comes from BaseActivity and is hidden on this screen.
        switchBtn.setVisibility(View.GONE);


        RunshitDetailActivityBinding binding = DataBindingUtil
                .setContentView(this, R.layout.runshit_detail_activity);

        runshitDetailVM = new RunshitDetailViewModel(this);

        // The cast expects the starting intent to have put a RunshitItem under this key.
        RunshitItem runshit = (RunshitItem)getIntent().getSerializableExtra("runshit");
        runshitDetailVM.setRunshitModel(runshit);

        setActionBarTitle(runshitDetailVM.getRunshitModel().getIsPickup() ? "جزئیات جمع آوری" : "جزئیات تحویل");

        binding.setRunshitVM(runshitDetailVM);

        // These run after the item is set and the binding attached.
        runshitDetailVM.initialButtonsLayoutVisibility();
        runshitDetailVM.initialGreenBtnText();
        runshitDetailVM.initialRedBtnText();
        runshitDetailVM.initialRedBtnVisibility();

    }

}
