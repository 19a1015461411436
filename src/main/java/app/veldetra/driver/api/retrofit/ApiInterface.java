/*
 * Declares the backend calls for Retrofit, and RetrofitClient turns it into a working proxy. Every
 * call is a POST against the base URL. Most calls pass their request object as the "input" query
 * parameter, so the data travels in the URL, not the body. Retrofit turns each such object into
 * text through the first registered factory that offers a string converter, and falls back to
 * toString() when none does. Some replies are wrapped in ApiResponse<T>; others are classes that
 * carry their own result and message. A call runs only when the returned Call is executed or
 * enqueued.
 */
package app.veldetra.driver.api.retrofit;

import app.veldetra.driver.api.models.ApiResponse;
import app.veldetra.driver.api.models.Consignment;
import app.veldetra.driver.api.models.UserLoginResponse;
import app.veldetra.driver.api.models.requests.AddGeoRequestBody;
import app.veldetra.driver.api.models.requests.DisableEnableRequest;
import app.veldetra.driver.api.models.requests.DriverReportRequest;
import app.veldetra.driver.api.models.requests.FetchCnRequest;
import app.veldetra.driver.api.models.requests.IsUserEnableRequest;
import app.veldetra.driver.api.models.requests.LoginUser;
import app.veldetra.driver.api.models.requests.NotificationsReportRequest;
import app.veldetra.driver.api.models.requests.ReadNotificationRequest;
import app.veldetra.driver.api.models.requests.SendOTPRequest;
import app.veldetra.driver.api.models.requests.StatusListRequest;
import app.veldetra.driver.api.models.requests.UpdateStatusRequest;
import app.veldetra.driver.api.models.requests.UpdateTokenRequest;
import app.veldetra.driver.api.models.requests.VerifyOTPRequest;
import app.veldetra.driver.api.models.requests.VersionCheckRequestModel;
import app.veldetra.driver.api.models.response.AddGeoResponse;
import app.veldetra.driver.api.models.response.DisableEnableResponse;
import app.veldetra.driver.api.models.response.DriverReportResponse;
import app.veldetra.driver.api.models.response.IsUserEnableResponse;
import app.veldetra.driver.api.models.response.UpdateStatusResponse;
import app.veldetra.driver.api.models.response.UpdateTokenResponse;
import app.veldetra.driver.api.models.response.VersionCheckResponseModel;
import app.veldetra.driver.models.Cities;
import app.veldetra.driver.models.States;
import app.veldetra.driver.models.StatusListResponse;
import app.veldetra.driver.models.pickup.DriverNotificationResponse;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {
    /**
     * The reply is an ApiResponse wrapping the logged-in user data, the same shape verifyOTP and
     * refreshToken return.
     */
    @POST("login")
    Call<ApiResponse<UserLoginResponse>> login(@Query("input") LoginUser loginUser);

    /**
     * No parameters. The session is identified only by the auth and Cookie headers that
     * RetrofitClient's interceptor adds when a token is present.
     */
    @POST("logout")
    Call<ApiResponse<Void>> logout();

    /**
     * Sends no body or query. It relies on the current session headers and expects new user data
     * back in the same wrapper as login.
     */
    @POST("refresh_token")
    Call<ApiResponse<UserLoginResponse>> refreshToken();

    @POST("fetch_driver")
    Call<ApiResponse<IsUserEnableResponse>> checkIsUserEnable(@Query("input") IsUserEnableRequest isUserEnableRequest);

    /**
     * Returns a bare DisableEnableResponse, not an ApiResponse wrapper, so its result and message
     * are read straight from the class.
     */
    @POST("disable_enable")
    Call<DisableEnableResponse> disableEnable(@Query("input") DisableEnableRequest disableEnableRequest);

    /**
     * Void as the payload type means only the wrapper's own fields are expected back.
     */
    @POST("send_otp")
    Call<ApiResponse<Void>> sendOTP(@Query("input") SendOTPRequest sendOTPRequest);

    @POST("verify_otp")
    Call<ApiResponse<UserLoginResponse>> verifyOTP(@Query("input") VerifyOTPRequest verifyOTPRequest);

    @POST("status_list")
    Call<StatusListResponse> fetchStatusList(@Query("input") StatusListRequest statusListRequest);

    @POST("update_status")
    Call<UpdateStatusResponse> updateStatus(@Query("input") UpdateStatusRequest updateStatusRequest);

    @POST("fetch_cn")
    Call<ApiResponse<Consignment>> fetchCn(@Query("input") FetchCnRequest fetchCnRequest);

    @POST("{url}")
    Call<ApiResponse<Consignment>> fetchRunsheet(@Path("url") String url, @Query("input") String driverId);

    /**
     * This call and fetchCities take no input and return lookup data inside the ApiResponse
     * wrapper.
     */
    @POST("get_state")
    Call<ApiResponse<States>> fetchStates();

    @POST("get_city")
    Call<ApiResponse<Cities>> fetchCities();

    @POST("add_geo")
    Call<AddGeoResponse> addGeo(@Query("input") AddGeoRequestBody addGeoRequestBody);

    @POST("notification_report")
    Call<DriverNotificationResponse> fetchNotifications(@Query("input") NotificationsReportRequest notificationsReportRequest);

    @POST("driver_report")
    Call<DriverReportResponse> fetchDriverReport(@Query("input") DriverReportRequest driverReportRequest);

    @POST("update_token")
    Call<UpdateTokenResponse> updateToken(@Query("input") UpdateTokenRequest updateTokenRequest);

    /**
     * Method name uses the endpoint's snake_case form, unlike the other methods.
     */
    @POST("read_notification")
    Call<ApiResponse<Void>> read_notification(@Query("input") ReadNotificationRequest readNotificationRequest);

    /**
     * The same model type serves as the request here and as the "objects" block of the reply.
     */
    @POST("version")
    Call<VersionCheckResponseModel> checkVersion(@Query("input") VersionCheckRequestModel body);
}
