/*
 * Checks that the app's plain layouts inflate under Robolectric and contain every view id their
 * code looks up, each of the expected type, and that a raw resource addressed by a fixed numeric
 * id can still be read. The LAYOUTS table drives the first test: each row holds a layout id
 * followed by pairs of view id and expected class. Both tests use the one activity held in a
 * field.
 */
package app.veldetra.driver;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

/**
 * The Robolectric runner supplies the app's compiled resource tables, so R.layout and R.id values
 * resolve to real layouts here.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /** Each plain layout, then the ids its code looks up in it, each with the view type the code casts to. */
    private static final Object[][] LAYOUTS = {
        {R.layout.activity_notification, R.id.rv_notification, RecyclerView.class, R.id.progressBar, ProgressBar.class, R.id.notif_radioGroup, RadioGroup.class, R.id.pickup_radioBtn, RadioButton.class, R.id.messages_radioBtn, RadioButton.class},
        {R.layout.activity_reports, R.id.motion_layout, MotionLayout.class, R.id.tv_start_Date, TextView.class, R.id.tv_end_date, TextView.class, R.id.tv_start_Hour, TextView.class, R.id.tv_end_Hour, TextView.class, R.id.btn_submit, AppCompatButton.class, R.id.total_count_tv, AppCompatTextView.class, R.id.onTime_count_tv, AppCompatTextView.class, R.id.delayed_count_tv, AppCompatTextView.class, R.id.return_count_tv, AppCompatTextView.class},
        {R.layout.activity_send_log, R.id.txtError, TextView.class},
        {R.layout.activity_send_to_bt, R.id.lstBluetooth, ListView.class},
        {R.layout.barcode_assignment_dismiss_reason, R.id.reasons_spinner, Spinner.class, R.id.submitButton, Button.class},
        {R.layout.barcode_assignment_modal, R.id.barcodeAssignmentRv, RecyclerView.class, R.id.btn_submit, Button.class},
        {R.layout.barcode_assignment_row, R.id.scannerIc, ImageView.class, R.id.dismissIc, ImageView.class, R.id.tv_title, TextView.class, R.id.ed_barcode, EditText.class},
        {R.layout.custom_actionbar, R.id.action_bar_back, AppCompatImageView.class, R.id.action_bar_navi, AppCompatImageView.class, R.id.action_bar_switch_state, AppCompatImageView.class, R.id.action_bar_title, TextView.class},
        {R.layout.fragment_document_list, R.id.rv_document, RecyclerView.class, R.id.add_btn, View.class},
        {R.layout.items_reject_dialog, R.id.rejectedItemsRv, RecyclerView.class, R.id.button, TextView.class, R.id.cancel_icon, ImageView.class},
        {R.layout.items_reject_row, R.id.item_root, ConstraintLayout.class, R.id.tv_content, TextView.class, R.id.tv_contentQuantity, TextView.class, R.id.plusIcon, ImageView.class, R.id.minusIcon, ImageView.class, R.id.trashIcon, ImageView.class, R.id.tickIcon, ImageView.class, R.id.editIcon, ImageView.class, R.id.reasonTitle, TextView.class, R.id.reasons_spinner, Spinner.class, R.id.cardView, CardView.class},
        {R.layout.local_pickup_item, R.id.orders_customer_address, TextView.class, R.id.orders_trackId, TextView.class, R.id.orders_customer_name, TextView.class, R.id.runshit_customer_call, ImageView.class},
        {R.layout.mock_location_custom_view, R.id.listView, ListView.class},
        {R.layout.modal_pos_warning, R.id.btn_submit, Button.class},
        {R.layout.notifications_rv_item, R.id.tv_notif_item_head_body, TextView.class, R.id.tv_notif_item_description_body, TextView.class, R.id.tv_notif_item_time_body, TextView.class},
        {R.layout.ok_otp_modal, R.id.OTP_ED, EditText.class, R.id.send_btn, Button.class},
        {R.layout.print_item_view, R.id.txtPtinPreviewConsNo, TextView.class, R.id.txtPtinPreviewConsId, TextView.class, R.id.txtPtinPreviewIndex, TextView.class},
        {R.layout.profile_activity},
        {R.layout.row_document, R.id.row_document__img, ImageView.class, R.id.row_document__delete_btn, View.class},
        {R.layout.scanner_fragment, R.id.btn_dismiss, Button.class, R.id.zxing_scanner, ZXingScannerView.class, R.id.btn_flash, ImageButton.class},
        {R.layout.spinner_reason_row, R.id.textView, TextView.class},
        {R.layout.splash_activity, R.id.imageView2, ImageView.class},
        {R.layout.status_list_modal, R.id.statusLV, ListView.class, R.id.submitBtn, Button.class},
    };

    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity, driven
     * through create, start and resume by setup().
     */
    private final Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void plainLayoutsInflateWithTheViewsTheirCodeFinds() {
        // Taking the inflater from an AppCompatActivity sends views through AppCompat's inflater
        // factory, which can replace framework widgets with their AppCompat subclasses; the
        // isInstance check below accepts either.
        LayoutInflater inflater = activity.getLayoutInflater();
        // A row such as the one for profile_activity has only its layout id, so the inner loop
        // does not run and only inflation is checked.
        for (Object[] l : LAYOUTS) {
            // The resource entry name, for example "activity_send_log", makes failure messages
            // readable instead of showing the raw integer.
            String name = activity.getResources().getResourceEntryName((Integer) l[0]);
            // Passing a parent with attachToRoot false lets the root's layout_* attributes be
            // resolved without adding the view to that parent.
            View root = inflater.inflate((Integer) l[0], new FrameLayout(activity), false);
            // Steps by two over the id/class pairs, so a row must have an odd length; an id
            // without its class would fail at l[i + 1].
            for (int i = 1; i < l.length; i += 2) {
                // findViewById searches the root itself and all its descendants.
                View v = root.findViewById((Integer) l[i]);
                assertNotNull(name + " lacks " + activity.getResources().getResourceEntryName((Integer) l[i]), v);
                // isInstance also accepts subclasses, so pairs using View.class only check that
                // the id exists; the message shows the class that was actually found.
                assertTrue(name + ": " + v.getClass(), ((Class<?>) l[i + 1]).isInstance(v));
            }
        }
    }

    /**
     * The fixed number is used on purpose instead of an R.raw constant, so the test fails if
     * resource ids shift.
     */
    @Test
    public void pinnedRawIdOpensTheNotificationSound() throws Exception {
        // Channels made by earlier versions name the sound by this number.
        Uri sound = Uri.parse("android.resource://" + activity.getPackageName() + "/2131755009");
        // The android.resource scheme with a package name and a numeric id is resolved by the
        // content resolver; try-with-resources closes the stream.
        try (InputStream in = activity.getContentResolver().openInputStream(sound)) {
            // read() returns -1 at end of stream, so the resource must hold at least one byte.
            assertTrue(in.read() >= 0);
        }
    }
}
