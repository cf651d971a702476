// The statistics charts' value labels: the number followed by its unit (kg, lb, °C, °F). Written
// for the chart stand-in (stubs/com/github/mikephil/charting).
package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class UnitAxisFormatter extends ValueFormatter {
    private final String unit;

    public UnitAxisFormatter(String unit) {
        this.unit = unit;
    }

    @Override
    public String getFormattedValue(float value) {
        return super.getFormattedValue(value) + " " + unit;
    }
}
