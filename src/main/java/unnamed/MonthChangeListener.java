package unnamed;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * A new month in the birth date dialog sets the last day the day picker offers.
 */
public final class MonthChangeListener implements NumberPicker.OnValueChangeListener {
    public final DialogManager dialogManager;
    public final NumberPicker dayPicker;
    public final NumberPicker yearPicker;

    public MonthChangeListener(DialogManager dialogManager, NumberPicker dayPicker, NumberPicker yearPicker) {
        this.dialogManager = dialogManager;
        this.dayPicker = dayPicker;
        this.yearPicker = yearPicker;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldMonth, int newMonth) {
        dayPicker.setMaxValue(CalendarHelper.getDaysInMonth(newMonth, yearPicker.getValue()));
    }
}
