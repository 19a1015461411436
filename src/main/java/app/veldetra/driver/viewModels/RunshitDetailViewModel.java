/*
 * Backs a driver's consignment detail screen. It sets the labels and visibility of two action
 * buttons from the sheet type in state and the consignment status, and turns button presses into
 * status changes sent to the server through Retrofit. Every flow writes into the one OrderStatus
 * object held by AppContext. changeOrderStatus fills in the consignment number, driver name and
 * status, and dialogs may add an OTP or item lists before updateStatus or one of three private
 * senders posts it with GPS coordinates. Some branches hand the consignment to a signature or
 * payment activity and finish this one; a successful server reply also finishes the hosting
 * activity.
 */
package app.veldetra.driver.viewModels;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.veldetra.driver.BR;
import app.veldetra.driver.GPSTrackerSingletonClient;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.BaseActivity;
import app.veldetra.driver.UI.PaymentInfoActivity;
import app.veldetra.driver.UI.SignatureActivity;
import app.veldetra.driver.UI.adapters.BarcodeAssignmentRvAdapter;
import app.veldetra.driver.UI.adapters.RejectedItemsRVadapter;
import app.veldetra.driver.api.models.requests.StatusListRequest;
import app.veldetra.driver.api.models.requests.UpdateStatusRequest;
import app.veldetra.driver.api.models.response.UpdateStatusResponse;
import app.veldetra.driver.api.retrofit.RetrofitClient;
import app.veldetra.driver.common.GPSTracker;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.RunshitItem;
import app.veldetra.driver.models.StatusListResponse;
import app.veldetra.driver.models.orderStatus.Geo;
import app.veldetra.driver.models.orderStatus.OrderStatus;
import app.veldetra.driver.models.pickup.ItemDetail;
import app.veldetra.driver.viewModels.utils.MainActivityState;

import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The context is cast to Activity, BaseActivity and FragmentActivity in different methods, so this
 * view model has to be built with an activity that is all three, or those casts throw
 * ClassCastException.
 */
public class RunshitDetailViewModel extends BaseViewModel<RunshitItem> {
    //main runshitModel
    private final ObservableField<RunshitItem> runshitModel;
    //buttons labels
    private ObservableField<String> greenBtnText = new ObservableField<>("");
    private ObservableField<String> redBtnText = new ObservableField<>("");
    //buttons visibility
    private ObservableField<Boolean> greenBtnVisibility = new ObservableField<>(true);
    private ObservableField<Boolean> redBtnVisibility = new ObservableField<>(true);
    /**
     * Wraps both buttons; initialButtonsLayoutVisibility turns it off for NSD or negative
     * consignments, whatever the two per-button flags say.
     */
    private ObservableField<Boolean> buttonsLayoutVisibility = new ObservableField<>(true);
    //progress bar visibility
    private final ObservableField<Boolean> showProgress;
    //MainActivity state
    MainActivityState state = RunshitItemViewModel.getState();
    // check if driver get location
    private final GPSTracker gpsTracker;
    //OTP ED
    private EditText otp;
    //OTP send button
    private Button sendBtn;
    // index of the status selected in the status list, -1 if none
    private int selectedStatus = -1;
    /**
     * Submit button of the status-list dialog, kept in a field so updatePOKStatus can disable it
     * and the updateStatus callbacks can re-enable it after the dialog's own scope has ended.
     */
    private Button submitButton;
    private RadioButton cashRadioButton;

    /**
     * Starts with an empty RunshitItem; the initial* methods read getConsignment().getStatus(), so
     * a real item must be set before they run.
     */
    public RunshitDetailViewModel(Context currentContext) {
        this(currentContext, new RunshitItem());
    }

    /**
     * If the GPS singleton reports that no location is available, a settings alert is shown at
     * once, because updateStatus later refuses to send while latitude is still 0.
     */
    public RunshitDetailViewModel(Context currentContext, RunshitItem runshitItem) {
        super(currentContext, runshitItem);
        runshitModel = new ObservableField<>(runshitItem);
        showProgress = new ObservableField<>(false);
        // The tracker is a shared singleton, so its latitude and longitude are whatever it last
        // recorded, not a fresh reading taken when the request goes out.
        gpsTracker = GPSTrackerSingletonClient.getInstance();
        if (!gpsTracker.canGetLocation((Activity) currentContext)) {
            gpsTracker.showSettingsAlert((Activity) currentContext);
        }
    }

    /**
     * Only finish() is called, so the driver lands on whichever activity is below this one on the
     * back stack.
     */
    private void navigateToMainActivity(BaseActivity baseActivity) {
        //Go to MainActivity
        baseActivity.finish();
    }

    /**
     * The label must match the code that onGreenBtnClick sends for the same state and status. For
     * example, RUNSHEET with status OD shows the arrival-at-destination text, and PICKUP_SHEET
     * with PD shows arrival-at-origin. A state outside these three cases leaves the label
     * unchanged.
     */
    public void initialGreenBtnText() {
        switch (state) {
            case PICKUP_SHEET:
                if (getRunshitModel().getConsignment().getStatus().equals("PD"))
                    setGreenBtnText(getCurrentContext().getResources().getString(R.string.arrival_origin_Btn_runshitDetail));
                else
                    setGreenBtnText(getCurrentContext().getResources().getString(R.string.PU_Btn_runshitDetail));
                break;
            case RUNSHEET:
                if (getRunshitModel().getConsignment().getStatus().equals("OD"))
                    setGreenBtnText(getCurrentContext().getResources().getString(R.string.arrival_destination_runshitDetail));
                else if (getRunshitModel().getConsignment().getStatus().equals("NEC"))
                    setGreenBtnText(getCurrentContext().getResources().getString(R.string.RO));
                else
                    setGreenBtnText(getCurrentContext().getResources().getString(R.string.OK_Btn_runshitDetail));
                break;
            case RETURN_SHEET:
                // In a return sheet, any status other than ARR shows the arrival-at-origin label.
                if (!getRunshitModel().getConsignment().getStatus().equals("ARR"))
                    setGreenBtnText(getCurrentContext().getResources().getString(R.string.arrival_origin_Btn_runshitDetail));
                else if (getRunshitModel().getConsignment().getStatus().equals("NEC"))
                    setGreenBtnText(getCurrentContext().getResources().getString(R.string.RO));
                else
                    setGreenBtnText(getCurrentContext().getResources().getString(R.string.OK_Btn_runshitDetail));
                break;
        }
    }

    /**
     * Only the pickup sheet gets its own wording; runsheet, return sheet and any other state fall
     * to the default label.
     */
    public void initialRedBtnText() {
        switch (state) {
            case PICKUP_SHEET:
                setRedBtnText(getCurrentContext().getResources().getString(R.string.notPU_Btn_runshitDetail));
                break;
            default:
                setRedBtnText(getCurrentContext().getResources().getString(R.string.notOK_Btn_runshitDetail));
                break;
        }
    }

    /**
     * The red button is hidden once the consignment is in an arrival step: PD on a pickup sheet,
     * OD on a runsheet. On a return sheet it shows only when the status is ARO, since ARO already
     * rules out NEC.
     */
    public void initialRedBtnVisibility() {
        switch (state) {
            case PICKUP_SHEET:
                if (getRunshitModel().getConsignment().getStatus().equals("PD"))
                    setRedBtnVisibility(false);
                else
                    setRedBtnVisibility(true);
                break;
            case RUNSHEET:
                if (getRunshitModel().getConsignment().getStatus().equals("OD"))
                    setRedBtnVisibility(false);
                else
                    setRedBtnVisibility(true);
                break;
            case RETURN_SHEET:
                if (getRunshitModel().getConsignment().getStatus().equals("ARO") && !getRunshitModel().getConsignment().getStatus().equals("NEC"))
                    setRedBtnVisibility(true);
                else
                    setRedBtnVisibility(false);
                break;
        }
    }

    /**
     * getNegative() is unboxed here; the row is hidden when the status is NSD or the consignment
     * is flagged negative, otherwise shown.
     */
    public void initialButtonsLayoutVisibility() {
        if (getRunshitModel().getConsignment().getStatus().equals("NSD") || getRunshitModel().getConsignment().getNegative())
            setButtonsLayoutVisibility(false);
        else
            setButtonsLayoutVisibility(true);
    }

    /*region getters and setters*/
    @Bindable
    public RunshitItem getRunshitModel() {
        return runshitModel.get();
    }

    public void setRunshitModel(RunshitItem runshitModel) {
        this.runshitModel.set(runshitModel);
        notifyPropertyChanged(BR.runshitModel);
    }

    @Bindable
    public String getGreenBtnText() {
        return greenBtnText.get();
    }

    public void setGreenBtnText(String text) {
        this.greenBtnText.set(text);
        notifyPropertyChanged(BR.greenBtnText);
    }

    @Bindable
    public String getRedBtnText() {
        return redBtnText.get();
    }

    public void setRedBtnText(String text) {
        this.redBtnText.set(text);
        notifyPropertyChanged(BR.redBtnText);
    }

    /**
     * The getter unboxes a Boolean. The field starts as true and the setter takes a primitive, so
     * the stored value is never null.
     */
    @Bindable
    public boolean getGreenBtnVisibility() {
        return greenBtnVisibility.get();
    }

    public void setGreenBtnVisibility(boolean visibility) {
        this.greenBtnVisibility.set(visibility);
        notifyPropertyChanged(BR.greenBtnVisibility);
    }

    @Bindable
    public boolean getRedBtnVisibility() {
        return redBtnVisibility.get();
    }

    public void setRedBtnVisibility(boolean visibility) {
        this.redBtnVisibility.set(visibility);
        notifyPropertyChanged(BR.redBtnVisibility);
    }

    @Bindable
    public boolean getButtonsLayoutVisibility() {
        return buttonsLayoutVisibility.get();
    }

    public void setButtonsLayoutVisibility(boolean visibility) {
        this.buttonsLayoutVisibility.set(visibility);
        notifyPropertyChanged(BR.buttonsLayoutVisibility);
    }

    /**
     * Unlike the other flags, this returns the boxed Boolean as stored, and the setter accepts a
     * Boolean.
     */
    @Bindable
    public Boolean getShowProgress() {
        return showProgress.get();
    }

    public void setShowProgress(Boolean showProgress) {
        this.showProgress.set(showProgress);
        notifyPropertyChanged(BR.showProgress);
    }
    /*endregion*/

    private void showOTPModal() {
        // Reached for service type 4 on OK and RO. The typed code is stored as the shared order
        // status's signature, and updateStatus keeps the signature only for those two statuses.
        BaseActivity baseActivity = (BaseActivity) getCurrentContext();
        final OrderStatus orderStatus = AppContext.getOrderStatus();
        setShowProgress(false);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getCurrentContext());
        View alertOkModal = baseActivity.getLayoutInflater().inflate(R.layout.ok_otp_modal, null);
        alertDialogBuilder.setView(alertOkModal);
        otp = alertOkModal.findViewById(R.id.OTP_ED);
        otp.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open so the driver can type the code into the focused field
        // straight away.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        sendBtn = alertOkModal.findViewById(R.id.send_btn);
        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String otpText = otp.getText().toString();
                orderStatus.setSignature(otpText);
                // Disabling and dimming blocks a second send while the request is in flight; both
                // updateStatus callbacks restore the button.
                sendBtn.setEnabled(false);
                sendBtn.setAlpha(0.5f);
                //request to update status
                updateStatus(baseActivity);

            }
        });
        // The dialog is not dismissed on success because navigateToMainActivity finishes the
        // activity that owns it.
        alertDialogBuilder.show();
    }

    /**
     * Partial-pickup flow: each item row takes a barcode or a reason, and the register helper
     * sends the result as a PU update. Progress is hidden because this waits on the driver, not
     * the network.
     */
    private void showBarcodeAssignmentModal() {
        BaseActivity baseActivity = (BaseActivity) getCurrentContext();
        AppContext.getOrderStatus();
        setShowProgress(false);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getCurrentContext());
        View barcodeModal = baseActivity.getLayoutInflater().inflate(R.layout.barcode_assignment_modal, null);

        alertDialogBuilder.setView(barcodeModal);
        Dialog dialog = alertDialogBuilder.create();
        alertDialogBuilder.create().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        RecyclerView barcodeAssignmentRv = barcodeModal.findViewById(R.id.barcodeAssignmentRv);
        Button submitBtn = barcodeModal.findViewById(R.id.btn_submit);
        barcodeAssignmentRv.setLayoutManager(new LinearLayoutManager(getCurrentContext()));
        // The adapter works directly on the consignment's own item list, so edits made in the rows
        // are what the submit handler reads back through getItemDetails().
        BarcodeAssignmentRvAdapter adapter = new BarcodeAssignmentRvAdapter((FragmentActivity) getCurrentContext(), getRunshitModel().getConsignment().getItemDetail(), alertDialogBuilder);
        barcodeAssignmentRv.setAdapter(adapter);
        // The listener must be attached before show() so the first tap is already handled.
        registerBarcodeAssignmentSubmitBtn(submitBtn, baseActivity, adapter);
        dialog.show();
        // let the keyboard open for the inputs inside the dialog
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Asks for the keyboard to be shown as soon as the dialog gets focus, so barcode fields
        // can be typed into at once.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);


    }

    /**
     * Collects every row from the adapter and sends the list with updatePartialPickupStatus. That
     * method fixes the status to PU and takes a fresh GPS position.
     */
    private void registerBarcodeAssignmentSubmitBtn(Button submitBtn, BaseActivity baseActivity, BarcodeAssignmentRvAdapter barcodeAssignmentAdapter) {
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<ItemDetail> itemDetailsRequest = new ArrayList<>();
                for (ItemDetail itemDetail : barcodeAssignmentAdapter.getItemDetails()) {
                    // An item passes if it has a non-empty reason or a p_id of exactly 17
                    // characters. The first item that fails stops the whole submit, so nothing is
                    // sent until every row is complete.
                    if (itemDetail.getSelectedReason().isEmpty() && itemDetail.getP_id().length() != 17) {
                        Toast.makeText(baseActivity, "برای هر آیتم بارکد یا دلیل عدم جمع آوری را مشخص کنید", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Each row becomes a new ItemDetail carrying only these six fields, so only
                    // these values travel in the request.
                    ItemDetail temp = new ItemDetail();
                    temp.setP_id(itemDetail.getP_id());
                    temp.setO_id(itemDetail.getO_id());
                    temp.setName(itemDetail.getName());
                    temp.setQty(itemDetail.getQty());
                    temp.setSelectedQuantity(itemDetail.getSelectedQuantity());
                    temp.setSelectedReason(itemDetail.getSelectedReason());
                    itemDetailsRequest.add(temp);
                }
                // Reached only when every row passed the check above; an empty adapter list sends
                // an empty item list.
                updatePartialPickupStatus(baseActivity, itemDetailsRequest);

            }
        });

    }

    /**
     * Must branch the same way as initialGreenBtnText for PD, OD and a runsheet's NEC, so the
     * action matches the label shown. Codes map as follows: 0 is PU, 1 is OK, 4 is RO, 5 is ARO,
     * 6 is ARD and 7 is ARR.
     */
    public void onGreenBtnClick(View view) {
        // For example, on a pickup sheet with status PD this sends code 5 and so status ARO; with
        // any other status it sends 0, the pickup flow.
        switch (state) {
            case PICKUP_SHEET:
                if (getRunshitModel().getConsignment().getStatus().equals("PD"))
                    changeOrderStatus(view, 5);//arrival Origin
                else
                    changeOrderStatus(view, 0);//PU
                break;
            case RUNSHEET:
                if (getRunshitModel().getConsignment().getStatus().equals("OD"))
                    changeOrderStatus(view, 6);//arrival Destination
                else if (getRunshitModel().getConsignment().getStatus().equals("NEC"))
                    changeOrderStatus(view, 4);//RO
                else
                    changeOrderStatus(view, 1);//OK
                break;
            case RETURN_SHEET:
                // In a return sheet only status ARR moves on to RO; every other status, ARO
                // included, first sends code 7, which sets ARR.
                if (!getRunshitModel().getConsignment().getStatus().equals("ARR"))
                    changeOrderStatus(view, 7);//arrival
                else
                    changeOrderStatus(view, 4);//RO
                break;
        }
    }

    //method for change order status by clicking buttons
    public void changeOrderStatus(View view, final int actionCode) {

        // Branches that start another activity leave progress on because the activity finishes.
        // The dialog branches and the failure paths turn it off themselves.
        setShowProgress(true);//show a progress bar
        final BaseActivity baseActivity = (BaseActivity) getCurrentContext();

        //register runshit Model information into orderStatus
        final OrderStatus orderStatus = AppContext.getOrderStatus();
        // Consignment number and driver username go into the shared object before the switch, so
        // every sender below, including the dialog callbacks, reads them from there.
        orderStatus.setConsignmentNo(runshitModel.get().getConsignmentNo());
        orderStatus.setDeliveryMan(AppContext.getCurrentUser().getUsername());

        // Each case sets the status code in the shared object and either sends it, asks for more
        // input first, or hands off to another activity.
        switch (actionCode) {
            //PU
            case 0:
                // set paramas of orderstatus
                orderStatus.setStatus("PU");

                // partial pickup: ask for a barcode or a reason for each item
                if (getRunshitModel().getConsignment().isPartialPickup()) {
                    // No return here: control breaks out of the switch and sending waits for the
                    // barcode dialog's submit.
                    showBarcodeAssignmentModal();
                }
                //If ServiceType be 4, update status without digital Signature
                else if (getRunshitModel().getConsignment().getServiceType() == 4) {
                    // Service type 4 sends PU with no signature screen. updateStatus blanks the
                    // signature for PU anyway.
                    updateStatus(baseActivity);
                    return;
                }
                //otherwise we ask driver for capture digital signature
                else {
                    // The item goes to SignatureActivity as an extra, and this activity finishes
                    // so Back does not return to a screen whose status is now stale.
                    Intent intent = new Intent(baseActivity, SignatureActivity.class);
                    intent.putExtra("runshit", getRunshitModel());
                    baseActivity.startActivity(intent);
                    baseActivity.finish();
                }
                break;
            //OK
            case 1:
                // set paramas of orderstatus
                orderStatus.setStatus("OK");

                // If ServiceType be 4, ask for the OTP code
                if (getRunshitModel().getConsignment().getServiceType() == 4) {
                    // Service type 4 confirms delivery with an OTP instead of the payment or
                    // signature screens.
                    showOTPModal();
                    return;
                }

                // define intent
                Intent intent;

                //if terms of payment is "1" or there is a COD amount, open payment info
                if (getRunshitModel().getConsignment().getTermsOfPayment().equals("1") || getRunshitModel().getConsignment().getCod() > 0) {
                    // Payment info opens when terms of payment is "1" or a COD amount is due. For
                    // example, terms "2" with cod 0 goes straight to the signature screen, while
                    // cod 150 goes to payment info whatever the terms.
                    intent = new Intent(baseActivity, PaymentInfoActivity.class);
                }
                //if not do following:
                else {
                    intent = new Intent(baseActivity, SignatureActivity.class);
                }
                //send item data
                intent.putExtra("runshit", getRunshitModel());

                // start activity
                baseActivity.startActivity(intent);
                baseActivity.finish();
                break;
            //status chosen from the server list
            case 2:
            case 3:
                Volley.newRequestQueue(getCurrentContext());

                // Code 2 asks for list type "0" and code 3 for type "1"; the same dialog handles
                // both.
                String statusType = actionCode == 2 ? "0" : "1";
                StatusListRequest req = new StatusListRequest(statusType, 1);
                //call retrofit client
                Call<StatusListResponse> call = RetrofitClient.getApiInterface().fetchStatusList(req);
                call.enqueue(new Callback<StatusListResponse>() {
                    @Override
                    public void onResponse(Call<StatusListResponse> call, Response<StatusListResponse> response) {
                        // Progress goes off before the body is checked, so a null body, as
                        // Retrofit gives for a non-2xx reply, still clears the spinner.
                        setShowProgress(false);
                        StatusListResponse responseModel = response.body();
                        if (responseModel == null) {
                            Toast.makeText(getCurrentContext(), "خطا در دریافت اطلاعات", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // a new list starts with no status chosen
                        selectedStatus = -1;
                        final ArrayList<StatusListResponse.Status> statusList = (ArrayList<StatusListResponse.Status>) responseModel.getObjects().getStatus();
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getCurrentContext());
                        View statusListModal = baseActivity.getLayoutInflater().inflate(R.layout.status_list_modal, null);
                        alertDialogBuilder.setView(statusListModal);
                        // Titles are added in list order, so the ListView index i that the click
                        // listener stores maps straight to statusList.get(i).
                        ArrayList<String> statusTitles = new ArrayList<>();
                        for (StatusListResponse.Status item : statusList) {
                            statusTitles.add(item.getPersian_short());
                        }
                        ListView statusLV = statusListModal.findViewById(R.id.statusLV);
                        submitButton = statusListModal.findViewById(R.id.submitBtn);
                        statusLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                // Only the index is recorded; nothing is sent until the submit
                                // button is pressed.
                                selectedStatus = i;
                            }
                        });
                        submitButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // -1 means no row has been tapped in this dialog yet, since it is
                                // reset each time a new list arrives.
                                if (selectedStatus == -1) {
                                    Toast.makeText(getCurrentContext(), "ابتدا وضعیتی را انتخاب کنید", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // The chosen code goes into the shared order status before
                                // branching, so both updateStatus and updatePOKStatus send it.
                                String selectedCode = statusList.get(selectedStatus).getCode();
                                orderStatus.setStatus(selectedCode);
                                // POK needs per-item quantities, so the reject dialog opens and
                                // updatePOKStatus sends later; the button stays enabled here.
                                if (selectedCode.equals("POK")) {
                                    //if POK ,user should determine rejected items

                                    // show modal for items rejection
                                    showPartialDelivery(baseActivity);
                                } else {
                                    // Disabled only on the direct-send path; the updateStatus
                                    // callbacks re-enable it.
                                    submitButton.setEnabled(false);
                                    submitButton.setAlpha(0.5f);
                                    //send state to server and change status of consignment in it
                                    updateStatus(baseActivity);
                                }
                            }
                        });
                        // Single choice mode with the single-choice row layout shows which status
                        // is currently picked.
                        statusLV.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(getCurrentContext(), android.R.layout.simple_list_item_single_choice, statusTitles);
                        statusLV.setAdapter(adapter);

                        alertDialogBuilder.show();
                    }

                    @Override
                    public void onFailure(Call<StatusListResponse> call, Throwable t) {
                        // Transport failure: spinner off and a toast; no dialog is shown.
                        setShowProgress(false);
                        Toast.makeText(getCurrentContext(), "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                    }
                });
                break;
            //RO
            case 4:
                // set paramas of orderstatus
                orderStatus.setStatus("RO");

                //If ServiceType be 4, ask for the OTP code
                if (getRunshitModel().getConsignment().getServiceType() == 4) {
                    // Same OTP path as OK; the OTP is kept as the signature because the status is
                    // RO.
                    showOTPModal();
                    return;
                }
                updateStatus(baseActivity);
                break;
            //ARO
            case 5:
                // set paramas of orderstatus
                orderStatus.setStatus("ARO");
                //send state to server and change status of consignment in it
                updateStatus(baseActivity);
                break;
            //ARD
            case 6:
                // set paramas of orderstatus
                orderStatus.setStatus("ARD");
                //send state to server and change status of consignment in it
                updateStatus(baseActivity);
                break;
            //Arrive
            case 7:
                // set paramas of orderstatus
                orderStatus.setStatus("ARR");
                //send state to server and change status of consignment in it
                updateStatus(baseActivity);
                break;
        }
    }

    //send do action call with paste phone number
    public void doCall(View view, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in, so the driver still places
        // the call and no call permission is needed. An empty phone gives a bare "tel:" URI.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + phone));
        getCurrentContext().startActivity(callIntent);
    }

    /**
     * Mobile is preferred over landline. A sender number is accepted at 8 or more characters,
     * while a receiver number needs more than 8. For example, an 8-character receiver mobile is
     * skipped and the landline tried instead. Returns "" when nothing qualifies.
     */
    public String PhoneForCall(boolean isSender) {
        if (isSender) {
            if (getRunshitModel().getSender().getMobile() != null && !getRunshitModel().getSender().getMobile().isEmpty() && getRunshitModel().getSender().getMobile().length() >= 8)
                return getRunshitModel().getSender().getMobile();
            else if (getRunshitModel().getSender().getPhone() != null && !getRunshitModel().getSender().getPhone().isEmpty() && getRunshitModel().getSender().getPhone().length() >= 8)
                return getRunshitModel().getSender().getPhone();
        } else {
            if (getRunshitModel().getReceiver().getMobile() != null && !getRunshitModel().getReceiver().getMobile().isEmpty() && getRunshitModel().getReceiver().getMobile().length() > 8)
                return getRunshitModel().getReceiver().getMobile();
            else if (getRunshitModel().getReceiver().getPhone() != null && !getRunshitModel().getReceiver().getPhone().isEmpty() && getRunshitModel().getReceiver().getPhone().length() > 8)
                return getRunshitModel().getReceiver().getPhone();
        }
        return "";
    }

    public void print(View view) {

    }

    public void showMap(View view, boolean isSender) {
        RunshitItem item = getRunshitModel();
        // The sender's location comes from getGeo() and the receiver's from getGEO().
        Geo location = isSender ? item.getSender().getGeo() : item.getReceiver().getGEO();

        // Without coordinates a toast is shown and no intent is fired.
        if (location == null) {
            Toast.makeText(getCurrentContext(), "مختصات جغرافیایی وجود ندارد", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Builds a geo URI from latitude and longitude; wrapping it in a chooser lets the driver
        // pick which map app opens it.
        intent.setData(Uri.parse("geo:" + location.getLat() + "," + location.getLng()));
        getCurrentContext().startActivity(Intent.createChooser(intent, "برنامه ای را انتخاب کنید"));

    }

    public void showContent(View view) {
        // Shows the consignment content text in a plain dialog with no buttons; it closes by
        // touching outside it or pressing Back.
        new AlertDialog.Builder(getCurrentContext())
                .setMessage(getRunshitModel().getConsignment().getContent())
                .show();
    }

    public void updateStatus(final BaseActivity baseActivity) {
        // Sends the shared order status as it stands, so callers must set the status first: the
        // signature handling and the ARD refusal path both branch on it.
        setShowProgress(true);

        final OrderStatus orderStatus = AppContext.getOrderStatus();

        //stop if the current location is unknown
        if (gpsTracker.getLatitude() == 0) {
            // A latitude of exactly 0 is treated as no fix, and nothing is sent.
            Toast.makeText(baseActivity, "موقعیت مکانی شما نامشخص است", Toast.LENGTH_SHORT).show();
            setShowProgress(false);
            return;
        }

        //add geo to orderStatus
        orderStatus.setGeo(new Geo().setLat(gpsTracker.getLatitude()).setLng(gpsTracker.getLongitude()));

        //if status not be OK or RO remove signature string
        if (!orderStatus.getStatus().equals("OK") && !orderStatus.getStatus().equals("RO")) {
            // Only OK and RO keep a signature, which is where the OTP is stored. PU, ARO, ARD, ARR
            // and statuses chosen from the list go out with an empty one.
            orderStatus.setSignature("");
        }

        //call retrofit client
        Call<UpdateStatusResponse> call = RetrofitClient.getApiInterface().updateStatus(new UpdateStatusRequest(orderStatus));
        // Retrofit on Android runs these callbacks on the main thread, which is why they can touch
        // views and show toasts directly.
        call.enqueue(new Callback<UpdateStatusResponse>() {
            @Override
            public void onResponse(Call<UpdateStatusResponse> call, Response<UpdateStatusResponse> response) {
                UpdateStatusResponse result = response.body();

                // The signature is cleared after any reply, so a used OTP is not carried into a
                // later request; confirmARDStatus therefore copies an empty signature.
                orderStatus.setSignature("");
                // Both dialog buttons are re-enabled whichever dialog started the request; null
                // checks cover flows that never created them.
                if (submitButton != null) {
                    submitButton.setEnabled(true);
                    submitButton.setAlpha(1f);
                }
                if (sendBtn != null) {
                    sendBtn.setAlpha(1f);
                    sendBtn.setEnabled(true);
                }
                // A null body is how Retrofit reports a non-2xx reply here; it is treated like a
                // connection error.
                if (result == null) {
                    Toast.makeText(baseActivity, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                    setShowProgress(false);
                    return;
                }

                if (result.getResult()) { //successful save changes of status and close activity
                    Toast.makeText(baseActivity, result.getMessage(), Toast.LENGTH_LONG).show();
                    navigateToMainActivity(baseActivity);
                } else {
                    // A refused request clears the OTP field so the driver can type a new code
                    // into the dialog, which is still open.
                    if (otp != null) {
                        otp.setText("");
                    }

                    // When ARD is refused, the driver gets a location warning and can confirm.
                    // Confirming resends through confirmARDStatus with no_check set; cancelling
                    // sends nothing more.
                    if (orderStatus.getStatus().equals("ARD")) {
                        new AlertDialog.Builder(baseActivity)
                                .setMessage(baseActivity.getResources().getString(R.string.wrongLocationWarning))
                                .setCancelable(false)
                                .setPositiveButton("تایید", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        setShowProgress(true);
                                        dialogInterface.dismiss();
                                        confirmARDStatus(baseActivity);
                                    }
                                })
                                .setNegativeButton("انصراف", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                })
                                .show();
                    } else {
                        Toast.makeText(baseActivity, result.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }


                // Runs on both the success and the refusal paths; the null-body path returned
                // earlier after hiding it.
                setShowProgress(false);

            }

            @Override
            public void onFailure(Call<UpdateStatusResponse> call, Throwable t) {
                Toast.makeText(getCurrentContext(), "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                if (submitButton != null) {
                    submitButton.setEnabled(true);
                    submitButton.setAlpha(1f);
                }
                if (sendBtn != null) {
                    sendBtn.setAlpha(1f);
                    sendBtn.setEnabled(true);
                }
                setShowProgress(false);
            }
        });
    }

    /**
     * Resends the ARD update with no_check set to true, copying status, cash, consignment number,
     * driver, geo, payment and signature from the shared object into a fresh one. Geo is the
     * position recorded by the updateStatus call just before, and the signature is already "" from
     * that call's response handler.
     */
    private void confirmARDStatus(final BaseActivity baseActivity) {
        final OrderStatus orderStatus = AppContext.getOrderStatus();
        OrderStatus orderStatusRequest = new OrderStatus();
        orderStatusRequest.setStatus(orderStatus.getStatus());
        orderStatusRequest.setCash(orderStatus.getCash());
        orderStatusRequest.setConsignmentNo(orderStatus.getConsignmentNo());
        orderStatusRequest.setDeliveryMan(orderStatus.getDeliveryMan());
        orderStatusRequest.setGeo(orderStatus.getGeo());
        orderStatusRequest.setPayment(orderStatus.getPayment());
        orderStatusRequest.setSignature(orderStatus.getSignature());
        orderStatusRequest.setNo_check(true);
        Call<UpdateStatusResponse> call = RetrofitClient.getApiInterface().updateStatus(new UpdateStatusRequest(orderStatusRequest));
        call.enqueue(new Callback<UpdateStatusResponse>() {
            @Override
            public void onResponse(Call<UpdateStatusResponse> call, Response<UpdateStatusResponse> response) {
                // Progress is cleared before the body check; a failure only hides the spinner,
                // with no toast.
                setShowProgress(false);
                UpdateStatusResponse result = response.body();
                if (result == null) {
                    Toast.makeText(baseActivity, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(baseActivity, result.getMessage(), Toast.LENGTH_SHORT).show();
                if (result.getResult()) {
                    navigateToMainActivity(baseActivity);
                }
            }

            @Override
            public void onFailure(Call<UpdateStatusResponse> call, Throwable t) {
                setShowProgress(false);
            }
        });
    }

    /**
     * Sends POK with the per-item quantities and reasons. It first writes a fresh GPS position
     * into the shared object, then copies the fields into a new request with no_check false.
     */
    private void updatePOKStatus(final BaseActivity baseActivity, ArrayList<ItemDetail> itemDetails) {
        // The status-list submit button is disabled so the POK update cannot be sent twice from
        // that dialog while this request runs.
        submitButton.setEnabled(false);
        submitButton.setAlpha(0.5f);
        final OrderStatus orderStatus = AppContext.getOrderStatus();
        OrderStatus orderStatusRequest = new OrderStatus();
        orderStatus.setGeo(new Geo().setLat(gpsTracker.getLatitude()).setLng(gpsTracker.getLongitude()));
        orderStatusRequest.setStatus(orderStatus.getStatus());
        orderStatusRequest.setCash(orderStatus.getCash());
        orderStatusRequest.setConsignmentNo(orderStatus.getConsignmentNo());
        orderStatusRequest.setDeliveryMan(orderStatus.getDeliveryMan());
        orderStatusRequest.setGeo(orderStatus.getGeo());
        orderStatusRequest.setPayment(orderStatus.getPayment());
        orderStatusRequest.setSignature(orderStatus.getSignature());
        orderStatusRequest.setNo_check(false);
        // Items come from the reject dialog's copies, each carrying selected quantity and reason.
        orderStatusRequest.setItemDetail(itemDetails);
        Call<UpdateStatusResponse> call = RetrofitClient.getApiInterface().updateStatus(new UpdateStatusRequest(orderStatusRequest));
        call.enqueue(new Callback<UpdateStatusResponse>() {
            @Override
            public void onResponse(Call<UpdateStatusResponse> call, Response<UpdateStatusResponse> response) {
                setShowProgress(false);
                UpdateStatusResponse result = response.body();
                if (result == null) {
                    Toast.makeText(baseActivity, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(baseActivity, result.getMessage(), Toast.LENGTH_SHORT).show();
                if (result.getResult()) {
                    navigateToMainActivity(baseActivity);
                }
            }

            @Override
            public void onFailure(Call<UpdateStatusResponse> call, Throwable t) {
                setShowProgress(false);
            }
        });
    }

    /**
     * Same shape as updatePOKStatus, but the status is fixed to PU whatever the shared object
     * holds, and the item list comes from the barcode dialog.
     */
    private void updatePartialPickupStatus(final BaseActivity baseActivity, ArrayList<ItemDetail> itemDetails) {
        final OrderStatus orderStatus = AppContext.getOrderStatus();
        OrderStatus orderStatusRequest = new OrderStatus();
        // The shared object's geo is refreshed before being copied, so the request carries the
        // tracker's latest position.
        orderStatus.setGeo(new Geo().setLat(gpsTracker.getLatitude()).setLng(gpsTracker.getLongitude()));
        orderStatusRequest.setStatus("PU");
        orderStatusRequest.setCash(orderStatus.getCash());
        orderStatusRequest.setConsignmentNo(orderStatus.getConsignmentNo());
        orderStatusRequest.setDeliveryMan(orderStatus.getDeliveryMan());
        orderStatusRequest.setGeo(orderStatus.getGeo());
        orderStatusRequest.setPayment(orderStatus.getPayment());
        orderStatusRequest.setSignature(orderStatus.getSignature());
        orderStatusRequest.setNo_check(false);
        orderStatusRequest.setItemDetail(itemDetails);
        Call<UpdateStatusResponse> call = RetrofitClient.getApiInterface().updateStatus(new UpdateStatusRequest(orderStatusRequest));
        call.enqueue(new Callback<UpdateStatusResponse>() {
            @Override
            public void onResponse(Call<UpdateStatusResponse> call, Response<UpdateStatusResponse> response) {
                setShowProgress(false);
                UpdateStatusResponse result = response.body();
                if (result == null) {
                    Toast.makeText(baseActivity, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(baseActivity, result.getMessage(), Toast.LENGTH_SHORT).show();
                // On success the activity finishes; on refusal the barcode dialog stays open for
                // corrections.
                if (result.getResult()) {
                    navigateToMainActivity(baseActivity);
                }
            }

            @Override
            public void onFailure(Call<UpdateStatusResponse> call, Throwable t) {
                setShowProgress(false);
            }
        });
    }

    /*binding methods*/
    public String getConsNo() {
        // Formats a fixed heading followed by the consignment number in parentheses, for the bound
        // title.
        return String.format("%s (%s)", "مشخصات بسته", getRunshitModel().getConsignmentNo());
    }

    public String confirm() {
        // Chooses between two fixed labels based on the pickup flag.
        return getRunshitModel().getIsPickup() ? "جمع آوری" : "تحویل";
    }

    /**
     * Whatever is passed for the adapter parameter is replaced, and the caller passes null. The
     * new adapter wraps the consignment's item list and is returned so the submit handler can read
     * the rows back.
     */
    private RejectedItemsRVadapter registerRVadapter(RecyclerView recyclerView, RejectedItemsRVadapter rejectedItemsRVadapter) {
        rejectedItemsRVadapter = new RejectedItemsRVadapter(getRunshitModel().getConsignment().getItemDetail());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(rejectedItemsRVadapter);
        return rejectedItemsRVadapter;
    }

    /**
     * The close icon only dismisses the dialog; nothing is sent and the shared order status keeps
     * the POK code.
     */
    private void registerCancelButton(final Dialog rejectItemsDialog) {
        ImageView cancelBtn = rejectItemsDialog.findViewById(R.id.cancel_icon);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rejectItemsDialog.dismiss();
            }
        });
    }


    /**
     * Copies every row, then checks them. Any item delivered short, with selected quantity below
     * qty, must carry a reason. For example, qty 3 with 2 selected and reason "" shows a toast and
     * sends nothing, while 3 of 3 needs no reason.
     */
    private void registerSubmitBtn(TextView submitBtn, final RejectedItemsRVadapter rejectedItemsRVadapter) {
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseActivity baseActivity = (BaseActivity) getCurrentContext();
                ArrayList<ItemDetail> itemDetails = new ArrayList<>();
                for (ItemDetail itemDetail : rejectedItemsRVadapter.getItemDetails()) {
                    ItemDetail temp = new ItemDetail();
                    temp.setP_id(itemDetail.getP_id());
                    temp.setO_id(itemDetail.getO_id());
                    temp.setName(itemDetail.getName());
                    temp.setQty(itemDetail.getQty());
                    temp.setSelectedQuantity(itemDetail.getSelectedQuantity());
                    temp.setSelectedReason(itemDetail.getSelectedReason());
                    itemDetails.add(temp);
                }

                // The check runs on the copies after all rows are built, so one short item without
                // a reason blocks the whole request.
                for (ItemDetail item : itemDetails) {
                    if (item.getSelectedQuantity() < item.getQty() && item.getSelectedReason().equals("")) {
                        Toast.makeText(baseActivity, "برای اقلامی که کامل تحویل نمیشوند علتی را انتخاب کنید", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Reached only when every short item has a reason; the status sent is whatever the
                // list dialog stored, which is POK on this path.
                updatePOKStatus(baseActivity, itemDetails);
            }
        });
    }

    private void showPartialDelivery(BaseActivity baseActivity) {
        // A plain Dialog rather than an AlertDialog, so the layout supplies its own submit and
        // cancel controls.
        Dialog rejectItemsDialog = new Dialog(baseActivity);
        rejectItemsDialog.setContentView(R.layout.items_reject_dialog);
        // Full width and wrapped height let the item list use the screen's width.
        rejectItemsDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView rejectedItemsRV = rejectItemsDialog.findViewById(R.id.rejectedItemsRv);
        TextView submitBtn = rejectItemsDialog.findViewById(R.id.button);
        // Wiring order: the adapter comes first, because the submit handler reads rows from it;
        // cancel only needs the dialog.
        RejectedItemsRVadapter rejectedItemsRVadapter = registerRVadapter(rejectedItemsRV, null);
        registerSubmitBtn(submitBtn, rejectedItemsRVadapter);
        registerCancelButton(rejectItemsDialog);
        rejectItemsDialog.create();
        rejectItemsDialog.show();
    }
}
