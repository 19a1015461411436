/*
 * Shows the phone-number step of login, bound to a LoginVM scoped to the host activity, and reacts
 * to its LiveData. onCreateView clears four signals to false or empty before onViewCreated
 * subscribes, so values left from an earlier visit do not replay as toasts or navigation. A true
 * navigation signal replaces this screen with the verify-OTP or username-login fragment through
 * FragmentNavigationHelper.
 */
package app.veldetra.driver.UI.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.veldetra.driver.R;
import app.veldetra.driver.databinding.FragmentSendOtpBinding;
import app.veldetra.driver.infrastructure.FragmentNavigationHelper;
import app.veldetra.driver.viewModels.LoginVM;

public class SendOTP_Fragment extends Fragment {

    LoginVM loginVm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentSendOtpBinding binding = FragmentSendOtpBinding.inflate(inflater);
        // Ties data-binding updates to the view's lifecycle so that bound LiveData refreshes the
        // layout.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Scoped to the activity, so any other code asking with this activity gets the same
        // LoginVM instance.
        loginVm = new ViewModelProvider(getActivity()).get(LoginVM.class);
        binding.setLoginVM(loginVm);
        // Must run before registerObservers, because LiveData hands a new observer its current
        // value and a stale true would navigate again.
        resetObservers();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerObservers();
    }

    private void registerObservers() {

        loginVm.getSendOTPToastMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d("observer_log", "sendOTPToastMessage observer called with value : " + s);
                // The empty string set by resetObservers is skipped here, so no blank toast
                // appears.
                if (s != null && !s.isEmpty())
                    Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();
            }
        });


        loginVm.getNavigateToVerifyOTP().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Log.d("observer_log", "NavigateToVerifyOTP observer called with value : " + aBoolean);
                if (aBoolean)
                    FragmentNavigationHelper.InflateVerifyOTPFragment((AppCompatActivity) getActivity());
            }
        });

        loginVm.getNavigateToUsernameLogin().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean)
                    FragmentNavigationHelper.InflateUsernameLoginFragment((AppCompatActivity) getActivity());
            }
        });

        loginVm.getPhoneNumberErrorToast().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Log.d("observer_log", "PhoneNumberErrorToast observer called with value : " + aBoolean);
                if (aBoolean)
                    Toast.makeText(getActivity(), R.string.phoneNumberError, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * setValue takes effect at once on the main thread that onCreateView runs on, so the reset is
     * in place before any observer attaches.
     */
    private void resetObservers() {
        loginVm.getNavigateToVerifyOTP().setValue(false);
        loginVm.getPhoneNumberErrorToast().setValue(false);
        loginVm.getSendOTPToastMessage().setValue("");
        loginVm.getNavigateToUsernameLogin().setValue(false);
    }
}
