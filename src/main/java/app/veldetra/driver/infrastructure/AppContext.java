package app.veldetra.driver.infrastructure;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import app.veldetra.driver.GPSTrackerSingletonClient;
import app.veldetra.driver.R;
import app.veldetra.driver.api.models.ApiResponse;
import app.veldetra.driver.api.models.OfflineQuote;
import app.veldetra.driver.api.retrofit.RetrofitClient;
import app.veldetra.driver.models.Cities;
import app.veldetra.driver.models.City;
import app.veldetra.driver.models.State;
import app.veldetra.driver.models.States;
import app.veldetra.driver.models.User;
import app.veldetra.driver.models.orderStatus.OrderStatus;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orm.SugarContext;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The application class. onCreate fills the shared settings and starts the libraries before any
 * screen or service runs.
 */
public class AppContext extends Application {

    public enum Company {SHILA, VELDETRA, Hasti, ZAP, GoldIran}

    public static Company appCompany = Company.VELDETRA;

    /**
     * Ends with "/". It is the "url" that login stored in the "app" preferences, or else the
     * base_url resource. RetrofitClient copies it once, so it is set before that class loads.
     */
    public static String BaseUrl;
    /**
     * Value of the "APP-AUTH" header on the update_status uploads.
     */
    public static String APP_AUTH;
    /**
     * Folder of the signature images. Its parent always exists, so a single mkdir creates it.
     */
    public static String AppDirectory;
    /**
     * Chucker records traffic in debug builds only.
     */
    public static boolean chuckerEnable = false;
    public static Context context;
    public static boolean isUserEnable;

    private static OrderStatus orderStatus;
    private static List<OfflineQuote> offlineQuotes;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        BaseUrl = getSharedPreferences("app", MODE_PRIVATE).getString("url", getString(R.string.base_url));
        APP_AUTH = getString(R.string.app_auth);
        AppDirectory = getFilesDir().getPath() + "/veldetra";

        SugarContext.init(this);
        RetrofitClient.setContext(this);
        GPSTrackerSingletonClient.setGPSTrackerContext(this);
    }

    public static Context getAppContext() {
        return context;
    }

    /**
     * The stored user, read again on every call so a new login or token refresh shows at once.
     * Null when nobody is signed in.
     */
    public static User getCurrentUser() {
        return User.first(User.class);
    }

    /**
     * The status being built for the open consignment, shared by the detail, payment and
     * signature screens. Its payment list is never null.
     */
    public static OrderStatus getOrderStatus() {
        if (orderStatus == null)
            orderStatus = new OrderStatus();
        return orderStatus;
    }

    /**
     * The offline price table shipped in assets/offline_quotes.json: rows 0 to 3 are the weight
     * bands, row 5 the COD rates. Read once.
     */
    public static List<OfflineQuote> getOfflineQuotes() {
        if (offlineQuotes == null) {
            try (InputStreamReader reader = new InputStreamReader(context.getAssets().open("offline_quotes.json"), "UTF-8")) {
                offlineQuotes = new Gson().fromJson(reader, new TypeToken<List<OfflineQuote>>() {
                }.getType());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return offlineQuotes;
    }

    /**
     * Downloads the provinces and replaces the State table with them.
     */
    public static void getStates() {
        RetrofitClient.getApiInterface().fetchStates().enqueue(new Callback<ApiResponse<States>>() {
            @Override
            public void onResponse(Call<ApiResponse<States>> call, Response<ApiResponse<States>> response) {
                ApiResponse<States> result = response.body();
                if (result != null && result.isResult()) {
                    State.deleteAll(State.class);
                    State.saveInTx(result.getObjects().getStates());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<States>> call, Throwable t) {
                Toast.makeText(context, "مشکل در برقراری ارتباط", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Downloads the cities and replaces the City table with them. The rows are written off the
     * main thread, since there are many.
     */
    public static void getCities() {
        RetrofitClient.getApiInterface().fetchCities().enqueue(new Callback<ApiResponse<Cities>>() {
            @Override
            public void onResponse(Call<ApiResponse<Cities>> call, Response<ApiResponse<Cities>> response) {
                final ApiResponse<Cities> result = response.body();
                if (result != null && result.isResult()) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            City.deleteAll(City.class);
                            City.saveInTx(result.getObjects().getCities());
                        }
                    }).start();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<Cities>> call, Throwable t) {
                Toast.makeText(context, "مشکل در برقراری ارتباط", Toast.LENGTH_LONG).show();
            }
        });
    }
}
