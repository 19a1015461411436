/*
 * Tests the duty switch in the work list's custom action bar. Taking the driver off duty swaps the
 * list layout for a warning layout, and going back on duty reloads the list. The switch icon
 * follows each change. A refused or failed request shows the server's or the connection message,
 * and AppContext.isUserEnable stays true after both. Each test starts from a fresh backend, a
 * driver device and isUserEnable set to true.
 */
package app.veldetra.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import app.veldetra.driver.Jobs;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.MyRunshitActivity;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.User;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The action-bar switch that takes the driver on and off duty. */
@RunWith(RobolectricTestRunner.class)
public class DutyJobTest {

    @Before
    public void server() {
        Jobs.freshBackend();
        SessionJobTest.driverDevice();
        // isUserEnable is a static field, so it is reset here to keep one test's state from
        // reaching the next.
        AppContext.isUserEnable = true;
    }

    @Test
    public void switchTakesTheDriverOffDutyAndBackReloadingTheList() throws Exception {
        SessionJobTest.signIn("d17", "veldetra17");
        MyRunshitActivity work = Robolectric.buildActivity(MyRunshitActivity.class).setup().get();
        // The switch lives in the action bar's custom view, not in the activity layout.
        ImageView toggle = work.getSupportActionBar().getCustomView().findViewById(R.id.action_bar_switch_state);
        ListView list = work.findViewById(R.id.myRunshitListView);

        toggle.performClick();
        // The warning appears only after the server answers, so the test waits for it.
        Jobs.await("warning", () -> work.findViewById(R.id.warning_root_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, work.findViewById(R.id.main_layout_root).getVisibility());
        // getCreatedFromResId gives the drawable resource the icon was loaded from.
        assertEquals(R.drawable.ic_switch_off, shadowOf(toggle.getDrawable()).getCreatedFromResId());

        // A reload is detected as a new adapter instance holding at least one row.
        ListAdapter before = list.getAdapter();
        toggle.performClick();
        Jobs.await("list reloaded", () -> list.getAdapter() != before && list.getAdapter().getCount() > 0);
        assertEquals(View.VISIBLE, work.findViewById(R.id.main_layout_root).getVisibility());
        assertEquals(View.GONE, work.findViewById(R.id.warning_root_layout).getVisibility());
        assertEquals(R.drawable.ic_switch_on, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        assertTrue(AppContext.isUserEnable);
    }

    @Test
    public void refusalShowsTheServersMessageAndKeepsTheState() throws Exception {
        // A driver saved straight into local storage, bypassing sign-in; the server refuses the
        // switch for this driver.
        new Gson().fromJson("{\"user_no\":\"999\",\"username\":\"d99\",\"full_name\":\"x\",\"status\":\"0\"}", User.class).save();
        MyRunshitActivity work = Robolectric.buildActivity(MyRunshitActivity.class).setup().get();
        ImageView toggle = work.getSupportActionBar().getCustomView().findViewById(R.id.action_bar_switch_state);

        toggle.performClick();
        // Waits for the exact toast text the server's refusal produces.
        Jobs.await("message", () -> "راننده یافت نشد".equals(ShadowToast.getTextOfLatestToast()));
        // After a refusal, the duty flag, the icon and the visible layout are all unchanged.
        assertTrue(AppContext.isUserEnable);
        assertEquals(R.drawable.ic_switch_on, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, work.findViewById(R.id.main_layout_root).getVisibility());

        // A server from StartupJobTest that answers with errors is in place for the second click.
        HttpServer failing = StartupJobTest.serverErrors();
        try {
            toggle.performClick();
            Jobs.await("error message", () -> "خطا در برقراری ارتباط".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Stopped in finally even when the wait fails, so it never outlives this test.
            failing.stop(0);
        }
        // A connection failure also leaves the driver on duty.
        assertTrue(AppContext.isUserEnable);
    }
}
