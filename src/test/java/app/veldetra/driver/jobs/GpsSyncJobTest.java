/*
 * Tests that a logged-in driver's main screen starts the SyncData service, which forwards location
 * fixes to the backend's add_geo at most once per interval when the driver is on duty and sends
 * nothing otherwise. Tests share static state: the GPSTrackerSingletonClient instance,
 * GpsSyncTimeUtil.lastTimeLocationSent and the backend's db. For that reason device() resets the
 * backend and onDutyDevice() resets the first two before each test. fix() feeds a location to the
 * shadow LocationManager and runs the main looper. track() and stored() read back what the backend
 * recorded, through reflection.
 */
package app.veldetra.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.widget.ListView;

import app.veldetra.driver.GPSTrackerSingletonClient;
import app.veldetra.driver.Jobs;
import app.veldetra.driver.R;
import app.veldetra.driver.Service.SyncData;
import app.veldetra.driver.UI.MyRunshitActivity;
import app.veldetra.driver.api.models.requests.LoginUser;
import app.veldetra.driver.api.retrofit.RetrofitClient;
import app.veldetra.driver.common.GPSHelper.GpsSyncTimeUtil;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class GpsSyncJobTest {

    @Before
    public void device() throws Exception {
        Jobs.freshBackend();
        onDutyDevice();
    }

    @Test
    public void onDutyFixesGoToAddGeoAtMostOncePerInterval() throws Exception {
        logIn("d17", "veldetra17");
        Robolectric.buildActivity(MyRunshitActivity.class).setup();
        // Robolectric only records the started service. The test checks that it is SyncData, then
        // builds and starts it from the same intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SyncData.class.getName(), started.getComponent().getClassName());
        SyncData sync = Robolectric.buildService(SyncData.class, started).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(sync).getLastForegroundNotification().getSmallIcon());

        fix(LocationManager.GPS_PROVIDER, 35.70, 51.40);
        // The first fix goes out at once because onDutyDevice set lastTimeLocationSent to 0.
        Jobs.await("first add_geo", () -> track("101").size() == 1);
        // SyncData measures its interval on the wall clock: count from now, not from the send.
        GpsSyncTimeUtil.lastTimeLocationSent = System.currentTimeMillis();
        // The network fix comes five seconds after the first send and the GPS fix ten. The entry
        // at index 1 being the 35.72 point shows the 35.71 fix was not sent.
        fiveSecondsLater();
        fix(LocationManager.NETWORK_PROVIDER, 35.71, 51.41);
        fiveSecondsLater();
        fix(LocationManager.GPS_PROVIDER, 35.72, 51.42);
        Jobs.await("second add_geo", () -> track("101").size() == 2);
        JsonObject sent = track("101").get(1).getAsJsonObject();
        assertEquals("35.72,51.42", sent.get("geo").getAsString());
        assertEquals(61, sent.get("versionNumber").getAsInt());
    }

    @Test
    public void offDutyDriverSendsNoFix() throws Exception {
        logIn("d23", "veldetra23");
        Robolectric.buildActivity(MyRunshitActivity.class).setup();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(SyncData.class, started).create().startCommand(0, 1);

        fix(LocationManager.GPS_PROVIDER, 32.65, 51.67);
        // The tracker takes the fix, but lastTimeLocationSent still being 0 shows that no send was
        // recorded.
        assertEquals(32.65, GPSTrackerSingletonClient.getInstance().getLatitude(), 0);
        assertEquals(0, GpsSyncTimeUtil.lastTimeLocationSent);
        RetrofitClient.getApiInterface().fetchStates().execute();
        assertTrue(track("102").isEmpty());
    }

    /** Time passes for the providers (Robolectric's clock) and for SyncData's throttle (the wall clock). */
    private static void fiveSecondsLater() {
        // Both clocks must move. The providers see Robolectric's clock, while subtracting 5000 ms
        // from the last send time looks to a wall-clock comparison like five seconds passing. Two
        // calls after setting it to now leave it 10000 ms behind the wall clock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        GpsSyncTimeUtil.lastTimeLocationSent -= 5000;
    }

    /** Storage, no mock locations, location granted and switched on, and Play services installed as a device has them; a new tracker. */
    static void onDutyDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clears the static gpsTracker field so getInstance creates a new tracker for this test
        // instead of reusing one from an earlier test.
        Field tracker = GPSTrackerSingletonClient.class.getDeclaredField("gpsTracker");
        tracker.setAccessible(true);
        tracker.set(null, null);
        // Zero lets the first fix of a test be sent without waiting.
        GpsSyncTimeUtil.lastTimeLocationSent = 0;
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION, "0");
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Both providers are switched on because fix() is called with each of them.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER})
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(provider, true);
        // Reads the first entry of a static array held by a Play services class and takes its
        // bytes as the signature given to the packages below.
        Field known = Class.forName("com.google.android.gms.common.zzh").getDeclaredField("zzx");
        known.setAccessible(true);
        Method bytes = Class.forName("com.google.android.gms.common.zze").getDeclaredMethod("getBytes");
        bytes.setAccessible(true);
        Signature google = new Signature((byte[]) bytes.invoke(((Object[]) known.get(null))[0]));
        // Each package gets that signature, a version code and an enabled ApplicationInfo before
        // it is added to the shadow package manager.
        for (String name : new String[]{"com.google.android.gms", "com.android.vending"}) {
            PackageInfo p = new PackageInfo();
            p.packageName = name;
            p.setLongVersionCode(12451000);
            p.signatures = new Signature[]{google};
            p.applicationInfo = new ApplicationInfo();
            p.applicationInfo.packageName = name;
            p.applicationInfo.enabled = true;
            shadowOf(app.getPackageManager()).installPackage(p);
        }
    }

    /** Logs in through the app's API and stores the user as the login screen does. */
    static void logIn(String username, String password) throws java.io.IOException {
        LoginUser login = new LoginUser();
        // User is an inner class of LoginUser, so it is created through a LoginUser instance.
        login.setUser(new LoginUser().new User().setUsername(username).setPassword(password).setUrl("https://api.service.example"));
        // A non-successful reply leaves Retrofit's body() null, and this line then throws
        // NullPointerException.
        User user = RetrofitClient.getApiInterface().login(login).execute().body().getObjects().getUser();
        user.save();
        // Only status "0" sets AppContext.isUserEnable to true.
        AppContext.isUserEnable = user.getStatus().equals("0");
    }

    static void drawerItem(Activity main, int position) {
        ListView menu = main.findViewById(R.id.navListRight);
        // Builds the row view from the adapter and passes the position as both position and id, so
        // the list's click listener runs as it would for a tap.
        menu.performItemClick(menu.getAdapter().getView(position, null, menu), position, position);
    }

    static void fix(String provider, double lat, double lng) {
        Location location = new Location(provider);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(5);
        // The fix carries both the wall-clock time and Robolectric's elapsed time. Idling the main
        // looper lets the listeners that receive it run before the method returns.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(location);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** What the backend stand-in stored from add_geo for the driver. */
    static JsonArray track(String userNo) {
        JsonObject d = stored("drivers", "user_no", userNo);
        // A driver with no _track yet yields an empty array, so callers can check its size without
        // a null check.
        return d.has("_track") ? d.getAsJsonArray("_track") : new JsonArray();
    }

    /** A copy of the backend stand-in's stored entry whose key has the value. */
    static JsonObject stored(String list, String key, String value) {
        try {
            Field db = BackendServer.class.getDeclaredField("db");
            db.setAccessible(true);
            // Holding the BackendServer class lock takes the same monitor as any static
            // synchronized method of BackendServer.
            synchronized (BackendServer.class) {
                // Every entry in the list must have the key, or get(key) returns null and the
                // lookup throws. A match is returned as a deep copy, so the caller reads a
                // snapshot and cannot change the backend's data.
                for (JsonElement e : ((JsonObject) db.get(null)).getAsJsonArray(list))
                    if (e.getAsJsonObject().get(key).getAsString().equals(value))
                        return e.getAsJsonObject().deepCopy();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Reached when no entry matches; the exception message is the value that was looked for.
        throw new IllegalArgumentException(value);
    }
}
