// The temperature chart's x labels: the same as the weight chart's, under the name its observer
// uses.
package unnamed;

import java.util.List;

public class DayAxisFormatter extends DateAxisFormatter {
    public DayAxisFormatter(List days) {
        super(days);
    }
}
