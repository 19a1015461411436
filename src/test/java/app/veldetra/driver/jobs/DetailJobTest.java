/*
 * Opens consignment detail screens for driver d17 through the DetailScreen helpers, with location
 * permitted and enabled. The first test checks the fields shown, the dial and map intents and the
 * content dialog. The second checks which accept and refuse buttons appear for each kind of sheet
 * and consignment. Each open loads the sheet from the server and builds the same intent a tap on
 * the work list row builds.
 */
package app.veldetra.driver.jobs;

import static app.veldetra.driver.jobs.DetailScreen.click;
import static app.veldetra.driver.jobs.DetailScreen.open;
import static app.veldetra.driver.jobs.DetailScreen.views;
import static app.veldetra.driver.jobs.DetailScreen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.veldetra.driver.UI.RunshitDetailActivity;
import app.veldetra.driver.databinding.RunshitDetailActivityBinding;
import app.veldetra.driver.viewModels.utils.MainActivityState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DetailJobTest {

    @Before
    public void driver() throws Exception {
        // Resets the backend, the location tracker and the order status, then signs in through the
        // app's API classes.
        DetailScreen.driver("d17", "veldetra17");
        // Grants location and camera permission, enables the GPS provider and creates the sync
        // service.
        DetailScreen.locationOn();
    }

    @Test
    public void detailShowsTheConsignmentAndItsCallMapAndContentButtonsWork() throws Exception {
        RunshitDetailActivity detail = open(MainActivityState.RUNSHEET, "10200000000104");
        View root = detail.getWindow().getDecorView();
        // withText matches on contained text, and isShown requires the view and all its ancestors
        // to be visible; amounts are shown with thousands separators.
        for (String shown : new String[]{"از شهر: شیراز", "به شهر: تهران", "پخش نور", "مهدی فراهانی", "کرایه حمل: 555,000",
                "ارزش کالا: 1,500,000", "قابل پرداخت: 2,218,025"})
            assertTrue(shown, withText(root, shown).isShown());
        RunshitDetailActivityBinding b = views(detail);
        // On a runsheet this consignment offers only the accept button, with the given label, and
        // hides refuse.
        assertEquals("رسید به مقصد", b.orderDetailAccept.getText().toString());
        assertFalse(b.orderDetailRefuse.isShown());

        // click also idles the main looper for 100 ms, so the started intent is recorded before it
        // is read.
        click(b.orderCustomerCall);
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL opens the dialer with the number filled in without placing a call.
        assertEquals("tel:02166770104", dial.getDataString());
        click(withText(root, "نقشه گیرنده"));
        // The started intent carries the map intent in EXTRA_INTENT, as a chooser does, so the geo
        // URI is read from there.
        Intent map = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The geo URI holds latitude then longitude.
        assertEquals("geo:35.7,51.338", map.getDataString());
        click(b.content);
        // The content button opens an AlertDialog whose message is the consignment's content
        // description.
        assertEquals("پوشاک", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void greenAndRedButtonsFollowTheSheetAndTheStatus() throws Exception {
        // Each row opens a fresh detail screen; a null second label means the refuse button must
        // be hidden, so pickup 103 shows accept only while pickup 101 shows both.
        assertButtons(MainActivityState.PICKUP_SHEET, "10200000000103", "رسید به مبدا", null);
        assertButtons(MainActivityState.PICKUP_SHEET, "10200000000101", "جمع آوری شد", "جمع آوری نشد");
        assertButtons(MainActivityState.RUNSHEET, "10200000000106", "تحویل شد", "تحویل نشد");
        assertButtons(MainActivityState.RETURN_SHEET, "10200000000107", "رسید به مبدا", null);
        assertButtons(MainActivityState.RETURN_SHEET, "10200000000108", "تحویل شد", null);
        RunshitDetailActivityBinding nsd = views(open(MainActivityState.NSD_SHEET, "10200000000109"));
        // On the NSD sheet neither button is shown.
        assertFalse(nsd.orderDetailAccept.isShown() || nsd.orderDetailRefuse.isShown());
    }

    private static void assertButtons(MainActivityState sheet, String number, String green, String red) throws Exception {
        // Passing the number as each assertion's message makes a failure name the consignment.
        RunshitDetailActivityBinding b = views(open(sheet, number));
        assertTrue(number, b.orderDetailAccept.isShown());
        assertEquals(number, green, b.orderDetailAccept.getText().toString());
        // Compares whether a refuse label was expected with whether the refuse button is shown.
        assertEquals(number, red != null, b.orderDetailRefuse.isShown());
        // The label is checked only when the button is expected.
        if (red != null)
            assertEquals(number, red, b.orderDetailRefuse.getText().toString());
    }
}
