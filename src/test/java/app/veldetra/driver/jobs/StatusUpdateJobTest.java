/*
 * Drives the consignment detail screen through each status a driver can send, using DetailScreen
 * helpers to log in, set a location, open a consignment from a sheet and read back what the
 * backend stored. A test usually opens a consignment with open, presses accept or refuse, and
 * answers any modal that appears: barcode rows, receiver's code, status list or reasons. It then
 * waits with Jobs.await until the screen finishes and checks the result through onServer or the
 * raw JSON returned by stored. The Before method logs in as d17 with location on, and tests that
 * switch driver call asDriver again. Two tests grow an item list past the screen and scroll it to
 * check that reused rows follow the item at their new position.
 */
package app.veldetra.driver.jobs;

import static app.veldetra.driver.jobs.DetailScreen.click;
import static app.veldetra.driver.jobs.DetailScreen.fix;
import static app.veldetra.driver.jobs.DetailScreen.latestDialog;
import static app.veldetra.driver.jobs.DetailScreen.onServer;
import static app.veldetra.driver.jobs.DetailScreen.open;
import static app.veldetra.driver.jobs.DetailScreen.settle;
import static app.veldetra.driver.jobs.DetailScreen.views;
import static app.veldetra.driver.jobs.PickupJobSupport.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import app.veldetra.driver.Jobs;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.PaymentInfoActivity;
import app.veldetra.driver.UI.RunshitDetailActivity;
import app.veldetra.driver.UI.SignatureActivity;
import app.veldetra.driver.UI.fragment.ScannerFragment;
import app.veldetra.driver.api.models.requests.Cons;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.RunshitItem;
import app.veldetra.driver.models.pickup.ItemDetail;
import app.veldetra.driver.models.pickup.Reason;
import app.veldetra.driver.viewModels.utils.MainActivityState;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatusUpdateJobTest {
    /**
     * This is the toast shown once a status is accepted; sendGreen and several tests compare the
     * latest toast with it.
     */
    private static final String SAVED = "وضعیت ثبت شد";

    @Before
    public void driverWithLocation() throws Exception {
        asDriver("d17", "veldetra17");
    }

    @Test
    public void pickupOpensTheSignatureButForServiceType4SendsPuAtOnce() throws Exception {
        RunshitDetailActivity detail = open(MainActivityState.PICKUP_SHEET, "10200000000101");
        // Accepting a plain pickup sends nothing yet. It opens the signature screen and leaves PU
        // as the pending order status in AppContext.
        click(views(detail).orderDetailAccept);
        assertOpened(detail, SignatureActivity.class, "10200000000101");
        assertEquals("PU", AppContext.getOrderStatus().getStatus());

        // Consignment 10200000000118 belongs to d23 and, by the test name, has service type 4, so
        // accept sends PU at once with the location set next. The server then reports PD as its
        // stored status.
        asDriver("d23", "veldetra23");
        fix(32.6420, 51.6650);
        sendGreen(MainActivityState.PICKUP_SHEET, "10200000000118");
        assertEquals("PD", onServer("10200000000118").getStatus());
    }

    @Test
    public void partialPickupSendsPuWithABarcodeOrAReasonForEachItem() throws Exception {
        fix(35.7219, 51.4070);
        RunshitDetailActivity detail = open(MainActivityState.PICKUP_SHEET, "10200000000102");
        click(views(detail).orderDetailAccept);
        // Filling in only the first row's barcode and submitting is refused with a toast, because
        // every item needs a barcode or a reason.
        Dialog modal = latestDialog();
        RecyclerView rows = modal.findViewById(R.id.barcodeAssignmentRv);
        ((EditText) rows.getChildAt(0).findViewById(R.id.ed_barcode)).setText("1234");
        click(modal.findViewById(R.id.btn_submit));
        assertEquals("برای هر آیتم بارکد یا دلیل عدم جمع آوری را مشخص کنید", ShadowToast.getTextOfLatestToast());

        click(rows.getChildAt(0).findViewById(R.id.scannerIc));
        ScannerFragment scanner = (ScannerFragment) detail.getSupportFragmentManager().getFragments().get(0);
        // handleResult is called directly with a CODE_128 result, as a camera decode would. settle
        // then lets the row take the scanned value.
        scanner.handleResult(new Result("10210000001000001", null, null, BarcodeFormat.CODE_128));
        settle();
        click(rows.getChildAt(1).findViewById(R.id.dismissIc));
        Dialog reason = latestDialog();
        ((Spinner) reason.findViewById(R.id.reasons_spinner)).setSelection(2);
        settle();
        click(reason.findViewById(R.id.submitButton));
        click(modal.findViewById(R.id.btn_submit));
        // Both rows now have a barcode or a reason, so the PU goes out and the screen finishes.
        Jobs.await("PU sent", detail::isFinishing);

        Cons cons = onServer("10200000000102");
        assertEquals("PD", cons.getStatus());
        ItemDetail scanned = cons.getItemDetail().get(0), dismissed = cons.getItemDetail().get(1);
        assertEquals("10210000001000001", scanned.getP_id());
        assertEquals("انصراف مشتری", dismissed.getSelectedReason());
        // The location set at the start of the test must appear in the last history entry the
        // server stored.
        assertSentAt("10200000000102", 35.7219, 51.4070);
    }

    @Test
    public void barcodeRowsReusedWhileScrollingShowAndChangeTheItemTheyNowShow() throws Exception {
        RunshitDetailActivity detail = open(MainActivityState.PICKUP_SHEET, "10200000000102");
        // The list is padded to 24 items, so the dialog's RecyclerView lays out only some of them
        // and has to recycle rows when scrolled.
        List<ItemDetail> items = longerThanTheScreen(detail);
        click(views(detail).orderDetailAccept);
        RecyclerView rows = latestDialog().findViewById(R.id.barcodeAssignmentRv);
        // top is the number of rows laid out before scrolling. Each of those items gets barcode
        // 1234 and the reason submitted from an untouched spinner.
        int top = rows.getChildCount();
        for (int i = 0; i < top; i++) {
            ((EditText) rows.getChildAt(i).findViewById(R.id.ed_barcode)).setText("1234");
            click(rows.getChildAt(i).findViewById(R.id.dismissIc));
            click(latestDialog().findViewById(R.id.submitButton));
        }
        // After scrolling to the end, the visible rows are recycled views now bound to later
        // items. They must show an empty barcode and full opacity, not the earlier items' state.
        scroll(rows, 1);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // getChildAdapterPosition maps a reused row to the item it now shows; a row first
            // bound to item 0 may now show item 20.
            ItemDetail item = items.get(rows.getChildAdapterPosition(row));
            EditText barcode = row.findViewById(R.id.ed_barcode);
            assertEquals("", barcode.getText().toString());
            assertEquals(1f, row.getAlpha(), 0);
            barcode.setText("5678");
            // Typing into a reused row must write to the item it now shows, not the one it showed
            // before scrolling.
            assertEquals("5678", item.getP_id());
            click(row.findViewById(R.id.scannerIc));
            List<Fragment> shown = detail.getSupportFragmentManager().getFragments();
            ((ScannerFragment) shown.get(shown.size() - 1)).handleResult(new Result("10210000001000001", null, null, BarcodeFormat.CODE_128));
            settle();
            assertEquals("10210000001000001", item.getP_id());
            // submitted before the reasons spinner has reported its first selection
            row.findViewById(R.id.dismissIc).performClick();
            // Even without settling, the item must take the reason the spinner starts on.
            latestDialog().findViewById(R.id.submitButton).performClick();
            assertEquals("آسیب دیده", item.getSelectedReason());
            click(row.findViewById(R.id.dismissIc));
            // A second press on dismiss clears the item's reason to an empty string, so the icon
            // works as a toggle.
            assertEquals("", item.getSelectedReason());
        }
        // The first items are now off screen and must keep the barcode and reason set before
        // scrolling, proving no reused row wrote into them.
        for (int i = 0; i < top; i++) {
            assertEquals("1234", items.get(i).getP_id());
            assertEquals("آسیب دیده", items.get(i).getSelectedReason());
        }
    }

    @Test
    public void arrivalsSendAtOnceWithTheFix() throws Exception {
        fix(35.7000, 51.3380);
        sendGreen(MainActivityState.PICKUP_SHEET, "10200000000103");
        // ARO removes the pickup from the server's store, so onServer returns null. The runsheet
        // and return-sheet arrivals stay stored as ARD and ARR.
        assertNull("ARO closes the pickup", onServer("10200000000103"));
        sendGreen(MainActivityState.RUNSHEET, "10200000000104");
        assertEquals("ARD", onServer("10200000000104").getStatus());
        sendGreen(MainActivityState.RETURN_SHEET, "10200000000107");
        assertEquals("ARR", onServer("10200000000107").getStatus());
    }

    @Test
    public void arrivalRefusedAsTooFarWarnsAndConfirmingResendsWithNoCheck() throws Exception {
        // By the test name, this location is too far from consignment 10200000000104 for the
        // server to accept an arrival there.
        fix(35.8047, 51.4334);
        RunshitDetailActivity detail = open(MainActivityState.RUNSHEET, "10200000000104");
        click(views(detail).orderDetailAccept);
        Jobs.await("the refusal", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        android.app.AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(detail.getString(R.string.wrongLocationWarning), shadowOf(warning).getMessage().toString());
        // The refused arrival leaves the stored status at OD until the driver confirms.
        assertEquals("OD", onServer("10200000000104").getStatus());
        click(warning.getButton(DialogInterface.BUTTON_POSITIVE));
        Jobs.await("ARD with no_check", detail::isFinishing);
        assertEquals("ARD", onServer("10200000000104").getStatus());
    }

    @Test
    public void statusUpdateWithoutAFixIsNotSent() throws Exception {
        // This test sets no location, so accept shows a toast, leaves the screen open and sends
        // nothing. The server keeps PD.
        RunshitDetailActivity detail = open(MainActivityState.PICKUP_SHEET, "10200000000103");
        click(views(detail).orderDetailAccept);
        assertEquals("موقعیت مکانی شما نامشخص است", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
        assertEquals("PD", onServer("10200000000103").getStatus());
    }

    @Test
    public void deliveryOfServiceType4SendsTheReceiversCodeAndAWrongOneIsCleared() throws Exception {
        fix(35.7480, 51.4430);
        // The server logs each consignment's delivery code, and the group captures its four
        // digits.
        String code = Jobs.fromServerLog("delivery code (\\d{4}) for consignment 10200000000105");
        RunshitDetailActivity detail = open(MainActivityState.RUNSHEET, "10200000000105");
        click(views(detail).orderDetailAccept);
        Dialog modal = latestDialog();
        EditText otp = modal.findViewById(R.id.OTP_ED);
        // The wrong code is the real one plus one, kept to four digits: 0042 becomes 0043 and 9999
        // wraps to 0000, so it never equals the true code.
        otp.setText(String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        click(modal.findViewById(R.id.send_btn));
        // The refused code clears the field, so waiting on an empty field confirms the server has
        // answered.
        Jobs.await("the refusal", () -> otp.getText().length() == 0);
        assertEquals("کد تایید گیرنده اشتباه است", ShadowToast.getTextOfLatestToast());
        assertEquals("ARD", onServer("10200000000105").getStatus());

        otp.setText(code);
        click(modal.findViewById(R.id.send_btn));
        Jobs.await("OK sent", detail::isFinishing);
        assertEquals(SAVED, ShadowToast.getTextOfLatestToast());
        assertNull("OK closes the delivery", onServer("10200000000105"));
    }

    @Test
    public void deliveryToBePaidOpensPaymentInfoElseTheSignature() throws Exception {
        // Consignment 10200000000106 is paid at delivery, so accept opens PaymentInfoActivity.
        // Consignment 10200000000119 of d23 is not, so accept opens the signature screen with OK
        // pending.
        RunshitDetailActivity detail = open(MainActivityState.RUNSHEET, "10200000000106");
        click(views(detail).orderDetailAccept);
        assertOpened(detail, PaymentInfoActivity.class, "10200000000106");

        asDriver("d23", "veldetra23");
        detail = open(MainActivityState.RUNSHEET, "10200000000119");
        click(views(detail).orderDetailAccept);
        assertOpened(detail, SignatureActivity.class, "10200000000119");
        assertEquals("OK", AppContext.getOrderStatus().getStatus());
    }

    @Test
    public void returnToSenderSendsRoWithTheReceiversCodeForServiceType4() throws Exception {
        fix(35.8047, 51.4334);
        RunshitDetailActivity detail = sendGreen(MainActivityState.RETURN_SHEET, "10200000000108");
        // The progress bar is hidden again once the send has finished.
        assertFalse(views(detail).progressBar.isShown());
        assertNull("RO closes the return", onServer("10200000000108"));

        String code = Jobs.fromServerLog("delivery code (\\d{4}) for consignment 10200000000120");
        RunshitDetailActivity coded = open(MainActivityState.RETURN_SHEET, "10200000000120");
        click(views(coded).orderDetailAccept);
        Dialog modal = latestDialog();
        ((EditText) modal.findViewById(R.id.OTP_ED)).setText(code);
        click(modal.findViewById(R.id.send_btn));
        Jobs.await("RO sent", coded::isFinishing);
        assertNull("RO closes the coded return", onServer("10200000000120"));
    }

    @Test
    public void failedPickupSendsTheChosenReason() throws Exception {
        fix(35.7219, 51.4070);
        RunshitDetailActivity detail = open(MainActivityState.PICKUP_SHEET, "10200000000101");
        click(views(detail).orderDetailRefuse);
        Dialog list = awaitStatusList();
        // Submitting with no status chosen is refused with a toast.
        click(list.findViewById(R.id.submitBtn));
        assertEquals("ابتدا وضعیتی را انتخاب کنید", ShadowToast.getTextOfLatestToast());
        ListView reasons = list.findViewById(R.id.statusLV);
        reasons.performItemClick(reasons.getChildAt(1), 1, 1);
        // An item is clicked and the dialog cancelled, so the next list must not carry that choice
        // over.
        list.cancel();
        ShadowToast.reset();
        click(views(detail).orderDetailRefuse);
        // The reopened list must be a new dialog, not the cancelled one.
        Jobs.await("the list again", () -> latestDialog() != list);
        Dialog again = latestDialog();
        click(again.findViewById(R.id.submitBtn));
        // The earlier click is gone, so an empty submit is refused again.
        assertEquals("ابتدا وضعیتی را انتخاب کنید", ShadowToast.getTextOfLatestToast());
        choose(again, "فرستنده نبود");
        Jobs.await("NSH sent", detail::isFinishing);
        Cons cons = onServer("10200000000101");
        assertEquals("NSH", cons.getStatus());
        // The server stores the failed pickup as NSH with state 4.
        assertEquals(4, cons.getState());
    }

    @Test
    public void partialDeliveryNeedsAReasonForAShortItemAndSendsTheKeptQuantities() throws Exception {
        fix(35.7390, 51.5020);
        RunshitDetailActivity detail = open(MainActivityState.RUNSHEET, "10200000000106");
        click(views(detail).orderDetailRefuse);
        choose(awaitStatusList(), "تحویل ناقص");
        Dialog items = latestDialog();
        RecyclerView rows = items.findViewById(R.id.rejectedItemsRv);
        // Lowering the second row's quantity by one makes that item short, so it needs a reason
        // before the form can be sent.
        click(rows.getChildAt(1).findViewById(R.id.minusIcon));
        click(items.findViewById(R.id.button));
        assertEquals("برای اقلامی که کامل تحویل نمیشوند علتی را انتخاب کنید", ShadowToast.getTextOfLatestToast());
        ((Spinner) rows.getChildAt(1).findViewById(R.id.reasons_spinner)).setSelection(1);
        settle();
        click(items.findViewById(R.id.button));
        Jobs.await("POK sent", detail::isFinishing);
        assertEquals(SAVED, ShadowToast.getTextOfLatestToast());
        assertNull("POK closes the delivery", onServer("10200000000106"));
        assertSentAt("10200000000106", 35.7390, 51.5020);
    }

    @Test
    public void runsheetConsignmentMarkedNecIsReturnedByItsRoButton() throws Exception {
        fix(35.7390, 51.5020);
        // Marking the stored consignment NEC on the server makes accept show the RO label and send
        // RO.
        stored("10200000000106").addProperty("Status", "NEC");
        RunshitDetailActivity detail = sendGreen(MainActivityState.RUNSHEET, "10200000000106");
        assertEquals(detail.getString(R.string.RO), views(detail).orderDetailAccept.getText().toString());
        assertEquals("RO", stored("10200000000106").get("Status").getAsString());
    }

    @Test
    public void errorAnswersToTheStatusListAndTheUpdateLeaveTheScreenOpenForARetry() throws Exception {
        fix(35.7000, 51.3380);
        RunshitDetailActivity refuse = open(MainActivityState.PICKUP_SHEET, "10200000000101");
        RunshitDetailActivity arrive = open(MainActivityState.PICKUP_SHEET, "10200000000103");
        // From here on, the server answers every call 401, so both the status-list request and the
        // update fail.
        sessionsCannotBeRenewed();
        ShadowToast.reset();
        click(views(refuse).orderDetailRefuse);
        Jobs.await("the status list's answer", () -> ShadowToast.getTextOfLatestToast() != null);
        // A failed request must leave the screen open with no spinner, so the driver can try
        // again.
        assertFalse(refuse.isFinishing() || views(refuse).progressBar.isShown());

        ShadowToast.reset();
        click(views(arrive).orderDetailAccept);
        Jobs.await("the update's answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(arrive.isFinishing() || views(arrive).progressBar.isShown());
        // A fresh backend accepts sessions again, and the same accept button now sends ARO.
        Jobs.freshBackend();
        click(views(arrive).orderDetailAccept);
        Jobs.await("ARO sent", arrive::isFinishing);
    }

    /** The server's sessions are over, and one it renews is over at once, so it answers every call 401. */
    private static void sessionsCannotBeRenewed() throws ReflectiveOperationException {
        // A negative token lifetime makes every renewed session already expired; endSessions then
        // ends the current ones.
        PickupJobSupport.store().addProperty("token_ttl_seconds", -1);
        SessionJobTest.endSessions();
    }

    /** The fix that the consignment's last status change carried. */
    private static void assertSentAt(String number, double lat, double lng) throws ReflectiveOperationException {
        JsonArray history = stored(number).getAsJsonArray("_history");
        // The last history entry is the latest change. Its lat and lng are compared to within
        // 1e-9.
        JsonObject geo = history.get(history.size() - 1).getAsJsonObject().getAsJsonObject("geo");
        assertEquals(lat, geo.get("lat").getAsDouble(), 1e-9);
        assertEquals(lng, geo.get("lng").getAsDouble(), 1e-9);
    }

    @Test
    public void partialDeliveryRowsReusedWhileScrollingShowTheReasonOfTheItemTheyNowShow() throws Exception {
        fix(35.7390, 51.5020);
        RunshitDetailActivity detail = open(MainActivityState.RUNSHEET, "10200000000106");
        List<ItemDetail> items = longerThanTheScreen(detail);
        click(views(detail).orderDetailRefuse);
        choose(awaitStatusList(), "تحویل ناقص");
        RecyclerView rows = latestDialog().findViewById(R.id.rejectedItemsRv);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // findViewByPosition picks the row bound to adapter position i. Each row gets one
            // fewer item and reason index 2, and settle lets the spinner report the choice.
            click(rows.getLayoutManager().findViewByPosition(i).findViewById(R.id.minusIcon));
            ((Spinner) rows.getLayoutManager().findViewByPosition(i).findViewById(R.id.reasons_spinner)).setSelection(2);
            settle();
        }
        scroll(rows, 1);
        for (int i = 0; i < rows.getChildCount(); i++) {
            Spinner reasons = rows.getChildAt(i).findViewById(R.id.reasons_spinner);
            // Each reused row's spinner must show the reason of the item now at its position, not
            // the reason left from before scrolling.
            assertEquals(items.get(rows.getChildAdapterPosition(rows.getChildAt(i))).getSelectedReason(), ((Reason) reasons.getSelectedItem()).getName());
        }
        scroll(rows, -1);
        // After scrolling back, row 0 shows item 0 again, and both the spinner and the model must
        // hold the reason chosen for it.
        Spinner first = rows.getChildAt(0).findViewById(R.id.reasons_spinner);
        assertEquals("عدم تطابق", ((Reason) first.getSelectedItem()).getName());
        assertEquals("عدم تطابق", items.get(0).getSelectedReason());
    }

    /** Puts copies of the consignment's last item at its head until its list is longer than the screen. */
    private static List<ItemDetail> longerThanTheScreen(RunshitDetailActivity detail) {
        // This is the view model's own list, so items added here are the ones the screen and its
        // dialogs show.
        List<ItemDetail> items = views(detail).getRunshitVM().getRunshitModel().getConsignment().getItemDetail();
        Gson gson = new Gson();
        while (items.size() < 24)
            items.add(0, gson.fromJson(gson.toJson(items.get(items.size() - 1)), ItemDetail.class));
        return items;
    }

    /** Scrolls the rows step by step to their end (1) or start (-1), so rows leaving the screen are reused. */
    private static void scroll(RecyclerView rows, int direction) {
        while (rows.canScrollVertically(direction)) {
            // Moving in 50-pixel steps with settle after each gives the RecyclerView a layout
            // pass, and a chance to recycle rows, between steps.
            rows.scrollBy(0, direction * 50);
            settle();
        }
    }

    private static void asDriver(String username, String password) throws Exception {
        DetailScreen.driver(username, password);
        DetailScreen.locationOn();
    }

    /**
     * Used for statuses the app sends without a modal: it opens, accepts, waits for the screen to
     * finish and checks the saved toast.
     */
    private static RunshitDetailActivity sendGreen(MainActivityState sheet, String number) throws Exception {
        RunshitDetailActivity detail = open(sheet, number);
        click(views(detail).orderDetailAccept);
        Jobs.await(number + " sent", detail::isFinishing);
        assertEquals(SAVED, ShadowToast.getTextOfLatestToast());
        return detail;
    }

    private static Dialog awaitStatusList() {
        // The status list comes from the server, so this waits for a dialog that contains
        // statusLV.
        Jobs.await("the reasons", () -> latestDialog() != null && latestDialog().findViewById(R.id.statusLV) != null);
        return latestDialog();
    }

    private static void choose(Dialog statusList, String reason) {
        ListView reasons = statusList.findViewById(R.id.statusLV);
        // Clicks each row whose item equals reason. If none matches, the submit below runs with
        // nothing chosen.
        for (int i = 0; i < reasons.getCount(); i++)
            if (reasons.getItemAtPosition(i).equals(reason))
                reasons.performItemClick(reasons.getChildAt(i), i, i);
        click(statusList.findViewById(R.id.submitBtn));
    }

    private static void assertOpened(Activity detail, Class<? extends Activity> screen, String number) {
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The started screen receives the consignment as a RunshitItem under the "runshit" extra.
        assertEquals(number, ((RunshitItem) next.getSerializableExtra("runshit")).getConsignmentNo());
        assertTrue(detail.isFinishing());
    }
}
