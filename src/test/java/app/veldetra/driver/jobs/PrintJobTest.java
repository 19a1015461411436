/*
 * Exercises printing for a newly sent pickup and the bitmap bytes the Bluetooth screen sends. The
 * first test sends the pickup, takes the success dialog's negative button to the preview, and
 * checks the sender, the cities, the offline amount and the number's separate typeface. It then
 * prints to a single bonded device and reads back the page commands written to zpSDK_page.txt in
 * the app's files directory. The second test calls page_print on a tiny bitmap, first with no
 * stream open and then with a byte stream set by reflection into the private outputStream field.
 */
package app.veldetra.driver.jobs;

import static app.veldetra.driver.jobs.PickupJobSupport.click;
import static app.veldetra.driver.jobs.PickupJobSupport.view;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.veldetra.driver.Jobs;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.PrintPreviewActivity;
import app.veldetra.driver.UI.SendToBTActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PrintJobTest {

    @Before
    public void driver() throws Exception {
        Jobs.freshBackend();
        PickupJobSupport.driverWithPlaces();
    }

    @Test
    public void newPickupLabelIsPreviewedAndPrintedOnTheBondedPrinter() throws Exception {
        // sendPickup returns the success dialog; its negative button leads to the preview instead
        // of back to the list.
        PickupJobSupport.sendPickup().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        PrintPreviewActivity preview = Jobs.next(PrintPreviewActivity.class);
        // The sender's view is kept so its typeface can be compared with the typeface of the
        // consignment number below.
        TextView sender = view(preview, "فرستنده: علی رضایی");
        view(preview, "از: تهران");
        view(preview, "به: اصفهان");
        // offline tariff: 1500 g is in the 1 to 3 kg band, neither city is the home city, plus 2 per thousand of the value
        view(preview, "مبلغ: 386,000");
        TextView number = preview.findViewById(R.id.txtPtinPreviewConsNo);
        // 10200000000500 is the number the backend gives this pickup, the same one the success
        // dialog shows in SignatureJobTest, and the preview wraps it in asterisks.
        assertEquals("*10200000000500*", String.valueOf(number.getText()));
        // The number uses a different typeface from the plain text lines.
        assertNotEquals(number.getTypeface(), sender.getTypeface());
        click(preview, "چاپ");

        SendToBTActivity bluetooth = Jobs.next(SendToBTActivity.class);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Exactly one bonded device is registered, so the list filled after tapping the
        // connected-devices button has a single row at position 0.
        shadowOf(adapter).setBondedDevices(Collections.singleton(adapter.getRemoteDevice("00:11:22:33:44:55")));
        click(bluetooth, "دستگاه های متصل");
        ListView devices = bluetooth.findViewById(R.id.lstBluetooth);
        devices.performItemClick(null, 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Printing finishes asynchronously, so the test polls until the page file exists before
        // reading it.
        File printed = new File(bluetooth.getFilesDir(), "zpSDK_page.txt");
        Jobs.await("printing", printed::exists);
        String page = new String(Files.readAllBytes(printed.toPath()), StandardCharsets.UTF_8);
        // The page must open with its size, then hold the consignment barcode with its readable
        // number, the route line, and a barcode for AB123456790 marked 2 / 2, the second of the
        // pickup's two items.
        assertTrue(page, page.startsWith("page 106x230\n"));
        assertTrue(page, page.contains("BARCODE_CODE128 height=15 width=3 rotate=0 10200000000500\ntext 10,90 10200000000500\n"));
        assertTrue(page, page.contains("text 5,155 0000500  از تهران - به اصفهان \n"));
        assertTrue(page, page.contains("barcode 5,193 BARCODE_CODE128 height=15 width=3 rotate=0 AB123456790\n"));
        assertTrue(page, page.contains("text 5,215 2 / 2\t   \tAB123456790\n"));
    }

    @Test
    public void bitmapRowsCarryOnlyTheDarkPixels() throws Exception {
        SendToBTActivity bluetooth = Robolectric.buildActivity(SendToBTActivity.class).setup().get();
        // An 8 by 1 light grey bitmap with only pixel 0 black, so exactly one pixel should count
        // as dark.
        Bitmap label = Bitmap.createBitmap(8, 1, Bitmap.Config.ARGB_8888);
        label.eraseColor(0xFFF0F0F0);
        label.setPixel(0, 0, Color.BLACK);
        // With no stream set, page_print returns false and writes nothing.
        assertFalse("no connection is open", bluetooth.page_print(label, 8, 1));

        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        Field stream = SendToBTActivity.class.getDeclaredField("outputStream");
        stream.setAccessible(true);
        stream.set(bluetooth, sent);
        assertTrue(bluetooth.page_print(label, 8, 1));
        // The eight pixels pack into the single data byte 0x80: only the high bit is set for the
        // black pixel at x 0, and the grey pixels add no bits.
        assertArrayEquals(new byte[]{0x1f, 0x10, 1, 0, (byte) 0x80}, sent.toByteArray());
    }
}
