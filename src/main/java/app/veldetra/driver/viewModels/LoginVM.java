/*
 * Drives two login flows through LiveData. In the first, a phone number is sent to get a one-time
 * code, which is then verified; in the second, a username and password are posted directly. Each
 * button handler checks the input locally, raises showProgress and enqueues a Retrofit call. Its
 * callback posts either a toast message or a navigation flag for the observing screen. Both
 * successful paths end in handleOnLoginResponse, which stores the user and base address and
 * signals the move to the main screen.
 */
package app.veldetra.driver.viewModels;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.veldetra.driver.api.models.ApiResponse;
import app.veldetra.driver.api.models.UserLoginResponse;
import app.veldetra.driver.api.models.requests.LoginUser;
import app.veldetra.driver.api.models.requests.SendOTPRequest;
import app.veldetra.driver.api.models.requests.VerifyOTPRequest;
import app.veldetra.driver.api.retrofit.RetrofitClient;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.User;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginVM extends ViewModel {

    // login with OTP
    public MutableLiveData<String> phoneNumber = new MutableLiveData<>("");
    /**
     * Holds the one-time code typed by the user; verifyOTPOnClick requires exactly four characters
     * here.
     */
    public MutableLiveData<String> phoneNumberOTP = new MutableLiveData<>("");

    // login with userName
    public MutableLiveData<String> username = new MutableLiveData<>("");
    public MutableLiveData<String> password = new MutableLiveData<>("");



    /**
     * Shared by all three requests; every callback path, success or failure, sets it back to
     * false.
     */
    public MutableLiveData<Boolean> showProgress = new MutableLiveData<>(false);

    /**
     * Each message or flag below is set once per event and read by an observer in the screen;
     * LiveData keeps the last value, so an observer that attaches later receives it again.
     */
    private final MutableLiveData<String> sendOTPToastMessage = new MutableLiveData<>();
    private final MutableLiveData<String> verifyOTPToastMessage = new MutableLiveData<>();
    private final MutableLiveData<String> userNameLoginToastMessage = new MutableLiveData<>();
    private final MutableLiveData<String> userNameLoginErrorToastMessage = new MutableLiveData<>();


    private final MutableLiveData<Boolean> navigateToVerifyOTP = new MutableLiveData<>();
    private final MutableLiveData<Boolean> navigateToUsernameLogin = new MutableLiveData<>();
    private final MutableLiveData<Boolean> navigateToMainActivity = new MutableLiveData<>();
    private final MutableLiveData<Boolean> usernamePasswordEmptyWarning = new MutableLiveData<>();
    private final MutableLiveData<Boolean> phoneNumberErrorToast = new MutableLiveData<>();
    private final MutableLiveData<Boolean> OTPErrorToast = new MutableLiveData<>();




    public MutableLiveData<String> getPhoneNumber() {
        return phoneNumber;
    }


    public MutableLiveData<String> getVerifyOTPToastMessage() {
        return verifyOTPToastMessage;
    }

    public MutableLiveData<String> getUserNameLoginToastMessage() {
        return userNameLoginToastMessage;
    }

    public MutableLiveData<String> getUserNameLoginErrorToastMessage() {
        return userNameLoginErrorToastMessage;
    }

    public MutableLiveData<Boolean> getNavigateToUsernameLogin() {
        return navigateToUsernameLogin;
    }

    public MutableLiveData<Boolean> getNavigateToMainActivity() {
        return navigateToMainActivity;
    }

    public MutableLiveData<Boolean>  getUsernamePasswordEmptyWarning() {
        return usernamePasswordEmptyWarning;
    }

    public MutableLiveData<Boolean> getNavigateToVerifyOTP() {
        return navigateToVerifyOTP;
    }

    public MutableLiveData<String> getSendOTPToastMessage() {
        return sendOTPToastMessage;
    }

    public MutableLiveData<Boolean> getPhoneNumberErrorToast() {
        return phoneNumberErrorToast;
    }

    public void sendOTPOnClick(){

        // Only an 11-character value starting with 09 is sent: "09000000000" passes, while
        // "9000000000" raises phoneNumberErrorToast. Characters after the prefix are not checked
        // for digits.
        boolean startWith09 = phoneNumber.getValue().startsWith("09");

        if(startWith09 && phoneNumber.getValue().length() == 11){
            showProgress.setValue(true);
            RetrofitClient.getApiInterface().sendOTP(new SendOTPRequest(phoneNumber.getValue()))
                    .enqueue(new Callback<ApiResponse<Void>>() {
                        @Override
                        public void onResponse(Call<ApiResponse<Void>> call, Response<ApiResponse<Void>> response) {
                            // A non-2xx response or an empty body only hides progress and shows
                            // no message.
                            if (response.isSuccessful() && response.body() != null) {
                                ApiResponse<Void> apiResponse = response.body();
                                // The server reports failure through the body's result flag: if it
                                // is true, the screen is told to open code entry; if it is false,
                                // the body's message becomes the toast.
                                if (apiResponse.isResult()) {
                                    navigateToVerifyOTP.setValue(true);
                                }
                                else {
                                    sendOTPToastMessage.setValue(apiResponse.getMessage());
                                }
                            }
                            showProgress.setValue(false);
                        }

                        @Override
                        public void onFailure(Call<ApiResponse<Void>> call, Throwable t) {
                            showProgress.setValue(false);
                            // Transport failures such as timeouts arrive here and show a fixed
                            // text rather than a server message.
                            sendOTPToastMessage.setValue("خطا در برقراری ارتباط");
                            System.out.println(t);
                        }
                    });
        }else {
            phoneNumberErrorToast.setValue(true);
        }
    }

    public void verifyOTPOnClick(){
        // A wrong length posts its message through sendOTPToastMessage, not verifyOTPToastMessage,
        // and makes no request.
        if (phoneNumberOTP.getValue().length() != 4){
            sendOTPToastMessage.setValue("کد وارد شده صحیح نمیباشد");
            return;
        }

        showProgress.setValue(true);
        // Sends the typed code together with phoneNumber, so the number field must still hold the
        // value the code was sent to.
        RetrofitClient.getApiInterface().verifyOTP(new VerifyOTPRequest(phoneNumberOTP.getValue(),phoneNumber.getValue()))
                .enqueue(new Callback<ApiResponse<UserLoginResponse>>() {
                    @Override
                    public void onResponse(Call<ApiResponse<UserLoginResponse>> call, Response<ApiResponse<UserLoginResponse>> response) {
                        // Success needs a body, a true result flag and a non-null payload. A body
                        // failing either check shows its message; a missing body, as on a non-2xx
                        // status, shows nothing.
                        if (response.body() != null && response.body().isResult() && response.body().getObjects() != null){
                            handleOnLoginResponse(response.body().getObjects());
                        }else if (response.body() != null) {
                            verifyOTPToastMessage.setValue(response.body().getMessage());
                        }
                        showProgress.setValue(false);
                    }

                    @Override
                    public void onFailure(Call<ApiResponse<UserLoginResponse>> call, Throwable t) {
                        showProgress.setValue(false);
                        // A failed verification request reports through the same LiveData as the
                        // send step.
                        sendOTPToastMessage.setValue("خطا در برقراری ارتباط");
                    }
                });
    }

    /**
     * Only raises a flag; the screen observing navigateToUsernameLogin performs the navigation.
     */
    public void loginWithUsername(){
        navigateToUsernameLogin.setValue(true);
    }

    public void usernameLoginSubmitBtn(){

        // Whitespace-only text counts as filled, because isEmpty does not trim.
        if(username.getValue().isEmpty() || password.getValue().isEmpty()){
            usernamePasswordEmptyWarning.setValue(true);
            return;
        }
        showProgress.setValue(true);

        String url = "https://api.service.example";
        final LoginUser loginUser = new LoginUser();
        // The inner User class needs an enclosing LoginUser instance, hence new LoginUser().new
        // User(); its setters chain, so the built object goes straight into setUser.
        loginUser.setUser(new LoginUser().new User()
                .setPassword(password.getValue())
                .setUsername(username.getValue())
                .setUrl(url));


        RetrofitClient.getApiInterface()
                .login(loginUser)
                .enqueue(new Callback<ApiResponse<UserLoginResponse>>() {
                    @Override
                    public void onResponse(Call<ApiResponse<UserLoginResponse>> call, Response<ApiResponse<UserLoginResponse>> response) {
                        // There are three outcomes. A 2xx response with a body either logs in or
                        // shows the body's message. A 403 shows the message field parsed from the
                        // JSON error body. Any other status only hides progress.
                        if(response.isSuccessful()) {
                            final ApiResponse<UserLoginResponse> responseData = response.body();
                            if(responseData != null) {
                                if (responseData.isResult() && responseData.getObjects() != null) {
                                    handleOnLoginResponse(responseData.getObjects());
                                } else {
                                        userNameLoginToastMessage.setValue(response.body().getMessage());
                                    }
                            }
                        }
                        else if(response.code() == 403) {
                            try {
                                // Any failure while reading or parsing the error body, including a
                                // missing message key, is caught and printed, leaving no toast.
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                userNameLoginErrorToastMessage.setValue(jObjError.getString("message"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        showProgress.setValue(false);
                    }

                    @Override
                    public void onFailure(Call<ApiResponse<UserLoginResponse>> call, Throwable t) {
                        showProgress.setValue(false);
                        sendOTPToastMessage.setValue("خطا در برقراری ارتباط");
                    }
                });


    }

    private void handleOnLoginResponse(UserLoginResponse userLoginResponse) {
        // Stores AppContext.BaseUrl under the key url in the private app preferences; commit
        // writes synchronously, before navigation is raised.
        final SharedPreferences.Editor applicationSharedPreferenceEditor = AppContext.context.getSharedPreferences("app", Context.MODE_PRIVATE)
                .edit();
        applicationSharedPreferenceEditor.putString("url", AppContext.BaseUrl).commit();
        final User user = userLoginResponse.getUser();
        // The user is saved before the enabled flag is derived.
        user.save();
        // isUserEnable is true only when status is exactly "0"; "1" or " 0" gives false.
        AppContext.isUserEnable = user.getStatus().equals("0");
        showProgress.setValue(false);
        navigateToMainActivity.setValue(true);
    }
}
