/*
 * Login screen model built on data binding. Username, password, server address and a progress flag
 * are bindable properties. On login, the credentials are posted with Retrofit; on success, the
 * user and base address are saved and the current activity is replaced with the next screen.
 */
package app.veldetra.driver.viewModels;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import app.veldetra.driver.BR;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.MyRunshitActivity;
import app.veldetra.driver.api.models.ApiResponse;
import app.veldetra.driver.api.models.UserLoginResponse;
import app.veldetra.driver.api.models.requests.LoginUser;
import app.veldetra.driver.api.retrofit.RetrofitClient;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.User;
import app.veldetra.driver.models.UserModel;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginViewModel extends BaseViewModel<UserModel> {

    private final ObservableField<String> username = new ObservableField<>("");
    private final ObservableField<String> url = new ObservableField<>("");
    private final ObservableField<String> password = new ObservableField<>("");
    private final ObservableField<Boolean> showProgress = new ObservableField<>(false);

    public LoginViewModel(Context currentContext) {
        super(currentContext);
    }


    @Bindable
    public String getUsername() {
        return username.get();
    }

    @Bindable
    public String getPassword() {
        return password.get();
    }

    @Bindable
    public String getUrl() {
        return url.get();
    }

    @Bindable
    public Boolean getShowProgress() {
        return showProgress.get();
    }

    /**
     * Setters return this so calls can be chained.
     */
    public LoginViewModel setUsername(String username) {
        this.username.set(username);
        notifyPropertyChanged(BR.username);
        return this;
    }

    public LoginViewModel setPassword(String password) {
        this.password.set(password);
        notifyPropertyChanged(BR.password);
        return this;
    }

    public LoginViewModel setUrl(String url) {
        this.url.set(url);
        notifyPropertyChanged(BR.password);
        return this;
    }

    public LoginViewModel setShowProgress(Boolean showProgress) {
        this.showProgress.set(showProgress);
        notifyPropertyChanged(BR.showProgress);
        return this;
    }

    /**
     * getCurrentContext must be an AppCompatActivity, because the success path casts it to one to
     * start the next screen and finish itself.
     */
    public void login(View view) {
        setShowProgress(true);
        final LoginUser loginUser = new LoginUser();
        // Overwrites the url field with a fixed address on every login, so any earlier value is
        // replaced before it is read into the payload.
        url.set("https://api.service.example");
        loginUser.setUser(new LoginUser().new User()
                .setPassword(getPassword())
                .setUsername(getUsername())
                .setUrl(getUrl()));
        new Gson().toJson(loginUser);


        RetrofitClient.getApiInterface()
                .login(loginUser)
                .enqueue(new Callback<ApiResponse<UserLoginResponse>>() {
                    @Override
                    public void onResponse(Call<ApiResponse<UserLoginResponse>> call, Response<ApiResponse<UserLoginResponse>> response) {
                        // Login succeeds only with a body, a true result flag and a non-null
                        // payload. A body failing the check shows its message as a long toast; a
                        // null body shows nothing.
                        if (response.body() != null && response.body().isResult() && response.body().getObjects() != null) {
                            final UserLoginResponse loginResponse = response.body().getObjects();
                            // The stored base address is the fixed url plus a trailing slash, so
                            // "host" becomes "host/"; it is then saved to the app preferences with
                            // a synchronous commit.
                            AppContext.BaseUrl = getUrl() + "/";
                            final SharedPreferences.Editor applicationSharedPreferenceEditor = AppContext.context.getSharedPreferences("app", Context.MODE_PRIVATE)
                                    .edit();
                            applicationSharedPreferenceEditor.putString("url", AppContext.BaseUrl).commit();
                            final User user = loginResponse.getUser();
                            // Copies the typed username onto the returned user before saving, so
                            // the stored record carries the name used to log in.
                            user.setUsername(getUsername());
                            user.save();


                            final AppCompatActivity currentActivity = (AppCompatActivity) getCurrentContext();

                            // True only when status equals the string "0".
                            AppContext.isUserEnable = user.getStatus().equals("0");

                            setShowProgress(false);
                            final Intent loginIntent = new Intent(currentActivity, MyRunshitActivity.class);
                            currentActivity.startActivity(loginIntent);
                            // finish removes the login activity, so pressing back does not return
                            // to it.
                            currentActivity.finish();


                        } else if (response.body() != null) {
                            Toast.makeText(AppContext.context, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }

                        // Runs for every response, so progress is hidden again even after the
                        // success branch already did it.
                        setShowProgress(false);
                    }

                    @Override
                    public void onFailure(Call<ApiResponse<UserLoginResponse>> call, Throwable t) {
                        // Shows the connection_error string resource as a long toast through the
                        // application context.
                        final String connectionError = AppContext.context.getString(R.string.connection_error);
                        Toast.makeText(AppContext.context, connectionError, Toast.LENGTH_LONG).show();
                        setShowProgress(false);
                    }
                });


    }
}
