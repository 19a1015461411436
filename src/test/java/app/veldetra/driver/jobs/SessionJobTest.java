/*
 * Covers what SplashActivity and the work list do with a stored session, driven against the test
 * backend and checked in its request log. Each test first signs in through the app's Retrofit
 * client so that a User row exists, after driverDevice has set up mock locations and storage
 * access. Splash tests check where the app lands, the AppContext.isUserEnable flag the server's
 * answer sets, and the order of /version and /refresh_token calls. The logout test opens the work
 * list directly and uses the last drawer entry.
 */
package app.veldetra.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;

import app.veldetra.driver.Jobs;
import app.veldetra.driver.R;
import app.veldetra.driver.Service.SyncData;
import app.veldetra.driver.UI.LoginActivity;
import app.veldetra.driver.UI.MyRunshitActivity;
import app.veldetra.driver.UI.SplashActivity;
import app.veldetra.driver.api.models.requests.LoginUser;
import app.veldetra.driver.api.retrofit.RetrofitClient;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.User;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Session restore at start-up, token renewal on 401, and logout from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobTest {

    @Before
    public void server() {
        Jobs.freshBackend();
        driverDevice();
    }

    @Test
    public void storedUserWhoseTokenIsRenewedGoesStraightToTheWorkList() throws IOException {
        signIn("d17", "veldetra17");
        // Starting with the flag false shows that start-up sets it from the server's answer for
        // d17.
        AppContext.isUserEnable = false;
        Robolectric.buildActivity(SplashActivity.class).setup();
        MyRunshitActivity work = Jobs.next(MyRunshitActivity.class);
        assertTrue(AppContext.isUserEnable);
        assertEquals(View.VISIBLE, work.findViewById(R.id.main_layout_root).getVisibility());
        assertNotNull(Jobs.fromServerLog("(POST /refresh_token -> 200)"));
    }

    @Test
    public void restoredDriverIsOffDutyWhenTheServerSaysSo() throws IOException {
        // The server reports d23 as off duty, so the work list shows its warning layout and hides
        // the main one.
        signIn("d23", "veldetra23");
        AppContext.isUserEnable = true;
        Robolectric.buildActivity(SplashActivity.class).setup();
        MyRunshitActivity work = Jobs.next(MyRunshitActivity.class);
        assertFalse(AppContext.isUserEnable);
        assertEquals(View.VISIBLE, work.findViewById(R.id.warning_root_layout).getVisibility());
        assertEquals(View.GONE, work.findViewById(R.id.main_layout_root).getVisibility());
    }

    @Test
    public void tokenTheServerRefusesGoesToLogin() throws IOException {
        signIn("d17", "veldetra17");
        // A fresh backend forgets the token issued at sign-in, so renewal gets 403 and the app
        // opens login.
        Jobs.freshBackend();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Jobs.next(LoginActivity.class);
        assertNotNull(Jobs.fromServerLog("(POST /refresh_token -> 403)"));
    }

    @Test
    public void renewalAnsweredWithAServerErrorIsRetried() throws Exception {
        signIn("d17", "veldetra17");
        // The stand-in answers under its class lock: holding it keeps the version reply back until
        // the screen is up, and the reply then waits on the main thread while the server starts failing.
        synchronized (BackendServer.class) {
            Robolectric.buildActivity(SplashActivity.class).setup();
        }
        // Waits up to 15 seconds for the held-back reply to reach the main looper before the
        // failing server takes over.
        long end = System.currentTimeMillis() + 15000;
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end)
            Thread.sleep(10);
        HttpServer failing = StartupJobTest.serverErrors();
        try {
            Jobs.await("the message", () -> ShadowToast.getTextOfLatestToast() != null);
        } finally {
            // The failing server is stopped in finally, so later requests go back to the normal
            // backend even if no toast appears.
            failing.stop(0);
        }
        // The stand-in comes back with its store anew, so the retried renewal is refused.
        StartupJobTest.retriedWithTheStandInBack();
        assertNotNull(Jobs.fromServerLog("(POST /refresh_token -> 403)"));
    }

    /** The sessions end on the server, as when their lifetime is over. */
    @SuppressWarnings("unchecked")
    static void endSessions() throws ReflectiveOperationException {
        // The backend's static tokens map is reached by reflection, and every session's expires is
        // set to 0 so each token counts as expired.
        Field sessions = BackendServer.class.getDeclaredField("tokens");
        sessions.setAccessible(true);
        for (JsonObject session : ((Map<String, JsonObject>) sessions.get(null)).values())
            session.addProperty("expires", 0L);
    }

    @Test
    public void expiredTokenIsRenewedAndTheCallGoesThrough() throws Exception {
        signIn("d17", "veldetra17");
        endSessions();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Jobs.next(MyRunshitActivity.class);
        // Captures the log from the first 401 on /version onward; a renewal with 200 must come
        // next, and then a repeated /version with 200.
        String log = Jobs.fromServerLog("(?s)(POST /version -> 401.*)");
        assertNotNull(log);
        assertTrue(log, log.matches("(?s).*POST /refresh_token -> 200.*POST /version -> 200.*"));
    }

    @Test
    public void logoutStopsSyncForgetsTheUserAndOpensLoginAsANewTask() throws IOException {
        signIn("d17", "veldetra17");
        AppContext.isUserEnable = true;
        MyRunshitActivity work = Robolectric.buildActivity(MyRunshitActivity.class).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        // Earlier starts are cleared so that the next started activity is the one logout opens.
        shadowOf(app).clearNextStartedActivities();
        ListView drawer = work.findViewById(R.id.navListRight);
        // Logout is the drawer's last entry, so its position is count minus one.
        int last = drawer.getAdapter().getCount() - 1;
        drawer.performItemClick(null, last, last);

        Intent[] started = new Intent[1];
        // A one-element array lets the lambda hand back the intent it pops.
        Jobs.await("login screen", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags checks that both are set, whatever other flags the intent
        // carries.
        assertEquals(newTask, started[0].getFlags() & newTask);
        // Logout must also stop SyncData, delete every User row and finish the work list.
        assertEquals(SyncData.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(0, User.count(User.class));
        assertTrue(work.isFinishing());
    }

    /** A device without mock locations, where the driver has given the app all-files access. */
    static void driverDevice() {
        Application app = RuntimeEnvironment.getApplication();
        // A value of "0" reports mock locations as off.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION, "0");
        ShadowEnvironment.addExternalDir("sdcard");
        // The storage app op is allowed for this app's uid and package, so the all-files check
        // passes.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** Logs in through the app's API client, as the login screen does, and stores the user. */
    static User signIn(String username, String password) throws IOException {
        LoginUser login = new LoginUser();
        // The inner User request object is created through an outer LoginUser instance, as the
        // Java syntax for an inner class requires.
        login.setUser(new LoginUser().new User().setUsername(username).setPassword(password).setUrl("https://api.service.example"));
        // The call runs synchronously; if login is refused, body() is null and the chain throws,
        // failing the test at sign-in.
        User user = RetrofitClient.getApiInterface().login(login).execute().body().getObjects().getUser();
        // The saved row is the stored user that start-up and the other screens find.
        user.save();
        return user;
    }
}
