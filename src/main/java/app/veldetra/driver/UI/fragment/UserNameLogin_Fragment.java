/*
 * Runs the username and password login screen. The layout is bound to the activity's LoginVM, and
 * this fragment reacts to the VM's LiveData by showing toasts or moving on to the main screen. The
 * stale values are reset in onCreateView, before the observers are attached in onViewCreated, so
 * that order must be kept.
 */
package app.veldetra.driver.UI.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.veldetra.driver.UI.MyRunshitActivity;
import app.veldetra.driver.databinding.FragmentUserNameLoginBinding;
import app.veldetra.driver.viewModels.LoginVM;

/**
 * The username and password login. It shares the activity's LoginVM with SendOTP_Fragment and
 * opens MyRunshitActivity once the login is stored.
 */
public class UserNameLogin_Fragment extends Fragment {

    /**
     * Set in onCreateView; both private helpers dereference it, so they may only run after that.
     */
    LoginVM loginVm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentUserNameLoginBinding binding = FragmentUserNameLoginBinding.inflate(inflater);
        // Using the view's lifecycle lets LiveData in the layout update the views, and it stops
        // when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Scoped to the activity, so a switch between login fragments keeps the same instance and
        // the text typed so far.
        loginVm = new ViewModelProvider(getActivity()).get(LoginVM.class);
        binding.setLoginVM(loginVm);
        // LiveData replays its last value to a new observer, so old messages are cleared first.
        resetObservers();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the reset, so the first replayed values are empty or false and show nothing.
        registerObservers();
    }

    private void registerObservers() {
        // One observer instance serves all three message sources below.
        Observer<String> toastObserver = new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The empty string is the reset value and shows nothing.
                if (s != null && !s.isEmpty())
                    Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();
            }
        };
        // Connection errors arrive on the send-OTP message.
        loginVm.getSendOTPToastMessage().observe(getViewLifecycleOwner(), toastObserver);
        loginVm.getUserNameLoginToastMessage().observe(getViewLifecycleOwner(), toastObserver);
        loginVm.getUserNameLoginErrorToastMessage().observe(getViewLifecycleOwner(), toastObserver);

        loginVm.getUsernamePasswordEmptyWarning().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // False is the reset value set in resetObservers.
                if (aBoolean)
                    Toast.makeText(getActivity(), "نام کاربری و رمز عبور را وارد کنید", Toast.LENGTH_SHORT).show();
            }
        });

        loginVm.getNavigateToMainActivity().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    startActivity(new Intent(getActivity(), MyRunshitActivity.class));
                    // Finishing removes the login screen, so Back from MyRunshitActivity does not
                    // return here.
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * setValue delivers synchronously and must run on the main thread, which onCreateView does.
     */
    private void resetObservers() {
        loginVm.getSendOTPToastMessage().setValue("");
        loginVm.getUserNameLoginToastMessage().setValue("");
        loginVm.getUserNameLoginErrorToastMessage().setValue("");
        loginVm.getUsernamePasswordEmptyWarning().setValue(false);
        loginVm.getNavigateToMainActivity().setValue(false);
    }
}
