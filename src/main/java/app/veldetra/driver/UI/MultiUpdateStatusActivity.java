/*
 * Collects several consignment numbers so MultiStateViewModel can update their status together.
 * Numbers arrive either by typing into txtConsNo or from ScannerActivity. A scan result with
 * request code 100 is written into the model and added to the list at once through addCons. On
 * creation, the model loads the status and agent choices.
 */
package app.veldetra.driver.UI;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import app.veldetra.driver.R;
import app.veldetra.driver.databinding.ActivityMultiUpdateStatusBinding;
import app.veldetra.driver.viewModels.MultiStateViewModel;

public class MultiUpdateStatusActivity extends BaseActivity {

    private ActivityMultiUpdateStatusBinding binding;
    private MultiStateViewModel stateVm;

    private ListView lstMultiItems;
    private EditText txtConsNo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_update_status);
        txtConsNo = findViewById(R.id.txtConsNo);
        lstMultiItems = findViewById(R.id.lstMultiItems);

        // Focus starts on the consignment field so typing or a hardware scanner fills it directly.
        txtConsNo.requestFocus();
        lstMultiItems.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Whenever the list gains or loses focus, the text field is told that its window
                // has focus, so it keeps acting as the input target.
                txtConsNo.onWindowFocusChanged(true);
            }
        });

        stateVm = new MultiStateViewModel(this);
        binding.setMultiStateVM(stateVm);
        stateVm.getStatus();
        stateVm.getAgents();
    }

    public void openScanner(View view) {
        Intent intent = new Intent(this, ScannerActivity.class);
        // NO_HISTORY drops the scanner from the back stack once the user leaves it; isSingle is
        // false for this multi-item screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.putExtra("isSingle", false);
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100) {

            if (data != null) {
                try {
                    String res = data.getStringExtra("code");
                    stateVm.setConsNo(res);
                    // addCons takes a View argument, so a throwaway View is created to call it
                    // outside a button click.
                    stateVm.addCons(new View(MultiUpdateStatusActivity.this));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    @Override
    public View getCurrentFocus() {
        // Always reports the consignment field as the focused view, no matter which view actually
        // holds focus.
        return txtConsNo;
    }
}
