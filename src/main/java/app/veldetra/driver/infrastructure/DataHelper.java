package app.veldetra.driver.infrastructure;

import android.content.Context;

import app.veldetra.driver.api.models.requests.AddGeoRequestBody;
import app.veldetra.driver.api.models.requests.UpdateTokenRequest;
import app.veldetra.driver.api.models.response.AddGeoResponse;
import app.veldetra.driver.api.models.response.UpdateTokenResponse;
import app.veldetra.driver.api.retrofit.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Small server calls made from the services.
 */
public class DataHelper {

    /**
     * Sends the FCM token of the signed-in user to update_token. Only a reply with result true
     * counts as success; a refused or failed call reaches onFailure.
     */
    public static void sendTokenToServer(String token, final ResponseCallBack responseCallBack) {
        RetrofitClient.getApiInterface().updateToken(new UpdateTokenRequest(token, AppContext.getCurrentUser().getUserNo()))
                .enqueue(new Callback<UpdateTokenResponse>() {
                    @Override
                    public void onResponse(Call<UpdateTokenResponse> call, Response<UpdateTokenResponse> response) {
                        if (response.body() != null && response.body().isResult())
                            responseCallBack.onResponse();
                        else
                            responseCallBack.onFailure();
                    }

                    @Override
                    public void onFailure(Call<UpdateTokenResponse> call, Throwable t) {
                        responseCallBack.onFailure();
                    }
                });
    }

    /**
     * Keeps the token in the "app" preferences under "fcm_token"; "" means it has been sent.
     */
    public static void saveFCMtoken(String token) {
        AppContext.context.getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putString("fcm_token", token).apply();
    }

    /**
     * Sends one location fix to add_geo. The reply is not used.
     */
    public static void sendInstantLocationToServer(AddGeoRequestBody addGeoRequestBody) {
        RetrofitClient.getApiInterface().addGeo(addGeoRequestBody).enqueue(new Callback<AddGeoResponse>() {
            @Override
            public void onResponse(Call<AddGeoResponse> call, Response<AddGeoResponse> response) {

            }

            @Override
            public void onFailure(Call<AddGeoResponse> call, Throwable t) {

            }
        });
    }
}
