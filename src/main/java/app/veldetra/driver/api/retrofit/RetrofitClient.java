/*
 * Builds, on first use, one shared Retrofit instance and ApiInterface proxy for the whole app. An
 * interceptor adds JSON content type, a version header and, when a user with a session token
 * exists, auth and session-cookie headers to every request, and a TokenAuthenticator handles
 * rejected ones. setContext must run before the first getApiInterface call, because the context is
 * passed to the authenticator and Chucker only while the client is built. Replies are delivered on
 * the Android main thread.
 */
package app.veldetra.driver.api.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.veldetra.driver.api.helper.TokenAuthenticator;
import app.veldetra.driver.infrastructure.AppContext;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * Read once when the class loads, so later changes to AppContext.BaseUrl don't reach the built
     * client.
     */
    private static final String BASE_URL = AppContext.BaseUrl;
    private static ApiInterface apiInterface;
    private static Gson gsonInstance;
    private static Retrofit instance;
    /**
     * Only consulted while building the client. Setting it after the first getInstance call
     * changes nothing in the existing instance.
     */
    private static Context context;

    public static void setContext(Context context) {
        RetrofitClient.context = context;
    }

    private static Gson getGsonInstance() {
        if (gsonInstance == null)
            gsonInstance = new Gson();
        return gsonInstance;
    }

    /**
     * Built once and cached. The timeouts, interceptors and Chucker flag are therefore fixed by
     * the state at first use.
     */
    private static Retrofit getInstance() {
        if (instance == null) {
            OkHttpClient.Builder client = new OkHttpClient.Builder().connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request.Builder builder = chain.request().newBuilder();
                            builder.addHeader("Content-Type", "application/json");
                            // A fixed value sent on every request, whatever the installed build
                            // is.
                            builder.addHeader("version", "61");

                            // The token is looked up on every request, not at build time, so
                            // logging in or out takes effect without rebuilding the client. A null
                            // or empty token means neither auth header is added.
                            String sessionToken = "";
                            if (AppContext.getCurrentUser() != null) sessionToken = AppContext.getCurrentUser().getSessionToken();
                            if (!(sessionToken == null || sessionToken.isEmpty())) {
                                builder.addHeader("auth", sessionToken);
                                builder.addHeader("Cookie", "PHPSESSID=" + sessionToken);
                            }

                            return chain.proceed(builder.build());
                        }
                    })
                    .authenticator(new TokenAuthenticator(context));


            // Read only during the first build. Toggling the flag later neither adds nor removes
            // the inspector.
            if (AppContext.chuckerEnable) {
                client.addNetworkInterceptor(new ChuckerInterceptor(context));
            }

            OkHttpClient httpClient = client
                    .build();
            // Retrofit asks converter factories in order. GsonConverterFactory accepts every body
            // type but gives no string converter, so the second factory ends up serving the @Query
            // "input" values. Note that GsonConverterFactory.create() makes its own Gson, not
            // gsonInstance.
            instance = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(new GsonStringConverterFactory(getGsonInstance()))
                    .client(httpClient)
                    // Replies on the main thread, as Retrofit does by itself only when it detects Android.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return instance;
    }

    /**
     * Creates the proxy once from the cached Retrofit and hands the same one to every caller.
     */
    public static ApiInterface getApiInterface() {
        if (apiInterface == null) {
            apiInterface = getInstance().create(ApiInterface.class);
        }
        return apiInterface;
    }


}
