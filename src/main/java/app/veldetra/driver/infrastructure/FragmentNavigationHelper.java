package app.veldetra.driver.infrastructure;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.veldetra.driver.R;
import app.veldetra.driver.UI.fragment.SendOTP_Fragment;
import app.veldetra.driver.UI.fragment.UserNameLogin_Fragment;
import app.veldetra.driver.UI.fragment.VerifyOTP_Fragment;

/**
 * Puts the login steps into LoginActivity's fragment container. The send-OTP step is the first
 * screen; the other two go on the back stack, so Back returns to it.
 */
public class FragmentNavigationHelper {

    public static void InflateSendOTPFragment(AppCompatActivity activity) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.loginFragmentHolder, new SendOTP_Fragment())
                .commit();
    }

    public static void InflateVerifyOTPFragment(AppCompatActivity activity) {
        showOnBackStack(activity, new VerifyOTP_Fragment());
    }

    public static void InflateUsernameLoginFragment(AppCompatActivity activity) {
        showOnBackStack(activity, new UserNameLogin_Fragment());
    }

    private static void showOnBackStack(AppCompatActivity activity, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.loginFragmentHolder, fragment)
                .addToBackStack(null)
                .commit();
    }
}
