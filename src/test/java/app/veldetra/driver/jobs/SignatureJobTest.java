/*
 * Drives SignatureActivity against the test backend for deliveries and new pickups. Deliveries
 * fill the shared order status in AppContext and open the screen with a "runshit" extra; pickups
 * use a "pickup" extra. Most tests type the receiver's name, sign, add cropped documents and press
 * save, then check the backend's stored consignment: status, the _history record with the
 * signature name, and uploaded file parts. Others cover save validation, removing rows from the
 * documents dialog, the LocalDelivery rows kept when the backend is stopped, and refused sends,
 * which keep the screen open. Returning to MyRunshitActivity marks an accepted send.
 */
package app.veldetra.driver.jobs;

import static app.veldetra.driver.jobs.PickupJobSupport.click;
import static app.veldetra.driver.jobs.PickupJobSupport.files;
import static app.veldetra.driver.jobs.PickupJobSupport.sign;
import static app.veldetra.driver.jobs.PickupJobSupport.stored;
import static app.veldetra.driver.jobs.PickupJobSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.veldetra.driver.Jobs;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.MyRunshitActivity;
import app.veldetra.driver.UI.SignatureActivity;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.LocalDelivery;
import app.veldetra.driver.models.orderStatus.OrderStatus;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class SignatureJobTest {

    @Before
    public void driver() throws Exception {
        Jobs.freshBackend();
        PickupJobSupport.driverWithPlaces();
    }

    private static SignatureActivity open(String extra, Serializable value) {
        // Builds and resumes the screen with the single extra the test names.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignatureActivity.class).putExtra(extra, value);
        return Robolectric.buildActivity(SignatureActivity.class, intent).setup().get();
    }

    /** The consignment's detail screen fills the shared order status before it opens the signature screen. */
    private static SignatureActivity delivery(String number, String code) throws Exception {
        // Number, driver and status code must be set before open, because the screen is created at
        // the end of this helper.
        OrderStatus status = AppContext.getOrderStatus();
        status.setConsignmentNo(number);
        status.setDeliveryMan("d17");
        status.setStatus(code);
        return open("runshit", PickupJobSupport.delivery(number));
    }

    private static boolean nothingStarted() {
        // Each call pops one started activity, so a null result means none is pending.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null;
    }

    @Test
    public void signedDeliveryIsSentToUpdateStatusAndTheDriverReturnsToTheList() throws Exception {
        SignatureActivity screen = delivery("10200000000106", "OK");
        type(screen, "نام گیرنده", "کامران");
        sign(screen);
        click(screen, "ثبت");

        // Reaching the list screen is the sign that the backend accepted the delivery.
        Jobs.next(MyRunshitActivity.class);
        JsonObject c = stored("10200000000106");
        assertEquals("OK", c.get("Status").getAsString());
        // The name is kept as a JSON string, so toString keeps its quotes.
        assertEquals("\"کامران\"", c.getAsJsonArray("_history").get(0).getAsJsonObject().get("signature").toString());
        // The signature image is uploaded as a multipart part named signature.
        assertTrue(files("10200000000106").contains("\"part\":\"signature\""));
    }

    @Test
    public void croppedDocumentsGoWithTheSignatureAndAnAcceptedSendReturnsToTheList() throws Exception {
        SignatureActivity screen = delivery("10200000000104", "OK");
        PickupJobSupport.addDocument(screen);
        type(screen, "نام گیرنده", "کامران");
        sign(screen);
        click(screen, "ثبت");

        Jobs.next(MyRunshitActivity.class);
        assertEquals("OK", stored("10200000000104").get("Status").getAsString());
        String files = files("10200000000104");
        // Cropped documents go in scanned_document[] parts next to the signature part.
        assertTrue(files, files.contains("\"part\":\"signature\"") && files.contains("\"part\":\"scanned_document[]\""));
    }

    @Test
    public void secondDocumentDeletedBeforeTheListRedrawsIsRemovedToo() throws Exception {
        SignatureActivity screen = delivery("10200000000104", "OK");
        PickupJobSupport.addDocument(screen);
        PickupJobSupport.addDocument(screen);
        click(screen, "مدارک");
        // The documents button opens a dialog whose RecyclerView fills asynchronously, so the test
        // waits for both rows.
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_document);
        Jobs.await("document rows", () -> list.getChildCount() == 2);
        list.getChildAt(0).findViewById(R.id.row_document__delete_btn).performClick();
        // Both deletes are tapped before the list redraws, so the second tap is on the row that
        // was at position 1 and that document must still be removed.
        list.getChildAt(1).findViewById(R.id.row_document__delete_btn).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void saveNeedsTheRightNameAndADrawnSignature() throws Exception {
        SignatureActivity screen = delivery("10200000000106", "OK");
        // Checks run in order: the name comes first, and the signature is checked only once a name
        // is given.
        click(screen, "ثبت");
        assertEquals("نام گیرنده الزامی است", ShadowToast.getTextOfLatestToast());
        type(screen, "نام گیرنده", "کامران");
        click(screen, "ثبت");
        assertEquals("امضا نباید خالی باشد", ShadowToast.getTextOfLatestToast());

        // A pickup screen asks for the sender's name instead, even when a signature is drawn.
        SignatureActivity pickup = open("pickup", PickupJobSupport.pickup("1"));
        sign(pickup);
        click(pickup, "ثبت");
        assertEquals("نام فرستنده الزامی است", ShadowToast.getTextOfLatestToast());
        assertTrue(nothingStarted());
        // With no _history on the consignment, none of these saves reached the server.
        assertFalse(stored("10200000000106").has("_history"));
    }

    @Test
    public void failedSendIsKeptAsLocalDeliveryAndRefusedSendStays() throws Exception {
        SignatureActivity screen = delivery("10200000000106", "OK");
        // Stopping the backend before saving makes the send fail, so the delivery is kept as a
        // LocalDelivery row whose text holds the number and whose file path points to a non-empty
        // file.
        BackendServer.stop();
        type(screen, "نام گیرنده", "کامران");
        sign(screen);
        click(screen, "ثبت");
        Jobs.await("local delivery", () -> LocalDelivery.count(LocalDelivery.class) == 1);
        LocalDelivery kept = LocalDelivery.first(LocalDelivery.class);
        assertTrue(kept.getDelivery().contains("10200000000106"));
        assertTrue(new java.io.File(kept.getFilePath()).length() > 0);

        Jobs.freshBackend();
        SignatureActivity withDocument = delivery("10200000000104", "OK");
        PickupJobSupport.addDocument(withDocument);
        // A delivery with a document that fails is kept too, making two rows, and the screen shows
        // the error toast.
        BackendServer.stop();
        type(withDocument, "نام گیرنده", "کامران");
        sign(withDocument);
        click(withDocument, "ثبت");
        Jobs.await("local delivery with a document", () -> LocalDelivery.count(LocalDelivery.class) == 2);
        assertEquals("ارسال با خطا رو به رو شد", ShadowToast.getTextOfLatestToast());

        Jobs.freshBackend();
        // ARD is already recorded for it: the stand-in refuses
        SignatureActivity refused = delivery("10200000000106", "ARD");
        PickupJobSupport.addDocument(refused);
        type(refused, "نام گیرنده", "کامران");
        sign(refused);
        click(refused, "ثبت");
        // A refused send with documents shows one message; the plain refusal below shows a
        // different one, and neither starts an activity or finishes the screen.
        Jobs.await("refusal", () -> "مشکل در ارسال اطلاعات".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(nothingStarted());
        assertFalse(refused.isFinishing());

        SignatureActivity refusedPlain = delivery("10200000000106", "ARD");
        type(refusedPlain, "نام گیرنده", "کامران");
        sign(refusedPlain);
        click(refusedPlain, "ثبت");
        Jobs.await("refusal without documents", () -> "این وضعیت قبلا ثبت شده است".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(nothingStarted());
        assertFalse(refusedPlain.isFinishing());
    }

    @Test
    public void newPickupIsSentToPickupRequestAndTheDialogShowsTheNewNumber() throws Exception {
        // sendPickup returns the success dialog, whose message carries the number the backend gave
        // the new pickup.
        AlertDialog success = PickupJobSupport.sendPickup();
        assertEquals("کد سفارش شما: 10200000000500", String.valueOf(((TextView) success.findViewById(android.R.id.message)).getText()));
        JsonObject c = stored("10200000000500");
        assertEquals("علی رضایی", c.getAsJsonObject("Sender").get("FullName").getAsString());
        // The pickup's two item codes are stored in order as the item array.
        assertEquals("[\"AB123456789\",\"AB123456790\"]", c.get("item").toString());
        JsonObject record = c.getAsJsonArray("_history").get(0).getAsJsonObject();
        // The first _history record holds the payment list, with 615725 as the first amount, and a
        // signature file part.
        assertEquals(615725, record.getAsJsonArray("payment").get(0).getAsJsonObject().get("amount").getAsDouble(), 0);
        assertTrue(record.get("files").toString().contains("\"part\":\"signature\""));

        // The positive button takes the driver back to the work list.
        success.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.next(MyRunshitActivity.class);
    }
}
