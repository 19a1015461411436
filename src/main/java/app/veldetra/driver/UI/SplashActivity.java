package app.veldetra.driver.UI;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.veldetra.driver.R;
import app.veldetra.driver.api.models.ApiResponse;
import app.veldetra.driver.api.models.UserLoginResponse;
import app.veldetra.driver.api.models.requests.VersionCheckRequestModel;
import app.veldetra.driver.api.models.response.VersionCheckResponseModel;
import app.veldetra.driver.api.retrofit.RetrofitClient;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.User;

import com.orm.SugarDb;

import java.io.File;
import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Startup screen. It checks the app version first and the stored session second, then opens either
 * the login screen or MyRunshitActivity.
 */
public class SplashActivity extends AppCompatActivity {

    private final Handler retryHandler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);

        setCompanyLogo();

        // initializing Sugar ORM
        SugarDb db = new SugarDb(this);
        // Runs Sugar's table creation on the open database before checkVersion looks up the stored
        // user.
        db.onCreate(db.getDB());

        // creating application directory
        File folder = new File(AppContext.AppDirectory);
        // mkdir creates only the last directory level. If a parent is missing it returns false and
        // no folder is made.
        if (!folder.exists())
            folder.mkdir();

        // Everything after startup waits on this call. The session is only checked once the server
        // accepts this version.
        checkVersion();
    }

    /**
     * Sets the company logo based on the appCompany value.
     */
    private void setCompanyLogo() {
        ImageView logo = findViewById(R.id.imageView2);
        // Hasti and ZAP share the same logo. Any other company value keeps the layout's default
        // image.
        switch (AppContext.appCompany)
        {
            case SHILA:
                logo.setImageResource(R.drawable.shilax);
                break;
            case VELDETRA:
                logo.setImageResource(R.drawable.veldetra);
                break;
            case Hasti:
                logo.setImageResource(R.drawable.zap);
                break;
            case ZAP:
                logo.setImageResource(R.drawable.zap);
                break;
            case GoldIran:
                logo.setImageResource(R.drawable.goldiran);
                break;
        }
    }

    /**
     * Checks the user's session by refreshing the token if the user exists.
     *
     * If the user exists, it refreshes the token by making an API call.
     * If the refresh token call is successful and returns a status code of 200,
     * it updates the user's session token and checks if the user is enabled.
     * If the refresh token call returns a status code of 403, it navigates to the login activity.
     * If there is a server failure, it displays a toast message and retries the refresh token call after 5 seconds.
     *
     * If the user does not exist, it navigates to the login activity.
     */
    private void checkSession() {
        Log.d("flow","check session start");
        User localUser = AppContext.getCurrentUser();
        if (localUser != null) {
            Log.d("flow","user exists");
            RetrofitClient.getApiInterface().refreshToken().enqueue(new Callback<ApiResponse<UserLoginResponse>>() {
                @Override
                public void onResponse(Call<ApiResponse<UserLoginResponse>> call, Response<ApiResponse<UserLoginResponse>> response) {
                    // A successful response without objects sends the user to login. Failed codes
                    // other than 403 are handled as a server failure and retried.
                    if (response.isSuccessful()) {
                        Log.d("flow","refresh token done with 200 response");
                        UserLoginResponse userResponseModel = response.body().getObjects();
                        if (userResponseModel != null) {
                            localUser.setSessionToken(userResponseModel.getUser().getSessionToken());
                            localUser.update();
                            checkUserIsEnable(userResponseModel.getUser());
                        } else {
                            navigateToLoginActivity();
                        }
                    } else if (response.code() == 403) {
                        Log.d("flow","refresh token done with 403 response");
                        navigateToLoginActivity();
                    } else {
                        onFailure(call, new HttpException(response));
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<UserLoginResponse>> call, Throwable t) {
                    Log.d("flow","refresh token server failure");
                    // Retries every 5 seconds for as long as the call keeps failing. The toast is
                    // shown again on each failure.
                    retryHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            checkSession();
                        }
                    }, 5000);

                    Toast.makeText(SplashActivity.this, "ارتباط با سرور ناممکن است، وضعیت اتصال اینترنت خود را بررسی کنید", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Log.d("flow","user does not exist");
            navigateToLoginActivity();
        }
    }


    /**
     * Checks if the user is enabled and navigates to the MyRunshitActivity.
     */
    private void checkUserIsEnable(User user) {
        // Only status "0" counts as enabled. Disabled users still go on to MyRunshitActivity, with
        // isUserEnable set to false.
        AppContext.isUserEnable = user.getStatus().equals("0");
        startActivity(new Intent(this, MyRunshitActivity.class));
        finish();
    }




    /**
     * Check the version of the application and perform necessary actions based on the result.
     */
    private void checkVersion() {
        // "0" is sent when there is no stored user or the user number is null or empty.
        String userNo = "0";
        if (AppContext.getCurrentUser() != null && AppContext.getCurrentUser().getUserNo()!= null && !AppContext.getCurrentUser().getUserNo().isEmpty())
            userNo = AppContext.getCurrentUser().getUserNo();

        RetrofitClient.getApiInterface().checkVersion(new VersionCheckRequestModel(61, userNo)).enqueue(new Callback<VersionCheckResponseModel>() {
            @Override
            public void onResponse(Call<VersionCheckResponseModel> call, Response<VersionCheckResponseModel> response) {
                VersionCheckResponseModel apiResponse=response.body();
                Log.d("flow","checkVersion Done");
                // An error status has no body and is retried like a failed call.
                if(apiResponse == null){
                    onFailure(call, new HttpException(response));
                    return;
                }
                // A true result lets startup continue. A false result blocks it with an update
                // prompt.
                if(apiResponse.isResult()){
                    if(AppContext.getCurrentUser()!=null)
                        checkSession();
                    else
                        checkSession();
                }else{
                    // The download file name uses the server's latest version code. For example,
                    // 75 gives a name ending in app-version-75.apk.
                    int finalVersion=apiResponse.getVersion().getVersionCode();
                    String updateUrl = "https://downloads.example/app/app-version-"+finalVersion+".apk";
                    // The dialog cannot be cancelled, so the update button is the only way on.
                    // That button opens the browser and closes this screen.
                    new AlertDialog.Builder(SplashActivity.this).setMessage("نسخه برنامه شما قدیمی است، لطفا برنامه را به روزرسانی کنید")
                            .setPositiveButton("به روزرسانی", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
                                    startActivity(browserIntent);
                                    finish();
                                }
                            }).setCancelable(false).show();

                }
            }

            @Override
            public void onFailure(Call<VersionCheckResponseModel> call, Throwable t) {
                // Retries every 5 seconds without limit. Plain IOException failures retry
                // silently, and only other errors show the toast.
                retryHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        checkVersion();
                    }
                }, 5000);
                if(!(t instanceof IOException))
                    Toast.makeText(SplashActivity.this, "ارتباط با سرور ناممکن است، وضعیت اتصال اینترنت خود را بررسی کنید", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Pending retries are dropped with the screen.
        retryHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Navigates to the login activity and finishes the current activity.
     */
    private void navigateToLoginActivity() {
        // Finishing removes the splash screen from the back stack, so Back does not return to it.
        Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
        startActivity(intent);
        finish();
    }
}
