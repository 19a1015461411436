/*
 * Lets a driver pick a report period as two Persian-calendar dates plus two times of day, then
 * requests that driver's report for the period and shows its four counts. initViews wires every
 * view and listener. One shared date dialog serves both date labels, and two time dialogs store
 * each chosen time as an offset from midnight. The submit button adds each offset to its date to
 * form the request bounds. Submitting needs all four parts picked, and the end date can be picked
 * only after a start date exists.
 */
package app.veldetra.driver.UI;

import android.app.TimePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;

import app.veldetra.driver.R;
import app.veldetra.driver.api.models.requests.DriverReportRequest;
import app.veldetra.driver.api.models.response.DriverReportResponse;
import app.veldetra.driver.api.retrofit.RetrofitClient;
import app.veldetra.driver.infrastructure.AppContext;

import com.android.volley.RequestQueue;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class ReportsActivity extends BaseActivity {

    private MotionLayout motionLayout;
    private TextView tv_StartDate, tv_endDate;
    /**
     * Timestamps from the Persian picker. Zero means no date has been picked yet, which the
     * end-date click checks before opening the dialog.
     */
    private long startDate, endDate;
    private TextView tv_startHour,tv_endHour;
    private AppCompatButton btn_submit;
    private AppCompatTextView total_count,
            onTime_count,
            delayed_count,
            return_count;


    /**
     * One dialog instance serves both date labels. Each click installs its own listener before
     * showing it, so the listener set last decides which field a selection fills.
     */
    private PersianDatePickerDialog picker;

    private RequestQueue queue;

    private TimePickerDialog timePicker;

    // for times in millisecond format
    private long startOfDayTimeStamp;

    /**
     * Milliseconds since midnight for the chosen time, later added to the matching date. For
     * example, 14:30 gives (14*60+30)*60000 = 52,200,000.
     */
    private long startTime_hourInMillis;
    private long endTime_hourInMillis;

    /**
     * Submission checks these flags rather than the values, because 00:00 is a valid time whose
     * offset is zero.
     */
    private boolean isStartDateSet,isEndDateSet;
    private boolean isStartTimeSet,isEndTimeSet;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reports);
        initActionbar(false);
        setActionBarTitle("گزارشات");

        // Must run after setContentView, since it looks up views in the inflated layout.
        initViews();

    }

    private void initViews(){

        motionLayout = findViewById(R.id.motion_layout);
        tv_StartDate = findViewById(R.id.tv_start_Date);
        tv_endDate = findViewById(R.id.tv_end_date);
        tv_startHour = findViewById(R.id.tv_start_Hour);
        tv_endHour = findViewById(R.id.tv_end_Hour);

        btn_submit = findViewById(R.id.btn_submit);

        total_count = findViewById(R.id.total_count_tv);
        onTime_count = findViewById(R.id.onTime_count_tv);
        delayed_count = findViewById(R.id.delayed_count_tv);
        return_count = findViewById(R.id.return_count_tv);

        btn_submit = findViewById(R.id.btn_submit);

        // picker is read only inside click handlers, so building it after this listener setup
        // still happens before any click can use it.
        registerTimeButtons();
        registerBtnSubmit();

        configureDatePickerDialog();

        tv_endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The end date is compared with the range start, so while startDate is still zero
                // a toast is shown and no dialog opens.
                if(startDate == 0){
                    Toast.makeText(ReportsActivity.this,"ابتدا مبداء بازه زمانی را مشخص کنید",Toast.LENGTH_SHORT).show();
                    return;
                }

                picker.setListener(new PersianPickerListener() {
                    @Override
                    public void onDateSelected(PersianPickerDate persianPickerDate) {

                        // The new timestamp is compared with startDate. Only a date not earlier
                        // than the start sets isEndDateSet and updates the label.
                        endDate = persianPickerDate.getTimestamp();

                        if(endDate < startDate){
                            Toast.makeText(ReportsActivity.this,"تاریخ انتخاب شده نمیتواند از مبداء بازه زمانی عقب تر باشد",
                                    Toast.LENGTH_SHORT).show();
                        }
                        else{
                            isEndDateSet = true;
                            // Label joins the Persian year, month and day with slashes, without
                            // zero padding.
                            tv_endDate.setText(persianPickerDate.getPersianYear() + "/" + persianPickerDate.getPersianMonth() + "/" + persianPickerDate.getPersianDay());
                        }

                    }
                    @Override
                    public void onDismissed() {

                    }
                });
                pickDatesOnClick(v);
            }
        });

        tv_StartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picker.setListener(new PersianPickerListener() {
                    @Override
                    public void onDateSelected(PersianPickerDate persianPickerDate) {
                        // Setting startDate also makes the end-date label usable, since its click
                        // checks for a nonzero start.
                        startDate = persianPickerDate.getTimestamp();
                        isStartDateSet = true;
                        tv_StartDate.setText(persianPickerDate.getPersianYear() + "/" + persianPickerDate.getPersianMonth() + "/" + persianPickerDate.getPersianDay());
                    }
                    @Override
                    public void onDismissed() {

                    }
                });
                pickDatesOnClick(v);
            }
        });
    }

    private void registerTimeButtons(){
        // Midnight of the current day in the device's default time zone. Each time dialog measures
        // its choice against this instant.
        Calendar startOfDay = Calendar.getInstance();

        startOfDay.set(Calendar.HOUR_OF_DAY, 0);
        startOfDay.set(Calendar.MINUTE, 0);
        startOfDay.set(Calendar.SECOND, 0);
        startOfDay.set(Calendar.MILLISECOND, 0);

        startOfDayTimeStamp = startOfDay.getTimeInMillis();

        tv_startHour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on each click, opening at 00:00 in 24-hour mode (the final
                // true argument).
                timePicker = new TimePickerDialog(ReportsActivity.this, android.R.style.Theme_Holo_Dialog, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker pickerView, int hourOfDay, int minute) {
                        isStartTimeSet = true;
                        // hour and minute
                        String hour_s = hourOfDay == 0 ? "00" : hourOfDay + "";
                        String minute_s = minute == 0 ? "00" : minute + "";
                        tv_startHour.setText(hour_s + ":" + minute_s);

                        // Today's date with the chosen hour and minute, so subtracting
                        // startOfDayTimeStamp leaves only the time of day. For 08:15 that is
                        // 29,700,000 ms.
                        Calendar selectedTimeOfDay = Calendar.getInstance();

                        selectedTimeOfDay.set(Calendar.HOUR_OF_DAY,hourOfDay);
                        selectedTimeOfDay.set(Calendar.MINUTE,minute);
                        selectedTimeOfDay.set(Calendar.SECOND,0);
                        selectedTimeOfDay.set(Calendar.MILLISECOND,0);

                        startTime_hourInMillis = selectedTimeOfDay.getTimeInMillis() - startOfDayTimeStamp;

                    }
                }, 0, 0, true);
                timePicker.show();
            }
        });

        tv_endHour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timePicker = new TimePickerDialog(ReportsActivity.this, android.R.style.Theme_Holo_Dialog, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker pickerView, int hourOfDay, int minute) {

                        // Same conversion as the start time, stored for the end of the range.
                        isEndTimeSet = true;
                        // hour and minute
                        String hour_s = hourOfDay == 0 ? "00" : hourOfDay + "";
                        String minute_s = minute == 0 ? "00" : minute + "";
                        tv_endHour.setText(hour_s + ":" + minute_s);

                        Calendar selectedTimeOfDay = Calendar.getInstance();

                        selectedTimeOfDay.set(Calendar.HOUR_OF_DAY,hourOfDay);
                        selectedTimeOfDay.set(Calendar.MINUTE,minute);
                        selectedTimeOfDay.set(Calendar.SECOND,0);
                        selectedTimeOfDay.set(Calendar.MILLISECOND,0);

                        endTime_hourInMillis = selectedTimeOfDay.getTimeInMillis() - startOfDayTimeStamp;

                    }
                }, 0, 0, true);
                timePicker.show();
            }
        });

    }

    private void registerBtnSubmit(){
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both dates and both times must have been picked.
                boolean isRequestValid = isStartDateSet && isEndDateSet && isStartTimeSet && isEndTimeSet;
                if(!isRequestValid) {
                    Toast.makeText(ReportsActivity.this, "ابتدا بازه زمانی را مشخص کنید", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The driver code sent with the request comes from the current user held by
                // AppContext.
                String driverCode = AppContext.getCurrentUser().getUserNo();

                // Each bound is a picked date's timestamp plus its time-of-day offset, for example
                // the start timestamp + 52,200,000 for 14:30. The call runs asynchronously, and
                // Retrofit on Android delivers the callback on the main thread, so views are
                // updated directly.
                RetrofitClient.getApiInterface()
                        .fetchDriverReport(
                                new DriverReportRequest(
                                        startDate + startTime_hourInMillis,
                                        endDate + endTime_hourInMillis,
                                        driverCode
                                )
                        )
                        .enqueue(new Callback<DriverReportResponse>() {
                            @Override
                            public void onResponse(Call<DriverReportResponse> call, Response<DriverReportResponse> response) {
                                Log.d("locationTag",response.toString());
                                DriverReportResponse result = response.body();
                                // When the server reports failure, its message is shown and the
                                // counters keep their previous text. An error status is handled as
                                // a failed call.
                                if(result == null){
                                    onFailure(call, new HttpException(response));
                                }
                                else if(!result.getResult()){
                                    Toast.makeText(ReportsActivity.this,result.getMessage(),Toast.LENGTH_SHORT).show();
                                }
                                else{
                                    // Counts are written only when the result flag is true.
                                    total_count.setText(result.getObjects().getTotal());
                                    onTime_count.setText(result.getObjects().getOntime());
                                    delayed_count.setText(result.getObjects().getDelay());
                                    return_count.setText(result.getObjects().getReturnCount());

                                    // Moves the layout to its end state once the counts are filled
                                    // in.
                                    motionLayout.transitionToEnd();
                                }
                            }

                            @Override
                            public void onFailure(Call<DriverReportResponse> call, Throwable t) {
                                // Network and conversion errors, and null bodies forwarded from
                                // onResponse, are only logged, and the user sees no message.
                                Log.d("locationTag",t.toString());
                            }
                        });

            }
        });
    }

    private void pickDatesOnClick(View v) {
        // The view argument is not used. The listener set just before this call decides which date
        // field receives the pick.
        picker.show();
    }

    private void configureDatePickerDialog() {
        // Built once per activity: the minimum year is 1399 in the Persian calendar, the dialog
        // opens on the current date, and it is shown as a bottom sheet.
        picker = new PersianDatePickerDialog(this)
                .setPositiveButtonString("باشه")
                .setNegativeButton("بیخیال")
                .setTodayButton("امروز")
                .setTodayButtonVisible(true)
                .setMinYear(1399)
                // negative values limit the picker to the current year, month and day
                .setMaxYear(-1)
                .setMaxMonth(-2)
                .setMaxDay(-3)
                .setInitDate(new Date())
                .setActionTextColor(Color.GRAY)
                .setTitleType(2)
                .setShowInBottomSheet(true);
    }
}
