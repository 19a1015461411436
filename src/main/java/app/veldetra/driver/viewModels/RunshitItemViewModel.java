/*
 * Backs a driver's consignment list screen. Construction resets the shared static state to the
 * pickup sheet and wires swipe-to-refresh to getItems and the search box to searchCons. getItems
 * posts a JSON body, built from field and the current username, to the endpoint named by
 * methodUrl, and fills a fresh adapter when the reply arrives. searchCons looks up one consignment
 * number, maps its numeric state onto the static state, calls setListState to bring title, field
 * and methodUrl into line, and shows that single result. openRoute turns the loaded list into a
 * driving-directions intent.
 */
package app.veldetra.driver.viewModels;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.veldetra.driver.BR;
import app.veldetra.driver.GPSTrackerSingletonClient;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.AddPickupActivity;
import app.veldetra.driver.UI.BaseActivity;
import app.veldetra.driver.UI.adapters.MyRushitAdapter;
import app.veldetra.driver.api.models.ApiResponse;
import app.veldetra.driver.api.models.Consignment;
import app.veldetra.driver.api.models.requests.Cons;
import app.veldetra.driver.api.models.requests.FetchCnRequest;
import app.veldetra.driver.api.retrofit.RetrofitClient;
import app.veldetra.driver.common.GPSTracker;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.RunshitItem;
import app.veldetra.driver.models.orderStatus.Geo;
import app.veldetra.driver.viewModels.utils.MainActivityState;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RunshitItemViewModel extends BaseViewModel<RunshitItem> {
    private final SwipeRefreshLayout swipeToRefresh;
    /**
     * Endpoint path segment passed to fetchRunsheet; setListState keeps it paired with field (for
     * example "runsheet" goes with "delivery_man").
     */
    private final ObservableField<String> methodUrl;
    /**
     * Key under which createUrlJson nests the user number; getItems also treats the value
     * "pickup_man" as the pickup flag for the adapter.
     */
    private final ObservableField<String> field;
    private final ObservableField<String> consNo;
    private final ObservableField<String> runshitEmptyText;
    private final ObservableField<Boolean> showEmptyText;
    private final ObservableField<Boolean> showProgress;
    private final BaseActivity baseActivity;
    /**
     * Assigned only in getItems, so a search reply needs getItems to have run first to have a list
     * view to attach to.
     */
    private ListView lstRunshit;
    /**
     * Replaced on every getItems call; openRoute, getAdapter and setRunsheetListEmpty all read
     * whichever adapter was built last.
     */
    private MyRushitAdapter adapter;

    private boolean isFABOpen;
    private FloatingActionButton fab;
    private FloatingActionButton fab1;
    private FloatingActionButton fab2;
    private FloatingActionButton fab3;
    private FloatingActionButton routeFab;

    /**
     * Static, so every instance reads and writes the same state; each constructor resets it to
     * PICKUP_SHEET, and each new adapter receives its current value.
     */
    private static MainActivityState state;
    public static MainActivityState getState() {
        return state;
    }

    public static void setState(MainActivityState state) {
        RunshitItemViewModel.state = state;
    }

    public RunshitItemViewModel(Context currentContext) {
        this(currentContext, new RunshitItem());
    }

    public RunshitItemViewModel(Context currentContext, RunshitItem runshitItem) {
        super(currentContext, runshitItem);
        setState(MainActivityState.PICKUP_SHEET);
        showProgress = new ObservableField<>(false);
        // The empty-list text starts as a loading message with its view visible, before any fetch
        // has run.
        runshitEmptyText = new ObservableField<>("در حال دریافت سفارشات");
        showEmptyText = new ObservableField<>(true);
        consNo = new ObservableField<>("");
        field = new ObservableField<>("pickup_man");
        methodUrl = new ObservableField<>("pickup_sheet");
        // The context must be a BaseActivity whose layout holds swipeToRefresh and txtSearch,
        // otherwise the cast or the listener calls below throw.
        baseActivity = (BaseActivity) getCurrentContext();
        swipeToRefresh = baseActivity.findViewById(R.id.swipeToRefresh);
        swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getItems();
            }
        });

        final EditText txtSearch = baseActivity.findViewById(R.id.txtSearch);
        // Add Listener to the EditText for Enter key
        txtSearch.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // If the event is a key-down event on the "enter" button
                if ((event.getAction() == KeyEvent.ACTION_DOWN)) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                        case KeyEvent.KEYCODE_ENTER:
                            searchCons(txtSearch);
                            // Returning true consumes the key, so the EditText does not also act
                            // on Enter.
                            return true;
                    }
                }
                return false;
            }
        });

        txtSearch.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable editable) {
                // Only an emptied box triggers a search here; searchCons itself returns without a
                // request while getConsNo() is empty.
                if (editable.length() == 0) {
                    searchCons(txtSearch);
                }
            }
        });
    }

    @Bindable
    public Boolean getShowProgress() {
        return showProgress.get();
    }

    @Bindable
    public String getRunshitEmptyText() {
        return runshitEmptyText.get();
    }

    @Bindable
    public Boolean getShowEmptyText() {
        return showEmptyText.get();
    }

    @Bindable
    public String getConsNo() {
        return consNo.get();
    }

    @Bindable
    public String getField() {
        return field.get();
    }

    @Bindable
    public String getMethodUrl() {
        return methodUrl.get();
    }

    /**
     * Each setter stores the value and notifies its BR id so bound views refresh, then returns
     * this so calls can be chained.
     */
    public RunshitItemViewModel setMethodUrl(String methodUrl) {
        this.methodUrl.set(methodUrl);
        notifyPropertyChanged(BR.methodUrl);
        return this;
    }

    public RunshitItemViewModel setField(String field) {
        this.field.set(field);
        notifyPropertyChanged(BR.field);
        return this;
    }

    public RunshitItemViewModel setConsNo(String consNo) {
        this.consNo.set(consNo);
        notifyPropertyChanged(BR.consNo);
        return this;
    }

    public RunshitItemViewModel setShowProgress(Boolean val) {
        this.showProgress.set(val);
        notifyPropertyChanged(BR.showProgress);
        return this;

    }

    /**
     * Clears the current adapter's backing list in place; does nothing before the first getItems
     * has created an adapter.
     */
    public void setRunsheetListEmpty() {
        if (adapter != null)
            if (adapter.getList() != null) {
                adapter.getList().clear();
                adapter.notifyDataSetChanged();
            }
    }

    /**
     * Builds a new empty list and adapter and attaches them before the request, so the old rows
     * disappear at once; the callback later fills that same list object and calls
     * notifyDataSetChanged. The refresh spinner is turned off in both callbacks.
     */
    public void getItems() {
        Log.d("refresh", "getItems called");
        swipeToRefresh.setRefreshing(true);
        Log.d("refresh", "swipeToRefresh.setRefreshing(true) called");
        final List<RunshitItem> runshitItems = new ArrayList<>();
        lstRunshit = baseActivity.findViewById(R.id.myRunshitListView);
        // The pickup flag is true only while field is "pickup_man", and the static state is read
        // at this moment.
        adapter = new MyRushitAdapter(getCurrentContext(), R.layout.runshit_item, getField().equals("pickup_man"), runshitItems, state);
        lstRunshit.setAdapter(adapter);
        RetrofitClient.getApiInterface().fetchRunsheet(getMethodUrl(), createUrlJson())
                .enqueue(new Callback<ApiResponse<Consignment>>() {
                    @Override
                    public void onResponse(Call<ApiResponse<Consignment>> call, Response<ApiResponse<Consignment>> response) {
                        ApiResponse<Consignment> result = response.body();
                        RunshitItem runshitItem;
                        // A null body (for example from a non-2xx reply) or a false result leaves
                        // the list empty but still stops the spinner below.
                        if (result != null && result.isResult()) {
                            for (Cons con : result.getObjects().getConsignments()) {
                                // Carriage returns in content become newlines, so "a\rb" is shown
                                // as "a\nb".
                                con.setContent(con.getContent().replaceAll("\r", "\n"));
                                runshitItem = new RunshitItem();
                                runshitItem.setConsignment(con);

                                runshitItem.setPayable(con.getPayable());
                                runshitItems.add(runshitItem);
                            }
                        }

                        adapter.notifyDataSetChanged();
                        swipeToRefresh.setRefreshing(false);
                        Log.d("refresh", "swipeToRefresh.setRefreshing(false) called");
                    }

                    @Override
                    public void onFailure(Call<ApiResponse<Consignment>> call, Throwable t) {
                        // A ConnectException gets a connection message; any other failure gets a
                        // generic fetch-error message.
                        Toast.makeText(getCurrentContext(),
                                t instanceof ConnectException ? "مشکل در برقراری ارتباط" : "خطا در دریافت اطلاعات",
                                Toast.LENGTH_LONG).show();
                        swipeToRefresh.setRefreshing(false);
                    }
                });
    }

    /**
     * With field "pickup_man" and username u this returns {"pickup_man":{"no":"u"}}; a
     * JSONException yields an empty string instead.
     */
    private String createUrlJson() {
        try {
            JSONObject json = new JSONObject();
            JSONObject manJson = new JSONObject();
            manJson.put("no", AppContext.getCurrentUser().getUsername());
            json.put(getField(), manJson);
            return json.toString();
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Toggles the floating menu according to isFABOpen, after the button lookup in initFabs.
     */
    public void fabClick(View view) {
        initFabs();
        if (isFABOpen) {
            closeFABMenu();
        } else {
            showFABMenu();
        }
    }

    /**
     * Looks up only route_fab and returns the fab field as it stands.
     */
    private FloatingActionButton initFabs() {
        routeFab = baseActivity.findViewById(R.id.route_fab);

        return fab;
    }

    /**
     * Slides the three buttons up by growing offsets (standard_55, standard_105, standard_155) so
     * they stack above the main button; translationY is negated because upward is negative.
     */
    private void showFABMenu() {
        isFABOpen = true;
        fab1.animate().translationY(-baseActivity.getResources().getDimension(R.dimen.standard_55));
        fab2.animate().translationY(-baseActivity.getResources().getDimension(R.dimen.standard_105));
        fab3.animate().translationY(-baseActivity.getResources().getDimension(R.dimen.standard_155));
    }

    /**
     * Returns all three buttons to translation 0, their resting place.
     */
    private void closeFABMenu() {
        isFABOpen = false;
        fab1.animate().translationY(0);
        fab2.animate().translationY(0);
        fab3.animate().translationY(0);
    }

    /**
     * An empty consNo sends no request; otherwise the number and the current user number are sent
     * to fetchCn.
     */
    public void searchCons(View view) {
        if (getConsNo().length() == 0)
            return;
        RetrofitClient.getApiInterface().fetchCn(new FetchCnRequest(getConsNo(), AppContext.getCurrentUser().getUserNo()))
                .enqueue(new Callback<ApiResponse<Consignment>>() {
                    @Override
                    public void onResponse(Call<ApiResponse<Consignment>> call, Response<ApiResponse<Consignment>> response) {
                        final ApiResponse<Consignment> result = response.body();
                        // A null body, a false result or an empty consignment list all lead to the
                        // not-found dialog, which names the searched number.
                        if (result != null && result.isResult()
                                && !result.getObjects().getConsignments().isEmpty()) {
                            List<RunshitItem> list = new ArrayList<>();
                            List<Cons> consList = result.getObjects().getConsignments();
                            RunshitItem item;
                            // Only the first returned consignment is shown, even if the server
                            // sends more.
                            if (consList.size() > 0) {
                                item = new RunshitItem(consList.get(0));
                                list.add(item);
                            }
                            // The pickup flag is true only for the exact string "true"; any other
                            // value gives false.
                            boolean isPickup = result.getObjects().getConsignments()
                                    .get(0).getIsPickup().equals("true");
                            // Codes 1 to 4 map to pickup, run, return and NSD sheets; any other
                            // code keeps the previous state, which setListState then applies.
                            switch (result.getObjects().getConsignments().get(0).getState()) {
                                case 1:
                                    setState(MainActivityState.PICKUP_SHEET);
                                    break;
                                case 2:
                                    setState(MainActivityState.RUNSHEET);
                                    break;
                                case 3:
                                    setState(MainActivityState.RETURN_SHEET);
                                    break;
                                case 4:
                                    setState(MainActivityState.NSD_SHEET);
                                    break;
                                default:
                                    break;
                            }
                            // Runs before the adapter is built so the title, field and methodUrl
                            // match the found consignment, and the adapter receives the updated
                            // state.
                            setListState();
                            MyRushitAdapter searchAdapter = new MyRushitAdapter(getCurrentContext(),
                                    R.layout.runshit_item, isPickup, list, state);
                            // The search adapter replaces the list view's adapter, but the adapter
                            // field still refers to the last getItems adapter, which openRoute and
                            // getAdapter keep using.
                            lstRunshit.setAdapter(searchAdapter);
                        } else {
                            AlertDialog.Builder dlg = new AlertDialog.Builder(getCurrentContext());
                            dlg.setTitle("نتیجه درخواست");
                            dlg.setMessage("بسته " + getConsNo() + "یافت نشد");
                            dlg.setPositiveButton("تایید", null);
                            dlg.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse<Consignment>> call, Throwable t) {
                        Toast.makeText(getCurrentContext(),
                                t instanceof ConnectException ? "مشکل در برقراری ارتباط" : "خطا در دریافت اطلاعات",
                                Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Maps the static state to an action bar title, field and methodUrl; pickup uses "pickup_man"
     * and the other three sheets use "delivery_man". Re-setting the state to its own value leaves
     * it unchanged.
     */
    public void setListState() {
        switch (getState()) {
            case PICKUP_SHEET:
                setState(MainActivityState.PICKUP_SHEET);
                baseActivity.setActionBarTitle(getCurrentContext().getResources().getString(R.string.PU_Btn));
                setField("pickup_man");
                setMethodUrl("pickup_sheet");
                break;
            case RUNSHEET:
                setState(MainActivityState.RUNSHEET);
                baseActivity.setActionBarTitle(getCurrentContext().getResources().getString(R.string.OK_Btn));
                setField("delivery_man");
                setMethodUrl("runsheet");
                break;
            case RETURN_SHEET:
                setState(MainActivityState.RETURN_SHEET);
                baseActivity.setActionBarTitle(getCurrentContext().getResources().getString(R.string.return_sheet));
                setField("delivery_man");
                setMethodUrl("return_sheet");
                break;
            case NSD_SHEET:
                setState(MainActivityState.NSD_SHEET);
                baseActivity.setActionBarTitle(getCurrentContext().getResources().getString(R.string.nsd_sheet));
                setField("delivery_man");
                setMethodUrl("nsd_sheet");
                break;
        }
    }

    /**
     * Returns the adapter from the latest getItems call, or null if none has run.
     */
    public MyRushitAdapter getAdapter() {
        return adapter;
    }


    /**
     * Starts AddPickupActivity from the current context.
     */
    public void openPickupForm(View view) {
        Intent intent = new Intent(getCurrentContext(), AddPickupActivity.class);
        getCurrentContext().startActivity(intent);
    }

    /**
     * Builds a driving route from the current GPS position to each distinct stop. A runsheet and
     * the NSD sheet use the receivers' geo, while pickup and return sheets use the senders'.
     */
    public void openRoute(View view) {
        // Nothing happens when the list is null; an empty list only shows a short message.
        if (adapter.getList() != null) {
            if (adapter.getList().size() != 0) {
                GPSTracker gpsTracker = GPSTrackerSingletonClient.getInstance();
                // The current GPS position becomes the route origin.
                Geo currentGeo = new Geo().setLat(gpsTracker.getLatitude()).setLng(gpsTracker.getLongitude());
                Geo tempGeo;
                ArrayList<Geo> runsheetGeo = new ArrayList<>();

                // A stop is skipped when both lat and lng equal an earlier kept stop, so items at
                // A, B, A give [A, B]. A methodUrl other than these four leaves the list of stops
                // empty.
                if (getMethodUrl().equals("runsheet") || getMethodUrl().equals("nsd_sheet")) {
                    receivers:
                    for (RunshitItem runshitItem : adapter.getList()) {
                        tempGeo = runshitItem.getReceiver().getGEO();
                        if (!runsheetGeo.isEmpty())
                            for (Geo geo : runsheetGeo)
                                if (tempGeo.getLat().equals(geo.getLat()) && tempGeo.getLng().equals(geo.getLng()))
                                    continue receivers;
                        runsheetGeo.add(tempGeo);
                    }
                } else if (getMethodUrl().equals("pickup_sheet") || getMethodUrl().equals("return_sheet")) {
                    senders:
                    for (RunshitItem runshitItem : adapter.getList()) {
                        tempGeo = runshitItem.getSender().getGeo();
                        if (!runsheetGeo.isEmpty())
                            for (Geo geo : runsheetGeo)
                                if (tempGeo.getLat().equals(geo.getLat()) && tempGeo.getLng().equals(geo.getLng()))
                                    continue senders;
                        runsheetGeo.add(tempGeo);
                    }
                }
                //create the Uri from a string
                StringBuilder locations = new StringBuilder("https://www.google.com/maps/dir/?api=1&orgin=");
                locations.append(currentGeo.getLat() + "," + currentGeo.getLng() + "&destination=");
                // With a single list item, that item's stop is the destination and no waypoints
                // parameter is written.
                if (adapter.getList().size() == 1) {
                    locations.append(runsheetGeo.get(0).getLat() + "," + runsheetGeo.get(0).getLng());
                } else {
                    locations.append(runsheetGeo.get(runsheetGeo.size() - 1).getLat()
                            + "," + runsheetGeo.get(runsheetGeo.size() - 1).getLng() + "&waypoints=");

                    for (int i = 0; i < runsheetGeo.size() - 1; i++) {
                        locations.append(runsheetGeo.get(i).getLat() + "," + runsheetGeo.get(i).getLng());
                        // No separator follows index size-2, the last waypoint, so the waypoint
                        // string never ends with "|".
                        if (i != runsheetGeo.size() - 2)
                            locations.append("|");
                    }
                }
                locations.append("&travelmode=driving");
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(String.valueOf(locations)));
                // The intent is first tied to the maps app package; if no activity matches, it is
                // retried without a package so any handler can open it, and a toast is shown if
                // that also fails.
                intent.setPackage("com.google.android.apps.maps");

                try {
                    getCurrentContext().startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    try {
                        Intent unrestrictedIntent = new Intent(android.content.Intent.ACTION_VIEW,
                                Uri.parse(String.valueOf(locations)));
                        getCurrentContext().startActivity(unrestrictedIntent);
                    } catch (ActivityNotFoundException innerEx) {
                        Toast.makeText(getCurrentContext(), "Please install a maps application", Toast.LENGTH_LONG).show();
                    }
                }
            } else {
                Toast.makeText(getCurrentContext(), "بسته ای وجود ندارد", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
