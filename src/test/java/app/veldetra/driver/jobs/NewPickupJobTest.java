/*
 * Tests the new-pickup form opened from the work list. Customer lookups by code fill the sender
 * and receiver, a province chosen in a spinner loads its cities, and item codes are added from the
 * scanner or typed in. Saving checks the destination province, then the city, then the starred
 * fields and the shipping method, and shows each refusal as a toast with no activity started. A
 * valid pickup goes to PaymentInfoActivity when the sender pays and to SignatureActivity for
 * post-pay, carrying the Pickup as a serializable extra. Views are found by hint or label through
 * PickupJobSupport, and each test starts from driverWithPlaces.
 */
package app.veldetra.driver.jobs;

import static app.veldetra.driver.jobs.PickupJobSupport.click;
import static app.veldetra.driver.jobs.PickupJobSupport.type;
import static app.veldetra.driver.jobs.PickupJobSupport.view;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import app.veldetra.driver.Jobs;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.AddPickupActivity;
import app.veldetra.driver.UI.MyRunshitActivity;
import app.veldetra.driver.UI.PaymentInfoActivity;
import app.veldetra.driver.UI.ScannerActivity;
import app.veldetra.driver.UI.SignatureActivity;
import app.veldetra.driver.models.City;
import app.veldetra.driver.models.State;
import app.veldetra.driver.models.pickup.Pickup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class NewPickupJobTest {

    @Before
    public void driver() throws Exception {
        Jobs.freshBackend();
        PickupJobSupport.driverWithPlaces();
    }

    private static String text(AddPickupActivity form, String hint) {
        // Finds the field by its hint; String.valueOf turns its text into a plain String for
        // equals checks.
        return String.valueOf(PickupJobSupport.<TextView>view(form, hint).getText());
    }

    private static AddPickupActivity openForm() {
        MyRunshitActivity list = Robolectric.buildActivity(MyRunshitActivity.class).setup().get();
        click(list, "جمع آوری جدید");
        AddPickupActivity form = Jobs.next(AddPickupActivity.class);
        Spinner services = form.findViewById(R.id.pickup_service);
        // The shipping-method spinner gets its adapter only after the methods load, so tests wait
        // for it before touching the form.
        Jobs.await("shipping methods", () -> services.getAdapter() != null);
        return form;
    }

    @Test
    public void customerPickupFromTheWorkListGoesToPayment() {
        AddPickupActivity form = openForm();
        Spinner senderStates = form.findViewById(R.id.pickup_sender_states);
        assertEquals("تهران", ((State) senderStates.getItemAtPosition(0)).getName());
        assertEquals(6, senderStates.getCount());

        lookUpSender(form);
        lookUpReceiver(form);
        type(form, "وزن (گرم) *", "1500");
        // The value is typed with thousands separators and reaches the pickup as "3000000".
        type(form, "ارزش کالا *", "3,000,000");
        type(form, "کد قطعه", "AB123456789");
        click(form, "ثبت قطعه");
        // Sender-pays gives payment term "0"; the post-pay choice in another test gives "1".
        form.findViewById(R.id.pickup_paymentTerm_senderPay).performClick();
        click(form, "ثبت");

        Pickup pickup = (Pickup) Jobs.next(PaymentInfoActivity.class).getIntent().getSerializableExtra("pickup");
        assertEquals("02188001001", pickup.getSender().getTelephone());
        // The city numbers come from the customer lookups: 11 for the sender and 31 for the
        // receiver.
        assertEquals("11", pickup.getSender().getCityNo());
        assertEquals("31", pickup.getReceiver().getCityNo());
        assertEquals("1", pickup.getCn().getService());
        assertEquals("3000000", pickup.getCn().getValue());
        assertEquals("0", pickup.getCn().getPayment_term());
        assertArrayEquals(new String[]{"AB123456789"}, pickup.getTempItems());
        assertEquals("d17", pickup.getPickupMan());
    }

    @Test
    public void aStateChosenAfterACustomerLookupLoadsItsCities() {
        AddPickupActivity form = openForm();
        lookUpSender(form);
        lookUpReceiver(form);
        Spinner senderCities = form.findViewById(R.id.pickup_sender_cities);
        Spinner receiverCities = form.findViewById(R.id.pickup_receiver_cities);
        ((Spinner) form.findViewById(R.id.pickup_sender_states)).setSelection(3);
        ((Spinner) form.findViewById(R.id.pickup_receiver_states)).setSelection(4);
        // Choosing a province after a lookup still reloads the cities: two for the sender's
        // choice, three for the receiver's.
        Jobs.await("cities of Isfahan", () -> senderCities.getCount() == 2);
        Jobs.await("cities of Fars", () -> receiverCities.getCount() == 3);
    }

    @Test
    public void saveAsksForACityTheLookupCouldNotPlaceAndForAMissingService() {
        AddPickupActivity form = openForm();
        // With city 31 deleted locally, the receiver lookup cannot place its city, so save asks
        // for the destination city.
        City.deleteAll(City.class, "NO = ?", "31");
        fill(form);
        lookUpReceiver(form);
        click(form, "ثبت");
        assertEquals("شهر مقصد را انتخاب کنید", ShadowToast.getTextOfLatestToast());

        // With the backend stopped, a new form gets no shipping methods, yet cities still load
        // from the local table, so save stops at the missing service.
        BackendServer.stop();
        AddPickupActivity offline = Robolectric.buildActivity(AddPickupActivity.class).setup().get();
        fill(offline);
        type(offline, "نام گیرنده *", "سارا");
        Spinner receiverCities = offline.findViewById(R.id.pickup_receiver_cities);
        ((Spinner) offline.findViewById(R.id.pickup_receiver_states)).setSelection(4);
        Jobs.await("cities of Fars", () -> receiverCities.getCount() == 3);
        receiverCities.setSelection(1);
        click(offline, "ثبت");
        assertEquals("روش ارسال را انتخاب کنید", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(offline).getNextStartedActivity());
    }

    private static void lookUpSender(AddPickupActivity form) {
        type(form, "کد مشتری فرستنده", "1001");
        click(form, "جستجوی فرستنده");
        Jobs.await("sender", () -> text(form, "نام فرستنده *").equals("علی رضایی"));
    }

    private static void lookUpReceiver(AddPickupActivity form) {
        type(form, "کد مشتری گیرنده", "1002");
        click(form, "جستجوی گیرنده");
        Jobs.await("receiver", () -> text(form, "نام گیرنده *").equals("سارا موسوی"));
    }

    private static void fill(AddPickupActivity form) {
        type(form, "نام فرستنده *", "رضا");
        type(form, "تلفن *", "02100000000");
        type(form, "وزن (گرم) *", "1500");
        type(form, "ارزش کالا *", "3000000");
        type(form, "کد قطعه", "AB123456789");
        click(form, "ثبت قطعه");
    }

    @Test
    public void itemsComeFromTheScannerOrAreTypedWithElevenCharacters() {
        AddPickupActivity form = openForm();
        click(form, "اسکن قطعه");
        // The scan button starts ScannerActivity for a result, and feeding back a code extra fills
        // the item field.
        Intent scan = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(ScannerActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(form).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("code", "AB123456789"));
        Jobs.await("scanned code", () -> text(form, "کد قطعه").equals("AB123456789"));
        click(form, "ثبت قطعه");
        // A ten-character code is refused. The list keeps the codes already added, joined by a
        // comma and a newline.
        type(form, "کد قطعه", "AB12345678");
        click(form, "ثبت قطعه");
        assertEquals("اطلاعات نادرست است", ShadowToast.getTextOfLatestToast());
        type(form, "کد قطعه", "CD123456789");
        click(form, "ثبت قطعه");
        assertEquals("AB123456789,\nCD123456789", text(form, "قطعات ثبت شده *"));
    }

    @Test
    public void saveRefusesAMissingPlaceOrFieldAndAPostPaidPickupGoesToSignature() {
        AddPickupActivity form = openForm();
        type(form, "نام فرستنده *", "رضا");
        type(form, "تلفن *", "02100000000");
        type(form, "نام گیرنده *", "سارا");
        type(form, "وزن (گرم) *", "1500");
        type(form, "ارزش کالا *", "3000000");
        // With no destination province chosen, the first refusal is for the province; after one is
        // chosen, it is for the city.
        click(form, "ثبت");
        assertEquals("استان مقصد را انتخاب کنید", ShadowToast.getTextOfLatestToast());
        Spinner receiverStates = form.findViewById(R.id.pickup_receiver_states);
        Spinner receiverCities = form.findViewById(R.id.pickup_receiver_cities);
        receiverStates.setSelection(3);
        Jobs.await("cities of Isfahan", () -> receiverCities.getCount() == 3);
        click(form, "ثبت");
        assertEquals("شهر مقصد را انتخاب کنید", ShadowToast.getTextOfLatestToast());
        receiverCities.setSelection(1);
        click(form, "ثبت");
        // With province and city set, save is still refused while no item has been registered in
        // the starred items field.
        assertEquals("فیلدهای * را پر کنید", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());

        type(form, "کد قطعه", "AB123456789");
        click(form, "ثبت قطعه");
        // Post-pay leads to SignatureActivity instead of the payment screen.
        form.findViewById(R.id.pickup_paymentTerm_postPay).performClick();
        click(form, "ثبت");
        Pickup pickup = (Pickup) Jobs.next(SignatureActivity.class).getIntent().getSerializableExtra("pickup");
        assertEquals("31", pickup.getReceiver().getCityNo());
        assertEquals("1", pickup.getCn().getPaymentTerm());
    }
}
