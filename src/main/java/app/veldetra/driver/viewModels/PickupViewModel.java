/*
 * Runs the pickup entry screen: it collects sender, receiver and parcel details, validates them,
 * builds a Pickup and hands it to the next screen. The constructor looks up the spinners, radio
 * buttons and checkboxes in the hosting activity, and the free-text inputs live in ObservableField
 * strings that the layout reads through @Bindable getters and setters. loadStates and
 * loadRecivierStates fill the state spinners from the local State table and attach listeners that
 * rebuild the city spinners, and getServices fills the service spinner over HTTP with Ion.
 * fetchSenderInfo and fetchReceiverInfo refill the spinner adapters that those loaders installed,
 * so they need to run after them. savePickup reads the final spinner and radio selections and
 * starts either SignatureActivity or PaymentInfoActivity with the pickup.
 */
package app.veldetra.driver.viewModels;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import app.veldetra.driver.BR;
import app.veldetra.driver.GPSTrackerSingletonClient;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.AddPickupActivity;
import app.veldetra.driver.UI.BaseActivity;
import app.veldetra.driver.UI.PaymentInfoActivity;
import app.veldetra.driver.UI.ScannerActivity;
import app.veldetra.driver.UI.SignatureActivity;
import app.veldetra.driver.UI.adapters.AgentAdapter;
import app.veldetra.driver.UI.adapters.CitiesAdapter;
import app.veldetra.driver.UI.adapters.StatesAdapter;
import app.veldetra.driver.api.models.ApiResponse;
import app.veldetra.driver.api.models.ServiceObjects;
import app.veldetra.driver.api.models.agent.AgentModel;
import app.veldetra.driver.common.GPSTracker;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.Cities;
import app.veldetra.driver.models.City;
import app.veldetra.driver.models.State;
import app.veldetra.driver.models.User;
import app.veldetra.driver.models.customer.Customer;
import app.veldetra.driver.models.orderStatus.Geo;
import app.veldetra.driver.models.pickup.Cn;
import app.veldetra.driver.models.pickup.Pickup;
import app.veldetra.driver.models.pickup.Receiver;
import app.veldetra.driver.models.pickup.Sender;

import com.google.gson.reflect.TypeToken;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;
import com.orm.query.Condition;
import com.orm.query.Select;

import org.json.JSONObject;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

public class PickupViewModel extends BaseViewModel {

    /**
     * The hosting activity, cast once in the constructor and used for view lookups, new adapters,
     * starting activities and as the Ion request context in loadRecivierCities.
     */
    BaseActivity activity;

    Spinner spn_senderState;
    Spinner spn_senderCity;
    Spinner spn_receiverState;
    Spinner spn_receiverCity;
    Spinner spn_services;

    RadioButton postPay;
    RadioButton senderPay;

    CheckBox isCOD;
    CheckBox physicalCodeNeeded;

    /**
     * savePickup rejects the form while any of these fields equals the empty string. The
     * constructor adds six of them: the sender's name and phone, the receiver's name, the weight,
     * the items list and the value.
     */
    List<ObservableField<String>> requiredFields = new ArrayList<>();
    List<Spinner> requiredSpinner = new ArrayList<>();

    /**
     * Sender inputs, each starting as "" so the equals("") checks never meet null. fetchSenderInfo
     * fills sender_city_no, but getSender_city_no answers from the city spinner instead.
     */
    ObservableField<String> sender_code;
    ObservableField<String> sender_city_no;
    ObservableField<String> sender_person;
    ObservableField<String> sender_company;
    ObservableField<String> sender_address;
    ObservableField<String> sender_postcode;
    ObservableField<String> sender_telephone;
    ObservableField<String> sender_mobile;
    ObservableField<String> sender_email;


    /**
     * Receiver inputs, matching the sender set; getReceiver_city_no likewise reads the receiver
     * city spinner rather than receiver_city_no.
     */
    ObservableField<String> receiver_code;
    ObservableField<String> receiver_city_no;
    ObservableField<String> receiver_person;
    ObservableField<String> receiver_company;
    ObservableField<String> receiver_address;
    ObservableField<String> receiver_postcode;
    ObservableField<String> receiver_telephone;
    ObservableField<String> receiver_mobile;
    ObservableField<String> receiver_email;

    /**
     * Parcel inputs. savePickup takes the service from the service spinner and the piece count
     * from the registered item codes, so the service and assiged_pieces fields do not reach the
     * pickup.
     */
    ObservableField<String> weight;
    ObservableField<String> width;
    ObservableField<String> height;
    ObservableField<String> length;
    ObservableField<String> content;
    ObservableField<String> service;
    ObservableField<String> assiged_pieces;
    /**
     * Fallback payment term, which getPayment_term returns only when neither payment radio button
     * is checked.
     */
    ObservableField<String> payment_term;


    /**
     * item is the code being typed or scanned now, and itemsList holds every registered code
     * joined by ",\n". Both are public so the layout can bind to them directly.
     */
    public ObservableField<String> item;
    public ObservableField<String> itemsList;



    /**
     * Optional charges and the note. Their getters strip commas from the charge fields, and
     * savePickup sends "0" for any charge left empty.
     */
    ObservableField<String> extra_from;
    ObservableField<String> extra_to;
    ObservableField<String> packing;
    ObservableField<String> extra_service;
    ObservableField<String> note;
    ObservableField<String> value;
    /**
     * Progress flags for the state and city loaders; their setters notify so that bound indicators
     * show and hide.
     */
    ObservableField<Boolean> showCityPrg;
    ObservableField<Boolean> showStatePrg;

    /**
     * The context must be a BaseActivity, or the cast throws ClassCastException. Its content view
     * must already hold every id looked up here, because findViewById returns null for a missing
     * id and the setOnItemSelectedListener call below would then throw. Every ObservableField
     * starts at "" or false.
     */
    public PickupViewModel(final Context context) {
        super(context);
        activity = (BaseActivity) context;

        spn_senderState = activity.findViewById(R.id.pickup_sender_states);
        spn_senderCity = activity.findViewById(R.id.pickup_sender_cities);
        spn_receiverState = activity.findViewById(R.id.pickup_receiver_states);
        spn_receiverCity = activity.findViewById(R.id.pickup_receiver_cities);
        spn_services = activity.findViewById(R.id.pickup_service);

        postPay = activity.findViewById(R.id.pickup_paymentTerm_postPay);
        senderPay = activity.findViewById(R.id.pickup_paymentTerm_senderPay);

        isCOD = activity.findViewById(R.id.pickup_isCOD);
        physicalCodeNeeded = activity.findViewById(R.id.physical_code_needed);

        // Position 0 of the receiver state spinner is a placeholder, so only a real pick (i > 0)
        // loads cities. A Spinner keeps one listener, so loadRecivierStates replaces this one.
        spn_receiverState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                State item = (State) spn_receiverState.getSelectedItem();
                // State numbers must parse as an int, or parseInt throws NumberFormatException
                // inside the listener before any city request is made.
                if (item != null && i > 0) {
                    loadRecivierCities(Integer.parseInt(item.getNo()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        sender_code = new ObservableField<>("");
        sender_city_no = new ObservableField<>("");
        sender_person = new ObservableField<>("");
        sender_company = new ObservableField<>("");
        sender_address = new ObservableField<>("");
        sender_postcode = new ObservableField<>("");
        sender_telephone = new ObservableField<>("");
        sender_mobile = new ObservableField<>("");
        sender_email = new ObservableField<>("");


        receiver_code = new ObservableField<>("");
        receiver_city_no = new ObservableField<>("");
        receiver_person = new ObservableField<>("");
        receiver_company = new ObservableField<>("");
        receiver_address = new ObservableField<>("");
        receiver_postcode = new ObservableField<>("");
        receiver_telephone = new ObservableField<>("");
        receiver_mobile = new ObservableField<>("");
        receiver_email = new ObservableField<>("");

        weight = new ObservableField<>("");
        width = new ObservableField<>("");
        height = new ObservableField<>("");
        length = new ObservableField<>("");
        content = new ObservableField<>("");
        service = new ObservableField<>("");
        assiged_pieces = new ObservableField<>("");
        payment_term = new ObservableField<>("");
        item = new ObservableField<>("");
        itemsList = new ObservableField<>("");


        extra_from = new ObservableField<>("");
        extra_to = new ObservableField<>("");
        packing = new ObservableField<>("");
        extra_service = new ObservableField<>("");
        note = new ObservableField<>("");
        value = new ObservableField<>("");
        showCityPrg = new ObservableField<>(false);
        showStatePrg = new ObservableField<>(false);

        AppContext.getCurrentUser();


        // Only free-text inputs go in this list; savePickup checks the state, city and service
        // spinners separately, before it walks this list.
        requiredFields.add(sender_person);
        requiredFields.add(sender_telephone);
        requiredFields.add(receiver_person);
        requiredFields.add(weight);
        requiredFields.add(itemsList);
        requiredFields.add(value);


    }

    /**
     * Fills the sender state spinner from the local State table and wires it to rebuild the sender
     * city spinner. new Handler() binds to the calling thread's Looper, so this must run on a
     * thread that has one, normally the main thread. The posted flag updates run later, in the
     * order they were posted.
     */
    public void loadStates() {


        Handler handler = new Handler();

        handler.post(new Runnable() {
            @Override
            public void run() {
                setShowStatePrg(true);
            }
        });

        // listAll returns every stored state. An empty table is handled by the else branch below.
        final List<State> stateList = State.listAll(State.class);
        if (stateList.size() > 0) {
            final User user = AppContext.getCurrentUser();
            //adding user's state name to first position of adapter

            stateList.add(0, new State().setName(user.getRegionName()).setNo(user.getRegionNo()));
            // Position 0 holds the user's own region rather than a placeholder, so its number is a
            // real one and savePickup's "-1" check accepts the default state. Example: with 30
            // stored states the adapter holds 31 entries, with the user's region first.
            StatesAdapter s_adapter = new StatesAdapter(this.getCurrentContext(), android.R.layout.simple_list_item_1, stateList);
            spn_senderState.setAdapter(s_adapter);

            // A Spinner reports its first selection once it is laid out with an adapter, so this
            // listener runs for position 0 and gives the sender city spinner its first
            // CitiesAdapter. fetchSenderInfo later relies on that adapter being there.
            spn_senderState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    setShowCityPrg(true);
                    final List<City> _cityList = new ArrayList<>();
                    State state = (State) spn_senderState.getSelectedItem();
                    // A real pick loads that state's cities from the local City table, matched on
                    // the state's row id in the STATE_NO column. The list has no placeholder, so
                    // its first city becomes the selection.
                    if (state != null && i > 0) {
                        List<City> cities = Select.from(City.class).where(new Condition("STATE_NO").eq(state.getId())).list();
                        _cityList.addAll(cities);
                    } else {
                        // Position 0, the user's region, gives a one-entry list holding the user's
                        // own city. The sender city therefore defaults to it, and savePickup
                        // passes the sender city check without any choice from the user.
                        City userCity = new City().setName(user.getCityName()).setNo(user.getCityNo());
                        _cityList.add(0, userCity);
                    }

                    CitiesAdapter c_adapter = new CitiesAdapter(activity, android.R.layout.simple_list_item_1, _cityList);
                    spn_senderCity.setAdapter(c_adapter);
                    setShowCityPrg(false);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            handler.post(new Runnable() {
                @Override
                public void run() {
                    setShowStatePrg(false);
                }
            });

        } else {
            // With no stored states, both state spinners share one adapter holding only the user's
            // region, no sender listener is attached, and AppContext.getStates() is called. The
            // sender city spinner gets no adapter in this branch.
            User user = AppContext.getCurrentUser();
            List<State> statesList = new ArrayList<>();
            statesList.add(new State().setName(user.getRegionName()).setNo(user.getRegionNo()));
            StatesAdapter s_adapter = new StatesAdapter(activity, android.R.layout.simple_list_item_1, statesList);
            spn_senderState.setAdapter(s_adapter);
            spn_receiverState.setAdapter(s_adapter);
            AppContext.getStates();
        }

    }

    /**
     * Stores the code and notifies bound views. btnRegisterItem calls it with "" to clear the
     * input after each code it accepts.
     */
    public PickupViewModel setItem(String item) {
        this.item.set(item);
        // generated binding ids of the properties
        this.notifyPropertyChanged(BR.item);
        return this;
    }

    @Bindable
    public String getItem() {
        return item.get();
    }

    @Bindable
    public String getItemsList() {
        return itemsList.get();
    }

    public PickupViewModel setItemsList(String itemsList) {
        this.itemsList.set(itemsList);
        this.notifyPropertyChanged(BR.itemsList);
        return this;
    }

    /**
     * Opens the scanner with request code 102, so the result comes back to the activity's
     * onActivityResult under that code. FLAG_ACTIVITY_NO_HISTORY keeps the scanner out of the back
     * stack once the user leaves it. The context must be an AddPickupActivity, or the cast throws.
     */
    public void btnScanItem(View view) {
        Intent scannerIntent = new Intent(this.getCurrentContext(), ScannerActivity.class);
        scannerIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        ((AddPickupActivity) this.getCurrentContext()).startActivityForResult(scannerIntent, 102);
    }

    public void btnRegisterItem(View view) {
        // Only codes of exactly 11 characters are accepted; any other length leaves both fields
        // unchanged and shows a short error toast. Example: adding "12345678901" to the list
        // "98765432109" gives "98765432109,\n12345678901", and adding it to an empty list gives
        // just "12345678901".
        if (getItem().length() == 11) {
            if (getItemsList().length() > 0) {
                String regItem = getItemsList() + ",\n" + getItem();
                setItemsList(regItem);
            } else {
                setItemsList(getItem());
            }
            setItem("");
        } else {
            Toast.makeText(this.getCurrentContext(), "اطلاعات نادرست است", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills the receiver state spinner with a "-1" placeholder at position 0 and replaces the
     * constructor's listener, because a Spinner keeps only one. After this call, receiver cities
     * come from the local City table instead of from loadRecivierCities. When the State table is
     * empty, neither the adapter nor the listener changes.
     */
    public void loadRecivierStates() {

        Handler handler = new Handler();

        handler.post(new Runnable() {
            @Override
            public void run() {
                setShowStatePrg(true);
            }
        });


        final List<State> stateList = State.listAll(State.class);

        if (stateList.size() > 0) {
            stateList.add(0, new State().setName(activity.getString(R.string.select_item)).setNo("-1"));
            StatesAdapter s_adapter = new StatesAdapter(this.getCurrentContext(), android.R.layout.simple_list_item_1, stateList);
            spn_receiverState.setAdapter(s_adapter);
            spn_receiverState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    setShowCityPrg(true);
                    final List<City> _cityList = new ArrayList<>();
                    State state = (State) spn_receiverState.getSelectedItem();
                    // Only a real pick builds a list, headed by its own "-1" placeholder. Example:
                    // a state with 12 stored cities gives 13 entries. Choosing the state
                    // placeholder leaves an empty city adapter, and savePickup then stops at the
                    // receiver city check.
                    if (state != null && i > 0) {

                        City city = new City().setName("انتخاب کنید...").setNo("-1");
                        _cityList.add(0, city);
                        List<City> cities = Select.from(City.class).where(new Condition("STATE_NO").eq(state.getId())).list();
                        _cityList.addAll(cities);
                    }
                    CitiesAdapter c_adapter = new CitiesAdapter(activity, android.R.layout.simple_list_item_1, _cityList);
                    spn_receiverCity.setAdapter(c_adapter);
                    setShowCityPrg(false);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });


            handler.post(new Runnable() {
                @Override
                public void run() {
                    setShowStatePrg(false);
                }
            });
        }

    }

    /**
     * Asks AppContext to download cities only when the local City table has no row at all. When
     * cities exist, posting the progress flag is the only effect.
     */
    public void loadCities() {
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                setShowCityPrg(true);
            }
        });

        City city = City.first(City.class);
        if (city == null) {
            AppContext.getCities();
        }
    }

    /**
     * Requests the cities of one region from the get_city endpoint and installs them in the
     * receiver city spinner. The region is passed in the input query parameter as JSON: stateNo 7
     * gives input={"region_no":7}. A reply whose isResult() is false leaves the spinner unchanged
     * and shows no message.
     */
    public void loadRecivierCities(int stateNo) {
        setShowCityPrg(true);

        String input = String.format("{\"region_no\":%d}", stateNo);
        Ion.with(this.activity).load(AppContext.BaseUrl + "get_city")
                .addQuery("input", input)
                .as(new TypeToken<ApiResponse<Cities>>() {
                })
                .setCallback(new FutureCallback<ApiResponse<Cities>>() {
                    @Override
                    public void onCompleted(Exception e, ApiResponse<Cities> result) {
                        // A failed request, and any exception thrown while handling the reply,
                        // lands in the catch. The finally block always clears the progress flag.
                        try {
                            if (e != null)
                                throw e;
                            if (result.isResult()) {
                                List<City> cities = result.getObjects().getCities();
                                // The placeholder goes into the returned list at index 0, so the
                                // spinner starts on the "-1" entry that savePickup refuses.
                                cities.add(0, new City().setName("انتخاب کنید...").setNo("-1"));
                                CitiesAdapter c_adapter = new CitiesAdapter(activity, android.R.layout.simple_list_item_1, cities);
                                spn_receiverCity.setAdapter(c_adapter);
                            }
                        } catch (Exception ex) {
                            // A ConnectException gets a fixed connection message; any other
                            // exception shows its own message.
                            Toast.makeText(getCurrentContext(), ex instanceof ConnectException ? "مشکل در برقراری ارتباط" : ex.getMessage(), Toast.LENGTH_LONG).show();
                        } finally {
                            setShowCityPrg(false);
                        }
                    }
                });
    }

    /**
     * Clears every registered code. Since itemsList is a required field, savePickup refuses until
     * at least one code is registered again.
     */
    public void deleteItemsList(View view) {
        setItemsList("");
    }

    /**
     * The checks run in a fixed order and stop at the first failure, each with its own toast:
     * sender state, sender city, receiver state, receiver city, service, and then the required
     * text fields. The pickup is built and the next screen started only after every check passes.
     */
    public void savePickup(View view) {


        // A selected entry whose number is "-1" is rejected. An empty state spinner with no
        // selection passes this check; an empty city spinner does not.
        if (spn_senderState.getSelectedItem() != null && ((State) spn_senderState.getSelectedItem()).getNo().equals("-1")) {
            Toast.makeText(this.getCurrentContext(), "استان مبدا را انتخاب کنید", Toast.LENGTH_SHORT).show();
            return;
        }

        if (spn_senderCity.getSelectedItem() == null || ((City) spn_senderCity.getSelectedItem()).getNo().equals("-1")) {
            Toast.makeText(this.getCurrentContext(), "شهر مبدا را انتخاب کنید", Toast.LENGTH_SHORT).show();
            return;
        }

        if (spn_receiverState.getSelectedItem() != null && ((State) spn_receiverState.getSelectedItem()).getNo().equals("-1")) {
            Toast.makeText(this.getCurrentContext(), "استان مقصد را انتخاب کنید", Toast.LENGTH_SHORT).show();
            return;
        }

        if (spn_receiverCity.getSelectedItem() == null || ((City) spn_receiverCity.getSelectedItem()).getNo().equals("-1")) {
            Toast.makeText(this.getCurrentContext(), "شهر مقصد را انتخاب کنید", Toast.LENGTH_SHORT).show();
            return;
        }

        // getService casts the selected item and calls getNo on it, so this check has to stay
        // ahead of building the Cn below.
        if (spn_services.getSelectedItem() == null) {
            Toast.makeText(this.getCurrentContext(), "روش ارسال را انتخاب کنید", Toast.LENGTH_SHORT).show();
            return;
        }


        // The test is equals(""), so a field that holds only spaces counts as filled.
        for (ObservableField<String> field : requiredFields) {
            if (field.get().equals("")) {
                Toast.makeText(this.getCurrentContext(), "فیلدهای * را پر کنید", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        Pickup pickup = new Pickup();
        // The COD and AWB-required flags are read from the two checkboxes at the moment of saving.
        pickup.setCod(isCOD.isChecked());
        pickup.setAwb_required(physicalCodeNeeded.isChecked());


        // The pickup man is the username of the first stored User row.
        String username = User.first(User.class).getUsername();
        // The sender's coordinates are whatever the shared GPS tracker reports when the pickup is
        // saved.
        GPSTracker gps = GPSTrackerSingletonClient.getInstance();
        // split drops trailing empty strings, so the fallback "-1,\n" yields the single entry
        // "-1". Example: "A,\nB,\nC" gives three codes, and the piece count set below becomes "3".
        String[] itemsArr = itemsList.get().length() > 0 ? getItemsList().split(",\n") : "-1,\n".split(",\n");
        // The city numbers and the service are read from the spinner selections, not the text
        // fields; the checks above made sure those spinners have a selected item.
        pickup.setReceiver(new Receiver()
                .setAddress(getReceiver_address())
                .setCityNo(getReceiver_city_no())
                .setCode(getReceiver_code())
                .setCompany(getReceiver_company())
                .setEmail(getReceiver_email())
                .setMobile(getReceiver_mobile())
                .setPerson(getReceiver_person())
                .setPostcode(getReceiver_postcode())
                .setTelephone(getReceiver_telephone()))
                .setSender(new Sender()
                        .setAddress(getSender_address())
                        .setCityNo(getSender_city_no())
                        .setCode(getSender_code())
                        .setCompany(getSender_company())
                        .setEmail(getSender_email())
                        .setGeo(new Geo()
                                .setLng(gps.getLongitude())
                                .setLat(gps.getLatitude()))
                        .setMobile(getSender_mobile())
                        .setPerson(getSender_person())
                        .setPostcode(getSender_postcode())
                        .setTelephone(getSender_telephone()))
                .setCn(new Cn()
                        .setAssigedPieces(String.valueOf(itemsArr.length))
                        .setContent(getContent())
                        .setHeight(getHeight())
                        .setLength(getLength())
                        .setPaymentTerm(getPayment_term())
                        .setPayment_term(getPayment_term())
                        .setService(getService())
                        .setValue(getValue())
                        .setWeight(getWeight())
                        .setWidth(getWidth())
                        .setNote(getNote())
                        .setExtra_From(getExtra_from().equals("") ? "0" : getExtra_from())
                        .setExtra_To(getExtra_to().equals("") ? "0" : getExtra_to())
                        .setPacking(getPacking().equals("") ? "0" : getPacking())
                        .setExtra_service(getExtra_service().equals("") ? "0" : getExtra_service()))
                .setPickupMan(username);


        // The temporary items are split the same way as itemsArr, so the piece count and the
        // stored item list have the same length.
        pickup.setTempItems(itemsList.get().length() > 0 ? getItemsList().split(",\n") : "-1,\n".split(",\n"));
        Intent intent;

        // A payment term of "1" (post-pay) leads to the signature screen. Any other value,
        // including the fallback field when neither radio is checked, leads to the payment info
        // screen. The pickup goes to that screen as the "pickup" extra.
        if (getPayment_term().equals("1")) {
            intent = new Intent(activity, SignatureActivity.class);
        } else {
            intent = new Intent(activity, PaymentInfoActivity.class);
        }
        intent.putExtra("pickup", pickup);
        activity.startActivity(intent);
    }

    @Bindable
    public String getSender_code() {
        return sender_code.get();
    }

    @Bindable
    public String getNote() {
        return note.get();
    }


    @Bindable
    public String getSender_city_no() {
        // The city number comes from the spinner's current selection. With no selected item the
        // cast yields null and getNo throws, which savePickup's city check rules out before it
        // calls this.
        City city = (City) spn_senderCity.getSelectedItem();
        return city.getNo();
    }

    @Bindable
    public String getSender_person() {
        return sender_person.get();
    }

    @Bindable
    public String getSender_company() {
        return sender_company.get();
    }

    @Bindable
    public String getSender_address() {
        return sender_address.get();
    }

    @Bindable
    public String getSender_postcode() {
        return sender_postcode.get();
    }

    @Bindable
    public String getSender_telephone() {
        return sender_telephone.get();
    }

    @Bindable
    public String getSender_mobile() {
        return sender_mobile.get();
    }

    @Bindable
    public String getSender_email() {
        return sender_email.get();
    }


    @Bindable
    public String getReceiver_code() {
        return receiver_code.get();
    }

    @Bindable
    public String getReceiver_city_no() {
        // Works like getSender_city_no but reads the receiver spinner, and it likewise needs a
        // selected city.
        City city = (City) spn_receiverCity.getSelectedItem();
        return city.getNo();
    }

    @Bindable
    public String getReceiver_person() {
        return receiver_person.get();
    }

    @Bindable
    public String getReceiver_company() {
        return receiver_company.get();
    }

    @Bindable
    public String getReceiver_address() {
        return receiver_address.get();
    }

    @Bindable
    public String getReceiver_postcode() {
        return receiver_postcode.get();
    }

    @Bindable
    public String getReceiver_telephone() {
        return receiver_telephone.get();
    }

    @Bindable
    public String getReceiver_mobile() {
        return receiver_mobile.get();
    }

    @Bindable
    public String getReceiver_email() {
        return receiver_email.get();
    }


    @Bindable
    public String getWeight() {
        return weight.get();
    }

    @Bindable
    public String getWidth() {
        return width.get();
    }

    @Bindable
    public String getHeight() {
        return height.get();
    }

    @Bindable
    public String getLength() {
        return length.get();
    }

    @Bindable
    public String getContent() {
        return content.get();
    }

    @Bindable
    public String getService() {
        // The service spinner must hold AgentModel items, as the AgentAdapter from getServices
        // does, and must have a selected item.
        AgentModel agentModel = (AgentModel) spn_services.getSelectedItem();
        return agentModel.getNo();
    }

    @Bindable
    public String getAssiged_pieces() {
        return assiged_pieces.get();
    }

    @Bindable
    public String getPayment_term() {
        // The radio buttons win over the field: post-pay gives "1", sender-pay gives "0", and only
        // when neither is checked does payment_term supply the answer.
        if (postPay.isChecked()) {
            return "1";
        } else if (senderPay.isChecked()) {
            return "0";
        }

        return payment_term.get();
    }

    @Bindable
    public String getValue() {
        // Commas are stripped before the value reaches the pickup: "1,250,000" becomes "1250000".
        return value.get().replace(",", "");
    }

    @Bindable
    public String getExtra_from() {
        // The charge getters strip commas the same way, and savePickup then replaces an empty
        // result with "0". Example: "" is sent as "0", and "12,000" as "12000".
        return extra_from.get().replace(",", "");
    }

    @Bindable
    public String getExtra_to() {
        return extra_to.get().replace(",", "");
    }

    @Bindable
    public String getPacking() {
        return packing.get().replace(",", "");
    }

    @Bindable
    public String getExtra_service() {
        return extra_service.get().replace(",", "");
    }

    public PickupViewModel setExtra_from(String extra_from) {
        this.extra_from.set(extra_from);
        this.notifyPropertyChanged(BR.extra_from);
        return this;
    }

    public PickupViewModel setNote(String note) {
        this.note.set(note);
        this.notifyPropertyChanged(BR.note);
        return this;
    }

    public PickupViewModel setExtra_to(String extra_to) {
        this.extra_to.set(extra_to);
        this.notifyPropertyChanged(BR.extra_to);
        return this;
    }

    public PickupViewModel setPacking(String packing) {
        this.packing.set(packing);
        this.notifyPropertyChanged(BR.packing);
        return this;
    }

    public PickupViewModel setExtra_service(String extra_service) {
        this.extra_service.set(extra_service);
        this.notifyPropertyChanged(BR.extra_service);
        return this;
    }

    /**
     * Some setters change their field without notifying: this one and the ones for weight, width,
     * height, length, content, service, pieces and payment term. A bound view is not refreshed by
     * those calls alone.
     */
    public void setSender_code(String sender_code) {
        this.sender_code.set(sender_code);
    }

    public void setSender_city_no(String sender_city_no) {
        // Stores the number for binding only; the pickup takes its sender city from the spinner
        // through getSender_city_no.
        this.sender_city_no.set(sender_city_no);
        this.notifyPropertyChanged(BR.sender_city_no);
    }

    public void setSender_person(String sender_person) {
        this.sender_person.set(sender_person);
        this.notifyPropertyChanged(BR.sender_person);
    }

    public void setSender_company(String sender_company) {
        this.sender_company.set(sender_company);
        this.notifyPropertyChanged(BR.sender_company);
    }

    public void setSender_address(String sender_address) {
        this.sender_address.set(sender_address);
        this.notifyPropertyChanged(BR.sender_address);
    }

    public void setSender_postcode(String sender_postcode) {
        this.sender_postcode.set(sender_postcode);
        this.notifyPropertyChanged(BR.sender_postcode);
    }

    public void setSender_telephone(String sender_telephone) {
        this.sender_telephone.set(sender_telephone);
        this.notifyPropertyChanged(BR.sender_telephone);
    }

    public void setSender_mobile(String sender_mobile) {
        this.sender_mobile.set(sender_mobile);
        this.notifyPropertyChanged(BR.sender_mobile);
    }

    public void setSender_email(String sender_email) {
        this.sender_email.set(sender_email);
        this.notifyPropertyChanged(BR.sender_email);
    }

    public void setReceiver_code(String receiver_code) {
        this.receiver_code.set(receiver_code);
        this.notifyPropertyChanged(BR.receiver_code);
    }

    public void setReceiver_city_no(String receiver_city_no) {
        this.receiver_city_no.set(receiver_city_no);
        this.notifyPropertyChanged(BR.receiver_city_no);
    }

    public void setReceiver_person(String receiver_person) {
        this.receiver_person.set(receiver_person);
        this.notifyPropertyChanged(BR.receiver_person);
    }

    public void setReceiver_company(String receiver_company) {
        this.receiver_company.set(receiver_company);
        this.notifyPropertyChanged(BR.receiver_company);
    }

    public void setReceiver_address(String receiver_address) {
        this.receiver_address.set(receiver_address);
        this.notifyPropertyChanged(BR.receiver_address);
    }

    public void setReceiver_postcode(String receiver_postcode) {
        this.receiver_postcode.set(receiver_postcode);
        this.notifyPropertyChanged(BR.receiver_postcode);
    }

    public void setReceiver_telephone(String receiver_telephone) {
        this.receiver_telephone.set(receiver_telephone);
        this.notifyPropertyChanged(BR.receiver_telephone);
    }

    public void setReceiver_mobile(String receiver_mobile) {
        this.receiver_mobile.set(receiver_mobile);
        this.notifyPropertyChanged(BR.receiver_mobile);
    }

    public void setReceiver_email(String receiver_email) {
        this.receiver_email.set(receiver_email);
        this.notifyPropertyChanged(BR.receiver_email);
    }

    public void setWeight(String weight) {
        this.weight.set(weight);
    }

    public void setWidth(String width) {
        this.width.set(width);
    }

    public void setHeight(String height) {
        this.height.set(height);
    }

    public void setLength(String length) {
        this.length.set(length);
    }

    public void setContent(String content) {
        this.content.set(content);
    }

    public void setService(String service) {
        this.service.set(service);
    }

    public void setAssiged_pieces(String assiged_pieces) {
        this.assiged_pieces.set(assiged_pieces);
    }

    public void setPayment_term(String payment_term){
        this.payment_term.set(payment_term);
    }

    public void setValue(String value) {
        this.value.set(value);
        this.notifyPropertyChanged(BR.value);
    }

    @Bindable
    public Boolean getShowStatePrg() {
        return showStatePrg.get();
    }

    @Bindable
    public Boolean getShowCityPrg() {
        return showCityPrg.get();
    }

    /**
     * Returns this so flag updates can be chained. loadRecivierCities clears this flag in its
     * finally block, and the spinner listeners set and clear it within one call.
     */
    public PickupViewModel setShowCityPrg(Boolean showCityPrg) {
        this.showCityPrg.set(showCityPrg);
        this.notifyPropertyChanged(BR.showCityPrg);
        return this;
    }

    public PickupViewModel setShowStatePrg(Boolean showStatePrg) {
        this.showStatePrg.set(showStatePrg);
        this.notifyPropertyChanged(BR.showStatePrg);
        return this;
    }


    /**
     * Loads the shipping methods into the service spinner. A failure is logged and shown, and the
     * spinner keeps its previous adapter.
     */
    public void getServices() {
        String url = AppContext.BaseUrl + "fetch_shipping_method";
        Ion.with(this.getCurrentContext()).load(url).as(new TypeToken<ApiResponse<ServiceObjects>>() {
        }).setCallback(new FutureCallback<ApiResponse<ServiceObjects>>() {
            @Override
            public void onCompleted(Exception e, ApiResponse<ServiceObjects> result) {
                try {
                    if (e != null)
                        throw e;
                    // The spinner gets a new AgentAdapter only when the reply carries an agent
                    // list; otherwise the adapter it already had stays in place.
                    if (result.getObjects().getAgent() != null) {
                        AgentAdapter adapter = new AgentAdapter(getCurrentContext(), android.R.layout.simple_list_item_1, result.getObjects().getAgent());
                        spn_services.setAdapter(adapter);
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(getCurrentContext(), ex instanceof ConnectException ? "مشکل در برقراری ارتباط" : ex.getMessage(), Toast.LENGTH_LONG).show();
                }


            }
        });
    }

    /**
     * Looks up a customer by code on fetch_customer, copies the first returned user into the
     * sender fields, and moves the sender state and city spinners to that customer's region and
     * city. JSONObject.quote turns the code into a JSON string, but the current username goes in
     * unquoted: code ab and username 42 give {"username":"ab", "current_user":42}. The request
     * times out after 4000 ms, and every failure is only printed.
     */
    public void fetchSenderInfo(View view, String code) {
        String url = AppContext.BaseUrl + "fetch_customer";
        Ion.with(this.getCurrentContext())
                .load(url)
                .setTimeout(4000)
                .addQuery("input", "{\"username\":" + JSONObject.quote(code) + ", \"current_user\":" + AppContext.getCurrentUser().getUsername() + "}")
                .as(new TypeToken<Customer>() {
                })
                .setCallback(new FutureCallback<Customer>() {
                    @Override
                    public void onCompleted(Exception e, Customer result) {
                        try {
                            if (e != null)
                                throw e;
                            if (result.getObjects() != null) {
                                // Only the first user in the reply is used. An empty user list
                                // throws before any setter runs, so the fields stay as they were
                                // and the exception is only printed.
                                app.veldetra.driver.models.customer.User user = result.getObjects().getUser().get(0);
                                setSender_telephone(user.getTelephone());
                                setSender_address(user.getAddress());
                                setSender_city_no(user.getCity_no());
                                setSender_email(user.getEmail());
                                setSender_mobile(user.getMobile());
                                setSender_person(user.getFull_name());
                                setSender_company(user.getCompany_name());

                                // The listener is removed while the state is selected, so that
                                // selecting it does not rebuild the city adapter and overwrite the
                                // list set below. setSelection(i, false) selects at once rather than
                                // at the next layout, so the listener can be put back afterwards
                                // for the user's own state picks.
                                AdapterView.OnItemSelectedListener stateListener = spn_senderState.getOnItemSelectedListener();
                                spn_senderState.setOnItemSelectedListener(null);
                                StatesAdapter sa = (StatesAdapter) spn_senderState.getAdapter();
                                // States are matched on their number against the customer's region
                                // number. If no entry matches, the current selection stays.
                                for (int i = 0; i < sa.data.size(); i++) {
                                    State state = (State) sa.getItem(i);
                                    if (state.getNo().equals(user.getRegion_no())) {
                                        spn_senderState.setSelection(i, false);
                                        break;
                                    }
                                }
                                spn_senderState.setOnItemSelectedListener(stateListener);

                                // Looks up the customer's city in the local City table, filtered
                                // by region number and city number.
                                List<City> cities = Select.from(City.class).where(new Condition("STATE_NO").eq(user.getRegion_no()))
                                        .where(new Condition("NO").eq(user.getCity_no())).list();

                                // The CitiesAdapter that loadStates' listener installed is
                                // refilled in place rather than replaced. One match leaves a list
                                // holding only that city. If the spinner has no adapter, the cast
                                // yields null, and the call that follows throws into the catch.
                                CitiesAdapter ca = (CitiesAdapter) spn_senderCity.getAdapter();
                                ca.data.clear();
                                ca.data.addAll(cities);
                                ca.notifyDataSetChanged();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Performs the same lookup as fetchSenderInfo, but writes into the receiver fields and moves
     * the receiver state and city spinners.
     */
    public void fetchReceiverInfo(View view, String code) {
        String url = AppContext.BaseUrl + "fetch_customer";
        Ion.with(this.getCurrentContext())
                .load(url)
                .setTimeout(4000)
                .addQuery("input", "{\"username\":" + JSONObject.quote(code) + ", \"current_user\":" + AppContext.getCurrentUser().getUsername() + "}")
                .as(new TypeToken<Customer>() {
                })
                .setCallback(new FutureCallback<Customer>() {
                    @Override
                    public void onCompleted(Exception e, Customer result) {
                        try {
                            if (e != null)
                                throw e;
                            // A reply with no objects changes nothing. An empty user list throws
                            // at get(0), and the exception is printed.
                            if (result.getObjects() != null) {
                                app.veldetra.driver.models.customer.User user = result.getObjects().getUser().get(0);
                                setReceiver_telephone(user.getTelephone());
                                setReceiver_address(user.getAddress());
                                setReceiver_city_no(user.getCity_no());
                                setReceiver_email(user.getEmail());
                                setReceiver_mobile(user.getMobile());
                                setReceiver_person(user.getFull_name());
                                setReceiver_company(user.getCompany_name());

                                // Removing the listener also stops the city load from firing when
                                // the state is set below. As for the sender, it is put back
                                // afterwards.
                                AdapterView.OnItemSelectedListener stateListener = spn_receiverState.getOnItemSelectedListener();
                                spn_receiverState.setOnItemSelectedListener(null);
                                StatesAdapter sa = (StatesAdapter) spn_receiverState.getAdapter();
                                // Matching is on the state number, as for the sender.
                                // loadRecivierStates gives this adapter a "-1" placeholder, which
                                // cannot match a real region.
                                for (int i = 0; i < sa.data.size(); i++) {
                                    State state = (State) sa.getItem(i);
                                    if (state.getNo().equals(user.getRegion_no())) {
                                        spn_receiverState.setSelection(i, false);
                                        break;
                                    }
                                }
                                spn_receiverState.setOnItemSelectedListener(stateListener);

                                List<City> cities = Select.from(City.class).where(new Condition("STATE_NO").eq(user.getRegion_no()))
                                        .where(new Condition("NO").eq(user.getCity_no())).list();

                                // The receiver city adapter comes from loadRecivierStates'
                                // listener or from loadRecivierCities. Refilling it here replaces
                                // that list, including its "-1" placeholder, with the matching
                                // cities only.
                                CitiesAdapter ca = (CitiesAdapter) spn_receiverCity.getAdapter();
                                ca.data.clear();
                                ca.data.addAll(cities);
                                ca.notifyDataSetChanged();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
    }


}
