package app.veldetra.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import app.veldetra.driver.Jobs;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.MultiUpdateStatusActivity;
import app.veldetra.driver.UI.MyRunshitActivity;
import app.veldetra.driver.UI.ScannerActivity;
import app.veldetra.driver.UI.fragment.ScannerFragment;
import app.veldetra.driver.api.models.agent.AgentModel;
import app.veldetra.driver.api.models.status.StatusModel;
import app.veldetra.driver.models.MultiStateItem;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.koushikdutta.ion.Ion;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class BulkUpdateJobTest {

    @Before
    public void driver() throws Exception {
        // The backend is reset first, so the login that follows runs against its fresh data.
        Jobs.freshBackend();
        GpsSyncJobTest.onDutyDevice();
        GpsSyncJobTest.logIn("d17", "veldetra17");
    }

    @Test
    public void groupSendMarksEachNumberDoneOrFailed() {
        MyRunshitActivity main = Robolectric.buildActivity(MyRunshitActivity.class).setup().get();
        // Opening drawer entry 7 from the work list must start the bulk screen, which the next
        // line picks up.
        GpsSyncJobTest.drawerItem(main, 7);
        MultiUpdateStatusActivity bulk = Jobs.next(MultiUpdateStatusActivity.class);
        Spinner status = bulk.findViewById(R.id.multi_package_Id);
        Spinner agent = bulk.findViewById(R.id.multi_agent_Id);
        // Both spinner adapters are set only after the network calls return, so the test waits for
        // them before reading.
        Jobs.await("statuses and agents", () -> status.getAdapter() != null && agent.getAdapter() != null);
        assertEquals(2, status.getAdapter().getCount());
        assertEquals("ARO", ((StatusModel) status.getSelectedItem()).getCode());
        assertEquals("A12", ((AgentModel) agent.getSelectedItem()).getNo());

        // Two numbers that the server answers differently: the first is accepted and the second is
        // refused.
        type(bulk, "10200000000103");
        type(bulk, "10200000000113");
        clickText(bulk, "ارسال");
        // An item stops showing progress once its answer arrives, so this waits until both items
        // have one.
        Jobs.await("update_status_multi", () -> !item(bulk, 0).getShowProgress() && !item(bulk, 1).getShowProgress());

        // Success sets the item's done flag, and a refusal sets its error flag; the result text
        // holds the server's message for each.
        assertTrue(item(bulk, 0).getIsDone());
        assertEquals("ارسال شد", item(bulk, 0).getResult());
        assertTrue(item(bulk, 1).getHasError());
        assertEquals("این بسته در برگه شما نیست", item(bulk, 1).getResult());
    }

    @Test
    public void screenStaysOpenWhenTheListsCannotBeFetched() {
        // With the server stopped before the screen opens, both list fetches fail.
        BackendServer.stop();
        MultiUpdateStatusActivity bulk = Robolectric.buildActivity(MultiUpdateStatusActivity.class).setup().get();
        // Ion counts pending requests per context; zero means the failed calls are over, and the
        // idle that follows runs their callbacks on the main thread.
        Jobs.await("the failed calls", () -> Ion.getDefault(bulk).getPendingRequestCount(bulk) == 0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // A failed fetch must leave the screen open with the status spinner unfilled.
        assertFalse(bulk.isFinishing());
        assertNull(((Spinner) bulk.findViewById(R.id.multi_package_Id)).getAdapter());

        // sent without a status or an agent, the server refuses the number
        Jobs.freshBackend();
        // The backend is back, so the send reaches it with no status or agent selected.
        type(bulk, "10200000000103");
        clickText(bulk, "ارسال");
        Jobs.await("update_status_multi", () -> !item(bulk, 0).getShowProgress());
        assertTrue(item(bulk, 0).getHasError());
        // The expected text contains two consecutive spaces and must match exactly.
        assertEquals("وضعیت  برای این بسته مجاز نیست", item(bulk, 0).getResult());
    }

    @Test
    public void numbersComeTypedOrScannedUpToTwentyWithoutDuplicates() {
        MultiUpdateStatusActivity bulk = Robolectric.buildActivity(MultiUpdateStatusActivity.class).setup().get();
        // The number field has focus as soon as the screen opens.
        assertSame(bulk.findViewById(R.id.txtConsNo), bulk.getCurrentFocus());
        // imageView5 starts the scanner for a result.
        bulk.findViewById(R.id.imageView5).performClick();
        Intent scan = shadowOf(bulk).getNextStartedActivityForResult().intent;
        assertEquals(ScannerActivity.class.getName(), scan.getComponent().getClassName());
        // The default passed here is true, so a missing isSingle extra also fails this check.
        assertFalse(scan.getBooleanExtra("isSingle", true));
        // Feeds the scan back as onActivityResult with the number in the "code" extra, as
        // ScannerActivity returns it.
        shadowOf(bulk).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("code", "10200000000101"));
        assertEquals("10200000000101", item(bulk, 0).getConNo());

        // Typing the scanned number again is rejected with a toast, and the list stays at one
        // item.
        type(bulk, "10200000000101");
        assertEquals("شماره سفارش تکراری", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list(bulk).getCount());

        // For example, i = 2 gives "10200000000202" and i = 10 gives "10200000000210"; these 19
        // distinct numbers plus the scanned one fill the list to 20.
        for (int i = 2; i <= 20; i++)
            type(bulk, "102000000002" + (i < 10 ? "0" : "") + i);
        assertEquals(20, list(bulk).getCount());
        // A 21st number is refused with the limit toast, and the count stays at 20.
        type(bulk, "10200000000299");
        assertEquals("در هر درخواست فقط مجاز به ارسال 20 کد هستید", ShadowToast.getTextOfLatestToast());
        assertEquals(20, list(bulk).getCount());
    }

    @Test
    public void scannerRecreatedByTheSystemStillReturnsItsScan() {
        // Builds the intent the bulk screen sends, with isSingle false.
        Intent scan = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ScannerActivity.class).putExtra("isSingle", false);
        // recreate() destroys the activity and builds it again from its saved state, as the system
        // does after a configuration change.
        ActivityController<ScannerActivity> scanner = Robolectric.buildActivity(ScannerActivity.class, scan).setup().recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Exactly one fragment must exist after recreation, so the restored fragment is not joined
        // by a second one.
        assertEquals(1, scanner.get().getSupportFragmentManager().getFragments().size());
        ScannerFragment fragment = (ScannerFragment) scanner.get().getSupportFragmentManager().getFragments().get(0);
        // Calls the decode callback directly with a CODE_128 result and no raw bytes or points.
        fragment.handleResult(new Result("10200000000101", null, null, BarcodeFormat.CODE_128));
        // The recreated activity, not the destroyed one, must carry the result intent with the
        // code.
        assertEquals("10200000000101", shadowOf(scanner.get()).getResultIntent().getStringExtra("code"));
    }

    private static void type(Activity screen, String number) {
        // txtConsNo is the number field that both the list and the scanner fill.
        EditText field = screen.findViewById(R.id.txtConsNo);
        field.setText(number);
        // Only a key-down Enter is sent, so the screen must act on the down event.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Runs the handlers and toasts that the key triggers before the caller asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void clickText(Activity screen, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        // Matches views whose text contains the given string, ignoring case.
        screen.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        // Clicks the first match; when nothing matches, get(0) throws and the test fails.
        found.get(0).performClick();
    }

    private static ListView list(Activity screen) {
        // lstMultiItems holds one row per entered number, in the order entered.
        return screen.findViewById(R.id.lstMultiItems);
    }

    private static MultiStateItem item(Activity screen, int position) {
        // Each adapter item is the MultiStateItem whose progress, done, error and result fields
        // the send updates.
        return (MultiStateItem) list(screen).getAdapter().getItem(position);
    }
}
