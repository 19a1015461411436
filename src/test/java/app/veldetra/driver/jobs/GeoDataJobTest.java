/*
 * Robolectric tests for downloading provinces and cities into the local State and City tables.
 * With no provinces stored, the main screen opens with a dialog that cannot be cancelled.
 * Confirming it, or choosing drawer item 6, shows a progress dialog whose message grows line by
 * line until both tables are saved, and downloaded() checks that end state. A second download
 * replaces the tables, after which the pickup form's city spinner follows the chosen province. The
 * failure test first removes the cities from the backend's store, then swaps in an erroring
 * server, and checks that the same dialog closes and restarts its message.
 */
package app.veldetra.driver.jobs;

import static app.veldetra.driver.jobs.WorkListJobTest.drawer;
import static app.veldetra.driver.jobs.WorkListJobTest.driverDevice;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.widget.Spinner;

import app.veldetra.driver.Jobs;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.AddPickupActivity;
import app.veldetra.driver.UI.MyRunshitActivity;
import app.veldetra.driver.models.City;
import app.veldetra.driver.models.State;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GeoDataJobTest {

    @Before
    public void server() {
        Jobs.freshBackend();
    }

    /** Waits until both tables are saved and the dialog tells so, then lets its two seconds pass. */
    private static void downloaded() {
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        // The cities-saved line comes last, so waiting for the message to end with it means both
        // tables are done, and the earlier lines must still be in the message.
        Jobs.await("the saved cities", () -> shadowOf(progress).getMessage().toString().endsWith("شهرها ذخیره شدند."));
        assertTrue(shadowOf(progress).getMessage().toString().contains("5 استان ذخیره شد.\n"));
        assertTrue(shadowOf(progress).getMessage().toString().contains("11 شهر دریافت شد.\n"));
        // The tables must hold the same counts as the message, so a repeated download leaves 5
        // provinces, not 5 plus the old ones.
        assertEquals(5, State.count(State.class));
        assertEquals(11, City.count(City.class));
        // Advances the main looper by two seconds so the dialog's delayed close runs before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(progress.isShowing());
    }

    @Test
    public void withNoProvincesTheDriverMustDownloadThemAndTheDrawerDoesItAgain() throws IOException {
        driverDevice();
        MyRunshitActivity screen = Robolectric.buildActivity(MyRunshitActivity.class).setup().get();
        // The first shown dialog is the download question, and it cannot be dismissed without
        // answering.
        AlertDialog ask = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        assertFalse(shadowOf(ask).isCancelable());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        downloaded();

        new State().setNo("9").setName("کهنه").save();
        drawer(screen, 6);
        downloaded();
        // The extra province saved before the second download is gone, so that download clears the
        // table before saving.
        assertEquals(0, State.find(State.class, "name = ?", "کهنه").size());

        // After two downloads each province of the new-pickup form still lists its own cities.
        AddPickupActivity form = Robolectric.buildActivity(AddPickupActivity.class).setup().get();
        Spinner states = form.findViewById(R.id.pickup_sender_states);
        Spinner cities = form.findViewById(R.id.pickup_sender_cities);
        // Position 0 is left unchecked. Idling after each selection lets the province listener
        // refill the cities spinner before it is read.
        for (int i = 1; i < states.getCount(); i++) {
            states.setSelection(i);
            shadowOf(Looper.getMainLooper()).idle();
            State state = (State) states.getSelectedItem();
            assertTrue(state.getName(), cities.getCount() > 0);
            for (int c = 0; c < cities.getCount(); c++)
                assertEquals(state.getName(), state.getNo(), ((City) cities.getItemAtPosition(c)).getStateNo());
        }
    }

    @Test
    public void failedDownloadClosesTheDialogAndStartsAFreshLog() throws Exception {
        MyRunshitActivity screen = WorkListJobTest.workList();
        // The stand-in fails on the cities, after the provinces are saved.
        PickupJobSupport.store().remove("cities");
        drawer(screen, 6);
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        Jobs.await("the dialog closed", () -> !progress.isShowing());
        // The provinces saved before the cities request failed stay in the table.
        assertEquals(5, State.count(State.class));

        HttpServer failing = StartupJobTest.serverErrors();
        try {
            drawer(screen, 6);
            // The dialog object from the first attempt is shown again and its message holds only
            // the first line, so the earlier text was cleared.
            assertEquals("در حال دریافت استان ها...\n", shadowOf(progress).getMessage().toString());
            Jobs.await("the dialog closed", () -> !progress.isShowing());
        } finally {
            failing.stop(0);
        }
    }
}
