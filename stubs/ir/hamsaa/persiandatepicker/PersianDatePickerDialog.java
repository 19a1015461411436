// Stand-in for Persian-Date-Picker-Dialog's PersianDatePickerDialog (com.github.aliab), written from the
// app's calls (ReportsActivity). A dialog with year, month and day pickers in the Persian (Solar Hijri)
// calendar, limited by the min year and max year, month and day; a negative limit means this year,
// month or day. The calendar arithmetic is Android's ICU (android.icu.util.Calendar, calendar=persian).
package ir.hamsaa.persiandatepicker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.icu.util.Calendar;
import android.icu.util.ULocale;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Date;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

public class PersianDatePickerDialog {

    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    private final Context context;
    private PersianPickerListener listener;
    private String positiveButtonString = "تایید";
    private String negativeButtonString = "انصراف";
    private String todayButtonString = "امروز";
    private boolean todayButtonVisible;
    private int minYear = 1300;
    private int maxYear = 1500;
    private int maxMonth = 12;
    private int maxDay = 31;
    private Date initDate = new Date();
    private int actionTextColor;
    private int titleType;
    private boolean showInBottomSheet;

    private NumberPicker yearPicker, monthPicker, dayPicker;
    private TextView title;
    private int limitYear, limitMonth, limitDay;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
        this.actionTextColor = new TextView(context).getCurrentTextColor();
    }

    public PersianDatePickerDialog setListener(PersianPickerListener listener) {
        this.listener = listener;
        return this;
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) {
        this.positiveButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String text) {
        this.negativeButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButton(String text) {
        this.todayButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) {
        this.todayButtonVisible = visible;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int minYear) {
        this.minYear = minYear;
        return this;
    }

    public PersianDatePickerDialog setMaxYear(int maxYear) {
        this.maxYear = maxYear;
        return this;
    }

    public PersianDatePickerDialog setMaxMonth(int maxMonth) {
        this.maxMonth = maxMonth;
        return this;
    }

    public PersianDatePickerDialog setMaxDay(int maxDay) {
        this.maxDay = maxDay;
        return this;
    }

    public PersianDatePickerDialog setInitDate(Date initDate) {
        this.initDate = initDate;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int color) {
        this.actionTextColor = color;
        return this;
    }

    // 0 shows no title; any other type shows the picked date as day, month name and year.
    public PersianDatePickerDialog setTitleType(int titleType) {
        this.titleType = titleType;
        return this;
    }

    public PersianDatePickerDialog setShowInBottomSheet(boolean showInBottomSheet) {
        this.showInBottomSheet = showInBottomSheet;
        return this;
    }

    public void show() {
        Calendar today = persianCalendar();
        limitYear = maxYear < 0 ? today.get(Calendar.YEAR) : maxYear;
        limitMonth = maxMonth < 0 ? today.get(Calendar.MONTH) + 1 : maxMonth;
        limitDay = maxDay < 0 ? today.get(Calendar.DAY_OF_MONTH) : maxDay;

        final Dialog dialog = showInBottomSheet ? new BottomSheetDialog(context) : new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        title = new TextView(context);
        title.setTextSize(18);
        title.setVisibility(titleType == 0 ? View.GONE : View.VISIBLE);
        root.addView(title);

        LinearLayout pickers = new LinearLayout(context);
        yearPicker = new NumberPicker(context);
        monthPicker = new NumberPicker(context);
        dayPicker = new NumberPicker(context);
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateLimits();
            }
        };
        for (NumberPicker picker : new NumberPicker[]{yearPicker, monthPicker, dayPicker}) {
            picker.setWrapSelectorWheel(false);
            picker.setOnValueChangedListener(onChange);
            pickers.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(pickers);
        yearPicker.setMinValue(minYear);
        yearPicker.setMaxValue(limitYear);
        monthPicker.setMinValue(1);
        dayPicker.setMinValue(1);
        Calendar init = persianCalendar();
        init.setTime(initDate);
        select(init);

        LinearLayout buttons = new LinearLayout(context);
        Button positive = addButton(buttons, positiveButtonString);
        Button negative = addButton(buttons, negativeButtonString);
        Button todayButton = addButton(buttons, todayButtonString);
        todayButton.setVisibility(todayButtonVisible ? View.VISIBLE : View.GONE);
        root.addView(buttons);

        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar picked = persianCalendar();
                picked.clear();
                picked.set(yearPicker.getValue(), monthPicker.getValue() - 1, dayPicker.getValue());
                dialog.dismiss();
                listener.onDateSelected(new PersianPickerDate(picked.getTimeInMillis(),
                        yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue()));
            }
        });
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        todayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(persianCalendar());
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                listener.onDismissed();
            }
        });
        dialog.setContentView(root);
        dialog.show();
    }

    private static Calendar persianCalendar() {
        return Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
    }

    private Button addButton(LinearLayout parent, String text) {
        Button button = new Button(context, null, android.R.attr.borderlessButtonStyle);
        button.setText(text);
        button.setTextColor(actionTextColor);
        parent.addView(button);
        return button;
    }

    // Moves the pickers to the given day, kept inside the limits.
    private void select(Calendar date) {
        yearPicker.setValue(Math.max(minYear, Math.min(limitYear, date.get(Calendar.YEAR))));
        updateLimits();
        monthPicker.setValue(Math.min(monthPicker.getMaxValue(), date.get(Calendar.MONTH) + 1));
        updateLimits();
        dayPicker.setValue(Math.min(dayPicker.getMaxValue(), date.get(Calendar.DAY_OF_MONTH)));
        updateLimits();
    }

    // The max month applies in the max year, the max day in the max year's max month; the day is also
    // limited by the length of the month (ICU knows the leap years).
    private void updateLimits() {
        int year = yearPicker.getValue();
        monthPicker.setMaxValue(year == limitYear ? limitMonth : 12);
        int month = monthPicker.getValue();
        Calendar first = persianCalendar();
        first.clear();
        first.set(year, month - 1, 1);
        int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayPicker.setMaxValue(year == limitYear && month == limitMonth ? Math.min(days, limitDay) : days);
        title.setText(dayPicker.getValue() + " " + MONTH_NAMES[monthPicker.getValue() - 1] + " " + year);
    }
}
