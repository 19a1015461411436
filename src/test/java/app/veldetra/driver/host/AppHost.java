/*
 * Launches the app from its launcher activity, then keeps bringing up each activity that gets
 * started until no new one starts for QUIET_MS. The first step starts a local backend on BaseUrl's
 * port unless something already answers there. Every screen goes through bringUp, which builds the
 * activity, runs the main looper and prints visible texts through the recursive print method. The
 * final screen is drawn into a bitmap by write.
 */
package app.veldetra.driver.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.veldetra.driver.infrastructure.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;

import backend.BackendServer;
import dalvik.system.CloseGuard;

/**
 * Starts the app in its host, Robolectric, the way the launcher does: the manifest's launcher
 * activity under the manifest's application (AppContext). Each screen the app reaches is printed
 * with its texts, and the last one is written to target/app-host/last-screen.png. Not a test: run
 * it with mvn -B -q test -Dtest=AppHost (see the README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {
    /**
     * The quiet period restarts whenever a new activity starts, so a chain of screens that each
     * follow within five seconds keeps the loop running.
     */
    private static final long QUIET_MS = 5000;

    @Test
    public void start() throws Exception {
        // As Android's ActivityThread.main does when it starts an app (leaks are logged without stacks).
        CloseGuard.setEnabled(false);
        Application app = RuntimeEnvironment.getApplication();
        URL backend = new URL(AppContext.BaseUrl);
        if (!listening(backend)) {
            System.out.println("Starting the backend stand-in on port " + backend.getPort());
            BackendServer.start(backend.getPort());
        }

        // Gives the manifest's MAIN/LAUNCHER activity, which is the same intent the launcher uses.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = bringUp(intent);
        long last = System.currentTimeMillis();
        // Each pass runs due main-looper work, then takes at most one recorded activity start; the
        // 20 ms sleep gives background threads, such as network calls, time to post their results.
        while (System.currentTimeMillis() - last < QUIET_MS) {
            shadowOf(Looper.getMainLooper()).idle();
            // Returns the next recorded startActivity intent and removes it, or null when there is
            // none.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                // Only the newest activity is tracked; earlier ones are not finished here.
                screen = bringUp(next);
                last = System.currentTimeMillis();
            }
            Thread.sleep(20);
        }
        // The path is relative to the working directory, which under Maven is the module
        // directory.
        write(screen, new File("target/app-host/last-screen.png"));
        BackendServer.stop();
    }

    private static boolean listening(URL url) {
        try (Socket s = new Socket()) {
            // Waits at most 1000 ms; a successful connect means something is listening on that
            // port.
            s.connect(new InetSocketAddress(url.getHost(), url.getPort()), 1000);
            return true;
        } catch (IOException e) {
            // A refused or timed-out connection, like any other IOException, counts as not
            // listening.
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity bringUp(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component; the cast is unchecked because Class.forName
        // returns Class<?>.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() drives the activity through create, start, resume and making it visible, as the
        // system does.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idles again so that work posted during startup runs before the texts are printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== Screen: " + type.getName());
        print(activity.getWindow().getDecorView());
        return activity;
    }

    private static void print(View view) {
        // isShown is false when the view or any of its ancestors is not visible, so hidden
        // subtrees are skipped whole.
        if (!view.isShown())
            return;
        // An empty EditText with a hint prints the hint in brackets, as in "   [hint]"; an
        // EditText that has text falls through to the TextView branch, since EditText extends
        // TextView.
        if (view instanceof EditText && ((EditText) view).getText().length() == 0 && ((EditText) view).getHint() != null)
            System.out.println("   [" + ((EditText) view).getHint() + "]");
        else if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("   " + ((TextView) view).getText());
        // Depth-first, so texts are printed in the order of the view tree.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }

    private static void write(Activity activity, File png) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // The decor view must already be laid out, because a zero width or height makes
        // createBitmap throw; the configured w360dp-h640dp at xhdpi (scale 2) gives a 720 by 1280
        // pixel screen.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // With NATIVE graphics mode the draw produces real pixels instead of an empty bitmap.
        decor.draw(new Canvas(bitmap));
        // Creates target/app-host when it is missing; the result is ignored because the folder may
        // already exist.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Last screen written to " + png.getPath());
    }
}
