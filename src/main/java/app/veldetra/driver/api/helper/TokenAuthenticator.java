package app.veldetra.driver.api.helper;

import android.content.Context;

import app.veldetra.driver.api.models.ApiResponse;
import app.veldetra.driver.api.models.UserLoginResponse;
import app.veldetra.driver.api.retrofit.RetrofitClient;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.User;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Called by OkHttp on a 401. It renews the session through refresh_token, stores the new token on
 * the current user and retries the request once with it. It gives up (returns null) when there is
 * no user, when the renewal fails, when the failed request was already the retry with the renewed
 * token, and for refresh_token itself, so a 401 there does not recurse.
 */
public class TokenAuthenticator implements Authenticator {

    private final Context context;

    public TokenAuthenticator(Context context) {
        this.context = context;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        if (response.priorResponse() != null || response.request().url().encodedPath().endsWith("/refresh_token"))
            return null;
        User user = AppContext.getCurrentUser();
        if (user == null)
            return null;

        // Synchronous: OkHttp waits for the authenticator before it retries. The renewal request
        // carries the old token in the headers the client interceptor adds.
        retrofit2.Response<ApiResponse<UserLoginResponse>> renewal = RetrofitClient.getApiInterface().refreshToken().execute();
        ApiResponse<UserLoginResponse> body = renewal.body();
        if (!renewal.isSuccessful() || body == null || body.getObjects() == null)
            return null;

        String token = body.getObjects().getUser().getSessionToken();
        user.setSessionToken(token);
        user.update();
        return response.request().newBuilder()
                .header("auth", token)
                .header("Cookie", "PHPSESSID=" + token)
                .build();
    }
}
