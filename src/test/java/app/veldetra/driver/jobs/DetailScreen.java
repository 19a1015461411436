package app.veldetra.driver.jobs;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.veldetra.driver.GPSTrackerSingletonClient;
import app.veldetra.driver.Jobs;
import app.veldetra.driver.Service.SyncData;
import app.veldetra.driver.UI.RunshitDetailActivity;
import app.veldetra.driver.api.models.ApiResponse;
import app.veldetra.driver.api.models.Consignment;
import app.veldetra.driver.api.models.requests.Cons;
import app.veldetra.driver.api.models.requests.FetchCnRequest;
import app.veldetra.driver.api.models.requests.LoginUser;
import app.veldetra.driver.api.retrofit.RetrofitClient;
import app.veldetra.driver.databinding.RunshitDetailActivityBinding;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.RunshitItem;
import app.veldetra.driver.models.User;
import app.veldetra.driver.viewModels.RunshitItemViewModel;
import app.veldetra.driver.viewModels.utils.MainActivityState;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the detail and status-update tests share: a driver, the device's location, and the detail screen as the work list opens it. */
final class DetailScreen {

    private DetailScreen() {
    }

    /** A fresh backend, a new location tracker and order status (as in a new process), and the driver logged in through the app's API classes. */
    static void driver(String username, String password) throws Exception {
        Jobs.freshBackend();
        Field tracker = GPSTrackerSingletonClient.class.getDeclaredField("gpsTracker");
        tracker.setAccessible(true);
        tracker.set(null, null);
        Field status = AppContext.class.getDeclaredField("orderStatus");
        status.setAccessible(true);
        status.set(null, null);
        LoginUser login = new LoginUser();
        login.setUser(new LoginUser().new User().setUsername(username).setPassword(password).setUrl("https://api.service.example"));
        User user = RetrofitClient.getApiInterface().login(login).execute().body().getObjects().getUser();
        User.deleteAll(User.class);
        user.save();
        AppContext.isUserEnable = user.getStatus().equals("0");
    }

    /** Location permitted and switched on, and the sync service the work list starts listening for fixes. */
    static void locationOn() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Robolectric.buildService(SyncData.class).create();
    }

    /** A GPS fix delivered as the device delivers one. */
    static void fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        settle();
    }

    /** Loads the sheet as the work list does, and opens the consignment with the intent a tap on its row builds. */
    static RunshitDetailActivity open(MainActivityState sheet, String number) throws IOException {
        String url = sheet == MainActivityState.PICKUP_SHEET ? "pickup_sheet" : sheet == MainActivityState.RUNSHEET ? "runsheet"
                : sheet == MainActivityState.RETURN_SHEET ? "return_sheet" : "nsd_sheet";
        String field = sheet == MainActivityState.PICKUP_SHEET ? "pickup_man" : "delivery_man";
        String input = "{\"" + field + "\":{\"no\":\"" + AppContext.getCurrentUser().getUsername() + "\"}}";
        for (Cons con : RetrofitClient.getApiInterface().fetchRunsheet(url, input).execute().body().getObjects().getConsignments())
            if (con.getConsignmentNo().equals(number)) {
                RunshitItem item = new RunshitItem();
                item.setConsignment(con);
                item.setPayable(con.getPayable());
                item.setIsPickup(field.equals("pickup_man"));
                RunshitItemViewModel.setState(sheet);
                AppContext.getOrderStatus().getPayment().clear();
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), RunshitDetailActivity.class).putExtra("runshit", item);
                return Robolectric.buildActivity(RunshitDetailActivity.class, intent).setup().get();
            }
        fail(number + " is not on " + url);
        return null;
    }

    static RunshitDetailActivityBinding views(RunshitDetailActivity detail) {
        return DataBindingUtil.findBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The consignment as fetch_cn returns it now, or null once the server no longer lists it (closed). */
    static Cons onServer(String number) throws IOException {
        ApiResponse<Consignment> reply = RetrofitClient.getApiInterface()
                .fetchCn(new FetchCnRequest(number, AppContext.getCurrentUser().getUserNo())).execute().body();
        return reply.isResult() ? reply.getObjects().getConsignments().get(0) : null;
    }

    static void click(View view) {
        view.performClick();
        settle();
    }

    /** Runs what is due on the main looper, with a little clock for layout and selection callbacks. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The first view inside the root whose text or description contains the words. */
    static View withText(View root, String words) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, words, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        if (found.isEmpty())
            fail("nothing shows " + words);
        return found.get(0);
    }
}
