/*
 * Backs the pickup-confirmation screen: it exposes a bindable edit flag and, on confirm, shows a
 * short snackbar and opens the customer-proof screen.
 */
package app.veldetra.driver.viewModels;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Bindable;

import app.veldetra.driver.BR;
import app.veldetra.driver.UI.CustomerProofActivity;
import app.veldetra.driver.models.ShipInfo;

import com.google.android.material.snackbar.Snackbar;

public class ConfirmPickupViewModel extends BaseViewModel<ShipInfo> {

    private boolean modelEdit;

    /**
     * Starts from a fresh ShipInfo so the screen always has a model to bind to.
     */
    public ConfirmPickupViewModel(Context currentContext) {
        this(currentContext, new ShipInfo());
    }

    public ConfirmPickupViewModel(Context currentContext, ShipInfo shipInfo) {
        super(currentContext, shipInfo);
    }

    @Bindable
    public boolean isModelEdit() {
        return modelEdit;
    }

    /**
     * Calling notifyPropertyChanged with the generated BR id makes bound views reread isModelEdit;
     * setting the field alone would leave them stale.
     */
    public void setModelEdit(boolean modelEdit) {
        this.modelEdit = modelEdit;
        notifyPropertyChanged(BR.modelEdit);
    }

    public void confirm(View view, ShipInfo shipInfo) {
        isModelEdit();
        Snackbar.make(view, "this is a sapme code!", Snackbar.LENGTH_SHORT).show();

        // The clicked view's own context launches the next screen, not the context kept in the
        // base class.
        Context context = view.getContext();
        Intent to_proof = new Intent(context, CustomerProofActivity.class);
        context.startActivity(to_proof);
    }
}
