/*
 * Collects consignment numbers entered in a text field into a list of at most 20 rows, then sends
 * them in one request to update their status together and marks each row with the server's
 * per-number result. The constructor wires the views: Enter or a line break in the field calls
 * addCons, a long press on a row asks to remove it, and each adapter change refreshes the add
 * button's count. getStatus and getAgents fill the two spinners that send reads for the status
 * code and agent; without them send uses an empty status and no agent. A row's hasError flag marks
 * it as still to be sent, so each send includes only new or failed rows.
 */
package app.veldetra.driver.viewModels;

import android.content.Context;
import android.content.DialogInterface;
import android.database.DataSetObserver;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import app.veldetra.driver.BR;
import app.veldetra.driver.GPSTrackerSingletonClient;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.BaseActivity;
import app.veldetra.driver.UI.adapters.AgentAdapter;
import app.veldetra.driver.UI.adapters.MultiStateItemAdapter;
import app.veldetra.driver.UI.adapters.StatusAdapter;
import app.veldetra.driver.api.models.ApiResponse;
import app.veldetra.driver.api.models.agent.AgentModel;
import app.veldetra.driver.api.models.agent.AgentObjects;
import app.veldetra.driver.api.models.requests.MultiStateOrderRequest;
import app.veldetra.driver.api.models.requests.Order;
import app.veldetra.driver.api.models.response.quote.MultiOrderRespone;
import app.veldetra.driver.api.models.status.StatusModel;
import app.veldetra.driver.api.models.status.StatusObjects;
import app.veldetra.driver.common.GPSTracker;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.MultiStateItem;
import app.veldetra.driver.models.orderStatus.Geo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.List;

public class MultiStateViewModel extends BaseViewModel<MultiStateItem> {
    /**
     * Rows shown in lstMultiItems, handed to the adapter in the constructor; each add, remove and
     * clear of this list is followed by notifyDataSetChanged so the rows and the button count
     * follow.
     */
    List<MultiStateItem> list = new ArrayList<>();
    private final boolean canUpdateUI = true;
    BaseActivity activity;
    /**
     * Number currently being entered; addCons reads it, and setConsNo resets it with a change
     * notice under BR.consNo.
     */
    ObservableField<String> consNo = new ObservableField<>("");
    /**
     * Label of the add button; setButtonText rebuilds it from the row count, e.g. 3 rows give the
     * label ending in "(3)".
     */
    private final ObservableField<String> buttonText = new ObservableField<>("افزودن (۰)");
    private final ListView lstMultiItems;
    private final MultiStateItemAdapter adapter;
    private final Button btnMultiAdd;
    private final AppCompatSpinner multiPackageId;
    private final AppCompatSpinner multiAgentId;

    //ويجت گرفتن بارکد
    EditText txtConsNo;


    /**
     * The context must be a BaseActivity whose content view already holds lstMultiItems,
     * txtConsNo, btn_mutli_add, multi_package_Id and multi_agent_Id, since the cast, every lookup
     * and every listener setup happen right here.
     */
    public MultiStateViewModel(Context currentContext) {
        super(currentContext);

        activity = ((BaseActivity) getCurrentContext());

        lstMultiItems = activity.findViewById(R.id.lstMultiItems);

        adapter = new MultiStateItemAdapter(getCurrentContext(),
                R.layout.multi_state_item,
                list);

        lstMultiItems.setAdapter(adapter);

        txtConsNo = activity.findViewById(R.id.txtConsNo);


        btnMultiAdd = activity.findViewById(R.id.btn_mutli_add);


        multiPackageId = activity.findViewById(R.id.multi_package_Id);


        multiAgentId = activity.findViewById(R.id.multi_agent_Id);




        // Returning true consumes the long press, so no item click is delivered after it.
        lstMultiItems.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

                confirmRemoveItem(position);
                return true;
            }
        });

        txtConsNo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter or D-pad center adds the number, so one press
                // adds once; returning true consumes it so the field does not also handle the key,
                // while all other keys fall through to normal editing.
                if (event.getAction() == KeyEvent.ACTION_DOWN)
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                        case KeyEvent.KEYCODE_ENTER:
                            addCons(txtConsNo);
                            return true;
                        default:
                            break;
                    }
                return false;
            }
        });

        txtConsNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Text containing a line break anywhere triggers addCons, which takes the number
                // from consNo rather than from this text.
                String cr_lf = System.getProperty("line.separator");

                if (s.toString().contains(cr_lf))
                    addCons(txtConsNo);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



        // Keeps the add button's count in step with the list on every notifyDataSetChanged,
        // including the removals in confirmRemoveItem and clear, which do not touch the label
        // themselves.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();

                // setButtonText rebuilds the label from list.size(), and the button text is then
                // copied from it directly.
                setButtonText("");

                btnMultiAdd.setText(getButtonText());
            }

            @Override
            public void onInvalidated() {
                super.onInvalidated();
            }
        });

    }

    // asks for confirmation before removing the item at the given position
    private void confirmRemoveItem(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getCurrentContext());
        builder.setTitle(R.string.app_name);
        builder.setMessage("از حذف بسته اطمینان دارید؟");
        builder.setPositiveButton(R.string.accept, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The position is the one captured at long-press time; the negative button has no
                // listener and only dismisses the dialog.
                list.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        builder.setNegativeButton(R.string.reject, null);
        builder.show();
    }



    @Bindable
    public String getConsNo() {
        return consNo.get();
    }

    public MultiStateViewModel setConsNo(String con) {
        this.consNo.set(con);
        notifyPropertyChanged(BR.consNo);

        return this;
    }

    public void addCons(View view) {

        // The 20-row limit is checked first, so a full list shows this toast even when the field
        // is empty, and the entered number stays in the field.
        if (list.size() >= 20) {
            Toast.makeText(getCurrentContext(), "در هر درخواست فقط مجاز به ارسال 20 کد هستید", Toast.LENGTH_SHORT).show();
            return;
        }

        // An empty number is ignored without any message.
        if (getConsNo().length() == 0)
            return;


        MultiStateItem item = new MultiStateItem();

        item.setConNo(getConsNo());
        item.setIsDone(false);

        item.setShowProgress(false);

        item.setShowImage(false);

        // New rows start with hasError true because send only includes rows with that flag set; a
        // success answer from the server clears it.
        item.setHasError(true);


        // Duplicates are found by exact string match on the consignment number; on a match only
        // the field's text is cleared and the list stays unchanged.
        for (MultiStateItem existing : list)
            if (existing.getConNo().equals(item.getConNo())) {


                Toast.makeText(getCurrentContext(), "شماره سفارش تکراری", Toast.LENGTH_SHORT).show();
                txtConsNo.setText("");

                return;
            }


        list.add(item);
        adapter.notifyDataSetChanged();

        // setConsNo empties consNo and raises its change notice, ready for the next number.
        setConsNo("");

        setButtonText("");

        btnMultiAdd.setText(getButtonText());
    }

    /**
     * Removes all rows; the button count is refreshed by the data-set observer set up in the
     * constructor.
     */
    public void clear(View view) {
        list.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds one request from every row whose hasError is true, marks those rows as in progress,
     * and passes it as JSON in the "input" query parameter; rows with A (hasError false), B and C
     * (true) send only B and C.
     */
    public void send(View view) {

        final String url = AppContext.BaseUrl + "update_status_multi";

        final MultiStateOrderRequest orderRequest = new MultiStateOrderRequest();
        final Order order = new Order();

        for (MultiStateItem item : list)
            if(item.getHasError())
            {
                item.setIsDone(false);
                item.setShowImage(false);
                item.setShowProgress(true);
                order.getConsignmentNo().add(item.getConNo());
            }


        // With no selection in the status spinner, e.g. before getStatus has filled it, the status
        // is sent as an empty string.
        String status = "";
        Object selectedItem = multiPackageId.getSelectedItem();
        if (selectedItem != null) {
            status = (((StatusModel) selectedItem).getCode());
        }
        order.setStatus(status);
        order.setCurrent_user(AppContext.getCurrentUser().getUserNo());
        // Likewise no agent is sent while none is selected.
        Object selectedAgent = multiAgentId.getSelectedItem();
        if (selectedAgent != null)
            order.setAgent_no(((AgentModel) selectedAgent).getNo());

        // The position is read from the shared GPS tracker at send time and attached as the
        // order's geo.
        GPSTracker gps = GPSTrackerSingletonClient.getInstance();
        order.setGeo(new Geo().setLat(gps.getLatitude()).setLng(gps.getLongitude()));

        order.setTest(true);



        orderRequest.setOrder(order);

        // Gson turns the whole request, consignment list included, into one string carried as the
        // query value.
        String json = new Gson().toJson(orderRequest);

        Ion.with(getCurrentContext())
                .load(url)
                .addQuery("input", json)
                .as(new TypeToken<MultiOrderRespone>() {
                })
                .setCallback(new FutureCallback<MultiOrderRespone>() {
                    @Override
                    public void onCompleted(Exception e, MultiOrderRespone result) {
                        // On a failed call, sent items stop showing progress and keep hasError
                        // true, so the next send includes them again.
                        if (e != null || result == null) {
                            for (MultiStateItem item : list)
                                item.setShowProgress(false);
                            adapter.notifyDataSetChanged();
                            Toast.makeText(getCurrentContext(), "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        try {
                            // Each number in the success list marks its matching row done and
                            // shows the result text; a number matching no row is ignored.
                            for (String res : result.getObjects().getSuccess())
                            {
                                for (MultiStateItem itemToUpdate : list) {
                                    if (itemToUpdate.getConNo().equals(res)) {
                                        itemToUpdate.setHasError(false);
                                        itemToUpdate.setIsDone(true);
                                        itemToUpdate.setResult("ارسال شد");
                                        itemToUpdate.setShowImage(true);
                                        itemToUpdate.setShowProgress(false);
                                    }
                                }
                            }
                            // each error entry has the form "<consignment no>@<message>"
                            for (String res : result.getObjects().getError())
                                for (MultiStateItem itemToUpdate : list)
                                    if (itemToUpdate.getConNo().equals(res.split("@")[0])) {
                                        // For an entry "A12@Not found", split("@") gives "A12" to
                                        // match and "Not found" as the row's result; the row keeps
                                        // hasError true so the next send retries it.
                                        itemToUpdate.setHasError(true);
                                        itemToUpdate.setIsDone(false);
                                        itemToUpdate.setResult(res.split("@")[1]);
                                        itemToUpdate.setShowImage(true);
                                        itemToUpdate.setShowProgress(false);

                                    }

                            adapter.notifyDataSetChanged();
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }
                });

    }

    public String getButtonText() {
        return buttonText.get();
    }

    public void setButtonText(String value) {
        // Formats the current row count into the label, e.g. 5 rows give "افزودن (5)".
        this.buttonText.set(String.format("افزودن (%s)", list.size()));
    }

    /**
     * Requests the status list for group 1 and installs it as the package spinner's adapter; send
     * later reads the chosen StatusModel's code from it, and a failed call leaves the spinner as
     * it was.
     */
    public void getStatus() {
        final String url = AppContext.BaseUrl + "status_list";

        final String input = "{\"group\":\"1\"}";

        Ion.with(getCurrentContext())
                .load(url)
                .addQuery("input", input)
                .as(new TypeToken<ApiResponse<StatusObjects>>() {
                })
                .setCallback(new FutureCallback<ApiResponse<StatusObjects>>() {
                    @Override
                    public void onCompleted(Exception e, ApiResponse<StatusObjects> result) {
                        if (e != null || result == null)
                            return;
                        multiPackageId.setAdapter(new StatusAdapter(getCurrentContext(), android.R.layout.simple_list_item_1, result.getObjects().getStatus()));
                    }
                });
    }

    /**
     * Requests the agents for the current user's number and fills the agent spinner; a failed call
     * or a null agent list leaves the spinner as it was.
     */
    public void getAgents() {
        final String url = AppContext.BaseUrl + "fetch_neighbor";

        // The user number is placed into the JSON text as is, e.g. user 42 gives
        // {"current_user":"42"}.
        final String input = "{\"current_user\":\"" + AppContext.getCurrentUser().getUserNo() + "\"}";

        Ion.with(getCurrentContext())
                .load(url)
                .addQuery("input", input)
                .as(new TypeToken<ApiResponse<AgentObjects>>() {
                })
                .setCallback(new FutureCallback<ApiResponse<AgentObjects>>() {
                    @Override
                    public void onCompleted(Exception e, ApiResponse<AgentObjects> result) {
                        if (e != null || result == null)
                            return;
                        if (result.getObjects().getAgent() != null) {
                            AgentAdapter adapter = new AgentAdapter(getCurrentContext(), android.R.layout.simple_list_item_1, result.getObjects().getAgent());
                            multiAgentId.setAdapter(adapter);
                        }
                    }
                });
    }

}
