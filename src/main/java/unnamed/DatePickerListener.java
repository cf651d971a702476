/*
 * The Calendar and formatter are supplied by the caller and kept. Each date set changes that
 * shared Calendar before it is formatted.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Writes the date picked in CalendarHelper.showDatePicker into its text view, in the view's format.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final TextView dateView;
    public final SimpleDateFormat formatter;

    public DatePickerListener(Calendar calendar, TextView dateView, SimpleDateFormat formatter) {
        this.calendar = calendar;
        this.dateView = dateView;
        this.formatter = formatter;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Only year, month and day change, so the Calendar keeps the time of day it already held.
        // The dialog gives the month zero-based, as Calendar.set expects.
        calendar.set(year, month, dayOfMonth);
        dateView.setText(formatter.format(calendar.getTime()));
    }
}
