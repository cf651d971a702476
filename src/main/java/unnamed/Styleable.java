/*
 * Holds the attribute id array that a calendar view passes to obtainStyledAttributes. The
 * TypedArray that comes back is then read at the positions noted beside each entry.
 */
package unnamed;

import com.ralrazo.wom.R;

/**
 * The styled attributes of the calendar views, read by index (declared in res/values/attrs.xml in
 * this order, so the ids ascend as obtainStyledAttributes needs).
 */
public final class Styleable {
    /**
     * The index beside each entry is the position a reader must use, so index 22 gives
     * colorPeriodDay and index 28 gives colorDelayDay. Inserting or removing an entry shifts every
     * later index, so any code that reads this array by index must change with it.
     */
    public static final int[] DayPickerView = {
            R.attr.calendarHeight, // 0
            R.attr.colorSelectedDayBackground, // 1
            R.attr.colorDayName, // 2
            R.attr.colorMonthName, // 3
            R.attr.colorNormalDay, // 4
            R.attr.colorPreviousDay, // 5
            R.attr.colorSelectedDayRange, // 6
            R.attr.colorSelectedDayText, // 7
            R.attr.colorDayText, // 8
            R.attr.currentDaySelected, // 9
            R.attr.multiSelect, // 10
            R.attr.drawRoundRect, // 11
            R.attr.enablePreviousDay, // 12
            R.attr.firstMonth, // 13
            R.attr.colorFertileDay, // 14
            R.attr.colorFertileDayForecast, // 15
            R.attr.headerMonthHeight, // 16
            R.attr.lastMonth, // 17
            R.attr.monthsAhead, // 18
            R.attr.colorOvulationDay, // 19
            R.attr.colorOvulationDayForecast, // 20
            R.attr.colorPregnancyDay, // 21
            R.attr.colorPeriodDay, // 22
            R.attr.colorPeriodDayForecast, // 23
            R.attr.selectedDayRadius, // 24
            R.attr.textSizeDay, // 25
            R.attr.textSizeDayName, // 26
            R.attr.textSizeMonth, // 27
            R.attr.colorDelayDay, // 28
    };
}
