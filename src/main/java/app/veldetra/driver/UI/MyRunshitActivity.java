/*
 * Main driver screen that shows a list of sheet items through a RunshitItemViewModel bound to the
 * layout, plus a right-side drawer that switches the list between pickup, delivery, return and NSD
 * sheets or opens other screens. On create, if no State rows are stored locally, the user is asked
 * to download provinces and cities. getStates saves the provinces and then hands off to getCities;
 * both share the dlg progress dialog and the cityMsg log. onResume asks for fine location and,
 * once it is granted, starts the SyncData service. onStart reloads the items and shows either the
 * main layout or the warning layout, and scanner results come back through onActivityResult to
 * filter the list.
 */
package app.veldetra.driver.UI;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import app.veldetra.driver.GPSTrackerSingletonClient;
import app.veldetra.driver.R;
import app.veldetra.driver.Service.SyncData;
import app.veldetra.driver.UI.adapters.DrawerAdapter;
import app.veldetra.driver.UI.adapters.MyRushitAdapter;
import app.veldetra.driver.api.models.ApiResponse;
import app.veldetra.driver.api.retrofit.RetrofitClient;
import app.veldetra.driver.common.GPSHelper.MockLocationDetector;
import app.veldetra.driver.common.SwipeToRefreshCompatibleList;
import app.veldetra.driver.databinding.MyRunshitActivityBinding;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.Cities;
import app.veldetra.driver.models.City;
import app.veldetra.driver.models.MenuModel;
import app.veldetra.driver.models.RunshitItem;
import app.veldetra.driver.models.State;
import app.veldetra.driver.models.States;
import app.veldetra.driver.models.User;
import app.veldetra.driver.viewModels.RunshitItemViewModel;
import app.veldetra.driver.viewModels.utils.MainActivityState;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class MyRunshitActivity extends BaseActivity {
    /**
     * View model that owns the list state, its adapter and the item fetch. It is created in
     * onCreate, and onStart, the drawer and the list callbacks all use it afterwards.
     */
    private RunshitItemViewModel myRunshit;
    /**
     * Progress dialog shared by the province and city downloads. It is not cancelable, so it stays
     * up until a step succeeds or fails.
     */
    ProgressDialog dlg;
    /**
     * Progress text built up across getStates and getCities. Each end of the chain (the delayed
     * close after success, or either onFailure) replaces it with an empty builder, so the next
     * download starts with a blank log.
     */
    StringBuilder cityMsg = new StringBuilder();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mock-location check runs before the layout is inflated.
        MockLocationDetector.checkIfMockLocationSet(this);
        MyRunshitActivityBinding binding = null;
        try {
            // The binding must be in place before any findViewById call below, because those views
            // all come from this layout.
            binding = DataBindingUtil.setContentView(this, R.layout.my_runshit_activity);
        } catch (Exception ex) {

        }
        // The same view model instance is stored in myRunshit and handed to the binding, so layout
        // expressions and this class act on one object.
        binding.setRunshitItemView(myRunshit = new RunshitItemViewModel(this));
        findViewById(R.id.add_pickup_fab).setOnClickListener(myRunshit::openPickupForm);
        dlg = new ProgressDialog(this);
        dlg.setCancelable(false);
        dlg.setTitle("منتظر بمانید");
        // A null from State.first means no province rows are stored. The dialog can only be closed
        // by accepting it, which starts the province-then-city download.
        if (State.first(State.class) == null) {
            AlertDialog.Builder dl = new AlertDialog.Builder(this);
            dl.setMessage("داده ای از استان ها و شهرها وجود ندارد\n" +
                    "لطفا بروز رسانی نمایید");
            dl.setCancelable(false);
            dl.setPositiveButton("قبول", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    getStates();
                }
            });
            dl.show();
        }
        setSwitchCallback(new SwitchCallback() {
            @Override
            public void onSwitch(boolean onToOff) {
                // When onToOff is true, the list is hidden behind the warning layout. When it is
                // false, the list is shown again and getItems refetches it.
                if (onToOff) {
                    findViewById(R.id.warning_root_layout).setVisibility(View.VISIBLE);
                    findViewById(R.id.main_layout_root).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.warning_root_layout).setVisibility(View.GONE);
                    findViewById(R.id.main_layout_root).setVisibility(View.VISIBLE);
                    myRunshit.getItems();
                }
            }
        });
        SwipeToRefreshCompatibleList lstRunshit = findViewById(R.id.myRunshitListView);
        lstRunshit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The shared payment list in the order status is cleared before an item is opened,
                // so the detail screen starts with no payments left from an earlier item.
                AppContext.getOrderStatus().getPayment().clear();
                RunshitItem item = (RunshitItem) lstRunshit.getItemAtPosition(i);
                // A pickup item whose consignment needs a POS first shows a warning modal, and
                // only its submit button opens the detail screen. Every other item opens the
                // detail screen at once. Both paths pass the item under the "runshit" extra.
                if (item.getIsPickup() && item.getConsignment().isPosRequired()) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(MyRunshitActivity.this);
                    View modal = getLayoutInflater().inflate(R.layout.modal_pos_warning, null);
                    builder.setView(modal);
                    Button button = (Button) modal.findViewById(R.id.btn_submit);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(MyRunshitActivity.this, RunshitDetailActivity.class);
                            intent.putExtra("runshit", item);
                            startActivity(intent);
                        }
                    });
                    builder.show();
                } else {
                    Intent intent = new Intent(MyRunshitActivity.this, RunshitDetailActivity.class);
                    intent.putExtra("runshit", item);
                    startActivity(intent);
                }
            }
        });
        // The storage-permission prompt is the last step of onCreate, after all listeners are
        // wired.
        askForStoragePermissions();
    }

    private AlertDialog alertDialog;
    /**
     * Request code that ties the location request made in onResume to its handling in
     * onRequestPermissionsResult.
     */
    private static final int MY_LOCATION_REQUEST_CODE = 173;
    private MyRushitAdapter adapter;

    /**
     * On Android 11 (API level R) and above, this checks for all-files access. If it is missing, a
     * non-cancelable dialog appears whose only button opens the system all-files-access settings
     * screen. Below API level R nothing happens.
     */
    public void askForStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                alertDialog = new AlertDialog.Builder(this)
                        .setMessage("برای نسخه های اندروید 11 به بالا نیاز به این دسترسی به فایلها میباشد، لطفا از قسمت تنظیمات و انتخاب برنامه چابک دسترسی لازم را بدهید ")
                        .setCancelable(false)
                        .setPositiveButton("ادامه", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                                startActivity(intent);
                            }

                        }).create();
                alertDialog.show();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        initActionbar(true);
        // The order is: reset the list and set its state, apply the layout chosen by the enabled
        // flag, rebuild the drawer, then fetch items for the current sheet state.
        myRunshit.setRunsheetListEmpty();
        myRunshit.setListState();
        // AppContext.isUserEnable decides which root layout is visible. The logout path in the
        // drawer sets it to false.
        if (AppContext.isUserEnable) {
            findViewById(R.id.warning_root_layout).setVisibility(View.GONE);
            findViewById(R.id.main_layout_root).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.warning_root_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.main_layout_root).setVisibility(View.GONE);
        }
        // initDrawer runs on every onStart, so the menu, its listeners and the driver name are
        // rebuilt each time the screen comes back to the foreground.
        initDrawer();
        myRunshit.getItems();
    }

    private void startGeneralSync() {
        // SyncData starts only when the GPS client reports that location can be obtained and
        // Google Play services are available. Otherwise nothing starts, and the next onResume
        // tries again.
        if (GPSTrackerSingletonClient.getInstance().canGetLocation(this) &&
                GPSTrackerSingletonClient.getInstance().isGooglePlayServicesAvailable(this)) {
            Intent mIntent = new Intent(this, SyncData.class);
            startService(mIntent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the location request is handled here. Since onResume asks for one permission,
        // grantResults[0] is the fine-location result.
        if (requestCode == MY_LOCATION_REQUEST_CODE) {
            // An empty result array, which comes back when the request is interrupted, is ignored.
            if (grantResults.length > 0) {
                // When the permission is denied and may not be asked again, the user is sent to this
                // app's system settings page to grant it by hand.
                if (grantResults[0] == PackageManager.PERMISSION_DENIED
                        && !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    Toast.makeText(this, "از قسمت تنظیمات مربوط به برنامه دسترسی های لازم را بدهید", Toast.LENGTH_LONG).show();
                    startActivity(new Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", getPackageName(), null)));
                }
                // With the single-permission request from onResume, grantResults has length 1, so
                // any denial of index 0 takes this branch and closes the screen. Example: the user
                // denies with "don't ask again". The app settings page opens from the block above,
                // then this toast shows and finish() runs.
                if (grantResults[0] == PackageManager.PERMISSION_DENIED
                        && (grantResults.length < 2 || grantResults[1] == PackageManager.PERMISSION_DENIED)) {
                    Toast.makeText(this, "برای ادامه برنامه نیاز به این دسترسی‌ها می باشد.", Toast.LENGTH_LONG).show();
                    finish();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // From API level M onward, location is a runtime permission. If it is not granted, it is
        // requested and sync waits for a later onResume after the grant; if it is granted, sync
        // starts now. Below M, sync starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(MyRunshitActivity.this,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_LOCATION_REQUEST_CODE);
            } else
                startGeneralSync();
        } else {
            startGeneralSync();
        }
    }

    public void openScanner(View view) {
        // ScannerActivity is opened for a result with request code 100. FLAG_ACTIVITY_NO_HISTORY
        // keeps the scanner off the back stack once the user leaves it.
        Intent intent = new Intent(this, ScannerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches openScanner. Only the presence of the returned intent is
        // checked before it is used.
        if (requestCode == 100 && data != null) {
            try {
                // The scanned "code" extra is stored as the consignment number and also used as
                // the filter text, which narrows the adapter to matching items. Any exception is
                // printed and the list keeps its current contents.
                String result = data.getStringExtra("code");
                myRunshit.setConsNo(result);
                myRunshit.getAdapter().getFilter().filter(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void initDrawer() {
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        TextView textView = findViewById(R.id.driverName_TV);
        textView.setText(AppContext.getCurrentUser().getFullName());
        // The position of each menu entry must match its case in the click switch below: 0
        // reports, 1 pickup, 2 delivery, 3 return, 4 NSD, 5 notifications, 6 province update, 7
        // group send, 8 logout. Adding or reordering an entry means changing both places.
        List<MenuModel> menus = new ArrayList<>();
        menus.add(new MenuModel().setMenuName(getString(R.string.reports)).setMenuIcon(getString(R.string.fa_file_text)));
        menus.add(new MenuModel().setMenuName(getString(R.string.PU_Btn)).setMenuIcon(getString(R.string.fa_upload)));
        menus.add(new MenuModel().setMenuName(getString(R.string.OK_Btn)).setMenuIcon(getString(R.string.fa_download)));
        menus.add(new MenuModel().setMenuName(getString(R.string.return_sheet)).setMenuIcon(getString(R.string.fa_undo)));
        menus.add(new MenuModel().setMenuName(getString(R.string.nsd_sheet)).setMenuIcon(getString(R.string.fa_dollar)));
        menus.add(new MenuModel().setMenuName(getString(R.string.notifications)).setMenuIcon(getString(R.string.fa_envelope)));
        menus.add(new MenuModel().setMenuName("بروزکردن استان ها").setMenuIcon(getString(R.string.fa_flag)));
        menus.add(new MenuModel().setMenuName(getString(R.string.group_send)).setMenuIcon(getString(R.string.fa_group)));
        menus.add(new MenuModel().setMenuName(getString(R.string.logout)).setMenuIcon(getString(R.string.fa_sign_out)));
        DrawerAdapter adapter = new DrawerAdapter(MyRunshitActivity.this, R.layout.drawer_item, menus);
        ListView mDrawerRightList = findViewById(R.id.navListRight);
        TextView appVersion = findViewById(R.id.txtAppVersion);
        appVersion.setText(String.format("Build: %d", 61));
        mDrawerRightList.setAdapter(adapter);
        View navContainer = findViewById(R.id.navContainer);
        ViewGroup.LayoutParams params = navContainer.getLayoutParams();
        // The drawer container is set to three fifths of the screen width. For example, a 1080 px
        // screen gives 1080 * 3 / 5 = 648 px. The multiplication comes first, so integer
        // truncation happens only once.
        params.width = getResources().getDisplayMetrics().widthPixels * 3 / 5;

        // An alpha of 220 out of 255 makes the menu background mostly opaque white.
        mDrawerRightList.setBackgroundColor(Color.argb(220, 255, 255, 255));
        mDrawerRightList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        startActivity(new Intent(MyRunshitActivity.this, ReportsActivity.class));
                        break;
                    case 1:
                        // Cases 1 to 4 switch the list. Each one sets the sheet state, the field
                        // name and the method URL the view model uses for its request, updates the
                        // title, and then refetches with getItems.
                        myRunshit.setState(MainActivityState.PICKUP_SHEET);
                        myRunshit.setField("pickup_man");
                        myRunshit.setMethodUrl("pickup_sheet");
                        setActionBarTitle("جمع آوری");
                        myRunshit.getItems();
                        break;
                    case 2:
                        myRunshit.setState(MainActivityState.RUNSHEET);
                        myRunshit.setField("delivery_man");
                        myRunshit.setMethodUrl("runsheet");
                        setActionBarTitle("تحویل");
                        myRunshit.getItems();
                        break;
                    case 3:
                        myRunshit.setState(MainActivityState.RETURN_SHEET);
                        myRunshit.setField("delivery_man");
                        myRunshit.setMethodUrl("return_sheet");
                        setActionBarTitle(getString(R.string.return_sheet));
                        myRunshit.getItems();
                        break;
                    case 4:
                        myRunshit.setState(MainActivityState.NSD_SHEET);
                        myRunshit.setField("delivery_man");
                        myRunshit.setMethodUrl("nsd_sheet");
                        setActionBarTitle(getString(R.string.nsd_sheet));
                        myRunshit.getItems();
                        break;
                    case 5:
                        startActivity(new Intent(MyRunshitActivity.this, Notifications.class));
                        break;
                    case 6:
                        // Reruns the same province-then-city download that is offered at startup.
                        getStates();
                        break;
                    case 7:
                        Intent intent = new Intent(MyRunshitActivity.this, MultiUpdateStatusActivity.class);
                        startActivity(intent);
                        break;
                    case 8:
                        // The local session is torn down only when the HTTP call succeeds and the
                        // body reports a true result. Teardown stops SyncData, clears the enabled
                        // flag, deletes the stored users, starts login in a fresh task with the
                        // old task cleared, and finishes this screen. A false result shows the
                        // server message. A non-successful HTTP response has no visible effect.
                        RetrofitClient.getApiInterface().logout().enqueue(new Callback<ApiResponse<Void>>() {
                            @Override
                            public void onResponse(Call<ApiResponse<Void>> call, Response<ApiResponse<Void>> response) {
                                if (response.isSuccessful()) {
                                    if (response.body().isResult()) {
                                        Intent mIntent = new Intent(MyRunshitActivity.this, SyncData.class);
                                        stopService(mIntent);
                                        AppContext.isUserEnable = false;
                                        User.deleteAll(User.class);
                                        Intent intent = new Intent(MyRunshitActivity.this, LoginActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        Toast.makeText(MyRunshitActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ApiResponse<Void>> call, Throwable t) {
                                Toast.makeText(MyRunshitActivity.this, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                            }
                        });
                        break;
                }
                // The drawer closes after any item is tapped, including items that only start
                // asynchronous work.
                drawer.closeDrawers();
            }
        });

        // The navigation button lives in the custom action-bar view that initActionbar sets up in
        // onStart, so this lookup depends on that call having run first.
        View navi = getSupportActionBar().getCustomView().findViewById(R.id.action_bar_navi);
        navi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drawer is anchored to the right edge, so one button toggles it between open
                // and closed.
                if (drawer.isDrawerOpen(Gravity.RIGHT))
                    drawer.closeDrawers();
                else
                    drawer.openDrawer(Gravity.RIGHT);
            }
        });
    }

    /**
     * Adds a progress line and fetches cities. On success, an AsyncTask replaces the stored
     * cities. Its main-thread pre-step logs the count and deletes the old rows, and its background
     * step saves the new list in one transaction. When that finishes, the dialog closes after a
     * short delay and the log is reset.
     */
    public void getCities() {
        cityMsg.append("در حال دریافت شهر ها...\n");
        dlg.setMessage(cityMsg.toString());
        RetrofitClient.getApiInterface().fetchCities().enqueue(new Callback<ApiResponse<Cities>>() {
            @Override
            public void onResponse(Call<ApiResponse<Cities>> call, Response<ApiResponse<Cities>> response) {
                ApiResponse<Cities> result = response.body();
                AsyncTask<ApiResponse<Cities>, Void, Void> task = new AsyncTask<ApiResponse<Cities>, Void, Void>() {
                    @Override
                    protected void onPreExecute() {
                        // onPreExecute runs on the main thread, so the old City rows are deleted
                        // before the background save begins. The table is empty until saveInTx
                        // completes.
                        cityMsg.append(result.getObjects().getCities().size() + " شهر دریافت شد.\n");
                        City.deleteAll(City.class);
                    }

                    @Override
                    protected Void doInBackground(ApiResponse<Cities>... result) {
                        // result[0] is the same response object that was passed to execute.
                        City.saveInTx(result[0].getObjects().getCities());
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        cityMsg.append("شهرها ذخیره شدند.");
                        dlg.setMessage(cityMsg.toString());
                        // The 2000 ms delay leaves the final message on screen before the dialog
                        // is dismissed and the log is cleared.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dlg.dismiss();
                                cityMsg = new StringBuilder();
                            }
                        }, 2000);
                    }
                };
                // The AsyncTask is started only on a successful result. Otherwise the call is
                // handled as failed, which closes the dialog set up in getStates().
                if (result != null && result.isResult())
                    task.execute(result);
                else
                    onFailure(call, result != null ? new Exception(result.getMessage()) : new HttpException(response));
            }

            @Override
            public void onFailure(Call<ApiResponse<Cities>> call, Throwable t) {
                // A ConnectException gets a fixed connection-problem message. Any other throwable
                // shows its own message, which for an Exception built from a false result is the
                // server's message.
                Toast.makeText(MyRunshitActivity.this, t instanceof ConnectException ? "مشکل در برقراری ارتباط" : t.getMessage(), Toast.LENGTH_LONG).show();
                dlg.dismiss();
                cityMsg = new StringBuilder();
            }
        });
    }

    /**
     * Downloads provinces, then chains into getCities() only when the server reports success. The
     * progress dialog shown here is dismissed at the end of getCities() or when a step fails, so
     * both steps share one dialog and one message log.
     */
    public void getStates() {
        // The message is set and the dialog is shown before the request is sent, so progress is
        // visible while the call is pending.
        cityMsg.append("در حال دریافت استان ها...\n");
        dlg.setMessage(cityMsg.toString());
        dlg.show();
        RetrofitClient.getApiInterface().fetchStates().enqueue(new Callback<ApiResponse<States>>() {
            @Override
            public void onResponse(Call<ApiResponse<States>> call, Response<ApiResponse<States>> response) {
                ApiResponse<States> result = response.body();
                if (result != null && result.isResult()) {
                    // Provinces are replaced (delete, then saveInTx) in the response callback, and
                    // getCities starts only after they are stored.
                    State.deleteAll(State.class);
                    State.saveInTx(result.getObjects().getStates());
                    cityMsg.append(result.getObjects().getStates().size() + " استان ذخیره شد.\n");
                    dlg.setMessage(cityMsg.toString());
                    getCities();
                } else {
                    // A null body or a false result becomes a Throwable and is routed to
                    // onFailure, so the toast, the dismissal and the log reset are all handled in
                    // one place.
                    onFailure(call, result != null ? new Exception(result.getMessage()) : new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<States>> call, Throwable t) {
                Toast.makeText(MyRunshitActivity.this, t instanceof ConnectException ? "مشکل در برقراری ارتباط" : t.getMessage(), Toast.LENGTH_LONG).show();
                // A failure here ends the whole chain, so no city download is attempted.
                dlg.dismiss();
                cityMsg = new StringBuilder();
            }
        });
    }
}
