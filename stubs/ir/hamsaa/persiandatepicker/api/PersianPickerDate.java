// Stand-in for Persian-Date-Picker-Dialog's PersianPickerDate, written from the app's calls
// (ReportsActivity): the chosen day as a timestamp (its local midnight, in milliseconds) and as a
// Persian (Solar Hijri) year, month (1-12) and day.
package ir.hamsaa.persiandatepicker.api;

public class PersianPickerDate {

    private final long timestamp;
    private final int persianYear, persianMonth, persianDay;

    public PersianPickerDate(long timestamp, int persianYear, int persianMonth, int persianDay) {
        this.timestamp = timestamp;
        this.persianYear = persianYear;
        this.persianMonth = persianMonth;
        this.persianDay = persianDay;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getPersianYear() {
        return persianYear;
    }

    public int getPersianMonth() {
        return persianMonth;
    }

    public int getPersianDay() {
        return persianDay;
    }
}
