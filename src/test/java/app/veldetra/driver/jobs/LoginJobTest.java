/*
 * Tests the login screen, whose fragment holder shows the send-code form first, then the code
 * form, or else the username and password form. Codes are read from the SMS line the backend
 * writes to its log. A correct code or password must open MyRunshitActivity, set the current user
 * and store AppContext.BaseUrl under "url" in the "app" preferences. Bad input is refused locally,
 * which calls() confirms by counting the requests in the server log. The last test swaps in a
 * server answering 500 or an empty 204 and checks that LoginVM hides its progress after each
 * reply.
 */
package app.veldetra.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.veldetra.driver.Jobs;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.LoginActivity;
import app.veldetra.driver.UI.MyRunshitActivity;
import app.veldetra.driver.UI.fragment.SendOTP_Fragment;
import app.veldetra.driver.UI.fragment.UserNameLogin_Fragment;
import app.veldetra.driver.UI.fragment.VerifyOTP_Fragment;
import app.veldetra.driver.databinding.FragmentSendOtpBinding;
import app.veldetra.driver.databinding.FragmentUserNameLoginBinding;
import app.veldetra.driver.databinding.FragmentVerifyOtpBinding;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.viewModels.LoginVM;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    /**
     * Eleven digits; the number refused in one test drops the last digit.
     */
    private static final String MOBILE = "09120000017";
    private LoginActivity login;

    @Before
    public void openLogin() {
        Jobs.freshBackend();
        SessionJobTest.driverDevice();
        // Each test gets a new activity after the backend and device are reset.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void codeFromTheServerLogsIn() {
        sendCodeTo(MOBILE);
        FragmentVerifyOtpBinding verify = form(VerifyOTP_Fragment.class);
        // The capture group yields the four-digit code sent to this number.
        verify.phoneOTP.setText(Jobs.fromServerLog("SMS to " + MOBILE + ": login code (\\d{4})"));
        verify.emailSignInButton.performClick();
        Jobs.next(MyRunshitActivity.class);
        assertEquals("d17", AppContext.getCurrentUser().getUsername());
        assertEquals(AppContext.BaseUrl, login.getSharedPreferences("app", Context.MODE_PRIVATE).getString("url", null));
    }

    @Test
    public void badNumberAndCodeOfWrongLengthAreRefusedWithoutACall() {
        FragmentSendOtpBinding send = form(SendOTP_Fragment.class);
        send.phoneNumber.setText("0912000001");
        send.emailSignInButton.performClick();
        idle();
        assertEquals(login.getString(R.string.phoneNumberError), ShadowToast.getTextOfLatestToast());
        assertTrue(current() instanceof SendOTP_Fragment);

        sendCodeTo(MOBILE);
        FragmentVerifyOtpBinding verify = form(VerifyOTP_Fragment.class);
        verify.phoneOTP.setText("123");
        verify.emailSignInButton.performClick();
        idle();
        assertEquals("کد وارد شده صحیح نمیباشد", ShadowToast.getTextOfLatestToast());
        // One send-code request from sendCodeTo and no verify request show that both refusals
        // happened before any call.
        assertEquals(1, calls("/send_otp"));
        assertEquals(0, calls("/verify_otp"));
    }

    @Test
    public void wrongCodeShowsTheServersMessage() {
        sendCodeTo(MOBILE);
        FragmentVerifyOtpBinding verify = form(VerifyOTP_Fragment.class);
        String code = Jobs.fromServerLog("SMS to " + MOBILE + ": login code (\\d{4})");
        // Picks a four-digit code that is sure to differ from the one sent.
        verify.phoneOTP.setText(code.equals("0000") ? "1111" : "0000");
        verify.emailSignInButton.performClick();
        awaitToast("کد وارد شده اشتباه است");
        assertNull(AppContext.getCurrentUser());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void passwordLogsIn() {
        FragmentUserNameLoginBinding form = usernameForm();
        form.username.setText("d23");
        form.password.setText("veldetra23");
        form.emailSignInButton.performClick();
        Jobs.next(MyRunshitActivity.class);
        assertEquals("d23", AppContext.getCurrentUser().getUsername());
        assertEquals(AppContext.BaseUrl, login.getSharedPreferences("app", Context.MODE_PRIVATE).getString("url", null));
    }

    @Test
    public void emptyFieldsWarnWithoutACallAndWrongPasswordShowsTheMessage() {
        FragmentUserNameLoginBinding form = usernameForm();
        form.username.setText("d17");
        form.emailSignInButton.performClick();
        idle();
        assertEquals("نام کاربری و رمز عبور را وارد کنید", ShadowToast.getTextOfLatestToast());

        form.password.setText("veldetra23");
        form.emailSignInButton.performClick();
        awaitToast("نام کاربری یا رمز عبور اشتباه است");
        // Only the second click reached the server; the click with an empty password made no
        // request.
        assertEquals(1, calls("/login"));
        assertNull(AppContext.getCurrentUser());
    }

    @Test
    public void anEmptyReplyOrAServerErrorHidesTheProgress() throws IOException {
        // Every /login request gets 500, and every other path gets an empty 204 reply.
        HttpServer server = StartupJobTest.serverAnswering(path -> path.endsWith("/login") ? 500 : 204);
        try {
            // An activity-scoped ViewModelProvider returns the same LoginVM instance as any other
            // provider on this activity.
            LoginVM vm = new ViewModelProvider(login).get(LoginVM.class);
            sendCodeTo(MOBILE);
            // The progress flag is already true right after the click, before the reply is
            // handled.
            assertTrue(vm.showProgress.getValue());
            Jobs.await("send-code reply", () -> !vm.showProgress.getValue());
            FragmentUserNameLoginBinding form = usernameForm();
            form.username.setText("d17");
            form.password.setText("veldetra17");
            form.emailSignInButton.performClick();
            assertTrue(vm.showProgress.getValue());
            Jobs.await("login reply", () -> !vm.showProgress.getValue());
        } finally {
            server.stop(0);
        }
    }

    private void sendCodeTo(String mobile) {
        FragmentSendOtpBinding send = form(SendOTP_Fragment.class);
        send.phoneNumber.setText(mobile);
        send.emailSignInButton.performClick();
    }

    private FragmentUserNameLoginBinding usernameForm() {
        FragmentSendOtpBinding send = form(SendOTP_Fragment.class);
        send.loginWithUsername.performClick();
        return form(UserNameLogin_Fragment.class);
    }

    private Fragment current() {
        return login.getSupportFragmentManager().findFragmentById(R.id.loginFragmentHolder);
    }

    /** Waits for the form to be shown and returns its binding. */
    private <T extends ViewDataBinding> T form(Class<? extends Fragment> fragment) {
        // Both the fragment type and its created view are awaited, since getBinding needs the
        // view's root.
        Jobs.await(fragment.getSimpleName(), () -> fragment.isInstance(current()) && current().getView() != null);
        return DataBindingUtil.getBinding(current().getView());
    }

    private static void awaitToast(String text) {
        Jobs.await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** How many requests to the path the backend has logged. */
    private static int calls(String path) {
        // The pattern (?s)^(.*)$ captures the whole log. Splitting on the path with a space on
        // each side and limit -1 keeps empty trailing pieces, so the count is pieces minus one.
        // For example, "a /login b /login " gives three pieces and a count of 2, while "/login_x"
        // does not match.
        String log = Jobs.fromServerLog("(?s)^(.*)$");
        return log.split(" " + path + " ", -1).length - 1;
    }
}
