package unnamed;

/**
 * The screen that hosts a DayPickerView: it gives the last year the picker shows and hears the
 * day tapped (month zero-based).
 */
public interface OnDatePickedListener {
    int getMaxYear();

    void onDateSelected(int year, int month, int day);
}
