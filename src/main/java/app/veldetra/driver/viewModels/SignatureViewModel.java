/*
 * Backs the signature screen where a driver finishes a delivery or a pickup. It reads the
 * signature pad and name fields from the hosting BaseActivity, collects cropped document images,
 * and sends everything to the server. The mode depends on whether a Pickup has been set. Without
 * one, saveSignature posts a status update built from the OrderStatus held by AppContext. With
 * one, setPickup first asks for a price quote, and saveSignature uploads a FinalOrder with its
 * package items and then offers a printable invoice. The constructor looks up views by id, so the
 * activity's layout must already be set. The showSignatureProgress flag is raised before each
 * network call and lowered on every reply path.
 */
package app.veldetra.driver.viewModels;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.gesture.Gesture;
import android.gesture.GestureOverlayView;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import app.veldetra.driver.BR;
import app.veldetra.driver.GPSTrackerSingletonClient;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.BaseActivity;
import app.veldetra.driver.UI.MyRunshitActivity;
import app.veldetra.driver.UI.PrintPreviewActivity;
import app.veldetra.driver.UI.fragment.DocumentListFragment;
import app.veldetra.driver.api.models.ApiResponse;
import app.veldetra.driver.api.models.Consignment;
import app.veldetra.driver.api.models.quote.QuoteResponse;
import app.veldetra.driver.api.models.requests.Cons;
import app.veldetra.driver.api.models.requests.quote.Order;
import app.veldetra.driver.api.models.requests.quote.QuoteRequest;
import app.veldetra.driver.common.GPSTracker;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.LocalDelivery;
import app.veldetra.driver.models.LocalPickup;
import app.veldetra.driver.models.RunshitItem;
import app.veldetra.driver.models.finalorder.FinalOrder;
import app.veldetra.driver.models.orderStatus.Geo;
import app.veldetra.driver.models.orderStatus.OrderRequest;
import app.veldetra.driver.models.orderStatus.OrderStatus;
import app.veldetra.driver.models.pickup.Cn;
import app.veldetra.driver.models.pickup.Pickup;
import app.veldetra.driver.models.pickup.Receiver;
import app.veldetra.driver.models.pickup.Sender;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class SignatureViewModel extends BaseViewModel {
    /**
     * Holds the constructor's context cast to BaseActivity, so building this view model from any
     * other Context throws ClassCastException.
     */
    private final BaseActivity context;
    ObservableField<String> receiverName;
    ObservableField<String> senderName;
    /**
     * Holds the cropped document images from customOnActivityResult. On upload, each URI is turned
     * into a File from its path and sent as a scanned_document[] part.
     */
    ArrayList<Uri> imagesDoc;
    ObservableField<Boolean> isPickup;
    private RunshitItem runshitItem;
    /**
     * Bound progress flag, set to true when a save or quote starts and to false on every
     * completion path.
     */
    private final ObservableField<Boolean> showSignatureProgress;
    private Pickup pickup;
    String statusCode;


    /**
     * Taken once from AppContext. A delivery update mutates and serializes this same object, and
     * the pickup path reads its payment and delivery man from it.
     */
    private final OrderStatus orderStatus;
    private final GestureOverlayView gestureView;
    private final GPSTracker gpsTracker;
    ObservableField<String> price;
    /**
     * Replaced by a fresh instance on each showDocuments call. Crop results are forwarded to
     * whichever instance was created last.
     */
    DocumentListFragment documentListFragment;
    private final EditText receiverET;
    private final EditText senderET;

    /**
     * Must run after the activity's content view is set, because the signature pad and both name
     * fields are found by id here.
     */
    public SignatureViewModel(Context currentContext) {
        super(currentContext);
        context = (BaseActivity) getCurrentContext();
        price = new ObservableField<>("");
        receiverName = new ObservableField<>("");
        senderName = new ObservableField<>("");
        imagesDoc = new ArrayList<>();
        documentListFragment = new DocumentListFragment();
        // The image list is handed to the first fragment through its arguments under the key
        // images, the same key showDocuments uses.
        Bundle b = new Bundle();
        b.putParcelableArrayList("images", imagesDoc);
        documentListFragment.setArguments(b);

        orderStatus = AppContext.getOrderStatus();

        showSignatureProgress = new ObservableField<>(false);

        gestureView = context.findViewById(R.id.signaturePad);
        // Stops any pending clear animation on the gesture overlay, so a stroke stays on the pad.
        gestureView.cancelClearAnimation();
        receiverET = context.findViewById(R.id.receiverET);
        senderET = context.findViewById(R.id.senderET);
        isPickup = new ObservableField<>(false);
        gpsTracker = GPSTrackerSingletonClient.getInstance();

        // A missing location source only raises the settings alert. Construction continues, and
        // coordinates are read later, when the signature is saved.
        if (!gpsTracker.canGetLocation(context))
            gpsTracker.showSettingsAlert(context);
    }

    /**
     * Returns the labelled consignment number, or an empty string when the number has length zero,
     * so the bound text stays blank.
     */
    public String getConsNo() {
        if (orderStatus.getConsignmentNo().length() > 0) {
            return String.format("شماره بسته : %s", orderStatus.getConsignmentNo());
        } else return "";
    }


    /**
     * Builds the quote Order from the pickup's string fields. Float.parseFloat and Integer.valueOf
     * throw NumberFormatException on non-numeric text, and this happens before the request, so the
     * exception reaches the caller of setPickup.
     */
    public void getQuote() {

        Order order = new Order();
        order.setWeight(Float.parseFloat(getPickup().getCn().getWeight())).setCod(pickup.isCod()).setReceiver_code(pickup.getReceiver().getCode()).setSender_code(pickup.getSender().getCode()).setTerm(pickup.getCn().getPayment_term()).setMethod(Integer.valueOf(pickup.getCn().getService()))
                .setValue(Integer.valueOf(getPickup().getCn().getValue())).setDestination(Integer.valueOf(getPickup().getReceiver().getCityNo())).setOrigin(Integer.valueOf(getPickup().getSender().getCityNo()))
                .setExtra_from(Integer.valueOf(getPickup().getCn().getExtra_From())).setExtra_to(Integer.valueOf(getPickup().getCn().getExtra_To()))
                .setExtra_service(Integer.valueOf(getPickup().getCn().getExtra_service()))
                .setPacking(Integer.valueOf(getPickup().getCn().getPacking()));

        // Raised before the request and cleared as the first step of the callback, so it is
        // lowered whether the call succeeds or fails.
        setShowSignatureProgress(true);
        String value = new Gson().toJson(new QuoteRequest().setOrder(order));
        // Sends the QuoteRequest JSON as the input query parameter of a GET request, with a
        // 10-second timeout.
        Ion.with(getCurrentContext()).load(AppContext.BaseUrl + "get_quote")
                .addQuery("input", value).setTimeout(10000)
                .as(new TypeToken<ApiResponse<QuoteResponse>>() {
                })
                .setCallback(new FutureCallback<ApiResponse<QuoteResponse>>() {
                    @Override
                    public void onCompleted(Exception e, ApiResponse<QuoteResponse> result) {
                        setShowSignatureProgress(false);
                        try {
                            // Rethrowing the transport error routes it into the same catch that
                            // handles parsing failures, so both end in one toast.
                            if (e != null)
                                throw e;
                            // A price is shown only when the result flag is true and an order
                            // object is present. Otherwise the server's message is toasted.
                            if (result.isResult() && result.getObjects().getOrder() != null) {
                                Double price = result.getObjects().getOrder().getQuote();

                                // The quote is truncated toward zero and printed with the default
                                // locale's grouping. For example, 1234567.8 becomes 1234567 and
                                // appears as 1,234,567 after the label in an English locale.
                                setPrice(String.format("جمع کل: %,d", Double.valueOf(price).intValue()));
                            } else Toast.makeText(getCurrentContext(), result.getMessage(), Toast.LENGTH_SHORT).show();


                        } catch (Exception ex) {

                            // A ConnectException gets a fixed connection message, and every other
                            // exception shows its own message.
                            Toast.makeText(getCurrentContext(), ex instanceof ConnectException ? "مشکل در برقراری ارتباط" : ex.getMessage(), Toast.LENGTH_LONG).show();

                        }

                    }
                });
    }

    /**
     * Reacts only to successful UCrop results. Other request codes and cancelled crops leave the
     * image list untouched.
     */
    public void customOnActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(data);
            // A URI already in the list is written back at its own index, so re-cropping the same
            // output does not add a duplicate. A new URI is appended at the end.
            if (imagesDoc.contains(resultUri)) {
                imagesDoc.set(imagesDoc.indexOf(resultUri), resultUri);

            } else {
                imagesDoc.add(resultUri);

            }
            // Passes the same result to the document fragment so it can update its own view of the
            // images.
            documentListFragment.customOnActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Creates a new fragment each time, filled with the current image list, and shows it under the
     * tag docList.
     */
    public void showDocuments(View view) {
        documentListFragment = new DocumentListFragment();
        Bundle bdl = new Bundle();
        bdl.putParcelableArrayList("images", imagesDoc);
        documentListFragment.setArguments(bdl);
        (documentListFragment).show(context.getSupportFragmentManager(), "docList");
    }

    /**
     * Checks the inputs in order (sender name in pickup mode, then receiver name in delivery mode,
     * then a drawn signature), saves the pad as a PNG, and branches on whether a Pickup is set.
     * Each early exit lowers the progress flag it raised.
     */
    public void saveSignature(View view) {
        try {
            setShowSignatureProgress(true);
            final Gesture gesture = gestureView.getGesture();
            // In pickup mode, the sender name must not be empty.
            if (getIsPickup() && getSenderName().equals("")) {
                Toast.makeText(context, "نام فرستنده الزامی است", Toast.LENGTH_SHORT).show();
                setShowSignatureProgress(false);
                return;
            }
            // In delivery mode, an empty receiver name is allowed only when the run-sheet item is
            // itself a pickup. The item's flag is read only when the name is empty, so
            // setRunshitItem must have been called by then.
            if (!getIsPickup() && getReceiverName().equals("") && !getRunshitItem().getIsPickup()) {
                Toast.makeText(context, "نام گیرنده الزامی است", Toast.LENGTH_SHORT).show();
                setShowSignatureProgress(false);
                return;
            }
            // The gesture is null when nothing has been drawn or after clearSignature, and saving
            // stops here in that case.
            if (gesture == null) {
                Toast.makeText(context, "امضا نباید خالی باشد", Toast.LENGTH_LONG).show();
                setShowSignatureProgress(false);
                return;
            }
            // Turns on the drawing cache so getDrawingCache returns the pad's rendered pixels.
            // createBitmap copies them into a separate Bitmap.
            gestureView.setDrawingCacheEnabled(true);
            Bitmap bm = Bitmap.createBitmap(gestureView.getDrawingCache());

            // The file is named by the current time in milliseconds inside AppDirectory.
            // createNewFile returning false is not checked, and the stream below writes the file
            // either way.
            final File signature = new File(AppContext.AppDirectory + "/" + new Date().getTime() + ".png");
            signature.createNewFile();
            // Try-with-resources closes the stream even if compress throws. PNG is lossless, so
            // the quality value of 100 has no effect.
            try (FileOutputStream os = new FileOutputStream(signature)) {
                bm.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            // With no Pickup set, this is a delivery status update for the shared OrderStatus.
            if (getPickup() == null) {
                final String url = AppContext.BaseUrl + "update_status";
                OrderRequest orderRequest = new OrderRequest().setOrderStatus(orderStatus);
                // Stamps the tracker's current latitude and longitude onto the status just before
                // it is serialized.
                orderRequest.getOrderStatus().setGeo(new Geo().setLat(gpsTracker.getLatitude()).setLng(gpsTracker.getLongitude()));
                // The signature field carries the typed receiver name. The drawn image travels
                // separately as the signature file part.
                orderRequest.getOrderStatus().setSignature(getReceiverName());
                String value = new Gson().toJson(orderRequest);


                // With document images, AndroidNetworking sends one multipart request that holds
                // the signature, the documents and the input JSON. Without images, Ion sends the
                // signature alone.
                if (this.imagesDoc != null && this.imagesDoc.size() > 0) {
                    ArrayList<File> files = new ArrayList<>();

                    for (Uri uri : imagesDoc) {
                        files.add(new File(uri.getPath()));
                    }
                    AndroidNetworking.upload(url)
                            .addMultipartFile("signature",signature, "image/png")
                            .addMultipartFileList("scanned_document[]",files)
                            .addMultipartParameter("input", value)
                            .setTag("pickup_request")
                            .setPriority(Priority.HIGH)
                            .build()
                            .setUploadProgressListener(null)
                            .getAsJSONObject(new JSONObjectRequestListener() {
                                @Override
                                public void onResponse(JSONObject response) {
                                    // When the server accepts the update, its message (or a default)
                                    // is shown and the driver is sent back to the run-sheet list.
                                    if (response.optBoolean("result", false)) {
                                        Toast.makeText(getCurrentContext(), response.optString("message", "مشکلی رخ داد"), Toast.LENGTH_LONG).show();
                                        setShowSignatureProgress(false);
                                        Intent intent = new Intent(context, MyRunshitActivity.class);
                                        // CLEAR_TOP removes the activities above an existing
                                        // run-sheet activity, and finish removes this screen from
                                        // the stack.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        context.startActivity(intent);
                                        context.finish();
                                        return;
                                    }

                                    // Any response without a true result flag shows the generic
                                    // send-failure message, and the finally block lowers the
                                    // progress flag.
                                    try {
                                        throw new Exception("مشکل در ارسال اطلاعات");

                                    } catch (Exception e) {

                                        Toast.makeText(getCurrentContext(), e instanceof ConnectException ? "مشکل در برقراری ارتباط" : e.getMessage(), Toast.LENGTH_LONG).show();

                                    } finally {
                                        setShowSignatureProgress(false);
                                    }
                                }

                                @Override
                                public void onError(ANError anError) {
                                    // Keep the delivery locally so it can be synced later, as
                                    // the send without documents does
                                    LocalDelivery localDelivery = new LocalDelivery();
                                    localDelivery.setSynced(false);
                                    localDelivery.setDelivery(value);
                                    localDelivery.setFilePath(signature.getPath());
                                    localDelivery.save();
                                    setShowSignatureProgress(false);
                                    Toast.makeText(context, "ارسال با خطا رو به رو شد", Toast.LENGTH_LONG).show();
                                }
                            });
                } else {
                    // Posts with the APP-AUTH header, with the JSON as the input query parameter
                    // and the signature as a multipart file.
                    Ion.with(context).load("POST", url).addHeader("APP-AUTH", AppContext.APP_AUTH)
                            .addQuery("input", value).setMultipartFile("signature", signature)
                            .as(new TypeToken<ApiResponse<Order>>() {
                            })
                            .setCallback(new FutureCallback<ApiResponse<Order>>() {
                                @Override
                                public void onCompleted(Exception e, ApiResponse<Order> result) {
                                    try {
                                        if (e != null)
                                            throw e;
                                        // A null result with no exception is turned into a
                                        // failure, so it takes the local-save path below.
                                        if (result == null)

                                            throw new Exception("مشکل در ارسال اطلاعات");


                                        // The server's message is toasted whether the update was
                                        // accepted or refused.
                                        Toast.makeText(context, result.getMessage(), Toast.LENGTH_LONG).show();
                                        // A refused update keeps the driver here, as with documents
                                        if (!result.isResult())
                                            return;
                                        Intent intent = new Intent(context, MyRunshitActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        context.startActivity(intent);
                                        context.finish();

                                    } catch (Exception ex) {

                                        // Keep the delivery locally so it can be synced later
                                        LocalDelivery localDelivery = new LocalDelivery();
                                        localDelivery.setSynced(false);
                                        localDelivery.setDelivery(value);
                                        localDelivery.setFilePath(signature.getPath());
                                        localDelivery.save();

                                        Toast.makeText(getCurrentContext(), ex instanceof ConnectException ? "مشکل در برقراری ارتباط" : ex.getMessage(), Toast.LENGTH_LONG).show();

                                    } finally {
                                        // Runs after success, refusal and the local save alike, so
                                        // the progress flag never stays raised.
                                        setShowSignatureProgress(false);
                                    }

                                }
                            });

                }
            } else {

                // With a Pickup set, the order is submitted to pickup_request, and the reply
                // carries the new consignment code.
                final String url = AppContext.BaseUrl + "pickup_request/";
                final Pickup pickup = getPickup();
                // The second call overwrites the first, so the pickup man sent is the current
                // user's username.
                pickup.setPickupMan(orderStatus.getDeliveryMan());
                pickup.setPickupMan(AppContext.getCurrentUser().getUsername());
                pickup.setPayment(orderStatus.getPayment());

                // Assembles the submitted order from the pickup's sender, receiver and package
                // data, plus the payment taken from OrderStatus.
                FinalOrder finalOrder = new FinalOrder();
                finalOrder.setPayment(orderStatus.getPayment());
                finalOrder.setSender(pickup.getSender());
                finalOrder.setReceiver(pickup.getReceiver());
                // The sender name typed on this screen is stored as the signature text on the
                // package data.
                finalOrder.setCn(pickup.getCn().setSignature(senderName.get()));
                finalOrder.setPickupMan(pickup.getPickupMan());
                finalOrder.setCod(pickup.isCod());


                // Serializes with Gson and then reparses as a JSONObject, so the awb block can be
                // added beside the Gson fields.
                final String value = new Gson().toJson(finalOrder);
                final JSONObject jsonObject = new JSONObject(value);
                final JSONObject awb_package = new JSONObject();

                JSONArray jsonArray = new JSONArray();

                // Each temp item string becomes one element of the package array. An empty item
                // list sends an empty array.
                for (String tempItem : pickup.getTempItems()) {
                    jsonArray.put(tempItem);
                }
                awb_package.put("package", jsonArray);
                awb_package.put("awb_required", pickup.isAwb_required());
                jsonObject.put("awb", awb_package);

                // Stays null when there are no document images. Otherwise it holds one File per
                // image URI path.
                ArrayList<File> files = null;

                if (this.imagesDoc != null && !this.imagesDoc.isEmpty()) {
                    files = new ArrayList<>();

                    for (Uri uri : imagesDoc) {
                        files.add(new File(uri.getPath()));
                    }
                }
                // Sends the signature PNG, any scanned documents and the input JSON with the awb
                // block as one high-priority multipart request.
                AndroidNetworking.upload(url).
                        addMultipartFile("signature", signature, "image/png").addMultipartFileList("scanned_document[]", files).
                        addMultipartParameter("input", jsonObject.toString())
                        .setTag("pickup_request")
                        .setPriority(Priority.HIGH)
                        .build().setUploadProgressListener(null).getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // A false or missing result flag shows the server's message, or a default
                        // one, and leaves the driver on this screen.
                        if (!response.optBoolean("result", false)) {
                            Toast.makeText(getCurrentContext(), response.optString("message", "مشکلی رخ داد"), Toast.LENGTH_LONG).show();
                            setShowSignatureProgress(false);
                            return;
                        }
                        // The new consignment code is read from objects.cons and falls back to 000
                        // when that key is absent.
                        final String cons = response.optJSONObject("objects").optString("cons", "000");
                        Toast.makeText(context, "کد سفارش شما: " + cons, Toast.LENGTH_LONG).show();
                        // The dialog offers two exits. The confirm button returns to the run-sheet
                        // list, and the negative button fetches the consignment to print its
                        // invoice.
                        AlertDialog.Builder dlg = new AlertDialog.Builder(context);
                        dlg.setTitle("سفارش موفق");
                        dlg.setMessage("کد سفارش شما: " + cons);
                        dlg.setPositiveButton("تایید", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                Intent intent = new Intent(context, MyRunshitActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                context.startActivity(intent);
                                context.finish();
                            }
                        });
                        dlg.setNegativeButton("چاپ فاکتور", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                String url = AppContext.BaseUrl + "fetch_cn";
                                // The fetch request's JSON is built by string concatenation from
                                // the consignment code and the current user's number.
                                String input = "{\"cn\":\"" + cons + "\",\"code\":\"" + AppContext.getCurrentUser().getUserNo() + "\"}";
                                Ion.with(getCurrentContext()).load(url).addQuery("input", input).as(new TypeToken<ApiResponse<Consignment>>() {
                                }).setCallback(new FutureCallback<ApiResponse<Consignment>>() {
                                    @Override
                                    public void onCompleted(Exception e, ApiResponse<Consignment> result) {

                                        try {
                                            if (e != null)
                                                throw e;
                                            // Only the first consignment in the reply is used for
                                            // printing.
                                            if (result.isResult()) {
                                                Cons consignment = result.getObjects().getConsignments().get(0);

                                                LocalPickup lp = new LocalPickup();

                                                Pickup pickup = new Pickup();
                                                Sender sender = new Sender();
                                                sender.setAddress(consignment.getSender().getAddress());
                                                sender.setMobile(consignment.getSender().getMobile());
                                                sender.setTelephone(consignment.getSender().getPhone());
                                                sender.setPerson(consignment.getSender().getFullName());
                                                Receiver receiver = new Receiver();
                                                receiver.setAddress(consignment.getReceiver().getAddress());
                                                receiver.setMobile(consignment.getReceiver().getMobile());
                                                receiver.setTelephone(consignment.getReceiver().getPhone());
                                                receiver.setPerson(consignment.getReceiver().getFullName());
                                                // Rebuilds a Pickup from the server's consignment
                                                // for the print preview. Money fields are formatted
                                                // with %,.0f, so for example 1234567.4 prints as
                                                // 1,234,567 in an English locale. String amounts are
                                                // parsed with Float.valueOf or Double.valueOf before
                                                // formatting.
                                                pickup.setSender(sender).setCityFrom(consignment.getCityFrom())
                                                        .setItem(consignment.getItem()).setPickupData(consignment.getPickupDate()).setReceiver(receiver)
                                                        .setCn(new Cn().setPaymentTerm(consignment.getTermsOfPayment())
                                                                .setWeight(consignment.getWeight()).setHeight("0").setLength("0").setService(" ")
                                                                .setValue(String.format("%,.0f", Double.valueOf(consignment.getValue()))).setContent(consignment.getContent())
                                                                .setTransport(String.format("%,.0f", consignment.getTransport()))
                                                                .setInsurance(String.format("%,.0f", consignment.getInsurance()))
                                                                .setVAT(String.format("%,.0f", consignment.getVAT()))
                                                                .setCOD(String.format("%,.0f", consignment.getCod()))
                                                                .setPacking(String.format("%,.0f", consignment.getPacking()))
                                                                .setExtra_From(String.format("%,.0f", Float.valueOf(consignment.getExtra_From())))
                                                                .setExtra_To(String.format("%,.0f", Float.valueOf(consignment.getExtra_To())))
                                                                .setFuel_Charge(String.format("%,.0f", Float.valueOf(consignment.getFuel_Charge())))
                                                                .setService_Charge(String.format("%,.0f", Float.valueOf(consignment.getService_Charge())))
                                                                .setPayable(String.format("%,.0f", consignment.getPayable()))
                                                                .setTotal(String.format("%,.0f", consignment.getTotal())))
                                                        .setCityTo(consignment.getCityTo());
                                                // The print record holds the server's consignment
                                                // number parsed as a Long, the rebuilt pickup JSON
                                                // and an empty file path. It goes only to the
                                                // preview and is not saved.
                                                lp.setCons(Long.valueOf(consignment.getConsignmentNo())).setPickup(new Gson().toJson(pickup)).setFilePath("");
                                                Intent intent = new Intent(context, PrintPreviewActivity.class);
                                                intent.putExtra("printData", lp);
                                                context.startActivity(intent);
                                                context.finish();


                                            } else {
                                                // A refused fetch only toasts the message, and the
                                                // dialog has already closed.
                                                Toast.makeText(getCurrentContext(), result.getMessage(), Toast.LENGTH_SHORT).show();
                                            }
                                        } catch (Exception e1) {
                                            // Fall back to printing from the locally built pickup data
                                            LocalPickup localPickup = new LocalPickup();
                                            // Marked as synced because the server already accepted
                                            // the pickup. It stores the Gson JSON sent earlier
                                            // (without the awb block) and the signature path, and
                                            // it is saved before the preview opens.
                                            localPickup.setSynced(true);
                                            localPickup.setPickup(value);
                                            localPickup.setCons(Long.valueOf(cons));
                                            localPickup.setFilePath(signature.getPath());
                                            localPickup.save();
                                            Intent intent = new Intent(context, PrintPreviewActivity.class);
                                            intent.putExtra("printData", localPickup);
                                            context.startActivity(intent);
                                            context.finish();

                                        }

                                    }
                                });

                            }
                        });
                        dlg.show();
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Upload errors only lower the progress flag and toast. No local copy of
                        // the pickup is kept on this path.
                        anError.printStackTrace();
                        setShowSignatureProgress(false);
                        Toast.makeText(context, "ارسال با خطا رو به رو شد", Toast.LENGTH_LONG).show();


                    }
                });

            }
        } catch (Exception e) {
            // Failures while writing the signature file or building the request JSON end here.
            e.printStackTrace();
            // Lowers the progress flag raised at the start, since no callback will run once an
            // exception escapes to here.
            setShowSignatureProgress(false);
            Toast.makeText(context, "مشکلی رخ داد", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Setting a null gesture empties the pad, so saveSignature rejects the next attempt until the
     * driver signs again.
     */
    public void clearSignature(View view) {
        try {
            gestureView.setGesture(null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Bindable
    public Boolean getShowSignatureProgress() {
        return showSignatureProgress.get();
    }


    /**
     * Notifies the showSignatureProgress binding id so bound views redraw. It returns this for
     * chaining.
     */
    public SignatureViewModel setShowSignatureProgress(Boolean showSignatureProgress) {
        this.showSignatureProgress.set(showSignatureProgress);
        notifyPropertyChanged(BR.showSignatureProgress);
        return this;
    }

    public RunshitItem getRunshitItem() {
        return runshitItem;
    }

    /**
     * Prefills the sender name from the item's sender. A delivery shows an emptied receiver field
     * and hides the sender field, and a pickup does the reverse.
     */
    public SignatureViewModel setRunshitItem(RunshitItem runshitItem) {
        this.runshitItem = runshitItem;
        setSenderName(getRunshitItem().getSender().getFullName());
        if (!runshitItem.getIsPickup()) {
            receiverET.setVisibility(View.VISIBLE);
            senderET.setVisibility(View.GONE);
            receiverET.setText("");
        } else {
            receiverET.setVisibility(View.GONE);
            senderET.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public SignatureViewModel setStatusCode(String statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    @Bindable
    public String getReceiverName() {
        return receiverName.get();
    }

    /**
     * Updates the bound receiver name and notifies its binding id. saveSignature reads this value
     * in delivery mode.
     */
    public SignatureViewModel setReceiverName(String receiverName) {
        this.receiverName.set(receiverName);
        notifyPropertyChanged(BR.receiverName);
        return this;
    }

    public Pickup getPickup() {
        return pickup;
    }

    /**
     * Switches the screen into pickup mode by making getIsPickup true, shows only the sender
     * field, and requests a quote at once. The pickup's numeric fields must therefore parse here.
     */
    public SignatureViewModel setPickup(Pickup pickup) {
        this.pickup = pickup;
        receiverET.setVisibility(View.GONE);
        senderET.setVisibility(View.VISIBLE);
        getQuote();
        return this;
    }

    @Bindable
    public String getSenderName() {
        return senderName.get();
    }

    /**
     * Updates the bound sender name, which pickup mode requires and stores as the signature text.
     */
    public SignatureViewModel setSenderName(String senderName) {
        this.senderName.set(senderName);
        notifyPropertyChanged(BR.senderName);
        return this;
    }

    /**
     * Reports pickup mode as whether a Pickup has been set through setPickup.
     */
    @Bindable
    public Boolean getIsPickup() {
        return this.getPickup() != null;
    }

    /**
     * Stores the flag and notifies BR.isPickup. Bound views then re-read getIsPickup, which
     * reports whether a Pickup is set.
     */
    public SignatureViewModel setIsPickup(Boolean isPickup) {
        this.isPickup.set(isPickup);
        notifyPropertyChanged(BR.isPickup);
        return this;
    }

    @Bindable
    public String getPrice() {
        return price.get();
    }

    /**
     * Holds the formatted quote label that the quote callback writes. It notifies its binding id
     * on each change.
     */
    public SignatureViewModel setPrice(String price) {
        this.price.set(price);
        notifyPropertyChanged(BR.price);
        return this;
    }
}
