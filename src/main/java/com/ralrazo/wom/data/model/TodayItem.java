/*
 * Pairs a set of calendar days with one moment kept as epoch milliseconds, and hands that moment
 * back as a Calendar.
 */
package com.ralrazo.wom.data.model;

import java.util.Calendar;
import java.util.HashSet;

public class TodayItem {
    private HashSet<CalendarDay> calendarDayHashSet;
    private long calendar;

    public TodayItem() {
    }

    public TodayItem(HashSet<CalendarDay> calendarDayHashSet, long calendar) {
        this.calendarDayHashSet = calendarDayHashSet;
        this.calendar = calendar;
    }

    /**
     * Builds a fresh Calendar in the default time zone on every call, so changing the returned
     * object never alters the stored value; after the no-argument constructor the value is 0 and
     * the result is the epoch.
     */
    public Calendar getCalendar() {
        Calendar cal_ = Calendar.getInstance();
        cal_.setTimeInMillis(calendar);
        return cal_;
    }

    public HashSet<CalendarDay> getCalendarDayHashSet() {
        return calendarDayHashSet;
    }

    public void setCalendar(long calendar) {
        this.calendar = calendar;
    }

    /**
     * Stores the given set itself, not a copy, so later changes by the caller show up here.
     */
    public void setCalendarDayHashSet(HashSet<CalendarDay> calendarDayHashSet) {
        this.calendarDayHashSet = calendarDayHashSet;
    }
}
