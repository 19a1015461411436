/*
 * Shared base for the driver screens: each subclass gets a ViewPump-wrapped context and portrait
 * lock. Once a subclass calls initActionbar, it also gets a custom action bar with a title, a back
 * or navigation button and an availability switch. The switch mirrors the global
 * AppContext.isUserEnable flag. Tapping it sends a DisableEnableRequest through Retrofit, and only
 * a successful result flips the flag, redraws the icon and, in MyRunshitActivity, notifies the
 * registered SwitchCallback. initActionbar must run before setActionBarTitle or any switch tap,
 * since it is what assigns txtTitle and switchBtn.
 */
package app.veldetra.driver.UI;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import app.veldetra.driver.R;
import app.veldetra.driver.api.models.requests.DisableEnableRequest;
import app.veldetra.driver.api.models.response.DisableEnableResponse;
import app.veldetra.driver.api.retrofit.RetrofitClient;
import app.veldetra.driver.infrastructure.AppContext;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class BaseActivity extends AppCompatActivity {


    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private AppCompatImageView backBtn;
    private AppCompatImageView navBtn;


    TextView txtTitle;
    AppCompatImageView switchBtn;
    private SharedPreferences prefs;

    /**
     * Set by a subclass that needs to hear about switch changes; it is called only when the
     * current activity is a MyRunshitActivity, so that screen must set it before the switch is
     * tapped.
     */
    private SwitchCallback switchCallback;


    public void setSwitchCallback(SwitchCallback switchCallback) {
        this.switchCallback = switchCallback;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump interceptors act on every view these activities
        // inflate.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Needs a support action bar from the theme; if getSupportActionBar returns null, the first
     * call on it throws.
     */
    public void initActionbar(boolean isMainActivity) {

        ActionBar actionBar = getSupportActionBar();

        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setHomeButtonEnabled(false);
        actionBar.setCustomView(R.layout.custom_actionbar);


        backBtn = (AppCompatImageView) actionBar.getCustomView().findViewById(R.id.action_bar_back);
        navBtn = actionBar.getCustomView().findViewById(R.id.action_bar_navi);

        // Main screens show the navigation button and hide back; every other screen shows back and
        // hides navigation, so exactly one of the two is visible.
        if (isMainActivity) {
            actionBar.getCustomView().findViewById(R.id.action_bar_navi).setVisibility(View.VISIBLE);
            actionBar.getCustomView().findViewById(R.id.action_bar_back).setVisibility(View.GONE);
        }else {
            actionBar.getCustomView().findViewById(R.id.action_bar_navi).setVisibility(View.GONE);
            actionBar.getCustomView().findViewById(R.id.action_bar_back).setVisibility(View.VISIBLE);

        }

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActivity.this.onBackPressed();
            }
        });

        // The custom view's parent is the Toolbar; zeroing its content insets and padding lets the
        // custom layout fill the bar edge to edge.
        Toolbar parent = (Toolbar) actionBar.getCustomView().getParent();
        parent.setContentInsetsAbsolute(0, 0);
        parent.setPadding(0, 0, 0, 0);

        switchBtn = actionBar.getCustomView().findViewById(R.id.action_bar_switch_state);
        // The icon is read from the global flag at setup, so each screen starts with the state
        // left by the last successful toggle.
        switchBtn.setImageResource(AppContext.isUserEnable ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);

        switchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeSwitch();
            }
        });



        txtTitle = actionBar.getCustomView().findViewById(R.id.action_bar_title);
        // The title shows the current user's full name until setActionBarTitle replaces it.
        txtTitle.setText(AppContext.getCurrentUser().getFullName());
    }

    public void setActionBarTitle(String title) {
        txtTitle.setText(title);
    }


    /**
     * synchronized covers only building and enqueuing the request; the response comes back
     * asynchronously on the callback.
     */
    private synchronized void changeSwitch() {
        String userNo = AppContext.getCurrentUser().getUserNo();
        int status = 1;
        boolean willBeEnable = true;
        // The status sent describes the current state. For example, if the user is currently
        // enabled, status is 1 and the target finalWillBeEnable is false. If the user is currently
        // disabled, status is 0 and the target is true.
        if (AppContext.isUserEnable) {
            status = 1;
            willBeEnable = false;
        } else {
            status = 0;
            willBeEnable = true;
        }

        DisableEnableRequest req = new DisableEnableRequest(userNo, status);
        boolean finalWillBeEnable = willBeEnable;
        RetrofitClient.getApiInterface().disableEnable(req).enqueue(new Callback<DisableEnableResponse>() {
            @Override
            public void onResponse(Call<DisableEnableResponse> call, Response<DisableEnableResponse> response) {
                DisableEnableResponse result = response.body();

                // A response without a body is passed to onFailure wrapped in an HttpException, so
                // the user sees the same fixed toast as for a network error.
                if (result == null) {
                    onFailure(call, new HttpException(response));
                } else if (result.isResult()) {
                    AppContext.isUserEnable = finalWillBeEnable;
                    switchBtn.setImageResource(AppContext.isUserEnable ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);

                    if (BaseActivity.this instanceof MyRunshitActivity) {
                        // Passes !finalWillBeEnable, so the callback gets true right after the
                        // user has been switched off.
                        switchCallback.onSwitch(!finalWillBeEnable);
                    }


                } else {
                    Toast.makeText(BaseActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<DisableEnableResponse> call, Throwable t) {
                Toast.makeText(BaseActivity.this, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Implemented by screens that react to the availability switch; isDisable is true after a
     * successful switch-off.
     */
    public interface SwitchCallback {

        void onSwitch(boolean isDisable);
    }

}
