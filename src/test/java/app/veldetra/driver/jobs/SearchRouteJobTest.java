/*
 * Tests the work list screen's search box, scanner and route button, using WorkListJobTest helpers
 * to open the list and read its rows, title and drawer sheets. search and scan reach their buttons
 * by position among the search box's siblings. scan also plays the pause, result and resume
 * sequence that a translucent scanner causes. route pushes a location into the GPS singleton and
 * returns the maps URL that the route button starts. The backend is reset before each test, so
 * every test starts from the same sheets.
 */
package app.veldetra.driver.jobs;

import static app.veldetra.driver.jobs.WorkListJobTest.drawer;
import static app.veldetra.driver.jobs.WorkListJobTest.list;
import static app.veldetra.driver.jobs.WorkListJobTest.loaded;
import static app.veldetra.driver.jobs.WorkListJobTest.openedDetail;
import static app.veldetra.driver.jobs.WorkListJobTest.shown;
import static app.veldetra.driver.jobs.WorkListJobTest.title;
import static app.veldetra.driver.jobs.WorkListJobTest.workList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Location;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import app.veldetra.driver.GPSTrackerSingletonClient;
import app.veldetra.driver.Jobs;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.MyRunshitActivity;
import app.veldetra.driver.UI.ScannerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchRouteJobTest {

    @Before
    public void server() {
        Jobs.freshBackend();
    }

    /** Types into the search box and taps the search icon beside it. */
    private static void search(MyRunshitActivity screen, String number) {
        EditText box = screen.findViewById(R.id.txtSearch);
        box.setText(number);
        ((ViewGroup) box.getParent()).getChildAt(1).performClick();
    }

    /**
     * Taps the scan button and hands back what the scanner read. The scanner's theme is
     * translucent, so Android only pauses the list under it and resumes it after the result.
     */
    private static void scan(MyRunshitActivity screen, String code) throws Exception {
        EditText box = screen.findViewById(R.id.txtSearch);
        ((ViewGroup) box.getParent()).getChildAt(2).performClick();
        ShadowActivity.IntentForResult scanner = shadowOf(screen).getNextStartedActivityForResult();
        ComponentName started = shadowOf(screen).getNextStartedActivity().getComponent();
        assertEquals(ScannerActivity.class.getName(), started.getClassName());
        // The result is later delivered against this same intent, so the screen must start the
        // scanner with request code 100.
        assertEquals(100, scanner.requestCode);
        Resources.Theme theme = screen.getResources().newTheme();
        // The scanner's theme is taken from its manifest entry and resolved to confirm
        // windowIsTranslucent, which is what justifies pausing instead of stopping the list.
        theme.applyStyle(screen.getPackageManager().getActivityInfo(started, 0).getThemeResource(), true);
        assertTrue(theme.obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent}).getBoolean(0, false));
        Instrumentation android = InstrumentationRegistry.getInstrumentation();
        // The result arrives between pause and resume, in the order Android uses for a translucent
        // activity on top.
        android.callActivityOnPause(screen);
        shadowOf(screen).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra("code", code));
        android.callActivityOnResume(screen);
    }

    private static String route(MyRunshitActivity screen, double lat, double lng) {
        Location fix = new Location("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        // The location goes straight into GPSTrackerSingletonClient, and the route button uses it
        // as the origin of the URL.
        GPSTrackerSingletonClient.getInstance().onLocationChanged(fix);
        screen.findViewById(R.id.route_fab).performClick();
        // The route must be an ACTION_VIEW intent aimed at the Google Maps package; its data
        // string is the URL returned.
        Intent maps = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("com.google.android.apps.maps", maps.getPackage());
        return maps.getDataString();
    }

    @Test
    public void typedNumberOpensItsOwnSheet() throws IOException {
        MyRunshitActivity screen = workList();
        // Search replaces the adapter, so the test keeps the old one and waits until the list
        // holds a different one.
        ListAdapter sheet = list(screen).getAdapter();
        search(screen, "10200000000105");
        Jobs.await("the found consignment", () -> list(screen).getAdapter() != sheet);
        assertEquals(List.of("10200000000105"), shown(screen));
        // After a found number the title shows the OK_Btn string.
        assertEquals(screen.getString(R.string.OK_Btn), title(screen));
    }

    @Test
    public void unknownNumberShowsNotFoundAndEmptyBoxSendsNothing() throws IOException {
        MyRunshitActivity screen = workList();
        // Empty text is searched first and must send no request.
        search(screen, "");
        search(screen, "10200000009999");
        Jobs.await("the not-found dialog", () -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("بسته 10200000009999یافت نشد", message.getText().toString());
        // The sheet keeps its three rows after a miss.
        assertEquals(3, shown(screen).size());
        // The pattern needs two fetch_cn entries in the server log; a null result means at most
        // one was sent, so the empty search sent none.
        assertNull(Jobs.fromServerLog("(?s)(fetch_cn.*fetch_cn)"));
    }

    @Test
    public void scannedNumberFiltersTheSheetAndASingleMatchOpensIt() throws Exception {
        MyRunshitActivity screen = workList();
        scan(screen, "10200000000102");
        // Scanning filters the current sheet in place; with a single match the detail screen also
        // opens for it.
        Jobs.await("the filtered sheet", () -> list(screen).getAdapter().getCount() == 1);
        assertEquals(List.of("10200000000102"), shown(screen));
        assertEquals("10200000000102", openedDetail(screen));
    }

    @Test
    public void routeRunsThroughEachDistinctStopOfTheSheet() throws Exception {
        MyRunshitActivity screen = workList();
        // The first sheet has three rows but yields two points, 35.8047,51.4334 as destination and
        // 35.7219,51.407 as waypoint, so stops that repeat appear once.
        assertEquals("https://www.google.com/maps/dir/?api=1&orgin=35.7,51.4&destination=35.8047,51.4334"
                + "&waypoints=35.7219,51.407&travelmode=driving", route(screen, 35.7, 51.4));

        // Drawer entry 2 loads another sheet whose four points give a destination and two
        // waypoints joined with |.
        drawer(screen, 2);
        loaded(screen);
        assertEquals("https://www.google.com/maps/dir/?api=1&orgin=35.7,51.4&destination=35.739,51.502"
                + "&waypoints=35.7,51.338|35.748,51.443&travelmode=driving", route(screen, 35.7, 51.4));

        drawer(screen, 4);
        loaded(screen);
        // With one stop left, the URL has a destination and no waypoints parameter.
        assertEquals("https://www.google.com/maps/dir/?api=1&orgin=35.7,51.4&destination=35.695,51.47"
                + "&travelmode=driving", route(screen, 35.7, 51.4));

        // A scanned number that matches no row empties the sheet; the route button then shows a
        // toast and starts nothing.
        scan(screen, "10200000000000");
        Jobs.await("the emptied sheet", () -> list(screen).getAdapter().getCount() == 0);
        screen.findViewById(R.id.route_fab).performClick();
        assertEquals("بسته ای وجود ندارد", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
