/*
 * Handles the time dialog's callback: the picked hour and minute go into a shared Calendar, and
 * the formatter then turns that Calendar into the view's text.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Writes the time picked in CalendarHelper.showTimePicker into its text view, in the view's format.
 */
public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final Calendar calendar;
    public final TextView timeView;
    public final SimpleDateFormat formatter;

    public TimePickerListener(Calendar calendar, TextView timeView, SimpleDateFormat formatter) {
        this.calendar = calendar;
        this.timeView = timeView;
        this.formatter = formatter;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // The Calendar passed in is changed in place, so whoever else holds it sees the picked
        // time; its date and seconds stay as they were.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        // Example: picking 14 and 5 with a pattern such as HH:mm shows 14:05.
        timeView.setText(formatter.format(calendar.getTime()));
    }
}
