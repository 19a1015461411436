/*
 * Drives the splash screen against a local backend and checks the three ways its version check can
 * end: going on to login, forcing an update, or retrying after a failure. The Before method
 * restarts the backend for each test, and the After method clears backend.minVersion so a raised
 * minimum does not reach the next test. A test that sets that property calls Jobs.freshBackend
 * again so the new backend sees it. The failure tests stop the backend or put a plain HttpServer
 * on Jobs.PORT, then call retriedWithTheStandInBack, which restarts the backend and advances the
 * main looper five seconds so the pending retry runs.
 */
package app.veldetra.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import app.veldetra.driver.Jobs;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.LoginActivity;
import app.veldetra.driver.UI.SplashActivity;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.User;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.function.ToIntFunction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class StartupJobTest {

    /**
     * Each test starts on a freshly started backend, so a stopped server or raised minimum version
     * left by an earlier test does not carry over.
     */
    @Before
    public void server() {
        Jobs.freshBackend();
    }

    @After
    public void seedVersion() {
        System.clearProperty("backend.minVersion");
    }

    @Test
    public void currentBuildWithNoStoredUserLandsOnLogin() {
        // setup() takes the splash through create, start and resume, which starts the version
        // check.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ImageView logo = splash.findViewById(R.id.imageView2);
        assertEquals(R.drawable.veldetra, shadowOf(logo.getDrawable()).getCreatedFromResId());
        // No User row is stored, so the splash has no saved session to resume.
        assertTrue(new File(AppContext.AppDirectory).isDirectory());
        assertEquals(0, User.count(User.class));
        LoginActivity login = Jobs.next(LoginActivity.class);
        assertNotNull(login.findViewById(R.id.loginFragmentHolder));
    }

    @Test
    public void oldBuildGetsAnUpdateDialogThatOnlyOpensTheDownload() {
        // The test name makes this build older than version 62, so the backend demands an update,
        // and the download address it gives ends in that same version number.
        System.setProperty("backend.minVersion", "62");
        Jobs.freshBackend();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The dialog appears only after the asynchronous version call returns, so the test polls
        // for it instead of asserting right after setup.
        Jobs.await("update dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A non-cancelable dialog cannot be closed with back or an outside tap, so its button is
        // the only way on.
        assertFalse(shadowOf(dialog).isCancelable());

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent download = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://downloads.example/app/app-version-62.apk", download.getDataString());
        // The splash finishes and starts nothing after the download view, so the old build never
        // reaches login.
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void failedVersionCallIsRetriedFiveSecondsLater() {
        BackendServer.stop();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The retry is posted on the main looper with a delay. A task scheduled at least 4000 ms
        // past now shows a wait of about five seconds rather than an immediate repost: at uptime
        // 10000 it must be due at 14000 or later.
        Jobs.await("retry scheduled", () ->
                shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis() >= SystemClock.uptimeMillis() + 4000);
        retriedWithTheStandInBack();
    }

    @Test
    public void versionCallAnsweredWithAServerErrorIsRetried() throws IOException {
        HttpServer failing = serverErrors();
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            // The server error shows a toast, and waiting for it ensures the failed answer has
            // arrived before the server is stopped.
            Jobs.await("the message", () -> ShadowToast.getTextOfLatestToast() != null);
        } finally {
            // A stop delay of 0 frees Jobs.PORT at once, so freshBackend can bind it again.
            failing.stop(0);
        }
        retriedWithTheStandInBack();
    }

    /** The stand-in comes back, and the retry five seconds later reaches the login screen. */
    static void retriedWithTheStandInBack() {
        // The backend is restarted before the clock moves, so the retry reaches a working server
        // when it fires.
        Jobs.freshBackend();
        // idleFor moves the paused main looper's clock by five seconds and runs the tasks due by
        // then, including the delayed retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Jobs.next(LoginActivity.class);
    }

    /** Stops the stand-in and answers every call on its port with a server error, until the server returned is stopped. */
    static HttpServer serverErrors() throws IOException {
        return serverAnswering(path -> 500);
    }

    /** Stops the stand-in and answers each call on its port, with no body, by the status its path gets. */
    static HttpServer serverAnswering(ToIntFunction<String> status) throws IOException {
        BackendServer.stop();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Jobs.PORT), 0);
        server.createContext("/", exchange -> {
            // A length of -1 sends the headers with no body. The status is the function's result
            // for the request path, which serverErrors makes 500 for every path.
            exchange.sendResponseHeaders(status.applyAsInt(exchange.getRequestURI().getPath()), -1);
            // Closing the exchange completes the response, so the app's call returns instead of
            // waiting.
            exchange.close();
        });
        server.start();
        return server;
    }
}
