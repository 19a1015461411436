/*
 * Starts the login flow. It takes a LoginVM from ViewModelProvider, so the model outlives
 * configuration changes, binds it and sets the header logo for the configured company. It then
 * deletes every stored User row and inflates the OTP-sending fragment, so each visit to this
 * screen begins with no User records saved.
 */
package app.veldetra.driver.UI;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.veldetra.driver.R;
import app.veldetra.driver.databinding.LoginActivityBinding;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.infrastructure.FragmentNavigationHelper;
import app.veldetra.driver.models.User;
import app.veldetra.driver.viewModels.LoginVM;

public class LoginActivity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        LoginActivityBinding loginActivityBinding = DataBindingUtil.setContentView(this, R.layout.login_activity);
        LoginVM loginVm = new ViewModelProvider(this).get(LoginVM.class);
        loginActivityBinding.setLoginVM(loginVm);
        setCompanyIcon();
        // Gives the binding a lifecycle owner, so lifecycle-aware observable values on the model
        // can update the views while this activity is active.
        loginActivityBinding.setLifecycleOwner(this);
        User.deleteAll(User.class);
        FragmentNavigationHelper.InflateSendOTPFragment(this);
    }

    /**
     * Maps AppContext.appCompany to a header drawable, and two of the constants share the same
     * image. A value with no matching case leaves the ImageView showing whatever the layout set.
     */
    private void setCompanyIcon() {

        ImageView logo = findViewById(R.id.header);
        switch (AppContext.appCompany) {
            case SHILA:
                logo.setImageResource(R.drawable.shila_logo);
                break;
            case VELDETRA:
                logo.setImageResource(R.drawable.veldetra);
                break;
            case ZAP:
                logo.setImageResource(R.drawable.zap);
                break;
            case Hasti:
                logo.setImageResource(R.drawable.zap);
                break;
            case GoldIran:
                logo.setImageResource(R.drawable.goldiran);
                break;
        }
    }


}
