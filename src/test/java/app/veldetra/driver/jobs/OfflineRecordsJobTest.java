/*
 * Checks that records kept on the phone appear on the offline-data screen. Each test produces
 * exactly one local record: either a pickup whose print choice is made after the server stops, or
 * a delivery submitted with the server down. The offline helper then opens the screen for that
 * kind of record and checks its only row; for a pickup, clicking the row opens the print preview.
 */
package app.veldetra.driver.jobs;

import static app.veldetra.driver.jobs.PickupJobSupport.click;
import static app.veldetra.driver.jobs.PickupJobSupport.sign;
import static app.veldetra.driver.jobs.PickupJobSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.veldetra.driver.Jobs;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.OfflineDataActivity;
import app.veldetra.driver.UI.PrintPreviewActivity;
import app.veldetra.driver.UI.SignatureActivity;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.LocalDelivery;
import app.veldetra.driver.models.LocalPickup;
import app.veldetra.driver.models.orderStatus.OrderStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class OfflineRecordsJobTest {

    @Before
    public void driver() throws Exception {
        // The server is reset first because the driver setup below logs in and downloads places
        // through it.
        Jobs.freshBackend();
        PickupJobSupport.driverWithPlaces();
    }

    @Test
    public void pickupKeptByThePrintFallbackIsListedAndOpensItsPreview() {
        AlertDialog success = PickupJobSupport.sendPickup();
        // The server stops only after the success dialog is up, so the pickup already reached it
        // and the copy kept below is expected as synced.
        BackendServer.stop();
        success.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The preview opened by the dialog's negative button is taken here, so the one awaited at
        // the end comes from the list click.
        Jobs.next(PrintPreviewActivity.class);
        LocalPickup kept = LocalPickup.first(LocalPickup.class);
        assertEquals("10200000000500", kept.getConsNo());
        assertTrue(kept.getSynced());

        ListView list = offline(true);
        View row = list.getAdapter().getView(0, null, list);
        // Pickup rows, like the preview, wrap the number in asterisks.
        assertEquals("*10200000000500*", text(row, R.id.orders_trackId));
        list.performItemClick(row, 0, 0);
        PrintPreviewActivity preview = Jobs.next(PrintPreviewActivity.class);
        assertEquals("*10200000000500*", text(preview.getWindow().getDecorView(), R.id.txtPtinPreviewConsNo));
    }

    @Test
    public void deliveryKeptAfterAFailedSendIsListedUnsynced() throws Exception {
        // The shared order status is filled before the signature screen is built from the runsheet
        // item.
        OrderStatus status = AppContext.getOrderStatus();
        status.setConsignmentNo("10200000000106");
        status.setDeliveryMan("d17");
        status.setStatus("OK");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignatureActivity.class)
                .putExtra("runshit", PickupJobSupport.delivery("10200000000106"));
        SignatureActivity screen = Robolectric.buildActivity(SignatureActivity.class, intent).setup().get();
        // The server stops after the screen is set up but before submitting, so the send fails and
        // the delivery is kept with synced false.
        BackendServer.stop();
        type(screen, "نام گیرنده", "کامران");
        sign(screen);
        click(screen, "ثبت");
        Jobs.await("local delivery", () -> LocalDelivery.count(LocalDelivery.class) == 1);
        assertFalse(LocalDelivery.first(LocalDelivery.class).getSynced());

        ListView list = offline(false);
        View row = list.getAdapter().getView(0, null, list);
        // Delivery rows show the bare number, unlike pickup rows, next to the receiver name typed
        // above.
        assertEquals("10200000000106", text(row, R.id.orders_trackId));
        assertEquals("کامران", text(row, R.id.orders_customer_name));
    }

    /**
     * The "is_pickup" extra picks pickups when true and deliveries when false. Idling the main
     * looper runs queued main-thread work before the list is read, and the count check requires
     * each test to leave exactly one record of that kind.
     */
    private static ListView offline(boolean pickups) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfflineDataActivity.class).putExtra("is_pickup", pickups);
        OfflineDataActivity screen = Robolectric.buildActivity(OfflineDataActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = screen.findViewById(R.id.lstOffline);
        assertEquals(1, list.getAdapter().getCount());
        return list;
    }

    /**
     * Throws if the id is not found or is not a TextView.
     */
    private static String text(View in, int id) {
        return String.valueOf(((TextView) in.findViewById(id)).getText());
    }
}
