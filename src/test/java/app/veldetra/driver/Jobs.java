package app.veldetra.driver;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;

/** What the job tests share: the backend stand-in, waiting for replies, and following the screens. */
public final class Jobs {
    public static final int PORT = 8765;
    private static final ByteArrayOutputStream serverLog = new ByteArrayOutputStream();

    private Jobs() {
    }

    /** Starts the backend stand-in on the app's configured port, with the seed store loaded anew. */
    public static void freshBackend() {
        if (!(System.out instanceof Tee))
            System.setOut(new Tee(System.out));
        serverLog.reset();
        try {
            BackendServer.start(PORT);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper run until the condition holds: replies arrive on network threads. */
    public static void await(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean())
                return;
            if (System.currentTimeMillis() > end)
                fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Waits for the activity that the app starts next, and brings it up as Android would. */
    public static <T extends Activity> T next(Class<T> screen) {
        final Intent[] started = new Intent[1];
        await(screen.getSimpleName(), () -> {
            started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null;
        });
        assertNotNull(started[0].getComponent());
        if (!started[0].getComponent().getClassName().equals(screen.getName()))
            fail("expected " + screen.getName() + " but " + started[0].getComponent().getClassName() + " was started");
        return Robolectric.buildActivity(screen, started[0]).setup().get();
    }

    /** The last match of the pattern's first group in what the backend stand-in has logged. */
    public static String fromServerLog(String regex) {
        Matcher m = Pattern.compile(regex).matcher(serverLog.toString());
        String found = null;
        while (m.find())
            found = m.group(1);
        return found;
    }

    private static final class Tee extends PrintStream {
        Tee(PrintStream out) {
            super(out, true);
        }

        @Override
        public void write(byte[] buf, int off, int len) {
            super.write(buf, off, len);
            synchronized (serverLog) {
                serverLog.write(buf, off, len);
            }
        }
    }
}
