/*
 * Exercises the work list screens, MyRunshitActivity and RunshitItemActivity, against a local
 * backend that is restarted before each test. Static helpers set up the scene in layers: loggedIn
 * stores d17's user from a real login call, driverDevice adds storage, mock locations off and
 * granted permissions, and workList stores a province, starts the screen and waits until its
 * refresh spinner stops. Further helpers read the shown consignment numbers and the title, click
 * drawer or list rows, and read the detail intent a tap started. The tests cover sheet switching,
 * row colours and the POS warning, pull-to-refresh, and the start-up checks for mock locations,
 * file access and location permission.
 */
package app.veldetra.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.SpannableString;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.veldetra.driver.Jobs;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.MyRunshitActivity;
import app.veldetra.driver.UI.RunshitDetailActivity;
import app.veldetra.driver.UI.RunshitItemActivity;
import app.veldetra.driver.api.models.requests.LoginUser;
import app.veldetra.driver.api.retrofit.RetrofitClient;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.RunshitItem;
import app.veldetra.driver.models.State;
import app.veldetra.driver.models.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WorkListJobTest {

    @Before
    public void server() {
        Jobs.freshBackend();
    }

    /** Logs d17 in through the app's Retrofit client and stores the user the way login does. */
    static void loggedIn() throws IOException {
        LoginUser login = new LoginUser();
        login.setUser(new LoginUser().new User().setUsername("d17").setPassword("veldetra17").setUrl("https://api.service.example"));
        // execute() runs the call on the calling thread, so the user is saved before any screen
        // starts.
        User user = RetrofitClient.getApiInterface().login(login).execute().body().getObjects().getUser();
        user.save();
        // A user status of "0" sets the enabled flag, which the login screen would otherwise set.
        AppContext.isUserEnable = user.getStatus().equals("0");
    }

    /** A device without mock locations, where the driver granted location and all-files access. */
    static void driverDevice() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        // A value of "0" turns the mock-location setting off.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION, "0");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // All-files access is read from the MANAGE_EXTERNAL_STORAGE app op under the app's uid and
        // package.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        loggedIn();
    }

    static void allFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    /** The work list of d17 with provinces stored, once its first sheet has arrived. */
    static MyRunshitActivity workList() throws IOException {
        driverDevice();
        new State().setNo("1").setName("تهران").save();
        MyRunshitActivity screen = Robolectric.buildActivity(MyRunshitActivity.class).setup().get();
        loaded(screen);
        return screen;
    }

    static ListView list(MyRunshitActivity screen) {
        return screen.findViewById(R.id.myRunshitListView);
    }

    static void loaded(MyRunshitActivity screen) {
        SwipeRefreshLayout swipe = screen.findViewById(R.id.swipeToRefresh);
        // The swipe spinner runs while a sheet loads, so its stopping marks the sheet as arrived.
        Jobs.await("the sheet", () -> !swipe.isRefreshing());
    }

    static List<String> shown(MyRunshitActivity screen) {
        List<String> numbers = new ArrayList<>();
        ListView list = list(screen);
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            numbers.add(((RunshitItem) list.getItemAtPosition(i)).getConsignmentNo());
        return numbers;
    }

    static String title(MyRunshitActivity screen) {
        return ((TextView) screen.getSupportActionBar().getCustomView().findViewById(R.id.action_bar_title)).getText().toString();
    }

    static void drawer(MyRunshitActivity screen, int item) {
        ListView menu = screen.findViewById(R.id.navListRight);
        // getView with no recycled view builds a fresh row to pass as the clicked view.
        menu.performItemClick(menu.getAdapter().getView(item, null, menu), item, item);
    }

    static void tap(MyRunshitActivity screen, int row) {
        ListView list = list(screen);
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    }

    static String openedDetail(MyRunshitActivity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(RunshitDetailActivity.class.getName(), next.getComponent().getClassName());
        return ((RunshitItem) next.getSerializableExtra("runshit")).getConsignmentNo();
    }

    @Test
    public void drawerSwitchesBetweenTheFourSheets() throws IOException {
        MyRunshitActivity screen = workList();
        assertEquals(screen.getString(R.string.PU_Btn), title(screen));
        assertEquals(List.of("10200000000101", "10200000000102", "10200000000103"), shown(screen));

        String[] paths = {"runsheet", "return_sheet", "nsd_sheet", "pickup_sheet"};
        String[] titles = {"تحویل", screen.getString(R.string.return_sheet), screen.getString(R.string.nsd_sheet), "جمع آوری"};
        String[][] sheets = {{"10200000000104", "10200000000105", "10200000000106"},
                {"10200000000107", "10200000000108", "10200000000120"}, {"10200000000109"},
                {"10200000000101", "10200000000102", "10200000000103"}};
        for (int i = 0; i < 4; i++) {
            // (i + 1) % 4 + 1 gives drawer items 2, 3, 4 and 1 for i from 0 to 3, which visits the
            // runsheet, return, NSD and pickup sheets in the order of paths and titles.
            drawer(screen, (i + 1) % 4 + 1);
            loaded(screen);
            assertEquals(titles[i], title(screen));
            assertEquals(List.of(sheets[i]), shown(screen));
            // The server log must show a 200 answer to this sheet's POST.
            assertNotNull(Jobs.fromServerLog("(POST /" + paths[i] + " -> 200)"));
        }
    }

    @Test
    public void rowsAlternateAndPosPickupIsMarkedAndWarnedBeforeOpening() throws IOException {
        MyRunshitActivity screen = workList();
        ListView list = list(screen);
        // Row 0 is a POS pickup: red background with the POS icon shown.
        View pos = list.getAdapter().getView(0, null, list);
        assertEquals(screen.getColor(R.color.lightRed), ((ColorDrawable) pos.getBackground()).getColor());
        assertEquals(View.VISIBLE, pos.findViewById(R.id.posIc).getVisibility());
        View odd = list.getAdapter().getView(1, null, list);
        assertEquals(screen.getColor(R.color.gray), ((ColorDrawable) odd.getBackground()).getColor());
        assertEquals(View.GONE, odd.findViewById(R.id.posIc).getVisibility());
        // Passing the POS row as the recycled view for row 1 checks that a reused row hides the
        // icon again.
        assertEquals(View.GONE, list.getAdapter().getView(1, pos, list).findViewById(R.id.posIc).getVisibility());
        // Row 2 is white while row 1 is gray, so plain rows alternate colours.
        assertEquals(Color.WHITE, ((ColorDrawable) list.getAdapter().getView(2, null, list).getBackground()).getColor());

        tap(screen, 1);
        assertEquals("10200000000102", openedDetail(screen));

        tap(screen, 0);
        // Tapping the POS row starts nothing until the warning dialog's submit is pressed.
        assertNull(shadowOf(screen).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        assertEquals("10200000000101", openedDetail(screen));
    }

    /** Ends the spinner's animation as its last frame would (Robolectric draws no frames). */
    private static void spinnerSettles(SwipeRefreshLayout swipe) {
        try {
            // onAnimationEnd is not public on View, so it is made accessible. Only the non-list
            // children, such as the spinner view, are called.
            java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
            end.setAccessible(true);
            for (int i = 0; i < swipe.getChildCount(); i++)
                if (!(swipe.getChildAt(i) instanceof ListView))
                    end.invoke(swipe.getChildAt(i));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Pulls the list down as a finger would and lets the spinner settle, which starts the refresh. */
    private static void pull(SwipeRefreshLayout swipe) {
        // The drag starts at y 50 and moves in 100-pixel steps to 900 over a second before
        // lifting. The 850-pixel pull makes the layout report refreshing.
        long t = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 100; y <= 900; y += 100)
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 100, 900, 0));
        assertTrue(swipe.isRefreshing());
        spinnerSettles(swipe);
    }

    @Test
    public void swipeLoadsTheSheetAgain() throws IOException {
        MyRunshitActivity screen = workList();
        ListAdapter before = list(screen).getAdapter();
        pull(screen.findViewById(R.id.swipeToRefresh));
        // A new adapter object after the pull shows the sheet was loaded again.
        assertNotSame(before, list(screen).getAdapter());
        loaded(screen);
        assertEquals(3, shown(screen).size());
    }

    @Test
    public void listTakesItsAdapterAgainAndNone() throws IOException {
        MyRunshitActivity screen = workList();
        ListView list = list(screen);
        // Setting the same adapter again keeps the three rows, and setting null leaves the list
        // with no adapter.
        list.setAdapter(list.getAdapter());
        assertEquals(3, shown(screen).size());
        list.setAdapter(null);
        assertNull(list.getAdapter());
    }

    @Test
    public void itemScreenListsTheSheetOnRefresh() throws IOException {
        loggedIn();
        RunshitItemActivity screen = Robolectric.buildActivity(RunshitItemActivity.class).setup().get();
        SwipeRefreshLayout swipe = screen.findViewById(R.id.swipeToRefresh);
        pull(swipe);
        Jobs.await("the sheet", () -> !swipe.isRefreshing());
        ListView list = screen.findViewById(R.id.myRunshitListView);
        assertEquals("10200000000101", ((RunshitItem) list.getItemAtPosition(0)).getConsignmentNo());
        assertEquals(3, list.getAdapter().getCount());
    }

    @Test
    public void startChecksStayInForce() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        // Mock locations are on and file access is refused, so the screen shows both warnings.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION, "1");
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        loggedIn();
        new State().setNo("1").setName("تهران").save();
        MyRunshitActivity screen = Robolectric.buildActivity(MyRunshitActivity.class).setup().get();

        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        // Pops the first started intent so the reads below see only what the dialog buttons start.
        shadowOf(screen).getNextStartedActivity();

        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // The mock-location dialog is shown first, with a listView for the mock apps. Neither
        // dialog can be cancelled.
        AlertDialog mock = (AlertDialog) dialogs.get(0);
        assertNotNull(mock.findViewById(R.id.listView));
        assertFalse(shadowOf(mock).isCancelable());
        AlertDialog storage = (AlertDialog) dialogs.get(1);
        assertFalse(shadowOf(storage).isCancelable());
        storage.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, shadowOf(screen).getNextStartedActivity().getAction());
        mock.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());

        // Location denied for good: only the settings page can grant it.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1});
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        assertTrue(screen.isFinishing());
        // Denied once, it can be asked for again.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1});
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void mockAlertNamesAMockAppWhenTheSettingIsOnAndNeedsNoSetting() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        driverDevice();
        // A null setting with no mock app installed must bring up no dialog.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION, null);
        new State().setNo("1").setName("تهران").save();
        Robolectric.buildActivity(MyRunshitActivity.class).setup();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        PackageInfo fake = new PackageInfo();
        fake.packageName = "com.example.fakegps";
        fake.requestedPermissions = new String[]{"android.permission.ACCESS_MOCK_LOCATION"};
        fake.applicationInfo = new ApplicationInfo();
        fake.applicationInfo.packageName = fake.packageName;
        fake.applicationInfo.nonLocalizedLabel = new SpannableString("Fake GPS");
        // Once the setting is on, an installed package that requests ACCESS_MOCK_LOCATION is
        // listed by its label in lowercase.
        shadowOf(app.getPackageManager()).installPackage(fake);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION, "1");
        Robolectric.buildActivity(MyRunshitActivity.class).setup();
        ListView apps = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        assertEquals("fake gps", apps.getAdapter().getItem(0));
    }
}
