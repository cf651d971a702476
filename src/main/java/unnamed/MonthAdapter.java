/*
 * Backs a scrolling calendar where each adapter position is one month, counted from startMonth in
 * the year two years before now. onBindViewHolder derives the month and year for a position and
 * copies the selected date and the shared selectedDays into the MonthView. setSelectedDay reports
 * a tapped date to the listener. In multi-select mode it also toggles a run of rowCount days, then
 * rebinds every position. Selection state therefore lives here, and the views only mirror it.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.format.Time;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.wom.data.model.CalendarDay;

import java.security.InvalidParameterException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class MonthAdapter extends RecyclerView.Adapter implements MonthView.OnDayClickListener {
    public final OnDatePickedListener listener;
    public final Context context;
    /**
     * Holds one entry per position. Outside multi-select, each bind reads the days of the entry at
     * its position.
     */
    public List<MonthItem> monthItems;
    /**
     * Every MonthView receives this same set object, so changes made here show up on the next
     * bind.
     */
    public HashSet<CalendarDay> selectedDays;
    public CalendarDay selectedDay;
    public final Integer startMonth;
    public final TypedArray styleAttributes;
    /**
     * Set to now minus two years. Its YEAR is the base year for position 0.
     */
    public final Calendar calendar;
    /**
     * A tap selects the day plus rowCount minus 1 following days. A value of -1 turns off
     * toggling.
     */
    public int rowCount;
    public boolean multiSelect;

    public MonthAdapter(Context context, List<MonthItem> monthList, OnDatePickedListener listener,
                 TypedArray styleAttributes, int rowCount) {
        this.styleAttributes = styleAttributes;
        calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -2);
        // Style attribute 13 overrides the first month. By default it is the current month,
        // because shifting back whole years leaves MONTH unchanged.
        startMonth = styleAttributes.getInt(13, calendar.get(Calendar.MONTH) % 12);
        selectedDays = new HashSet<>();
        this.multiSelect = styleAttributes.getBoolean(10, false);
        this.monthItems = monthList;
        // The first month item's own set becomes selectedDays, so toggles write into that item.
        // With multiSelect on, this needs a non-empty list.
        if (multiSelect && monthList.get(0).days != null) {
            selectedDays = monthList.get(0).days;
        }
        this.context = context;
        this.listener = listener;
        this.monthItems = monthList;
        this.rowCount = rowCount;
        // This runs last because setSelectedDay uses listener, multiSelect, rowCount and
        // selectedDays.
        if (styleAttributes.getBoolean(9, false)) {
            setSelectedDay(new CalendarDay(System.currentTimeMillis()));
        }
    }

    /**
     * Updates the selected days as per {@code MultiSelect} mode
     *
     * @param add Whether the selected {@code CalendarDay} should be added to selectedDays
     */
    public final void updateSelectedDays(boolean add) {
        Calendar tempCalendar = Calendar.getInstance();
        if (add) {
            tempCalendar.setTime(selectedDay.getDate());

            // With more than two days selected, the run is extended only when no selected day lies
            // within one day of the tapped one. The tapped day is itself in the set, but its gap
            // of 0 rounds to 0, so it never matches.
            if (selectedDays.size() > 2) {

                CalendarDay consecutiveDate = null;

                for (CalendarDay day : selectedDays) {
                    // The division is done in double, so Math.ceil rounds a partial day up.
                    // For example, a gap of 129600000 gives 2, and 86400000 gives 1.
                    if ((int) Math.ceil(Math.abs(selectedDay.getId() - day.getId()) / 86400000.0) == 1) {
                        consecutiveDate = day;
                        break;
                    }
                }
                // Example with rowCount 3 and a tap on the 10th: the 11th and 12th are added and
                // marked.
                if (consecutiveDate == null) {
                    for (int i = 1; i < rowCount; i++) {
                        tempCalendar.add(Calendar.DATE, 1);
                        CalendarDay day = new CalendarDay(tempCalendar, 0, i);
                        day.setMarked(1);
                        selectedDays.add(day);
                    }
                }
            } else {
                for (int i = 1; i < rowCount; i++) {
                    tempCalendar.add(Calendar.DATE, 1);
                    CalendarDay day = new CalendarDay(tempCalendar, 0, i);
                    day.setMarked(1);
                    selectedDays.add(day);
                }
            }
        }
        // The removal below runs whenever add is false, or when tempCalendar's date equals the
        // selected day's date.
        if (!add || (
                tempCalendar.get(Calendar.DAY_OF_MONTH) == selectedDay.getDay() &&
                        tempCalendar.get(Calendar.MONTH) == selectedDay.getMonth() &&
                        tempCalendar.get(Calendar.YEAR) == selectedDay.getYear())) {
            // Restarts from the tapped day, so the loop visits the same following days that an
            // earlier add inserted.
            tempCalendar.setTime(selectedDay.getDate());
            for (int i = 1; i < rowCount; i++) {
                tempCalendar.add(Calendar.DATE, 1);
                CalendarDay day = new CalendarDay(tempCalendar);
                // The days are new objects, so removal relies on CalendarDay equality. When add is
                // true, the loop only advances tempCalendar.
                if (!add) {
                    selectedDays.remove(day);
                }
            }
        }
    }

    /**
     * Stores the day and reports its year, month and day to the listener. In multi-select mode, a
     * day already in selectedDays is removed together with its run; otherwise it is added and the
     * run is extended.
     */
    public void setSelectedDay(CalendarDay calendarDay) {
        this.selectedDay = calendarDay;
        listener.onDateSelected(calendarDay.getYear(), calendarDay.getMonth(), calendarDay.getDay());
        if (multiSelect) {
            this.selectedDay.setType(0);
            this.selectedDay.setMarked(1);
            if (rowCount != -1) {
                if (selectedDays.contains(this.selectedDay)) {
                    selectedDays.remove(this.selectedDay);
                    updateSelectedDays(false);
                } else {
                    selectedDays.add(this.selectedDay);
                    updateSelectedDays(true);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Fills a MonthView for one position with its month and year, the selection and today's date,
     * then computes its week row count.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MonthView v = ((MonthViewHolder) holder).monthView;
        HashMap<String, Integer> drawingParams = new HashMap<>();
        // Example: startMonth 10 and position 3 give month (10 + 3) % 12 = 1 and year base + 0 +
        // 13 / 12 = base + 1, so passing December carries into the next year.
        int month = (startMonth + position % 12) % 12;
        int year = calendar.get(Calendar.YEAR) + position / 12 + (startMonth + position % 12)/12;
        // A value of -1 for day, month and year means no date is selected.
        int selectedDay = -1;
        int selectedMonth = -1;
        int selectedYear = -1;
        if (this.selectedDay != null) {
            selectedDay = this.selectedDay.getDay();
            selectedMonth = this.selectedDay.getMonth();
            selectedYear = this.selectedDay.getYear();
        }
        // Six rows is provisional; the exact count is set near the end.
        v.weekRows = 6;
        v.requestLayout();

        drawingParams.put("selected_begin_year", selectedYear);
        drawingParams.put("selected_begin_month", selectedMonth);
        drawingParams.put("selected_begin_day", selectedDay);
        drawingParams.put("year", year);
        drawingParams.put("month", month);
        drawingParams.put("week_start", calendar.getFirstDayOfWeek());

        HashSet<CalendarDay> setCalendarDays = selectedDays;
        if (!drawingParams.containsKey("month")
                && !drawingParams.containsKey("year")) {
            throw new InvalidParameterException(
                    "You must specify month and year for this view");
        }
        v.setTag(drawingParams);
        // We keep the current setCalendarDays in mind for any redraw
        v.selectedDays = setCalendarDays;

        // Set up the new height requirements
        if (drawingParams.containsKey("height")) {
            v.rowHeight = drawingParams.get("height");
            if (v.rowHeight < 10) {
                v.rowHeight = 10;
            }
        }
        if (drawingParams.containsKey("selected_begin_day")) {
            v.startDay = drawingParams.get("selected_begin_day");
        }
        if (drawingParams.containsKey("selected_last_day")) {
            v.endDay = drawingParams.get("selected_last_day");
        }
        if (drawingParams.containsKey("selected_begin_month")) {
            v.startMonth = drawingParams.get("selected_begin_month");
        }
        if (drawingParams.containsKey("selected_last_month")) {
            v.endMonth = drawingParams.get("selected_last_month");
        }
        if (drawingParams.containsKey("selected_begin_year")) {
            v.startYear = drawingParams.get("selected_begin_year");
        }
        if (drawingParams.containsKey("selected_last_year")) {
            v.endYear = drawingParams.get("selected_last_year");
        }

        v.displayMonth = drawingParams.get("month");
        v.displayYear = drawingParams.get("year");
        // Cleared here, so a day is marked only when the loop below finds today in the displayed
        // month.
        v.hasSelectedDay = false;
        v.selectedDay = -1;

        v.headerCalendar.set(Calendar.MONTH, v.displayMonth);
        v.headerCalendar.set(Calendar.YEAR, v.displayYear);
        v.headerCalendar.set(Calendar.DAY_OF_MONTH, 1);

        v.tempCalendar.set(Calendar.MONTH, v.displayMonth);
        v.tempCalendar.set(Calendar.YEAR, v.displayYear);
        v.tempCalendar.set(Calendar.DAY_OF_MONTH, 1);
        v.firstDayOffset = v.tempCalendar.get(Calendar.DAY_OF_WEEK);

        if (drawingParams.containsKey("week_start")) {
            v.weekStartDay = drawingParams.get("week_start");
        } else {
            v.weekStartDay = v.tempCalendar.getFirstDayOfWeek();
        }

        v.daysInMonth = CalendarHelper.getDaysInMonth(
                v.displayMonth, v.displayYear);
        for (int i = 0; i < v.daysInMonth; i++) {
            int day = i + 1;
            Time today = v.today;
            if (v.displayYear == today.year && v.displayMonth == today.month && day == today.monthDay) {
                v.hasSelectedDay = true;
                v.selectedDay = day;
            }
            v.isBeforeToday(day, today);
        }
        int days = v.daysInMonth;
        // Number of week rows needed for the leading offset plus every day of the month
        int day = v.getFirstDayOffset() + days;
        // Ceiling division. With daysPerWeek 7, an offset of 3 and 31 days give 34 cells: 34 / 7 =
        // 4 with remainder 6, so 5 rows.
        int w = day / v.daysPerWeek + (day % v.daysPerWeek > 0 ? 1 : 0);

        v.weekRows = w;

        if (!multiSelect) {
            // markedDays is static, so every MonthView shares it, and it holds the days of the
            // position bound last.
            MonthView.markedDays = monthItems.get(position).days;
        }

        v.invalidate();
    }

    /**
     * Holds the month view shown at one adapter position.
     */
    public static class MonthViewHolder extends RecyclerView.ViewHolder {
        public final MonthView monthView;

        public MonthViewHolder(View itemView, MonthView.OnDayClickListener clickListener) {
            super(itemView);
            monthView = (MonthView) itemView;
            monthView.setLayoutParams(new AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            monthView.setClickable(true);
            // Day taps go to the listener passed in, which onCreateViewHolder sets to the adapter.
            monthView.listener = clickListener;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MonthView v = new MonthView(context, styleAttributes);
        return new MonthViewHolder(v, this);
    }

    @Override
    public int getItemCount() {
        return monthItems.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
