/*
 * Drives screens outside the new-pickup flow and checks what each shows or sends. The order list
 * opens a detail screen with a marked map, and confirming a pickup leads through customer proof to
 * payment. The map and pickup-item screens show their intent extras, a status update reaches the
 * server with its signature intact, and the log screen formats a thrown error. Screens holding a
 * map are built through offlineMap, which turns the map's data connection off between create and
 * start.
 */
package app.veldetra.driver.jobs;

import static app.veldetra.driver.jobs.PickupJobSupport.click;
import static app.veldetra.driver.jobs.PickupJobSupport.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import app.veldetra.driver.Jobs;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.CalculateOrderActivity;
import app.veldetra.driver.UI.ConfirmPickupActivity;
import app.veldetra.driver.UI.CustomerProofActivity;
import app.veldetra.driver.UI.MapViewActivity;
import app.veldetra.driver.UI.MyOrderActivity;
import app.veldetra.driver.UI.OrderDetailActivity;
import app.veldetra.driver.UI.PaymentInfoActivity;
import app.veldetra.driver.UI.PickupItemActivity;
import app.veldetra.driver.UI.ProfileActivity;
import app.veldetra.driver.UI.SendLogActivity;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.orderStatus.OrderStatus;
import app.veldetra.driver.models.orderStatus.Geo;
import app.veldetra.driver.viewModels.PickupItemViewModel;

import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensJobTest {

    @Before
    public void driver() throws Exception {
        Jobs.freshBackend();
        PickupJobSupport.driverWithPlaces();
    }

    @Test
    public void sampleOrderOpensItsDetailWithAMarkedMap() {
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        ListView list = orders.findViewById(R.id.myOrdersListView);
        // The sample list holds 20 orders; position 2 is the third, which is why the detail below
        // must show "مشتری 3".
        assertEquals(20, list.getAdapter().getCount());
        // A null view is enough here; the click is handled by position alone.
        list.performItemClick(null, 2, 2);

        // The list's started intent is replayed into a detail screen built by hand, so its map can
        // be kept offline.
        Intent started = shadowOf(orders).getNextStartedActivity();
        OrderDetailActivity detail = offlineMap(OrderDetailActivity.class, started, R.id.map);
        view(detail, "مشتری 3");
        MapView map = detail.findViewById(R.id.map);
        // The map centre is compared to within 1e-6 degrees of the third order's latitude.
        assertEquals(35.8068661, map.getMapCenter().getLatitude(), 1e-6);
        // A single overlay means the order's one marker and nothing else.
        assertEquals(1, map.getOverlays().size());
    }

    @Test
    public void confirmPickupLeadsThroughCustomerProofToPayment() {
        // Each click awaits afterwards, so each Jobs.next finds the screen that the previous click
        // started.
        ConfirmPickupActivity confirm = Robolectric.buildActivity(ConfirmPickupActivity.class).setup().get();
        click(confirm, "تایید");
        CustomerProofActivity proof = Jobs.next(CustomerProofActivity.class);
        click(proof, "تایید مشتری");
        PaymentInfoActivity payment = Jobs.next(PaymentInfoActivity.class);
        // Nothing has been added to the payments cleared in setup, so the total reads 0.
        view(payment, "جمع کل: 0");
    }

    @Test
    public void placeAndConsignmentScreensShowWhatTheyAreGiven() throws Exception {
        // The screen is given a location and an address; both are read back from the built screen.
        Intent place = new Intent(RuntimeEnvironment.getApplication(), MapViewActivity.class)
                .putExtra("geo", new Geo().setLat(35.7).setLng(51.4)).putExtra("address", "تهران، خیابان ولیعصر");
        MapViewActivity mapScreen = offlineMap(MapViewActivity.class, place, R.id.mapView);
        view(mapScreen, "تهران، خیابان ولیعصر");
        // The centre's longitude must equal the 51.4 passed in the "geo" extra.
        assertEquals(51.4, ((MapView) mapScreen.findViewById(R.id.mapView)).getMapCenter().getLongitude(), 1e-6);

        Intent item = new Intent(RuntimeEnvironment.getApplication(), PickupItemActivity.class)
                .putExtra("runshit", PickupJobSupport.delivery("10200000000106"));
        PickupItemActivity pickupItem = Robolectric.buildActivity(PickupItemActivity.class, item).setup().get();
        // The title embeds the consignment number given in the "runshit" extra.
        view(pickupItem, "مشخصات بسته (10200000000106)");
    }

    @Test
    public void pickupItemStatusReachesTheServerWhole() throws Exception {
        Intent item = new Intent(RuntimeEnvironment.getApplication(), PickupItemActivity.class)
                .putExtra("runshit", PickupJobSupport.delivery("10200000000106"));
        PickupItemActivity pickupItem = Robolectric.buildActivity(PickupItemActivity.class, item).setup().get();
        OrderStatus order = AppContext.getOrderStatus();
        order.setConsignmentNo("10200000000106");
        order.setDeliveryMan("d17");
        order.setStatus("OK");
        // The signature holds "&", "#" and spaces, which would split or cut a form or URL value if
        // sent unescaped; the last history entry must return it unchanged.
        order.setSignature("امیر & مریم #2");
        // The view model is called directly, not through a button, with the order status filled
        // above.
        new PickupItemViewModel(pickupItem).updateStatus(pickupItem);
        // The screen finishing is taken as the sign that the server answered.
        Jobs.await("status sent", pickupItem::isFinishing);

        JsonArray history = PickupJobSupport.stored("10200000000106").getAsJsonArray("_history");
        assertEquals("امیر & مریم #2", history.get(history.size() - 1).getAsJsonObject().get("signature").getAsString());
    }

    @Test
    public void staticScreensOpenAndTheLogScreenShowsTheError() {
        view(Robolectric.buildActivity(ProfileActivity.class).setup().get(), "پروفایل راننده");
        assertNotNull(Robolectric.buildActivity(CalculateOrderActivity.class).setup().get().findViewById(R.id.spnCity));

        // The exception is created in this method, so its top stack frame names this class and
        // method, which the log text must begin with.
        Throwable error = new IllegalStateException("no route");
        Intent crash = new Intent(RuntimeEnvironment.getApplication(), SendLogActivity.class).putExtra("ERROR", error);
        SendLogActivity log = Robolectric.buildActivity(SendLogActivity.class, crash).setup().get();
        String shown = String.valueOf(((TextView) log.findViewById(R.id.txtError)).getText());
        assertTrue(shown, shown.startsWith("Class: " + getClass().getName() + "\nMethod: staticScreensOpenAndTheLogScreenShowsTheError\n"));
        // After the separator line comes the exception's message.
        assertTrue(shown, shown.endsWith("\n____________\nno route"));
    }

    /** Brings the screen up with its map kept off the network: no tiles are fetched. */
    private static <T extends Activity> T offlineMap(Class<T> screen, Intent intent, int mapId) {
        // Only create runs here, so the map exists but nothing has started before its data
        // connection is switched off.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).create();
        MapView map = controller.get().findViewById(mapId);
        map.setUseDataConnection(false);
        controller.start().resume().visible();
        // The check confirms the setting survived start, resume and becoming visible.
        assertFalse(map.useDataConnection());
        return controller.get();
    }
}
