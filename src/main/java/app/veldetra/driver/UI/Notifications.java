/*
 * Shows the driver's notifications in a list and lets the driver narrow it to pickup or message
 * entries with two radio buttons. onCreate reads an optional NOTIFICATION_TYPE extra, wires the
 * views, then sends one Retrofit request for the current user's notifications. On success the full
 * result is kept in notificationsList and shown. If a type was passed, the list is then filtered
 * once, and each later radio change refilters from that kept list into the shared filteredList.
 * Both the success and failure paths re-enable the radio buttons and hide the progress bar.
 */
package app.veldetra.driver.UI;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.veldetra.driver.R;
import app.veldetra.driver.UI.adapters.NotificationRV_Adapter;
import app.veldetra.driver.api.models.requests.NotificationsReportRequest;
import app.veldetra.driver.api.retrofit.RetrofitClient;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.pickup.DriverNotificationResponse;

import com.android.volley.RequestQueue;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Notifications extends BaseActivity
{
    private ProgressBar progressBar;
    /**
     * Raw NOTIFICATION_TYPE extra. It is null when the caller passed none, which leaves the
     * fetched list shown unfiltered with no button checked.
     */
    private String notificationType;

    private RequestQueue queue;

    private RecyclerView recyclerView;
    private NotificationRV_Adapter adapter;
    /**
     * The unfiltered source list, replaced on each successful response. Filters copy out of it
     * into filteredList instead of trimming it, so switching between pickup and message always
     * starts from every fetched entry.
     */
    private ArrayList<DriverNotificationResponse.Objects> notificationsList = new ArrayList<>();
    /**
     * Reused buffer handed to the adapter after a filter. It is cleared and refilled on each
     * filter, so the adapter's list changes in place.
     */
    private final ArrayList<DriverNotificationResponse.Objects> filteredList = new ArrayList<>();

    private RadioGroup radioGroup;
    private RadioButton pickupRadioBtn;
    private RadioButton messageRadioBtn;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_notification);

        notificationType = getIntent().getStringExtra("NOTIFICATION_TYPE");

        initActionbar(false);
        setActionBarTitle("اعلان ها");

        initViews();

        fetchData();
    }

    private void initViews()
    {
        recyclerView = findViewById(R.id.rv_notification);
        progressBar = findViewById(R.id.progressBar);
        radioGroup = findViewById(R.id.notif_radioGroup);
        pickupRadioBtn = findViewById(R.id.pickup_radioBtn);
        messageRadioBtn = findViewById(R.id.messages_radioBtn);

        registerRV();
        registerRadioGroup();
    }

    private void registerRadioGroup()
    {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                // This can fire before the fetch finishes. In that case it filters the still-empty
                // list and the screen shows nothing.
                if (checkedId == R.id.pickup_radioBtn)
                {
                    filterRecyclerView(true);
                }
                else if (checkedId == R.id.messages_radioBtn)
                {
                    filterRecyclerView(false);
                }
            }
        });
    }

    private void registerRV()
    {
        adapter = new NotificationRV_Adapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    private void fetchData()
    {
        String userNo = AppContext.getCurrentUser().getUserNo();

        NotificationsReportRequest request = new NotificationsReportRequest(userNo);

        RetrofitClient.getApiInterface().fetchNotifications(request).enqueue(new Callback<DriverNotificationResponse>()
        {
            @Override
            public void onResponse(Call<DriverNotificationResponse> call, Response<DriverNotificationResponse> response)
            {
                // Runs before the body is inspected, so every response outcome, including an error
                // body, leaves the controls enabled and the spinner hidden.
                enableRadioGroup(true);
                progressBar.setVisibility(View.GONE);

                DriverNotificationResponse result = response.body();

                // Retrofit gives a null body for non-2xx responses. Wrapping the response in
                // HttpException sends that case through the same failure toast as a network error.
                if (result == null)
                {
                    onFailure(call, new HttpException(response));
                }
                else if (!result.getResult())
                {
                    // The server answered but flagged the request as failed. Its own message is
                    // shown and the current list is left as it was.
                    Toast.makeText(Notifications.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // Kept as the source for later radio changes, while the adapter shows the
                    // whole list until a filter runs.
                    notificationsList = result.getObjects();
                    adapter.setList(result.getObjects());
                    adapter.notifyDataSetChanged();

                    // Example: the extra "message" checks the message button and keeps only
                    // entries whose type equals "message". Any other non-null value shows pickup
                    // entries without checking a button.
                    if (notificationType != null)
                    {
                        if (notificationType.equals("pickup"))
                        {
                            // setChecked fires the group listener when the checked button changes,
                            // so the same filter can run a second time here.
                            pickupRadioBtn.setChecked(true);
                            filterRecyclerView(true);
                        }
                        else if (notificationType.equals("message"))
                        {
                            messageRadioBtn.setChecked(true);
                            filterRecyclerView(false);
                        }
                        else
                        {
                            filterRecyclerView(true);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DriverNotificationResponse> call, Throwable t)
            {
                enableRadioGroup(true);
                progressBar.setVisibility(View.GONE);
                Toast.makeText(Notifications.this, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Toggles both buttons by looking them up again by id rather than through the cached fields.
     */
    private void enableRadioGroup(boolean enable)
    {
        if (enable)
        {
            findViewById(R.id.pickup_radioBtn).setEnabled(true);
            findViewById(R.id.messages_radioBtn).setEnabled(true);
        }
        else
        {
            findViewById(R.id.pickup_radioBtn).setEnabled(false);
            findViewById(R.id.messages_radioBtn).setEnabled(false);
        }
    }

    /**
     * Copies into filteredList every entry from notificationsList whose type is exactly "pickup"
     * (true) or "message" (false), then points the adapter at it. Entries of any other type appear
     * under neither filter. The dimming and spinner are set and cleared within this one call on
     * the UI thread.
     */
    private void filterRecyclerView(boolean pickupType)
    {
        recyclerView.setAlpha(0.5f);
        progressBar.setVisibility(View.VISIBLE);
        filteredList.clear();

        for (DriverNotificationResponse.Objects notificationObject : notificationsList)
        {
            if (pickupType)
            {
                if (notificationObject.getType().equals("pickup"))
                {
                    filteredList.add(notificationObject);
                }
            }
            else
            {
                if (notificationObject.getType().equals("message"))
                {
                    filteredList.add(notificationObject);
                }
            }
        }

        adapter.setList(filteredList);
        adapter.notifyDataSetChanged();
        recyclerView.setAlpha(1F);
        progressBar.setVisibility(View.GONE);
    }
}
