// Stand-in for Persian-Date-Picker-Dialog's PersianPickerListener (com.github.aliab), written from the
// app's calls (ReportsActivity).
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerListener {

    void onDateSelected(PersianPickerDate persianPickerDate);

    void onDismissed();
}
