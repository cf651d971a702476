package unnamed;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * A new year in the birth date dialog sets the last day the day picker offers (February of a leap
 * year).
 */
public final class YearChangeListener implements NumberPicker.OnValueChangeListener {
    public final DialogManager dialogManager;
    public final NumberPicker dayPicker;
    public final NumberPicker monthPicker;

    public YearChangeListener(DialogManager dialogManager, NumberPicker dayPicker, NumberPicker monthPicker) {
        this.dialogManager = dialogManager;
        this.dayPicker = dayPicker;
        this.monthPicker = monthPicker;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldYear, int newYear) {
        dayPicker.setMaxValue(CalendarHelper.getDaysInMonth(monthPicker.getValue(), newYear));
    }
}
