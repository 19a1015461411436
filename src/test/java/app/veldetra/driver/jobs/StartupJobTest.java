package app.veldetra.driver.jobs;

import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import app.veldetra.driver.Jobs;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.LoginActivity;
import app.veldetra.driver.UI.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartupJobTest {

    @Before
    public void server() {
        Jobs.freshBackend();
    }

    @Test
    public void currentBuildWithNoStoredUserLandsOnLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        LoginActivity login = Jobs.next(LoginActivity.class);
        assertNotNull(login.findViewById(R.id.loginFragmentHolder));
    }
}
