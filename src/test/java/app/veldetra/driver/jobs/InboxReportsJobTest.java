/*
 * Tests the inbox and report screens of the driver app. The inbox opens from drawer item 5 or from
 * an intent carrying NOTIFICATION_TYPE, and its two radio buttons filter the rows that rows()
 * reads back. The report screen, drawer item 0, takes a start and end date from a Persian date
 * picker and hours from time pickers through pickDate() and pickTime(), then fills four counters
 * on submit. Other tests check the refusals made before any request, shown as toasts with no
 * driver_report in the server log. They also check that server errors leave both screens open.
 */
package app.veldetra.driver.jobs;

import static app.veldetra.driver.jobs.WorkListJobTest.drawer;
import static app.veldetra.driver.jobs.WorkListJobTest.driverDevice;
import static app.veldetra.driver.jobs.WorkListJobTest.workList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.veldetra.driver.Jobs;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.MyRunshitActivity;
import app.veldetra.driver.UI.Notifications;
import app.veldetra.driver.UI.ReportsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InboxReportsJobTest {

    @Before
    public void server() {
        Jobs.freshBackend();
    }

    /** The titles of the rows the inbox shows. */
    private static List<String> rows(Notifications inbox) {
        // Idles first so adapter changes from the last click are laid out. Only attached child
        // views are read, so rows the list has not laid out would be missed.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = inbox.findViewById(R.id.rv_notification);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++)
            titles.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_notif_item_head_body)).getText().toString());
        return titles;
    }

    @Test
    public void drawerOpensTheInboxSplitIntoPickupsAndMessages() throws IOException {
        MyRunshitActivity screen = workList();
        drawer(screen, 5);
        Notifications inbox = Jobs.next(Notifications.class);
        RadioButton pickups = inbox.findViewById(R.id.pickup_radioBtn);
        // The pickups button is waited on as the sign that the notifications have loaded.
        Jobs.await("the notifications", pickups::isEnabled);
        assertEquals(List.of("جمع آوری جدید", "اطلاعیه"), rows(inbox));
        pickups.performClick();
        assertEquals(List.of("جمع آوری جدید"), rows(inbox));
        ((RadioButton) inbox.findViewById(R.id.messages_radioBtn)).performClick();
        assertEquals(List.of("اطلاعیه"), rows(inbox));
    }

    @Test
    public void tappedNotificationOpensItsTab() throws IOException {
        driverDevice();
        // A tap on a notification is imitated by the extra "message", which must leave the
        // messages tab checked.
        Intent tapped = new Intent(RuntimeEnvironment.getApplication(), Notifications.class).putExtra("NOTIFICATION_TYPE", "message");
        Notifications inbox = Robolectric.buildActivity(Notifications.class, tapped).setup().get();
        RadioButton messages = inbox.findViewById(R.id.messages_radioBtn);
        Jobs.await("the notifications", messages::isChecked);
        assertEquals(List.of("اطلاعیه"), rows(inbox));
    }

    /**
     * Walks depth-first, parent before children and root included, adding each match to found and
     * returning it. pickDate relies on this order when it takes the first NumberPicker as the
     * year.
     */
    private static <T extends View> List<T> views(View root, Class<T> type, List<T> found) {
        if (type.isInstance(root))
            found.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                views(((ViewGroup) root).getChildAt(i), type, found);
        return found;
    }

    /** Opens the Persian date picker from the label, moves the year back if asked, and confirms. */
    private static void pickDate(ReportsActivity reports, int label, int yearsBack) {
        reports.findViewById(label).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker year = views(picker, NumberPicker.class, new ArrayList<>()).get(0);
        // A yearsBack of 0 confirms the default date; 1 moves the year back by one.
        year.setValue(year.getValue() - yearsBack);
        // Confirms by clicking each button labelled "باشه" found in the dialog.
        for (Button b : views(picker, Button.class, new ArrayList<>()))
            if (b.getText().toString().equals("باشه"))
                b.performClick();
    }

    private static void pickTime(ReportsActivity reports, int label, int hour, int minute) {
        reports.findViewById(label).performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Sets the time on the dialog and presses its positive button. Idling lets the label
        // update before the caller reads it.
        dialog.updateTime(hour, minute);
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(ReportsActivity reports, int id) {
        return ((TextView) reports.findViewById(id)).getText().toString();
    }

    @Test
    public void reportCountsTheDriversConsignmentsInTheRange() throws IOException {
        // Sets Robolectric's SystemClock to the wall-clock time, so code reading either clock sees
        // the same current moment.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        MyRunshitActivity screen = workList();
        drawer(screen, 0);
        ReportsActivity reports = Jobs.next(ReportsActivity.class);
        // The range runs from this date a year ago at 00:00 to today at 23:59.
        pickDate(reports, R.id.tv_start_Date, 1);
        pickDate(reports, R.id.tv_end_date, 0);
        pickTime(reports, R.id.tv_start_Hour, 0, 0);
        pickTime(reports, R.id.tv_end_Hour, 23, 59);
        assertEquals("23:59", text(reports, R.id.tv_end_Hour));
        reports.findViewById(R.id.btn_submit).performClick();
        // The total starts as "0", so waiting for any other value waits for the reply.
        Jobs.await("the report", () -> !text(reports, R.id.total_count_tv).equals("0"));
        // The order is total, on time, delayed, returned.
        assertEquals(List.of("13", "1", "2", "4"), List.of(text(reports, R.id.total_count_tv), text(reports, R.id.onTime_count_tv),
                text(reports, R.id.delayed_count_tv), text(reports, R.id.return_count_tv)));
    }

    @Test
    public void reportRefusesAMissingValueAndAnEndBeforeTheStart() throws IOException {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        driverDevice();
        ReportsActivity reports = Robolectric.buildActivity(ReportsActivity.class).setup().get();
        // Choosing an end date before any start date is refused with a toast.
        reports.findViewById(R.id.tv_end_date).performClick();
        assertEquals("ابتدا مبداء بازه زمانی را مشخص کنید", ShadowToast.getTextOfLatestToast());

        pickDate(reports, R.id.tv_start_Date, 0);
        String endLabel = text(reports, R.id.tv_end_date);
        // An end date a year before the start is refused, and the end label stays as it was.
        pickDate(reports, R.id.tv_end_date, 1);
        assertEquals("تاریخ انتخاب شده نمیتواند از مبداء بازه زمانی عقب تر باشد", ShadowToast.getTextOfLatestToast());
        assertEquals(endLabel, text(reports, R.id.tv_end_date));

        pickDate(reports, R.id.tv_end_date, 0);
        // With only the start hour set, submit is refused: no driver_report appears in the server
        // log and the total stays 0.
        pickTime(reports, R.id.tv_start_Hour, 8, 0);
        reports.findViewById(R.id.btn_submit).performClick();
        assertEquals("ابتدا بازه زمانی را مشخص کنید", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Jobs.fromServerLog("(driver_report)"));
        assertEquals("0", text(reports, R.id.total_count_tv));
    }

    @Test
    public void serverErrorsLeaveTheInboxAndTheReportOpen() throws IOException {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        driverDevice();
        HttpServer failing = StartupJobTest.serverErrors();
        try {
            Notifications inbox = Robolectric.buildActivity(Notifications.class).setup().get();
            // The error toast appears while the inbox stays open with its pickups button enabled.
            Jobs.await("the message", () -> "خطا در برقراری ارتباط".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(inbox.findViewById(R.id.pickup_radioBtn).isEnabled());

            ReportsActivity reports = Robolectric.buildActivity(ReportsActivity.class).setup().get();
            pickDate(reports, R.id.tv_start_Date, 0);
            pickDate(reports, R.id.tv_end_date, 0);
            pickTime(reports, R.id.tv_start_Hour, 0, 0);
            pickTime(reports, R.id.tv_end_Hour, 23, 59);
            reports.findViewById(R.id.btn_submit).performClick();
            // The failed report is detected by an "HTTP 500" line logged under locationTag, and
            // the counter keeps 0.
            Jobs.await("the failed report", () -> ShadowLog.getLogsForTag("locationTag").stream().anyMatch(l -> l.msg.contains("HTTP 500")));
            assertEquals("0", text(reports, R.id.total_count_tv));
        } finally {
            // Stopped in finally so the erroring server does not outlive a failed assertion.
            failing.stop(0);
        }
    }
}
