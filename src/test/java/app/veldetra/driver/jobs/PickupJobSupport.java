/*
 * Shared setup and actions for the pickup, payment, signature and print tests. driverWithPlaces
 * calls the login and place APIs, so it must run after the server is reset, and it clears the
 * shared payment list. delivery and pickup build the orders that screens receive as extras. store,
 * stored and files read the server's data by reflection to check what arrived. view, type, click,
 * sign and addDocument find views by their visible text and drive them as a user would. sendPickup
 * chains these to carry a paid pickup through to the success dialog.
 */
package app.veldetra.driver.jobs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.gesture.GestureOverlayView;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.SpannableString;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.veldetra.driver.Jobs;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.SignatureActivity;
import app.veldetra.driver.api.models.requests.Cons;
import app.veldetra.driver.api.models.requests.LoginUser;
import app.veldetra.driver.api.retrofit.RetrofitClient;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.City;
import app.veldetra.driver.models.RunshitItem;
import app.veldetra.driver.models.State;
import app.veldetra.driver.models.User;
import app.veldetra.driver.models.orderStatus.Payment;
import app.veldetra.driver.models.pickup.Cn;
import app.veldetra.driver.models.pickup.Pickup;
import app.veldetra.driver.models.pickup.Receiver;
import app.veldetra.driver.models.pickup.Sender;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCrop;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;

import backend.BackendServer;

/** What the new-pickup, payment, signature and print job tests share. */
final class PickupJobSupport {

    private PickupJobSupport() {
    }

    /**
     * d17 logged in through the app's API classes and kept as the login screen does, on a phone without mock
     * locations, with the permissions granted, the folder the splash screen makes, and the provinces and cities
     * downloaded as the app does.
     */
    static void driverWithPlaces() throws IOException {
        LoginUser login = new LoginUser();
        // The inner User class needs an outer LoginUser instance, hence the nested creation.
        login.setUser(new LoginUser().new User().setUsername("d17").setPassword("veldetra17").setUrl("https://api.service.example"));
        // The call is synchronous; a failed login leaves body() null, so setup stops with an
        // exception rather than running logged out.
        User user = RetrofitClient.getApiInterface().login(login).execute().body().getObjects().getUser();
        user.save();
        AppContext.isUserEnable = true;
        // mkdir returns false without harm when the folder already exists.
        new File(AppContext.AppDirectory).mkdir();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION, "0");
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.BLUETOOTH_CONNECT);
        AppContext.getStates();
        AppContext.getCities();
        // States and cities download asynchronously; the wait ends only at exactly 5 and 11, the
        // counts the server serves.
        Jobs.await("provinces and cities", () -> State.count(State.class) == 5 && City.count(City.class) == 11);
        // The order status is shared through AppContext, so payments from an earlier test would
        // otherwise carry over.
        AppContext.getOrderStatus().getPayment().clear();
    }

    /** A consignment of d17's runsheet as the work list holds it. */
    static RunshitItem delivery(String number) throws IOException {
        // Fetches d17's runsheet and searches it linearly; a number not on it fails the test with
        // an AssertionError.
        for (Cons c : RetrofitClient.getApiInterface().fetchRunsheet("runsheet", "{\"delivery_man\":{\"no\":\"d17\"}}")
                .execute().body().getObjects().getConsignments())
            if (c.getConsignmentNo().equals(number))
                return new RunshitItem(c).setPayable(c.getPayable());
        throw new AssertionError(number + " is not on the runsheet");
    }

    /** The pickup that the new-pickup form hands on: Tehran (11) to Isfahan (31), 1500 g, two items. */
    static Pickup pickup(String paymentTerm) {
        Pickup pickup = new Pickup();
        // Optional fields are set to empty strings rather than left unset.
        pickup.setReceiver(new Receiver().setCityNo("31").setCode("1002").setPerson("سارا موسوی").setTelephone("03132002002")
                        .setAddress("").setCompany("").setEmail("").setMobile("").setPostcode(""))
                .setSender(new Sender().setCityNo("11").setCode("1001").setPerson("علی رضایی").setTelephone("02188001001")
                        .setAddress("").setCompany("").setEmail("").setMobile("").setPostcode(""))
                .setCn(new Cn().setAssigedPieces("2").setContent("کتاب").setPaymentTerm(paymentTerm).setPayment_term(paymentTerm)
                        .setService("1").setValue("3000000").setWeight("1500").setNote("").setHeight("").setLength("").setWidth("")
                        .setExtra_From("0").setExtra_To("0").setPacking("0").setExtra_service("0"))
                .setPickupMan("d17");
        // Two item numbers, one for each of the two assigned pieces.
        pickup.setTempItems(new String[]{"AB123456789", "AB123456790"});
        return pickup;
    }

    /** The backend stand-in's store itself. */
    static JsonObject store() throws ReflectiveOperationException {
        // The server keeps its data in a private static field, so reflection is used and get takes
        // null for the instance.
        Field db = BackendServer.class.getDeclaredField("db");
        db.setAccessible(true);
        return (JsonObject) db.get(null);
    }

    /** The backend stand-in's stored consignment. */
    static JsonObject stored(String number) throws ReflectiveOperationException {
        // Consignments are matched on "ConsignmentNo"; a miss fails the test with an
        // AssertionError.
        for (JsonElement e : store().getAsJsonArray("consignments"))
            if (e.getAsJsonObject().get("ConsignmentNo").getAsString().equals(number))
                return e.getAsJsonObject();
        throw new AssertionError(number + " is not stored");
    }

    /** The file parts that the last status change of a stored consignment brought. */
    static String files(String number) throws ReflectiveOperationException {
        JsonArray history = stored(number).getAsJsonArray("_history");
        // The last "_history" entry is the latest status change; its "files" value is returned as
        // JSON text.
        return history.get(history.size() - 1).getAsJsonObject().get("files").toString();
    }

    /** The first view under the screen whose text, hint or description is the given one. */
    @SuppressWarnings("unchecked")
    static <T extends View> T view(Activity activity, String label) {
        // The cast to T is unchecked, so asking for the wrong view type fails at the caller with
        // ClassCastException.
        T found = find(activity.getWindow().getDecorView(), label);
        assertNotNull("no view " + label, found);
        return found;
    }

    /**
     * Returns false instead of asserting, so it can be polled in waits.
     */
    static boolean has(Activity activity, String label) {
        return find(activity.getWindow().getDecorView(), label) != null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View v, String label) {
        // Depth-first: the view itself is tested before its children, and the first match in child
        // order wins. String.valueOf turns a null text or hint into "null", so only that literal
        // label would match it.
        if (v instanceof TextView && (label.equals(String.valueOf(((TextView) v).getText()))
                || label.equals(String.valueOf(((TextView) v).getHint()))))
            return (T) v;
        if (label.equals(String.valueOf(v.getContentDescription())))
            return (T) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), label);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** Types as the field's keyboard would: a number field drops letters. */
    static void type(Activity activity, String hint, String text) {
        TextView field = view(activity, hint);
        // A key listener that is also an InputFilter, such as a digits listener, strips what it
        // rejects, so "12a3" is set as "123". A null result means the text passes as it is, so it
        // is set unchanged.
        CharSequence typed = field.getKeyListener() instanceof InputFilter
                ? ((InputFilter) field.getKeyListener()).filter(text, 0, text.length(), new SpannableString(""), 0, 0) : null;
        field.setText(typed != null ? typed : text);
    }

    static void click(Activity activity, String label) {
        view(activity, label).performClick();
        // The condition is already true, so the wait serves only as a pause after the click.
        Jobs.await("click", () -> true);
    }

    /** Draws a stroke on the signature pad as a finger would. */
    static void sign(Activity activity) {
        GestureOverlayView pad = activity.findViewById(R.id.signaturePad);
        // The stroke starts at (20,20) and takes ten moves 10 ms apart, each 15 px right and 8 px
        // down, ending at (170,100); the up event comes at 120 ms.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++)
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 20 + i * 15, 20 + i * 8, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 170, 100, 0));
    }

    /**
     * Adds a document as a driver does: the documents sheet, the gallery, then the crop, with Android's result
     * intents; once the sheet's list shows the document's row, the sheet is closed to sign. The row decodes the
     * image only under NATIVE graphics.
     */
    static void addDocument(Activity activity) throws IOException {
        click(activity, "مدارک");
        // The documents sheet is taken as the latest dialog right after the click.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.add_btn).performClick();
        // The picker is a framework AlertDialog, not the appcompat one; item 1 is its gallery
        // entry.
        Jobs.await("picker", () -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        Jobs.await("gallery", () -> true);
        // Peeking leaves the gallery intent recorded; the result carries a small JPEG written to
        // the cache folder.
        Intent gallery = shadowOf(activity).peekNextStartedActivityForResult().intent;
        File picked = new File(activity.getCacheDir(), "picked.jpg");
        write(picked);
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Jobs.await("crop", () -> true);
        // The crop screen never runs, so the file it would produce is written at its output URI
        // before the result is returned.
        Intent crop = shadowOf(activity).peekNextStartedActivityForResult().intent;
        Uri out = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        write(new File(out.getPath()));
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
        RecyclerView list = sheet.findViewById(R.id.rv_document);
        // Waits until every adapter item has a laid-out row.
        Jobs.await("document row", () -> list.getChildCount() == list.getAdapter().getItemCount());
        sheet.cancel();
        Jobs.await("document", () -> true);
        // Clears the gallery and crop intents so later Jobs.next calls do not pick them up.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private static void write(File file) throws IOException {
        // The parent folder is created first, because the crop output path may not exist yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40×60 bitmap is compressed to JPEG at quality 90.
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** A paid new pickup signed and sent from the signature screen; returns the success dialog. */
    static AlertDialog sendPickup() {
        // The cash payment is added before the screen opens, so it covers the quoted 615,725.
        AppContext.getOrderStatus().getPayment().add(new Payment().setMethod("cash").setAmount(615725d));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignatureActivity.class).putExtra("pickup", pickup("0"));
        SignatureActivity screen = Robolectric.buildActivity(SignatureActivity.class, intent).setup().get();
        // Waits for the quote to show in the total before filling the form.
        Jobs.await("price", () -> has(screen, "جمع کل: 615,725"));
        type(screen, "نام فرستنده", "علی رضایی");
        sign(screen);
        click(screen, "ثبت");
        // Waits until the latest dialog is a showing appcompat AlertDialog, which is the success
        // dialog returned to the caller.
        Jobs.await("success", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
