/*
 * Runs the signature screen. It binds activity_signature to a SignatureViewModel built around this
 * activity and gives that model whichever of the "runshit" and "pickup" intent extras are present.
 * Every activity result goes to the model's customOnActivityResult before the superclass sees it.
 */
package app.veldetra.driver.UI;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.veldetra.driver.R;
import app.veldetra.driver.databinding.ActivitySignatureBinding;
import app.veldetra.driver.models.RunshitItem;
import app.veldetra.driver.models.pickup.Pickup;
import app.veldetra.driver.viewModels.SignatureViewModel;

public class SignatureActivity  extends BaseActivity{
    SignatureViewModel signatureVM;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySignatureBinding binding= DataBindingUtil.setContentView(this, R.layout.activity_signature);
        signatureVM=new SignatureViewModel(this);
        initActionbar(false);

        // Either extra may be missing. A null one is not passed on, so the model can receive one
        // item, both or neither, all before it is bound to the layout.
        RunshitItem runshit = (RunshitItem) getIntent().getSerializableExtra("runshit");
        Pickup pickup = (Pickup) getIntent().getSerializableExtra("pickup");

        if (runshit != null) {
            signatureVM.setRunshitItem(runshit);

        }
        if (pickup != null) {
            signatureVM.setPickup(pickup);

        }

        binding.setSignatureVM(signatureVM);
    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        signatureVM.customOnActivityResult(requestCode,resultCode,data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
