// The statistics charts' x labels: an entry's x is its day's place in the list, labelled with the
// day's date. Written for the chart stand-in (stubs/com/github/mikephil/charting).
package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.ralrazo.wom.data.model.CalendarDay;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class DateAxisFormatter extends ValueFormatter {
    private final List days;
    private final SimpleDateFormat format = new SimpleDateFormat("d MMM", Locale.getDefault());

    public DateAxisFormatter(List days) {
        this.days = days;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= days.size()) {
            return "";
        }
        return format.format(((CalendarDay) days.get(index)).getDate());
    }
}
