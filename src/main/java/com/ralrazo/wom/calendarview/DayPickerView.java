/*
 * Shows a vertical list of months for picking dates, backed by a MonthAdapter whose items may
 * carry sets of highlighted days. The constructor reads the styled attributes and installs the
 * layout manager and scroll listener; nothing is shown until a setController method stores the
 * listener, counts the months from two years back up to the listener's maximum year, fills one
 * MonthItem per month and scrolls near the end. setController builds its adapter once and derives
 * a repeating highlight pattern from a start day, while setControllerForCalendarFragment rebuilds
 * on each call and gives every month the caller's set.
 */
package com.ralrazo.wom.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.wom.data.model.CalendarDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;

import unnamed.DayPickerScrollListener;
import unnamed.MonthAdapter;
import unnamed.MonthItem;
import unnamed.OnDatePickedListener;
import unnamed.Styleable;

public class DayPickerView extends RecyclerView {
    public OnDatePickedListener controller;
    public LinearLayoutManager layoutManager;
    public MonthAdapter adapter;
    public TypedArray typedArray;
    public OnScrollListener scrollListener;

    public DayPickerView(final Context context) {
        this(context, null);
    }

    public DayPickerView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayPickerView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        // Skipped in the layout editor, so typedArray, layoutManager and scrollListener stay null
        // there.
        if (!isInEditMode()) {
            typedArray = context.obtainStyledAttributes(attrs, Styleable.DayPickerView);
            final RecyclerView.LayoutParams frame = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
            setLayoutParams(frame);
            layoutManager = new LinearLayoutManager(context);
            setLayoutManager(layoutManager);
            setVerticalScrollBarEnabled(false);
            scrollListener = new DayPickerScrollListener(DayPickerView.this);
            setOnScrollListener(scrollListener);
            setFadingEdgeLength(0);
        }
    }

    /**
     * Null until a setController method has created the adapter.
     */
    public CalendarDay getSelectedDay() {
        return (adapter == null) ? null : adapter.selectedDay;
    }

    public HashSet<CalendarDay> getSelectedDays() {
        return (adapter == null) ? null : adapter.selectedDays;
    }

    /**
     * Counts every month from the calendar's year through the listener's maximum year, then trims
     * months before startMonth and after endMonth, where -1 means no trim. Example: a calendar two
     * years below the maximum gives 36; startMonth 2 leaves 34; endMonth 9 removes 12-9-1 = 2
     * more, giving 32. It reads controller, so that field must be set first.
     */
    public int countMonths(final int startMonth, final int endMonth, final Calendar calendar) {
        int list = (controller.getMaxYear() - calendar.get(Calendar.YEAR) + 1) * 12;
        if (startMonth != -1) {
            list -= startMonth;
        }
        if (endMonth != -1) {
            list -= 12 - endMonth - 1;
        }
        return list;
    }

    public void setController(final OnDatePickedListener controller, final int daysOutOfMonth, final CalendarDay earliestDayToBlue, final int numberOfDays, final int numberOfDaysToSelect) {
            this.controller = controller;

        // Built only once; later calls keep the old data and just scroll and refresh again.
        if (adapter == null) {
            final Calendar tempCal = Calendar.getInstance();
            final Calendar tempCalInstance2 = Calendar.getInstance();
            tempCalInstance2.add(Calendar.YEAR, -2);
            // Months start from the month two years ago unless the attributes at these indexes
            // override it; endMonth defaults to that month plus the start-year attribute, which
            // defaults to 0.
            final int startMonth = typedArray.getInt(13, tempCalInstance2.get(Calendar.MONTH) % 12);
            final int startYear = typedArray.getInt(18, 0);
            final int endMonth = typedArray.getInt(17, tempCalInstance2.get(Calendar.MONTH) + startYear);

            ArrayList<MonthItem> data;
            int diffMonth = countMonths(startMonth, endMonth, tempCalInstance2);
            int dayCounter = 0;
            // Either generate plain months or prepare the sets of highlighted days.
            if (earliestDayToBlue != null) {
                data = new ArrayList<MonthItem>();

                HashSet<CalendarDay> highlightDays = new HashSet<CalendarDay>();
                int calMonth;
                int calYear;

                MonthItem calendarDays;
                // Stays -1, leaving those months without highlights, until the first month not
                // earlier than earliestDayToBlue's month.
                dayCounter = -1;

                for (int i = 0; i < diffMonth; i++) {
                    calMonth = (i % 12 + startMonth) % 12;
                    // The year comes from tempCal, the current year, plus the whole years in i and
                    // a carry when the month wraps. Example: startMonth 10 and i 3 give month
                    // (3+10)%12 = 1 and one extra year from 13/12.
                    calYear = tempCal.get(Calendar.YEAR) + i / 12 + ((i % 12 + startMonth) / 12);

                    calendarDays = new MonthItem();
                    // Holds for the start day's month and every later month, so from there on
                    // dayCounter follows i.
                    if (earliestDayToBlue.getMonth() <= calMonth && earliestDayToBlue.getYear() == calYear || earliestDayToBlue.getYear() < calYear) {
                        dayCounter = i;
                    }
                    if (dayCounter >= 0) {
                        final Calendar calendar = Calendar.getInstance();
                        calendar.setTime(earliestDayToBlue.getDate());
                        // Each matching month moves the anchor by numberOfDaysToSelect days per
                        // month index; with 28 and index 2 it lands 56 days after the start day.
                        calendar.add(Calendar.DAY_OF_MONTH, dayCounter * numberOfDaysToSelect);

                        final Calendar curr = Calendar.getInstance();
                        curr.setTime(calendar.getTime());

                        // Move forward.
                        curr.add(Calendar.DAY_OF_MONTH, numberOfDaysToSelect / 2);
                        // The day half a period after the anchor is added with 12, the four days
                        // after it with 1.
                        highlightDays.add(new CalendarDay(curr, 12));

                        for (int j = 0; j < 4; j++) {
                            curr.add(Calendar.DAY_OF_MONTH, 1);
                            highlightDays.add(new CalendarDay(curr, 1));
                        }

                        // Move backward.
                        curr.setTime(calendar.getTime());
                        curr.add(Calendar.DAY_OF_MONTH, numberOfDaysToSelect / 2);
                        // From the same midpoint, the six days before it are added with 1.
                        for (int j = 0; j < 6; j++) {
                            curr.add(Calendar.DAY_OF_MONTH, -1);
                            highlightDays.add(new CalendarDay(curr, 1));
                        }
                        // The anchor and the numberOfDays - 1 days after it are added with 0.
                        highlightDays.add(new CalendarDay(calendar, 0));
                        for (int i1 = 1; i1 < numberOfDays; i1++) {
                            calendar.add(Calendar.DAY_OF_MONTH, 1);
                            highlightDays.add(new CalendarDay(calendar, 0));
                        }
                        // Every matching month points at this one set, so after the loop each of
                        // them holds the days gathered for all months.
                        calendarDays.days = highlightDays;
                    }
                    data.add(calendarDays);
                }
            }
            else {
                data = new ArrayList<MonthItem>();
                for (int i = 0; i < diffMonth; i++) {
                    MonthItem calendarDays = new MonthItem();
                    data.add(calendarDays);
                }
            }
            adapter = new MonthAdapter(getContext(), data, DayPickerView.this.controller, typedArray, numberOfDays);
        }
        if (layoutManager != null) {
            // Scrolls to daysOutOfMonth items from the end; with 32 months and 1 it shows position
            // 31, the last month.
            layoutManager.scrollToPosition(adapter.getItemCount() - daysOutOfMonth);
        }
        adapter.notifyDataSetChanged();
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Unlike setController, makes a new adapter on every call, dropping the previous adapter with
     * its selectedDay and selectedDays.
     */
    public void setControllerForCalendarFragment(final OnDatePickedListener controller, final int daysOutOfMonth, HashSet<CalendarDay> earliestDayToBlue, final int numberOfDays) {
            this.controller = controller;

        final Calendar tempCal = Calendar.getInstance();
        final Calendar tempCalInstance2 = Calendar.getInstance();
        tempCalInstance2.add(Calendar.YEAR, -2);
        final int startMonth = typedArray.getInt(13, tempCalInstance2.get(Calendar.MONTH) % 12);
        final int startYear = typedArray.getInt(18, 0);
        final int endMonth = typedArray.getInt(17, tempCalInstance2.get(Calendar.MONTH) + startYear);

        int diffMonth = countMonths(startMonth, endMonth, tempCalInstance2);
        ArrayList<MonthItem> data;

        if (earliestDayToBlue!=null) {
            data = new ArrayList<MonthItem>();

            for (int i = 0; i < diffMonth; i++) {
                MonthItem calendarDays = new MonthItem();
                // All months share the caller's set instance, so later changes to it show in every
                // month.
                calendarDays.days = earliestDayToBlue;
                data.add(calendarDays);
            }
        }
        else {
            data = new ArrayList<MonthItem>();
            for (int i = 0; i < diffMonth; i++) {
                MonthItem calendarDays = new MonthItem();
                data.add(calendarDays);
            }
        }
        adapter = new MonthAdapter(getContext(), data, DayPickerView.this.controller, typedArray, numberOfDays);
        if (layoutManager != null) {
            layoutManager.scrollToPosition(adapter.getItemCount() - daysOutOfMonth);
        }
        adapter.notifyDataSetChanged();
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public OnDatePickedListener getController() {
        return controller;
    }

    public TypedArray getTypedArray() {
        return typedArray;
    }

    /**
     * Only delegates, so it behaves exactly like setControllerForCalendarFragment.
     */
    public void setControllerOnlyRedDays(final OnDatePickedListener controller, final int daysOutOfMonth, HashSet<CalendarDay> earliestDayToBlue, final int numberOfDays) {
        setControllerForCalendarFragment(controller, daysOutOfMonth, earliestDayToBlue, numberOfDays);
    }
}
