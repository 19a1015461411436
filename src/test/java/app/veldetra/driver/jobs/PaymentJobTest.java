/*
 * Checks how the payment screen fills in its amount and collects payments. A new pickup gets a
 * quote from the server, and a runsheet consignment shows the payable the server stores. When the
 * quote fails, the amount is left for the driver and a retry button appears until a later quote
 * succeeds. Each test opens the screen with one extra through open and reads the amount field by
 * its hint through amount.
 */
package app.veldetra.driver.jobs;

import static app.veldetra.driver.jobs.PickupJobSupport.click;
import static app.veldetra.driver.jobs.PickupJobSupport.type;
import static app.veldetra.driver.jobs.PickupJobSupport.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.veldetra.driver.Jobs;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.PaymentInfoActivity;
import app.veldetra.driver.UI.SignatureActivity;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.orderStatus.Payment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PaymentJobTest {

    @Before
    public void driver() throws Exception {
        Jobs.freshBackend();
        PickupJobSupport.driverWithPlaces();
    }

    /**
     * The key decides the kind of order: "pickup" carries a Pickup and "runshit" a RunshitItem.
     */
    private static PaymentInfoActivity open(String extra, Serializable value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentInfoActivity.class).putExtra(extra, value);
        return Robolectric.buildActivity(PaymentInfoActivity.class, intent).setup().get();
    }

    private static String amount(PaymentInfoActivity pay) {
        // Empty until a quote or payable fills it.
        return String.valueOf(PickupJobSupport.<TextView>view(pay, "مبلغ").getText());
    }

    @Test
    public void quotedPickupIsPaidByCashCardOrCheckThenSigned() {
        PaymentInfoActivity pay = open("pickup", PickupJobSupport.pickup("0"));
        // Waits until any amount appears, since the quote arrives asynchronously.
        Jobs.await("quote", () -> amount(pay).length() > 0);
        // Tehran to Isfahan, 1500 g: two started kilograms by method 1 on the stand-in's tariff
        assertEquals("615725.0", amount(pay));
        // The total drops the decimals and groups thousands with commas, while the amount field
        // keeps "615725.0".
        view(pay, "جمع کل: 615,725");
        assertEquals("علی رضایی", String.valueOf(PickupJobSupport.<TextView>view(pay, "نام گیرنده").getText()));

        // Cash is added with the quoted amount still in the field, then card with 100000 and check
        // with 5000.
        click(pay, "نقد");
        click(pay, "افزودن پرداخت");
        click(pay, "کارت");
        type(pay, "مبلغ", "100000");
        click(pay, "افزودن پرداخت");
        click(pay, "چک");
        type(pay, "مبلغ", "5000");
        click(pay, "افزودن پرداخت");
        ListView rows = pay.findViewById(R.id.lstPaymentsInfo);
        // Clicking row 0 removes the cash row, leaving 100000 + 5000 = 105,000, and it leaves the
        // card as the first of two payments.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Jobs.await("removal", () -> true);
        view(pay, "مجموع پرداختی ها 105,000");
        click(pay, "ثبت و امضا");

        assertNotNull(Jobs.next(SignatureActivity.class).getIntent().getSerializableExtra("pickup"));
        assertEquals(2, AppContext.getOrderStatus().getPayment().size());
        Payment card = AppContext.getOrderStatus().getPayment().get(0);
        assertEquals("card", card.getMethod());
        assertEquals(100000, card.getAmount(), 0);
        // The signature becomes the name shown in the receiver-name field, which is the sender
        // person set by pickup().
        assertEquals("علی رضایی", AppContext.getOrderStatus().getSignature());
    }

    @Test
    public void consignmentAmountDueIsItsPayable() throws Exception {
        PaymentInfoActivity pay = open("runshit", PickupJobSupport.delivery("10200000000104"));
        // The payable is read from the server's stored consignment and cut to an int, because the
        // field shows it without decimals.
        double payable = PickupJobSupport.stored("10200000000104").get("Payable").getAsDouble();
        assertEquals(String.valueOf((int) payable), amount(pay));
        view(pay, String.format("جمع کل: %,d", (int) payable));
    }

    @Test
    public void failedQuoteLetsTheDriverTypeTheAmountAndAskAgain() {
        // The server stops before the screen opens, so the first quote fails.
        BackendServer.stop();
        PaymentInfoActivity pay = open("pickup", PickupJobSupport.pickup("0"));
        View again = view(pay, "استعلام مجدد");
        Jobs.await("failed quote", () -> again.getVisibility() == View.VISIBLE);
        // The failed quote leaves the amount empty, so the typed 600000 is what the cash payment
        // takes.
        assertEquals("", amount(pay));
        click(pay, "نقد");
        type(pay, "مبلغ", "600000");
        click(pay, "افزودن پرداخت");
        assertEquals(600000, AppContext.getOrderStatus().getPayment().get(0).getAmount(), 0);

        // With the server back, the retry gives the usual quote and hides its own button.
        Jobs.freshBackend();
        click(pay, "استعلام مجدد");
        Jobs.await("quote", () -> amount(pay).equals("615725.0"));
        assertEquals(View.GONE, again.getVisibility());
    }
}
