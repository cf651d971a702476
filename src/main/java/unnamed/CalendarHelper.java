/*
 * Builds per-day CalendarDay lists for a cycle calendar and sets reminder alarms from them, next
 * to unrelated static helpers for widgets, spinners, pickers, view-geometry JSON, StrictMode,
 * sign-in results, a Room upsert, a redirect loop and logging. buildCalendarDays groups stored
 * entries into runs of consecutive dates and measures the gap from each run to the next. It
 * expands each run into generated days and hands the last run to fillCycleDays, which projects up
 * to a year ahead and sets alarms through scheduleNotification and cancelAlarm. getDayMarkerArray
 * repeats the same grouping to emit CycleEntry markers. Persistent choices live in AppPreferences
 * and AlarmManager, not in this class.
 */
package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.room.Transaction;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.data.model.NotificationDays;
import com.ralrazo.wom.ui.reminder.notification.AlarmReceiver;
import com.ralrazo.wom.util.CustomSpinner;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.zzbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only static methods and no fields, so each call works on its arguments plus the preferences,
 * system services and static objects such as SdkRuntime and AdLog that it reaches.
 */
public final class CalendarHelper {

    /**
     * Appends generated days for one anchor entry to days, in date order from the anchor, and may
     * set reminder alarms. calendarDays is read only to copy the saved marked flag onto matching
     * ids; days is both the output and, for the pregnancy checks, an input. Type 5 anchors either
     * return early or fill from today. An anchor no more than cycleLength days back is projected
     * about a year ahead, with the cycle position restarting every cycleLength days; an older
     * anchor only gets days up to today.
     */
    public static void fillCycleDays(List<CalendarDay> calendarDays, CalendarDay cyclePeriodDay, int cycleLength, int periodLength, List<CalendarDay> days,
            Context context,
            AppPreferences repository) {

        int date2;
        // Copy of one completed cycle, used to pick reminder dates; it stays empty until the first
        // completed cycle of a type 0 anchor, and once it is non-empty the copy and the alarm
        // setup do not run again in later cycles of the same call.
        List<CalendarDay> daysNotifications = new ArrayList<>();

        // The anchor's date carries the time of day it is read at, so it is read before now: read
        // after, it is a few milliseconds later and the whole days back to it come out one short.
        long anchorTime = cyclePeriodDay.getDate().getTime();
        Calendar date = Calendar.getInstance();
        Calendar monthAfter = Calendar.getInstance();
        monthAfter.add(Calendar.YEAR, 1);

        // Whole days between now and the anchor, in either direction because daysBetween takes the
        // absolute difference; e.g. an anchor read 10 days and 3 hours ago gives 10.
        int daysBetween1 = daysBetween(date.getTime().getTime(), anchorTime);
        // Steps for the projection: the days back to the anchor plus the days from now to one year
        // ahead, so the walk from the anchor ends about a year past today; e.g. 10 + 365 = 375
        // steps.
        int daysCount = daysBetween1 + daysBetween(date.getTime().getTime(), monthAfter.getTime().getTime());
        // Cycle position that centres the window and gets the extra resolveDayType entry, 14 days
        // before the cycle's end; e.g. cycleLength 28 gives 14 and a window of positions 8 to 18.
        date2 = cycleLength - 14;
        // headerText is passed unchanged to every createCalendarDay and fillCalendarDay call
        // below.
        String headerText = repository.getDateBirth();

        // A type 5 anchor produces nothing when a pregnancy type is set and the last day already
        // in days has a pregnancy end before now.
        if (days.size() - 1 >= 0 && repository.getCurrentPregnancyType() != -1) {
            if (days.size() >= 1 && days.get(days.size() - 1).getEndPregnancyDay() < date.getTimeInMillis()) {
                if (cyclePeriodDay.getType() == 5) {
                    return;
                }
            }
        }

        // A type 5 anchor with a pregnancy type set and days already present gets daysBetween1 + 1
        // type 5 days, starting from now rather than from the anchor's date, and the cycle
        // projection is skipped.
        if (repository.getCurrentPregnancyType() != -1 && days.size() >= 1) {

            if (cyclePeriodDay.getType() == 5) {
                for (int x = 0; x <= daysBetween1; x++) {
                    days.add(createCalendarDay(context, 5, headerText, date, periodLength, cycleLength, x, repository));
                    date.add(Calendar.DATE, 1);
                }

                return;
            }
        }

        // From here on date walks forward from the anchor's own date, not from now.
        date.setTime(cyclePeriodDay.getDate());

        // A cycleLength of 0, as buildCalendarDays passes for an empty history, still takes the
        // projection branch, because that placeholder anchor is dated now and daysBetween1 comes
        // out 0.
        if (daysBetween1 <= cycleLength) {

            // position inside the current cycle, restarts after every full cycle
            int x = 0;

            for (int step = 0; step < daysCount; step++) {

                int type;
                String headerText2;
                int dayCount;

                // Type -2 anchors give type -2 days built with cycleLength -1, so
                // createCalendarDay leaves them unformatted; with a cycleLength of 0, x is at
                // least 1 after each step and never equals it, so no reminder setup runs.
                if (cyclePeriodDay.getType() == -2) {
                    headerText2 = headerText;
                    dayCount = -1;
                    type = -2;

                    days.add(createCalendarDay(context, type, headerText2, date, dayCount, -1, x, repository));

                } else {

                    int countRedDays;
                    // While the walked date is within the anchor's own run or less than half a
                    // cycle past the anchor, the anchor's run length (countRedDays + 1) sets the
                    // red positions; once both thresholds are passed, periodLength applies.
                    // Example: countRedDays 4, cycleLength 28, periodLength 6: days 0 to 13 use 5,
                    // from day 14 on 6, so positions 0 to 5 of the next cycle qualify.
                    if (daysBetween(cyclePeriodDay.getDate().getTime(), date.getTimeInMillis()) >= cyclePeriodDay.getCountRedDays() + 1 && daysBetween(cyclePeriodDay.getDate().getTime(), date.getTimeInMillis()) >= cycleLength / 2) {
                        countRedDays = periodLength;
                    } else {
                        countRedDays = cyclePeriodDay.getCountRedDays() + 1;
                    }

                    if (x < countRedDays) {

                        // Type 0 and type 5 anchors make type 0 days; any other anchor type gets
                        // type -2 for these positions.
                        if (cyclePeriodDay.getType() == 5 || cyclePeriodDay.getType() == 0) {
                            type = 0;
                            headerText2 = headerText;
                            dayCount = periodLength;

                            CalendarDay periodDay = createCalendarDay(context, type, headerText2, date, dayCount, cycleLength, x, repository);
                            // Copies the saved marked flag from the stored entry with the same id;
                            // the break keeps only the first match.
                            for (CalendarDay savedDay : calendarDays) {
                                if (periodDay.getId() == savedDay.getId()) {
                                    periodDay.setMarked(savedDay.getMarked());
                                    break;
                                }
                            }
                            // fillCalendarDay runs a second time here, now with the copied marked
                            // flag; the call inside createCalendarDay saw the day before the flag
                            // was set.
                            CalendarDayFormatter.fillCalendarDay(periodDay, context, headerText2, repository);
                            days.add(periodDay);
                        } else {
                            days.add(createCalendarDay(context, -2, headerText, date, periodLength, cycleLength, x, repository));
                        }

                    } else {
                        // Window open at both ends, e.g. date2 14 gives positions 8 to 18. At x ==
                        // date2 two entries are added for the same date: first the resolveDayType
                        // one, then the window entry below.
                        if (x > date2 - 7 && x < date2 + 5) {

                            if (x == date2) {
                                days.add(createCalendarDay(context, resolveDayType(repository), headerText, date, periodLength, cycleLength, x, repository));
                            }
                            // The window entry is type 1 only when the chance-of-pregnancy setting
                            // is on; otherwise it is plain type -2.
                            if (repository.isChancePregnancyEnabled()) {
                                type = 1;
                            } else {
                                type = -2;
                            }
                        } else {
                            type = -2;
                        }

                        headerText2 = headerText;
                        dayCount = periodLength;

                        days.add(createCalendarDay(context, type, headerText2, date, dayCount, cycleLength, x, repository));
                    }
                }

                date.add(Calendar.DATE, 1);
                x++;

                // A full cycle has been walked; x is reset below so the next cycle starts again at
                // position 0.
                if (x == cycleLength) {

                    // Reminders are set at most once per call, from the first completed cycle, and
                    // only for a type 0 anchor.
                    if (cyclePeriodDay.getType() == 0 && daysNotifications.size() == 0) {

                        // Copies the last cycleLength + 1 entries of days, oldest first. The
                        // reminder loops below index this copy, not days.
                        // An index out of range (negative too) is caught as IndexOutOfBoundsException,
                        // which Android's ArrayIndexOutOfBoundsException and the JVM's own both are.
                        for (int t = cycleLength + 1; t >= 1; t--) {
                            CalendarDay calendarD = null;
                            try {
                                // With cycleLength 28 the copy takes the 29 most recent entries,
                                // one walked cycle of 28 positions plus the extra resolveDayType
                                // entry when it was added; when days holds fewer, the missing
                                // indices are skipped.
                                calendarD = days.get(days.size() - t);

                            } catch (IndexOutOfBoundsException ignored) {

                            }
                            if (calendarD != null) {
                                daysNotifications.add(calendarD);
                            }
                        }

                        // Random offset and hour value for the first reminder; both are drawn
                        // again on every call that reaches here, so the chosen day and hour vary
                        // between calls.
                        int index = (int) (Math.random() * 6) + 1; // 1 - 6
                        int time = (int) (Math.random() * 22) + 10; // 10 - 31

                        Calendar notificationDate = Calendar.getInstance();

                        long date01 = -1;

                        // Finds the first type 12 entry in the copy and targets the entry index
                        // positions before it; e.g. type 12 at position 14 with index 3 targets
                        // position 11. A negative position throws, is caught and leaves
                        // calendarDay null, so the search goes on to the next type 12 entry.
                        for (int i = 0; i < daysNotifications.size(); i++) {
                            if (daysNotifications.get(i) != null && daysNotifications.get(i).getType() == 12) {
                                if (i - index < daysNotifications.size()) {
                                    CalendarDay calendarDay = null;
                                    try {
                                        calendarDay = daysNotifications.get(i - index);
                                    } catch (IndexOutOfBoundsException ignored) {

                                    }
                                    if (calendarDay != null) {
                                        // The entry's id is used as its time in milliseconds; the
                                        // hour is replaced by the random value and minutes and
                                        // seconds are zeroed.
                                        notificationDate.setTimeInMillis(calendarDay.id);
                                        notificationDate.set(Calendar.HOUR_OF_DAY, time);
                                        notificationDate.set(Calendar.MINUTE, 0);
                                        notificationDate.set(Calendar.SECOND, 0);

                                        date01 = notificationDate.getTimeInMillis();

                                        NotificationDays notificationDays = new NotificationDays(date01, AppUtils.concatResource(context, R.string.text_chance_green_day, new StringBuilder(), " ", calendarDay));

                                        // Stores and schedules only while no
                                        // BeforeOvulationGreenNotification is saved; date01 is set
                                        // even when one exists, so the loop still stops at the
                                        // first usable type 12 entry.
                                        if (repository.getBeforeOvulationGreenNotification() == null) {
                                            repository.saveNotification(notificationDays, "BeforeOvulationGreenNotification");

                                            // A time already past cancels the alarm with request
                                            // code 20 instead of scheduling; cancelAlarm matches
                                            // on the request code, so the message text built here
                                            // does not decide which alarm goes.
                                            if (notificationDate.getTimeInMillis() >= Calendar.getInstance().getTimeInMillis()) {
                                                scheduleNotification(context, 20, date01, AppUtils.concatResource(context, R.string.text_chance_green_day, new StringBuilder(), " ", calendarDay));
                                            } else {
                                                cancelAlarm(context, AppUtils.concatResource(context, R.string.text_chance_green_day, new StringBuilder(), " ", calendarDay), 20);
                                            }

                                        }
                                    }
                                }

                            }

                            if (date01 != -1) {
                                break;
                            }
                        }

                        index = (int) (Math.random() * 3) + 1; // 1 - 3
                        time = (int) (Math.random() * 22) + 10; // 10 - 31

                        long date02 = -1;

                        // Same search, but index 1 to 3 positions after the first type 12 entry,
                        // stored under AfterOvulationGreenNotification with request code 21; the
                        // bound check keeps the target inside the copy, e.g. type 12 at 27 in a
                        // 29-entry copy with index 2 is passed over.
                        for (int i = 0; i < daysNotifications.size(); i++) {
                            if (daysNotifications.get(i) != null && daysNotifications.get(i).getType() == 12) {
                                if (i + index < daysNotifications.size()) {
                                    CalendarDay calendarDay = null;
                                    try {
                                        calendarDay = daysNotifications.get(i + index);
                                    } catch (IndexOutOfBoundsException ignored) {

                                    }
                                    if (calendarDay != null) {
                                        notificationDate.setTimeInMillis(calendarDay.id);
                                        notificationDate.set(Calendar.HOUR_OF_DAY, time);
                                        notificationDate.set(Calendar.MINUTE, 0);
                                        notificationDate.set(Calendar.SECOND, 0);

                                        date02 = notificationDate.getTimeInMillis();

                                        NotificationDays notificationDays = new NotificationDays(date02, AppUtils.concatResource(context, R.string.text_chance_green_day, new StringBuilder(), " ", calendarDay));

                                        if (repository.getAfterOvulationGreenNotification() == null) {
                                            repository.saveNotification(notificationDays, "AfterOvulationGreenNotification");

                                            if (notificationDate.getTimeInMillis() >= Calendar.getInstance().getTimeInMillis()) {
                                                scheduleNotification(context, 21, date02, AppUtils.concatResource(context, R.string.text_chance_green_day, new StringBuilder(), " ", calendarDay));
                                            } else {
                                                cancelAlarm(context, AppUtils.concatResource(context, R.string.text_chance_green_day, new StringBuilder(), " ", calendarDay), 21);
                                            }

                                        }
                                    }
                                }

                            }

                            if (date02 != -1) {
                                break;
                            }
                        }

                        time = (int) (Math.random() * 22) + 10; // 10 - 31

                        long date03 = -1;

                        // Targets exactly 7 positions before the first type 12 entry that has one,
                        // stored under AfterMenstruationBeforeOvulationNotification with request
                        // code 22; both bounds are checked, so a type 12 entry at position 5 is
                        // passed over.
                        for (int i = 0; i < daysNotifications.size(); i++) {
                            if (daysNotifications.get(i) != null && daysNotifications.get(i).getType() == 12) {
                                if (i - 7 < daysNotifications.size() && i - 7 >= 0) {
                                    CalendarDay calendarDay = null;
                                    try {
                                        calendarDay = daysNotifications.get(i - 7);
                                    } catch (IndexOutOfBoundsException ignored) {

                                    }
                                    if (calendarDay != null) {

                                        notificationDate.setTimeInMillis(calendarDay.id);
                                        notificationDate.set(Calendar.HOUR_OF_DAY, time);
                                        notificationDate.set(Calendar.MINUTE, 0);
                                        notificationDate.set(Calendar.SECOND, 0);

                                        date03 = notificationDate.getTimeInMillis();

                                        NotificationDays notificationDays = new NotificationDays(date03, AppUtils.concatResource(context, R.string.text_chance_normal_day_after_before, new StringBuilder(), " ", calendarDay));

                                        if (repository.getAfterMenstruationBeforeOvulationNotification() == null) {
                                            repository.saveNotification(notificationDays, "AfterMenstruationBeforeOvulationNotification");

                                            if (notificationDate.getTimeInMillis() >= Calendar.getInstance().getTimeInMillis()) {
                                                scheduleNotification(context, 22, date03, AppUtils.concatResource(context, R.string.text_chance_normal_day_after_before, new StringBuilder(), " ", calendarDay));
                                            } else {
                                                cancelAlarm(context, AppUtils.concatResource(context, R.string.text_chance_normal_day_after_before, new StringBuilder(), " ", calendarDay), 22);
                                            }

                                        }
                                    }
                                }

                            }

                            if (date03 != -1) {
                                break;
                            }
                        }

                        // Offset of 8 to 14 positions after the first type 12 entry, with the
                        // before-period text, stored under BeforeMenstruationNotification with
                        // request code 23.
                        index = (int) (Math.random() * 7) + 2 + 6; // 8 - 14
                        time = (int) (Math.random() * 22) + 10; // 10 - 31

                        long date06 = -1;

                        for (int i = 0; i < daysNotifications.size(); i++) {
                            if (daysNotifications.get(i) != null && daysNotifications.get(i).getType() == 12) {
                                if (i + index < daysNotifications.size()) {
                                    CalendarDay calendarDay = null;
                                    try {
                                        calendarDay = daysNotifications.get(i + index);
                                    } catch (IndexOutOfBoundsException ignored) {

                                    }
                                    if (calendarDay != null) {

                                        notificationDate.setTimeInMillis(calendarDay.id);
                                        notificationDate.set(Calendar.HOUR_OF_DAY, time);
                                        notificationDate.set(Calendar.MINUTE, 0);
                                        notificationDate.set(Calendar.SECOND, 0);

                                        date06 = notificationDate.getTimeInMillis();

                                        NotificationDays notificationDays = new NotificationDays(date06, AppUtils.concatResource(context, R.string.text_chance_normal_before_period, new StringBuilder(), " ", calendarDay));

                                        if (repository.getBeforeMenstruationNotification() == null) {
                                            repository.saveNotification(notificationDays, "BeforeMenstruationNotification");

                                            if (notificationDate.getTimeInMillis() >= Calendar.getInstance().getTimeInMillis()) {
                                                scheduleNotification(context, 23, date06, AppUtils.concatResource(context, R.string.text_chance_normal_before_period, new StringBuilder(), " ", calendarDay));
                                            } else {
                                                cancelAlarm(context, AppUtils.concatResource(context, R.string.text_chance_normal_before_period, new StringBuilder(), " ", calendarDay), 23);
                                            }
                                        }
                                    }
                                }

                            }

                            if (date06 != -1) {
                                break;
                            }
                        }

                        long date05;
                        time = 20;

                        // 20:00 on the day after the copy's last entry, written straight to the
                        // PREF_START_MENSTRUATION_NOTIFICATION key only while the getter returns
                        // -1L, and scheduled with request code 24; e.g. a last entry on the 9th
                        // gives 20:00 on the 10th. An empty copy skips it.
                        if (daysNotifications.size() - 1 >= 0) {
                            notificationDate.setTimeInMillis(daysNotifications.get(daysNotifications.size() - 1).id);
                            notificationDate.set(Calendar.HOUR_OF_DAY, time);
                            notificationDate.set(Calendar.MINUTE, 0);
                            notificationDate.set(Calendar.SECOND, 0);
                            notificationDate.add(Calendar.DAY_OF_MONTH, 1);
                            date05 = notificationDate.getTimeInMillis();

                            if (repository.getStartMenstruationNotification() == -1L) {

                                repository.preferences.edit().putLong("PREF_START_MENSTRUATION_NOTIFICATION", date05).apply();

                                if (notificationDate.getTimeInMillis() >= Calendar.getInstance().getTimeInMillis()) {
                                    scheduleNotification(context, 24, date05, context.getString(R.string.text_start_menstruation));
                                } else {
                                    cancelAlarm(context, context.getString(R.string.text_start_menstruation), 24);
                                }

                            }
                        }

                        long date04 = -1;

                        // First type 0 entry in the copy whose day of cycle equals its red-day
                        // count plus 2 and whose date is still ahead of now; its 20:00 time is
                        // stored under PREF_END_MENSTRUATION_NOTIFICATION only while that value is
                        // -1L and uses request code 25. No match means nothing is stored or
                        // scheduled.
                        for (int i = 0; i < daysNotifications.size(); i++) {
                            CalendarDay calendarDay = daysNotifications.get(i);
                            if (calendarDay != null && calendarDay.getType() == 0 && calendarDay.getCountRedDays() + 2 == calendarDay.getDayOfCycle() && calendarDay.getDate().after(Calendar.getInstance().getTime())) {
                                notificationDate.setTimeInMillis(calendarDay.getId());
                                notificationDate.set(Calendar.HOUR_OF_DAY, time);
                                notificationDate.set(Calendar.MINUTE, 0);
                                notificationDate.set(Calendar.SECOND, 0);

                                date04 = notificationDate.getTimeInMillis();

                                if (repository.getEndMenstruationNotification() == -1L) {

                                    repository.preferences.edit().putLong("PREF_END_MENSTRUATION_NOTIFICATION", date04).apply();

                                    if (notificationDate.getTimeInMillis() >= Calendar.getInstance().getTimeInMillis()) {
                                        scheduleNotification(context, 25, date04, context.getString(R.string.text_end_menstruation));
                                    } else {
                                        cancelAlarm(context, context.getString(R.string.text_end_menstruation), 25);
                                    }
                                }
                            }

                            if (date04 != -1) {
                                break;
                            }
                        }
                    }

                    x = 0;
                }
            }
        } else {

            // Anchor more than one cycle back: days run only from the anchor to today and x never
            // restarts, so positions at or past cycleLength outside the window become type 3; e.g.
            // cycleLength 28 and an anchor 40 days back give positions 0 to 40, with 28 to 40
            // typed 3.
            boolean bol;

            for (int x = 0; x <= daysBetween1; x++) {
                // Same threshold rule as in the projection branch; a countRedDays of 0 forces the
                // anchor's own count, giving one red position.
                if (daysBetween(cyclePeriodDay.getDate().getTime(), date.getTimeInMillis()) >= cyclePeriodDay.getCountRedDays() + 1 && daysBetween(cyclePeriodDay.getDate().getTime(), date.getTimeInMillis()) >= cycleLength / 2) {
                    bol = false;
                } else {
                    bol = true;
                }

                int dayPeriod;
                if (cyclePeriodDay.getCountRedDays() == 0) {
                    bol = true;
                }

                if (bol) {
                    dayPeriod = cyclePeriodDay.getCountRedDays() + 1;
                } else {
                    dayPeriod = periodLength;
                }

                if (x < dayPeriod) {
                    // Red positions here are always type 0, whatever the anchor's type, and no
                    // marked flag is copied.
                    days.add(createCalendarDay(context, 0, headerText, date, periodLength, cycleLength, x, repository));
                } else {

                    int type;
                    if (x > date2 - 7 && x < date2 + 5) {
                        if (x == date2) {
                            days.add(createCalendarDay(context, resolveDayType(repository), headerText, date, periodLength, cycleLength, x, repository));
                        }

                        if (repository.isChancePregnancyEnabled()) {
                            type = 1;
                        } else {
                            type = -2;
                        }
                    } else if (x >= cycleLength) {
                        type = 3;
                    } else {
                        type = -2;
                    }

                    days.add(createCalendarDay(context, type, headerText, date, periodLength, cycleLength, x, repository));
                }

                date.add(Calendar.DATE, 1);
            }
        }

    }

    /**
     * Rebuilds finalList from stored entries: groups consecutive dates into runs, sets each type 0
     * run's gap to the next run, expands each run into generated days and merges in changedDays.
     * Grouping relies on calendarDays being in ascending date order; a repeated date starts a new
     * run. Entries of calendarDays are changed in place, and settings receive the pregnancy type,
     * cycle length and period length as side effects.
     */
    public static void buildCalendarDays(List<CalendarDay> calendarDays, List<CalendarDay> finalList, Context context, AppPreferences settings, List<CalendarDay> changedDays) {

        if (context == null || settings == null) {
            return;
        }

        List<CalendarDay> preCalendarDays = new ArrayList<>();

        CalendarDay currentDay;

        Comparator<CalendarDay> comparator = CalendarDayIdComparator.INSTANCE;

        // With no history, a placeholder anchor dated now, typed -2 and with lengths 0 fills
        // finalList with about a year of plain type -2 days, and the pregnancy type is reset to
        // -1.
        if (calendarDays.size() == 0) {
            CalendarDay tempCalendarDay = new CalendarDay(Calendar.getInstance().getTimeInMillis());

            tempCalendarDay.setType(-2);

            settings.setCurrentPregnancyType(-1);

            fillCycleDays(calendarDays, tempCalendarDay, 0, 0, finalList, context, settings);
        } else {

            int cycleLength;
            int periodLength;

            CalendarDay item1;
            Calendar itemDate = Calendar.getInstance();

            int daysBetween;

            item1 = calendarDays.get(0);
            itemDate.setTime(item1.getDate());

            // One entry forms one run; countRedDays is forced to 0 only for a type 0 entry.
            if (calendarDays.size() == 1) {
                if (item1.getType() == 0) {
                    item1.setCountRedDays(0);
                }
                preCalendarDays.add(item1);
            } else {

                int countDay = 0;

                // Example: type 0 entries on the 1st, 2nd, 3rd and 10th. The 2nd and 3rd match the
                // run start plus 1 and plus 2, so countDay reaches 2; the 10th does not match the
                // 4th, so the 1st is stored with countRedDays 2 and the 10th, being last, is
                // stored as its own run with 0. countRedDays is the run length minus one.
                for (int i = 1; i < calendarDays.size(); i++) {

                    // add one day to check whether the next entry follows directly
                    itemDate.add(Calendar.DATE, 1);

                    daysBetween = daysBetween(itemDate.getTimeInMillis(), calendarDays.get(i).getDate().getTime());

                    // The last entry ends the loop, so the open run has to be stored here as well.
                    if (daysBetween == 0) {

                        countDay++;

                        if (i == calendarDays.size() - 1) {
                            if (item1.getType() == 0) {
                                item1.setCountRedDays(countDay);
                            }
                            preCalendarDays.add(item1);
                        }
                    } else {

                        // Run starts of other types keep their stored countRedDays, which type 5
                        // runs later use as their length.
                        if (item1.getType() == 0) {
                            item1.setCountRedDays(countDay);
                        }

                        preCalendarDays.add(item1);
                        item1 = calendarDays.get(i);
                        itemDate.setTime(item1.getDate());

                        if (i == calendarDays.size() - 1) {
                            if (item1.getType() == 0) {
                                item1.setCountRedDays(0);
                            }
                            preCalendarDays.add(item1);
                        }

                        countDay = 0;
                    }
                }
            }

            // Sorted before gaps are taken, since each gap is measured to the next element of this
            // list.
            Collections.sort(preCalendarDays, comparator);

            for (int i = 0; i < preCalendarDays.size(); i++) {

                if (i == preCalendarDays.size() - 1) {
                    if (preCalendarDays.get(i).getType() == 0) {
                        preCalendarDays.get(i).setDaysToNext(0);
                    }
                } else {
                    if (preCalendarDays.get(i).getType() == 0) {
                        // Gap in whole days from a type 0 run's start to the next run's start,
                        // e.g. runs on the 1st and the 29th give 28; the last type 0 run gets 0
                        // above, which later sends it to fillCycleDays. Runs of other types keep
                        // whatever daysToNext they had.
                        preCalendarDays.get(i).setDaysToNext(daysBetween(preCalendarDays.get(i).getDate().getTime(), preCalendarDays.get(i + 1).getDate().getTime()));
                    }
                }
            }

            // Without any type 5 run, the stored pregnancy type is reset to -1.
            boolean isOff = true;

            for (CalendarDay day : preCalendarDays) {
                if (day.getType() == 5) {
                    isOff = false;
                }
            }

            if (isOff) {
                settings.setCurrentPregnancyType(-1);
            }

            List<CalendarDay> calendarDaysT = new ArrayList<>();
            cycleLength = 0;
            periodLength = 0;

            for (int i = 0; i < preCalendarDays.size(); i++) {
                currentDay = preCalendarDays.get(i);
                itemDate.setTime(currentDay.getDate());

                // Every type 5 run except the last gets typePregnancy 2, and settings end up
                // holding the last run's pregnancy type because each run overwrites it. A run
                // expands to countRedDays + 1 type 5 days, e.g. countRedDays 2 gives days 1, 2 and
                // 3, each pointing back to the run start's id.
                if (currentDay.getType() == 5) {

                    if (i != preCalendarDays.size() - 1) {
                        currentDay.setTypePregnancy(2);
                    }

                    String headerText = settings.getDateBirth();

                    Calendar tempDate = Calendar.getInstance();
                    int dayCount = currentDay.getCountRedDays();

                    settings.setCurrentPregnancyType(currentDay.getTypePregnancy());

                    tempDate.setTimeInMillis(currentDay.id);
                    CalendarDay calendarDayTemp = createCalendarDay(context, 5, headerText, tempDate, dayCount, 0, 1, settings);
                    calendarDayTemp.setStartPregnancyDay(currentDay.id);
                    calendarDayTemp.setTypePregnancy(currentDay.getTypePregnancy());

                    calendarDaysT.add(calendarDayTemp);
                    // fillCalendarDay runs again here because the pregnancy start and type were
                    // set after createCalendarDay had already formatted the day.
                    CalendarDayFormatter.fillCalendarDay(calendarDayTemp, context, headerText, settings);

                    for (int y = 2; y <= dayCount + 1; y++) {

                        tempDate.add(Calendar.DATE, 1);

                        calendarDayTemp = createCalendarDay(context, 5, headerText, tempDate, dayCount, 0, y, settings);
                        calendarDayTemp.setStartPregnancyDay(currentDay.id);
                        calendarDayTemp.setTypePregnancy(currentDay.getTypePregnancy());

                        CalendarDayFormatter.fillCalendarDay(calendarDayTemp, context, headerText, settings);

                        calendarDaysT.add(calendarDayTemp);
                    }
                } else {

                    // For type 0 runs the gap falls into one of three branches: 1 to 10 days,
                    // exactly 0 for the last run, or 11 and more; daysBetween never returns a
                    // negative, so every value is covered.
                    int dateCount = currentDay.getDaysToNext();
                    int date2 = currentDay.getDaysToNext() - 14;
                    // Short gap with no window: positions 0 to countRedDays are type 0 and the
                    // rest type -2, e.g. gap 8 with countRedDays 3 gives four type 0 days then
                    // four type -2 days.
                    if (dateCount < 11 && dateCount > 0) {
                        for (int x = 0; x < dateCount; x++) {
                            int type;
                            String headerText;
                            int dayCount;

                            if (x <= currentDay.getCountRedDays()) {
                                type = 0;
                                headerText = settings.getDateBirth();
                                dayCount = currentDay.getCountRedDays() + 1;
                            } else {

                                type = -2;
                                headerText = settings.getDateBirth();
                                dayCount = currentDay.getCountRedDays() + 1;

                            }

                            calendarDaysT.add(createCalendarDay(context, type, headerText, itemDate, dayCount, dateCount, x, settings));
                            itemDate.add(Calendar.DATE, 1);
                        }
                    } else if (dateCount == 0) {

                        // Mean gap over earlier runs whose gap exceeds 11 and that are not type 5,
                        // the last run excluded; e.g. gaps 28, 30 and 5 give l = 2 and 58 / 2 =
                        // 29. With no qualifying run l is 0, 0.0 / 0.0 is NaN and Math.round turns
                        // it into 0, so p falls back below.
                        double mid = 0;
                        int l = preCalendarDays.size() - 1;
                        // Middle cycle length
                        if (!preCalendarDays.isEmpty()) {
                            for (int y = 0; y < preCalendarDays.size() - 1; y++) {
                                if (preCalendarDays.get(y).getDaysToNext() > 11 && preCalendarDays.get(y).getType() != 5) {
                                    mid += (double) preCalendarDays.get(y).getDaysToNext();
                                } else {
                                    l--;
                                }
                            }
                            mid = (int) Math.round(mid / (double) l);
                        }


                        int p = (int) mid;

                        mid = 0;
                        // Mean of countRedDays + 1 over all non-type-5 runs, the last one
                        // included, rounded; e.g. counts 4, 5 and 4 give (5 + 6 + 5) / 3 = 5.33,
                        // rounded to 5.
                        l = preCalendarDays.size();

                        // Number of red days averages
                        if (!preCalendarDays.isEmpty()) {
                            for (CalendarDay preCalendarDay : preCalendarDays) {
                                if (preCalendarDay.getType() != 5) {
                                    mid += (double) (preCalendarDay.getCountRedDays() + 1);
                                } else {
                                    l--;
                                }
                            }
                            mid = (int) Math.round(mid / (double) l);
                        }

                        int t = (int) mid;

                        // The averages replace the lengths only when positive. Both lengths start
                        // at 0 for this call, so a zero cycle average falls back to the user's
                        // cycle length, then to the stored setting, and an unparsable string keeps
                        // 0; a zero period average leaves periodLength 0.
                        if (p > 0) {
                            cycleLength = p;
                        }

                        if (t > 0) {
                            periodLength = t;
                        }

                        if (cycleLength <= 0) {
                            String cycle = (settings.getUser() != null && settings.getUser().getLengthCycle() != null)
                                    ? settings.getUser().getLengthCycle()
                                    : settings.getCycleLength();
                            if (cycle != null) {
                                try {
                                    cycleLength = Integer.parseInt(cycle);
                                } catch (Exception e) {
                                    // an unparsable stored length keeps the computed value
                                }
                            }
                        }

                        // Both lengths are saved even when they are 0.
                        settings.setCycleLength(String.valueOf(cycleLength));
                        settings.saveLengthMenstruation(String.valueOf(periodLength));

                        // The last type 0 run becomes the anchor for the projection, and the
                        // generated days are appended to calendarDaysT.
                        fillCycleDays(calendarDays, currentDay, cycleLength, periodLength, calendarDaysT, context, settings);
                    } else {

                        // Gap of 11 or more: as in the short-gap case, plus the window around gap
                        // - 14 and the extra resolveDayType entry at that position with a red-day
                        // count of 0; e.g. gap 28 gives a window of positions 8 to 18 and the
                        // extra entry at 14.
                        for (int x = 0; x < dateCount; x++) {

                            int type;
                            String headerText;
                            int dayCount;

                            if (x <= currentDay.getCountRedDays()) {
                                type = 0;
                                headerText = settings.getDateBirth();
                                dayCount = currentDay.getCountRedDays() + 1;
                            } else {
                                if (x > date2 - 7 && x < date2 + 5) {
                                    if (x == date2) {
                                        calendarDaysT.add(createCalendarDay(context, resolveDayType(settings), settings.getDateBirth(), itemDate, 0, dateCount, x, settings));
                                    }

                                    if (settings.isChancePregnancyEnabled()) {
                                        type = 1;
                                    } else {
                                        type = -2;
                                    }
                                } else {
                                    type = -2;
                                }

                                headerText = settings.getDateBirth();
                                dayCount = 0;
                            }

                            calendarDaysT.add(createCalendarDay(context, type, headerText, itemDate, dayCount, dateCount, x, settings));
                            itemDate.add(Calendar.DATE, 1);
                        }
                    }
                }
            }

            Collections.sort(new ArrayList<>(calendarDaysT), comparator);

            // Entries equal under CalendarDay's equals and hashCode collapse; HashSet.addAll keeps
            // an element already present, so a changed day equal to a generated one does not
            // replace it. finalList receives them in HashSet iteration order.
            Set<CalendarDay> calendarDays2 = new HashSet<>(calendarDaysT);

            calendarDays2.addAll(changedDays);

            finalList.addAll(calendarDays2);
        }

    }

    /**
     * Runs callable with disk reads and writes allowed on the current thread's StrictMode policy
     * and restores the previous policy in every case. Any Throwable, from the callable or from the
     * policy calls, is logged, reported and turned into null, so a null result can mean a failure
     * or a callable that returned null.
     */
    @Deprecated
    public static <T> T runWithLaxStrictMode(Context context, Callable<T> callable) {
        try {
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
                return callable.call();
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        } catch (Throwable error) {
            AdLog.logErrorWithThrowable("Unexpected exception.", error);
            // The reporter is created once under StrictModeFallback.lock: StrictModeFallback when
            // reporting is enabled and the fallback flag is off, otherwise NoOpErrorReporter.
            synchronized (StrictModeFallback.lock) {
                if (StrictModeFallback.instance == null) {
                    if (StrictModeFlags.reportingEnabled.get().booleanValue()
                            && !SdkRuntime.components.flags.getFlag(AdFlagKeys.STRICT_MODE_FALLBACK).booleanValue()) {
                        StrictModeFallback.instance = new StrictModeFallback(context, zzbar.k0());
                    } else {
                        StrictModeFallback.instance = new NoOpErrorReporter();
                    }
                }
            }
            StrictModeFallback.instance.report(error, "StrictModeUtil.runWithLaxStrictMode");
            return null;
        }
    }

    /**
     * Builds "frame" and "visible_bounds" objects for view; a null view gives an empty object.
     * Sizes and positions pass through convertDipToPixels. A failure while measuring is logged and
     * leaves whatever keys were put so far.
     */
    public static JSONObject buildNativeViewSignals(Context context, @Nullable View view) {
        JSONObject json = new JSONObject();
        if (view == null) {
            return json;
        }
        try {
            int[] locationOnScreen = getLocationOnScreen(view);
            int[] maxVisibleSize = {view.getMeasuredWidth(), view.getMeasuredHeight()};

            // Maximum visible size is the measured size clipped by the measured size of each
            // ViewGroup ancestor, e.g. a 400 by 300 view inside a 320-wide parent gives 320 by
            // 300.
            for (ViewParent parent = view.getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
                maxVisibleSize[0] = Math.min(((ViewGroup) parent).getMeasuredWidth(), maxVisibleSize[0]);
                maxVisibleSize[1] = Math.min(((ViewGroup) parent).getMeasuredHeight(), maxVisibleSize[1]);
            }

            JSONObject frameJson = new JSONObject();
            frameJson.put("width", convertDipToPixels(context, view.getMeasuredWidth()));
            frameJson.put("height", convertDipToPixels(context, view.getMeasuredHeight()));
            frameJson.put("x", convertDipToPixels(context, locationOnScreen[0]));
            frameJson.put("y", convertDipToPixels(context, locationOnScreen[1]));
            frameJson.put("maximum_visible_width", convertDipToPixels(context, maxVisibleSize[0]));
            frameJson.put("maximum_visible_height", convertDipToPixels(context, maxVisibleSize[1]));
            frameJson.put("relative_to", "window");
            json.put("frame", frameJson);

            Rect rect = new Rect();
            JSONObject boundsJson;
            // A view with no visible part gets zero size at its screen location instead of a rect.
            if (view.getGlobalVisibleRect(rect)) {
                boundsJson = buildBoundsSignals(context, rect);
            } else {
                boundsJson = new JSONObject();
                boundsJson.put("width", 0);
                boundsJson.put("height", 0);
                boundsJson.put("x", convertDipToPixels(context, locationOnScreen[0]));
                boundsJson.put("y", convertDipToPixels(context, locationOnScreen[1]));
                boundsJson.put("relative_to", "window");
            }
            json.put("visible_bounds", boundsJson);
        } catch (Exception ignored) {
            AdLog.logWarning("Unable to get native ad view bounding box");
        }
        boolean enabled = SdkRuntime.components.flags.getFlag(AdFlagKeys.NATIVE_TEMPLATE_TYPE).booleanValue();
        // Template type from the parent's getTemplateTypeName, found by reflection:
        // "small_template" maps to 1, "medium_template" to 2, anything else, including a parent
        // without the method, to 0.
        if (enabled) {
            String templateTypeName = "";
            ViewParent viewParent = view.getParent();
            if (viewParent != null) {
                try {
                    templateTypeName = (String) viewParent.getClass().getMethod("getTemplateTypeName").invoke(viewParent);
                } catch (NoSuchMethodException e) {
                    templateTypeName = "";
                } catch (SecurityException | IllegalAccessException | InvocationTargetException e) {
                    AdLog.logErrorWithThrowable("Cannot access method getTemplateTypeName: ", e);
                }
            }
            try {
                switch (templateTypeName) {
                    case "small_template":
                        json.put("native_template_type", 1);
                        break;
                    case "medium_template":
                        json.put("native_template_type", 2);
                        break;
                    default:
                        json.put("native_template_type", 0);
                        break;
                }
            } catch (JSONException e) {
                AdLog.logErrorWithThrowable("Could not log native template signal to JSON", e);
            }
        }
        return json;
    }

    /**
     * A disabled config gives false. With the allowlist flag on, the default flag's value decides
     * for every package; otherwise the package name must equal one entry exactly, e.g. "a.b;c.d"
     * allows "c.d" but not "c". An empty list or a null context gives false.
     */
    public static boolean isPackageAllowed(Context context, AdConfig adConfig) {
        if (!adConfig.enabled) {
            return false;
        }
        if (SdkRuntime.components.flags.getFlag(AdFlagKeys.PACKAGE_ALLOWLIST_ENABLED).booleanValue()) {
            return SdkRuntime.components.flags.getFlag(AdFlagKeys.PACKAGE_ALLOWLIST_DEFAULT).booleanValue();
        }
        String allowlist = SdkRuntime.components.flags.getFlag(AdFlagKeys.PACKAGE_ALLOWLIST);
        if (!allowlist.isEmpty() && context != null) {
            String packageName = context.getPackageName();
            // the allowlist is a ';'-separated list of package names
            SingleCharMatcher matcher = new SingleCharMatcher(';');
            StringSplitter splitter = new StringSplitter(new SplitStrategy(matcher));
            SplitStrategy strategy = splitter.strategy;
            Objects.requireNonNull(strategy);
            BaseIterator iterator = new SplitIterator(strategy, splitter, allowlist);
            while (iterator.hasNext()) {
                if (((String) iterator.next()).equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static WindowManager.LayoutParams createLayoutParams() {
        // Width and height -2 are ViewGroup.LayoutParams.WRAP_CONTENT; the type and flags given
        // here are overwritten on the next lines, the flags coming from OVERLAY_WINDOW_FLAGS.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                -2,
                -2,
                0, 0, // type, flags
                -2);
        layoutParams.flags = SdkRuntime.components.flags.getFlag(AdFlagKeys.OVERLAY_WINDOW_FLAGS).intValue();
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        return layoutParams;
    }

    /**
     * Starts an AdDebugLogUpdater update only when the debug-settings flag is on, the device's
     * development settings are enabled and AdDebugLogState.enabled is false, read under its lock.
     * A failed settings read is logged and treated as disabled.
     */
    public static void updateAdDebugLogging(Context context) {
        Object lock = AdDebugLogState.lock;
        boolean developerSettingsEnabled = false;
        if (DebugSettingsFlag.flag.get().booleanValue()) {
            try {
                if (Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0) {
                    developerSettingsEnabled = true;
                }
            } catch (Exception e) {
                AdLog.logWarningWithThrowable("Fail to determine debug setting.", e);
            }
        }
        if (!developerSettingsEnabled) {
            return;
        }
        boolean enabled;
        synchronized (AdDebugLogState.lock) {
            enabled = AdDebugLogState.enabled;
        }
        if (!enabled) {
            ListenableTask task = new AdDebugLogUpdater(context).update();
            AdLog.logInfo("Updating ad debug logging enablement.");
            AdLog.reportFailure(task, "AdDebugLogUpdater.updateEnablement");
        }
    }

    /**
     * Adds can_show_on_lock_screen and is_keyguard_locked; a null view gives an empty object, and
     * a null context or missing KeyguardManager reports false for the keyguard.
     */
    public static JSONObject buildLockScreenSignals(Context context, @Nullable View view) {
        JSONObject json = new JSONObject();
        if (view == null) {
            return json;
        }
        try {
            UiHandlers uiHandlers = AdServices.instance.uiHandlers;
            json.put("can_show_on_lock_screen", UiHandlers.canShowOnLockScreen(view));
            UiHandlers keyguardHandlers = AdServices.instance.uiHandlers;
            boolean keyguardLocked = false;
            if (context != null) {
                Object systemService = context.getSystemService(Context.KEYGUARD_SERVICE);
                KeyguardManager keyguardManager;
                if (systemService != null && systemService instanceof KeyguardManager) {
                    keyguardManager = (KeyguardManager) systemService;
                } else {
                    keyguardManager = null;
                }
                if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
                    keyguardLocked = true;
                }
            }
            json.put("is_keyguard_locked", keyguardLocked);
        } catch (JSONException e) {
            AdLog.logWarning("Unable to get lock screen information");
        }
        return json;
    }

    /**
     * Display width and height through convertDipToPixels; unlike the other builders it returns
     * null on a JSONException, and context must be non-null.
     */
    public static JSONObject buildScreenSignals(Context context) {
        JSONObject json = new JSONObject();
        UiHandlers uiHandlers = AdServices.instance.uiHandlers;
        DisplayMetrics displayMetrics = UiHandlers.getDisplayMetrics((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));

        try {
            json.put("width", convertDipToPixels(context, displayMetrics.widthPixels));
            json.put("height", convertDipToPixels(context, displayMetrics.heightPixels));
            return json;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The JSON builders here pass their sizes and positions through this one delegate, so a change
     * to the conversion reaches all of them.
     */
    public static int convertDipToPixels(Context context, int value) {
        return SdkRuntime.components.display.toPixels(context, value);
    }

    /**
     * Versions above 15299999 are rejected only when the check flag is on and the override flag is
     * off; otherwise every version passes.
     */
    public static boolean isVersionSupported(int version) {
        if (SdkRuntime.components.flags.getFlag(AdFlagKeys.VERSION_CHECK_ENABLED).booleanValue()) {
            if (!SdkRuntime.components.flags.getFlag(AdFlagKeys.VERSION_CHECK_OVERRIDE).booleanValue() && version > 15299999) {
                return false;
            }
        }
        return true;
    }

    /**
     * With the scroll-view flag on, the signal is true when any ancestor is a ScrollView; with it
     * off, true only when an AdapterView ancestor reports a position for the view. A null view
     * gives an empty object.
     */
    public static JSONObject buildScrollContainerSignals(@Nullable View view) {
        JSONObject json = new JSONObject();
        if (view == null) {
            return json;
        }
        try {
            boolean scrollViewCheck = SdkRuntime.components.flags.getFlag(AdFlagKeys.CONTAINED_IN_SCROLL_VIEW).booleanValue();
            boolean contained = true;
            if (scrollViewCheck) {
                UiHandlers uiHandlers = AdServices.instance.uiHandlers;
                ViewParent parent;
                for (parent = view.getParent(); parent != null && !(parent instanceof ScrollView); parent = parent.getParent()) {
                }
                if (parent == null) {
                    contained = false;
                }
            } else {
                UiHandlers uiHandlers = AdServices.instance.uiHandlers;
                ViewParent parent;
                for (parent = view.getParent(); parent != null && !(parent instanceof AdapterView); parent = parent.getParent()) {
                }
                //返回指定视图所在的位置，如果没有找到则返回-1。
                if ((parent == null ? -1 : ((AdapterView) parent).getPositionForView(view)) == -1) {
                    contained = false;
                }
            }
            json.put("contained_in_scroll_view", contained);
        } catch (Exception e) {
            // the signal is optional, the object is returned as it is
        }
        return json;
    }

    /**
     * A status carrying a resolution becomes a ResolvableApiException, which callers can resolve;
     * any other status becomes a plain ApiException.
     */
    @NonNull
    public static ApiException toSignInResult(@NonNull Status status) {
        if (status.hasResolution()) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }

    /**
     * Fails with "null reference" when options is null, before GoogleSignIn.getClient is reached.
     */
    public static GoogleSignInClient createSignInClient(@NonNull Activity activity, @NonNull GoogleSignInOptions options) {
        Objects.requireNonNull(options, "null reference");
        return GoogleSignIn.getClient(activity, options);
    }

    /**
     * A null intent fails with RESULT_INTERNAL_ERROR; an intent without an account fails with its
     * status extra, or RESULT_INTERNAL_ERROR when that is absent; an account means success
     * whatever status extra accompanies it. A missing account with a success status still yields a
     * failed task, because the final check needs both.
     */
    public static Task<GoogleSignInAccount> getSignInResultTask(@Nullable Intent intent) {
        SignInLogger logger = SignInGlobals.logger;
        Status defaultStatus = Status.RESULT_INTERNAL_ERROR;
        SignInResult result;
        if (intent == null) {
            result = new SignInResult(null, defaultStatus);
        } else {
            Status status = (Status) intent.getParcelableExtra("googleSignInStatus");
            GoogleSignInAccount account = (GoogleSignInAccount) intent.getParcelableExtra("googleSignInAccount");
            if (account == null) {
                result = new SignInResult(null, status != null ? status : defaultStatus);
            } else {
                result = new SignInResult(account, Status.RESULT_SUCCESS);
            }
        }
        GoogleSignInAccount account = result.account;
        if (result.status.isSuccess() && account != null) {
            return Tasks.forResult(account);
        }
        return Tasks.forException(toSignInResult(result.status));
    }

    /**
     * Uses the first locale of the configuration's list on newer platforms and the single locale
     * field otherwise.
     */
    public static Locale getLocale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();

        if (Build.VERSION.SDK_INT > 24) {
            return configuration.getLocales().get(0);
        } else {
            return configuration.locale;
        }
    }

    /**
     * Inserts obj in its own transaction; dao must be a CalendarDayDaoImpl or the cast throws.
     * When the insert returns -1, type and marked are written by a prepared update bound as type,
     * marked, id, in a second transaction, and the statement is released even if the update fails.
     */
    @Transaction
    public static void insertOrUpdate(CalendarDayDao dao, CalendarDay obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        CalendarDayDaoImpl daoImpl = (CalendarDayDaoImpl) dao;
        daoImpl.__db.assertNotSuspendingTransaction();
        daoImpl.__db.beginTransaction();
        long insertedId;
        try {
            insertedId = daoImpl.__insertionAdapterOfCalendarDay_1.insertAndReturnId(obj);
            daoImpl.__db.setTransactionSuccessful();
        } finally {
            daoImpl.__db.endTransaction();
        }
        // the row already exists, so only its type and mark are updated
        if (insertedId == -1L) {
            int type = obj.getType();
            int marked = obj.getMarked();
            long id = obj.id;
            daoImpl.__db.assertNotSuspendingTransaction();
            SupportSQLiteStatement statement = daoImpl.__preparedStmtOfUpdateTypeAndMarked.acquire();
            statement.bindLong(1, type);
            statement.bindLong(2, marked);
            statement.bindLong(3, id);
            daoImpl.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                daoImpl.__db.setTransactionSuccessful();
            } finally {
                daoImpl.__db.endTransaction();
                daoImpl.__preparedStmtOfUpdateTypeAndMarked.release(statement);
            }
        }
    }

    /**
     * Calls function and follows each response's redirectUrl with a new request keeping payload
     * and extras, for at most maxAttempts calls; e.g. with 3 and a redirect every time, three
     * calls run and the third response is returned as is. Below 1 means a single call without
     * redirects. Inputs and results must be CctTransport.Request and Response, as the casts
     * require.
     */
    public static <TInput, TResult, TException extends Throwable> TResult executeWithRedirects(int maxAttempts, TInput tInput, RequestFunction<TInput, TResult, TException> function, RedirectPolicy<TInput, TResult> redirectPolicy) throws TException {
        if (maxAttempts < 1) {
            return function.apply(tInput);
        }
        Object obj;
        do {
            obj = function.apply(tInput);
            CctTransport.Request request = (CctTransport.Request) tInput;
            CctTransport.Response response = (CctTransport.Response) obj;
            URL url = response.redirectUrl;
            if (url != null) {
                logDebug("CctTransportBackend", "Following redirect to: %s", url);
                tInput = (TInput) new CctTransport.Request(response.redirectUrl, request.payload, request.extras);
            } else {
                tInput = null;
            }
        } while (tInput != null && --maxAttempts >= 1);
        return (TResult) obj;
    }

    /**
     * Groups and measures runs exactly as buildCalendarDays does, changing the entries in place,
     * then adds a CycleEntry for each type 0 run that is the first run or starts in a different
     * month from the previous run. Example: type 0 runs on the 3rd and 30th of one month and the
     * 27th of the next give entries for the 3rd and the 27th. The last run's dayNumber stays
     * unset, its gap being 0.
     */
    public static void getDayMarkerArray(List<CalendarDay> calendarDays, List<CycleEntry> markers) {

        int daysBetween;
        CalendarDay item1;
        Calendar itemData;

        List<CalendarDay> temp = new ArrayList<>();

        Comparator<CalendarDay> comparator = CalendarDayIdComparator.INSTANCE;

        if (calendarDays.size() == 0) {
            return;
        } else {
            item1 = calendarDays.get(0);
            itemData = Calendar.getInstance();
            itemData.setTime(item1.getDate());

            if (calendarDays.size() == 1) {
                if (item1.getType() == 0) {
                    item1.setCountRedDays(0);
                }
                temp.add(item1);
            } else {

                int countDay = 0;

                for (int i = 1; i < calendarDays.size(); i++) {

                    // add one day to check whether the next entry follows directly
                    itemData.add(Calendar.DATE, 1);

                    daysBetween = daysBetween(itemData.getTimeInMillis(), calendarDays.get(i).getDate().getTime());

                    if (daysBetween == 0) {

                        countDay++;

                        if (i == calendarDays.size() - 1) {
                            if (item1.getType() == 0) {
                                item1.setCountRedDays(countDay);
                            }
                            temp.add(item1);
                        }
                    } else {

                        if (item1.getType() == 0) {
                            item1.setCountRedDays(countDay);
                        }

                        temp.add(item1);
                        item1 = calendarDays.get(i);
                        itemData.setTime(item1.getDate());

                        if (i == calendarDays.size() - 1) {
                            if (item1.getType() == 0) {
                                item1.setCountRedDays(0);
                            }
                            temp.add(item1);
                        }

                        countDay = 0;
                    }
                }
            }

            Collections.sort(temp, comparator);

            for (int i = 0; i < temp.size(); i++) {

                if (i == temp.size() - 1) {
                    if (temp.get(i).getType() == 0) {
                        temp.get(i).setDaysToNext(0);
                    }
                } else {
                    if (temp.get(i).getType() == 0) {
                        temp.get(i).setDaysToNext(daysBetween(temp.get(i).getDate().getTime(), temp.get(i + 1).getDate().getTime()));
                    }
                }
            }

            for (int i = 0; i < temp.size(); i++) {

                CalendarDay item = temp.get(i);

                if (item.getType() == 0) {
                    itemData.setTime(item.getDate());
                    CycleEntry data;
                    if (i > 0 && i != temp.size()) {
                        Calendar itemDataTemp = Calendar.getInstance();
                        itemDataTemp.setTimeInMillis(temp.get(i - 1).getId());
                        if (itemData.get(Calendar.MONTH) != itemDataTemp.get(Calendar.MONTH)) {
                            data = new CycleEntry();
                            data.timeMillis = item.getId();
                            data.dayIndex = item.getCountRedDays();
                            if (item.getDaysToNext() != 0) {
                                data.dayNumber = item.getDaysToNext();
                            }

                            markers.add(data);
                        }
                    } else {
                        data = new CycleEntry();
                        data.timeMillis = item.getId();
                        data.dayIndex = item.getCountRedDays();
                        if (item.getDaysToNext() != 0) {
                            data.dayNumber = item.getDaysToNext();
                        }

                        markers.add(data);
                    }
                }
            }
        }
    }

    /**
     * Fills one widget day cell: day number, then background and text colour from the type, with a
     * bold number and the _select background for today. Unknown types use the plain day background
     * with white text, even for today. The symptom marker is shown for a non-empty list, hidden
     * for an empty one and left as it is when the list is null.
     */
    public static final void setupWidgetDay(int dayView, CalendarDay day, RemoteViews views) {
        int colorText;
        int background;

        views.setTextViewText(dayView, String.valueOf(day.getDay()));

        switch (day.getType()) {
            case -2:
                background = R.drawable.bg_wdg_day;
                colorText = Color.parseColor("#ff999999");
                break;
            case 0:
                background = R.drawable.bg_wdg_red;
                colorText = Color.parseColor("#ffffff");
                break;
            case 1:
                background = R.drawable.bg_wdg_green;
                colorText = Color.parseColor("#ffffff");
                break;
            case 3:
                background = R.drawable.bg_wdg_yellow;
                colorText = Color.parseColor("#ffffff");
                break;
            case 12:
                background = R.drawable.bg_wdg_ovul;
                colorText = Color.parseColor("#ffffff");
                break;
            case 5:
                background = R.drawable.bg_wdg_pregnancy;
                colorText = Color.parseColor("#ffffff");
                break;
            default:
                background = R.drawable.bg_wdg_day;
                colorText = Color.parseColor("#ffffff");
                break;
        }

        Calendar calendar = Calendar.getInstance();

        // Today is matched on day, month and year fields, so getMonth has to use Calendar's
        // zero-based months for a match.
        if (day.getDay() == calendar.get(Calendar.DAY_OF_MONTH) && day.getMonth() == calendar.get(Calendar.MONTH) && day.getYear() == calendar.get(Calendar.YEAR)) {

            SpannableString text = new SpannableString(String.valueOf(day.getDay()));

            text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), 0);

            views.setTextViewText(dayView, text);

            switch (day.getType()) {
                case -2:
                    background = R.drawable.bg_wdg_day_select;
                    break;
                case 0:
                    background = R.drawable.bg_wdg_red_select;
                    break;
                case 1:
                    background = R.drawable.bg_wdg_green_select;
                    break;
                case 3:
                    background = R.drawable.bg_wdg_yellow_select;
                    break;
                case 12:
                    background = R.drawable.bg_wdg_ovul_select;
                    break;
                case 5:
                    background = R.drawable.bg_wdg_pregnancy_select;
                    break;
                default:
                    break;
            }
        }

        views.setInt(dayView, "setBackgroundResource", background);
        views.setTextColor(dayView, colorText);

        List<Integer> symptomList = day.getListSymptoms();

        if (symptomList != null) {
            if (symptomList.size() > 0) {
                setSymptomVisibility(dayView, views, View.VISIBLE);
            } else {
                setSymptomVisibility(dayView, views, View.INVISIBLE);
            }
        }
    }

    /**
     * Same as setupSpinner below plus an item-selected listener; array is a string-array resource
     * id.
     */
    public static void setupSpinnerWithListener(CustomSpinner customSpinner, ImageView spinnerArrow, Context context, int array, AdapterView.OnItemSelectedListener listener) {
        customSpinner.setSpinnerArrow(spinnerArrow);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context, array, R.layout.item_spinner_selected);
        adapter.setDropDownViewResource(R.layout.item_spinner_drop);
        customSpinner.setAdapter(adapter);
        customSpinner.setOnItemSelectedListener(listener);
    }

    public static void setupSpinner(CustomSpinner customSpinner, ImageView spinnerArrow, Context context, int array) {
        customSpinner.setSpinnerArrow(spinnerArrow);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context, array, R.layout.item_spinner_selected);
        adapter.setDropDownViewResource(R.layout.item_spinner_drop);
        customSpinner.setAdapter(adapter);
    }

    /**
     * Maps each of the seven day cell ids to its symptom marker id; any other id is ignored.
     */
    public static final void setSymptomVisibility(int dayView, RemoteViews views, int visibility) {
        int symptomView;
        switch (dayView) {
            case R.id.five:
                symptomView = R.id.five_symp;
                break;
            case R.id.four:
                symptomView = R.id.four_symp;
                break;
            case R.id.one:
                symptomView = R.id.one_symp;
                break;
            case R.id.seven:
                symptomView = R.id.seven_symp;
                break;
            case R.id.six:
                symptomView = R.id.six_symp;
                break;
            case R.id.three:
                symptomView = R.id.three_symp;
                break;
            case R.id.two:
                symptomView = R.id.two_symp;
                break;
            default:
                return;
        }
        views.setViewVisibility(symptomView, visibility);
    }

    /**
     * Renders the drawable at its intrinsic size; res must resolve to a drawable with positive
     * intrinsic width and height, since Bitmap.createBitmap throws on zero or negative sizes.
     */
    public static Bitmap drawableToBitmap(Context context, @DrawableRes int res) {
        Drawable drawable = AppCompatResources.getDrawable(context, res);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Converts raw screen coordinates into the view's own; e.g. raw (500, 800) over a view at
     * (100, 300) gives (400, 500). A null view leaves the raw coordinates, its location reading as
     * (0, 0).
     */
    public static Point getTouchPointInView(MotionEvent event, @Nullable View view) {
        int[] location = getLocationOnScreen(view);

        int x = (int) event.getRawX() - location[0];
        int y = (int) event.getRawY() - location[1];

        return new Point(x, y);
    }

    /**
     * Same policy handling as runWithLaxStrictMode, but an exception from supplier propagates
     * after the policy is restored.
     */
    public static <T> T getWithLaxStrictMode(ValueSupplier<T> supplier) {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
            return supplier.get();
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * Returns null when any put fails, not a partial object.
     */
    @Nullable
    public static JSONObject buildClickSignals(Context context, Point startPoint, Point point) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", convertDipToPixels(context, point.x));
            json.put("y", convertDipToPixels(context, point.y));
            json.put("start_x", convertDipToPixels(context, startPoint.x));
            json.put("start_y", convertDipToPixels(context, startPoint.y));
            return json;
        } catch (JSONException e) {
            AdLog.logErrorWithThrowable("Error occurred while putting signals into JSON object.", e);
        }
        return null;
    }

    /**
     * Converts rect's size and top-left corner; a JSONException from put reaches the caller.
     */
    public static JSONObject buildBoundsSignals(Context context, Rect rect) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("width", convertDipToPixels(context, rect.right - rect.left));
        json.put("height", convertDipToPixels(context, rect.bottom - rect.top));
        json.put("x", convertDipToPixels(context, rect.left));
        json.put("y", convertDipToPixels(context, rect.top));
        json.put("relative_to", "self");

        return json;
    }

    /**
     * For each asset whose weak reference still holds a view: frame and visible bounds relative to
     * parentView's screen position, text details for TextView assets, and is_clickable only when
     * the key is also in clickedAssets and the view is clickable. A failure for one asset drops
     * only that asset; a null assetViews or parentView gives an empty object.
     */
    public static JSONObject buildAssetViewsSignals(Context context, @Nullable Map<String, WeakReference<View>> assetViews, @Nullable Map<String, WeakReference<View>> clickedAssets, @Nullable View parentView) {

        JSONObject json = new JSONObject();

        if (assetViews != null && parentView != null) {
            int[] location = getLocationOnScreen(parentView);

            for (Map.Entry<String, WeakReference<View>> entry : assetViews.entrySet()) {

                View view = entry.getValue().get();

                if (view != null) {

                    int[] loc = getLocationOnScreen(view);
                    JSONObject returnObject = new JSONObject();
                    JSONObject frameJson = new JSONObject();

                    try {
                        frameJson.put("width", convertDipToPixels(context, view.getMeasuredWidth()));
                        frameJson.put("height", convertDipToPixels(context, view.getMeasuredHeight()));
                        // e.g. parent at (0, 200) and asset at (20, 260) give x 20 and y 60 before
                        // conversion.
                        frameJson.put("x", convertDipToPixels(context, loc[0] - location[0]));
                        frameJson.put("y", convertDipToPixels(context, loc[1] - location[1]));
                        frameJson.put("relative_to", "ad_view");
                        returnObject.put("frame", frameJson);
                        Rect rect = new Rect();
                        JSONObject boundsJson;
                        if (view.getLocalVisibleRect(rect)) {
                            boundsJson = buildBoundsSignals(context, rect);
                        } else {
                            boundsJson = new JSONObject();
                            boundsJson.put("width", 0);
                            boundsJson.put("height", 0);
                            boundsJson.put("x", convertDipToPixels(context, loc[0] - location[0]));
                            boundsJson.put("y", convertDipToPixels(context, loc[1] - location[1]));
                            boundsJson.put("relative_to", "ad_view");
                        }

                        returnObject.put("visible_bounds", boundsJson);
                        if (view instanceof TextView) {
                            TextView textView = (TextView) view;
                            returnObject.put("text_color", textView.getCurrentTextColor());
                            returnObject.put("font_size", textView.getTextSize());
                            returnObject.put("text", textView.getText());
                        }

                        returnObject.put("is_clickable", clickedAssets != null && clickedAssets.containsKey(entry.getKey()) && view.isClickable());
                        json.put(entry.getKey(), returnObject);
                    } catch (JSONException e) {
                        AdLog.logWarning("Unable to get asset views information");
                    }
                }
            }
        }

        return json;
    }

    /**
     * org.json's put with a null value removes the key, so a null click point or a null assetId
     * leaves that key out.
     */
    public static JSONObject buildClickEventSignals(@Nullable String assetId, Context context, Point startPoint, Point point) {
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("click_point", buildClickSignals(context, startPoint, point));
            json.put("asset_id", assetId);
        } catch (Exception e) {
            AdLog.logErrorWithThrowable("Error occurred while grabbing click signals.", e);
        }
        return json;
    }

    /**
     * Verbose log under tag "Ads", written only when isDebugLoggingEnabled is true.
     */
    public static void logAdsVerboseWithThrowable(String message, Throwable error) {
        if (isDebugLoggingEnabled()) {
            Log.v("Ads", message, error);
        }
    }

    public static void logAdsVerbose(String message) {
        if (isDebugLoggingEnabled()) {
            Log.v("Ads", message);
        }
    }

    /**
     * A null view gives {0, 0}, which callers receive as an ordinary location.
     */
    public static int[] getLocationOnScreen(@Nullable View view) {
        int[] location = new int[2];
        if (view != null) {
            view.getLocationOnScreen(location);
        }
        return location;
    }

    /**
     * Rebuilds the Intent that scheduleNotification uses, with request code type; PendingIntent
     * matching ignores extras, so the request code and receiver decide which alarm is cancelled,
     * not the message text.
     */
    public static void cancelAlarm(Context context, String message, int type) {

        Intent i = AppUtils.createIntent(context, AlarmReceiver.class, "text", message);
        i.putExtra("type", type);
        PendingIntent sender = PendingIntent.getBroadcast(context, type,
                i, 0);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (PendingIntent.getBroadcast(context, type, i, 0) != null && alarmManager != null) {
            alarmManager.cancel(sender);
        }

    }

    /**
     * True only when AdLog allows VERBOSE and the flag is on.
     */
    public static boolean isDebugLoggingEnabled() {
        return AdLog.isLoggable(Log.VERBOSE) && AdLogFlag.flag.get().booleanValue();
    }

    /**
     * The constructor takes dayOfCycle before cycleLength and redDays last; a cycleLength of -1
     * leaves the day unformatted.
     */
    public static CalendarDay createCalendarDay(Context context, int type, String headerText,
            Calendar date, int redDays,
            int cycleLength, int dayOfCycle,
            AppPreferences repository) {
        CalendarDay day = new CalendarDay(date, type, dayOfCycle, cycleLength, redDays);
        if (cycleLength != -1) {
            CalendarDayFormatter.fillCalendarDay(day, context, headerText, repository);
        }
        return day;
    }

    /**
     * Sets an exact wake-up alarm with request code type, so each reminder kind from 20 to 25
     * keeps its own alarm. On API 23 and later the second call with the same PendingIntent
     * replaces the first, so the idle-allowed alarm is the one kept.
     */
    public static void scheduleNotification(Context context, int type, long time, String message) {

        Intent i = AppUtils.createIntent(context, AlarmReceiver.class, "text", message);
        i.putExtra("type", type);
        PendingIntent sender = PendingIntent.getBroadcast(context, type,
                i, 0);

        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (am != null) {
            am.setExact(AlarmManager.RTC_WAKEUP, time, sender);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, sender);
            }
        }

    }

    /**
     * Formats with one argument and logs at debug level under the prefixed tag.
     */
    public static void logDebug(String tag, String format, Object argument) {
        Log.d(getLogTag(tag), String.format(format, argument));
    }

    public static void logDebugFormatted(String tag, String message, Object... objects) {
        Log.d(getLogTag(tag), String.format(message, objects));
    }

    /**
     * Order-free whole-day count: the division is on longs, so partial days are dropped before
     * Math.ceil sees the value; e.g. 36 hours gives 1 and 23 hours 59 minutes gives 0.
     */
    public static int daysBetween(long date1, long date2) {
        // Milliseconds in a day is 24 (hours) * 60 (minutes) * 60 (seconds) * 1000 (milliseconds)
        long MILLIS_PER_DAY = 86400000L;
        return (int) Math.ceil(Math.abs(date1 - date2) / MILLIS_PER_DAY);
    }

    /**
     * Uses the system display density and truncates; e.g. 10 dp at density 2.75 gives 27.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) ((dp * displayMetrics.density));
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(getLogTag(tag), message, error);
    }

    /**
     * Null-safe equality: two nulls are equal, a null and a non-null are not.
     */
    public static boolean objectsEqual(@Nullable Object first, @Nullable Object second) {
        return first == second || first != null && first.equals(second);
    }

    /**
     * 2 and 1 are Calendar.MONTH and Calendar.YEAR; matching days are deduplicated through a
     * HashSet and appended to temp, which is not cleared first.
     */
    public static void filterDaysByMonth(Calendar calendar, List<CalendarDay> arrayList, List<CalendarDay> temp) {
        Set<CalendarDay> set = new HashSet<>();
        for (CalendarDay calendarDay : arrayList) {
            if ((calendarDay.getMonth() == calendar.get(2)) &&
                    (calendarDay.getYear() == calendar.get(1))) {
                set.add(calendarDay);
            }
        }
        temp.addAll(set);
    }

    /**
     * month is Calendar's zero-based month; February follows the Gregorian rule, e.g. 2000 gives
     * 29 and 1900 gives 28. Any month not listed, out-of-range values included, gives 31.
     */
    public static int getDaysInMonth(int month, int year) {
        switch (month) {

            case Calendar.APRIL:
            case Calendar.JUNE:
            case Calendar.SEPTEMBER:
            case Calendar.NOVEMBER:
                return 30;
            case Calendar.FEBRUARY:
                return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0) ? 29 : 28;
        }
        return 31;
    }

    /**
     * Names for known status codes; any other code is described with its number through
     * AppUtils.appendNumber.
     */
    @NonNull
    public static String getStatusCodeString(int statusCode) {
        switch (statusCode) {
            case -1:
                return "SUCCESS_CACHE";
            case 0:
                return "SUCCESS";
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 4:
                return "SIGN_IN_REQUIRED";
            case 5:
                return "INVALID_ACCOUNT";
            case 6:
                return "RESOLUTION_REQUIRED";
            case 7:
                return "NETWORK_ERROR";
            case 8:
                return "INTERNAL_ERROR";
            case 10:
                return "DEVELOPER_ERROR";
            case 13:
                return "ERROR";
            case 14:
                return "INTERRUPTED";
            case 15:
                return "TIMEOUT";
            case 16:
                return "CANCELED";
            case 17:
                return "API_NOT_CONNECTED";
            case 18:
                return "DEAD_CLIENT";
            case 19:
                return "REMOTE_EXCEPTION";
            case 20:
                return "CONNECTION_SUSPENDED_DURING_CALL";
            default:
                return AppUtils.appendNumber(32, "unknown status code: ", statusCode);
        }
    }

    /**
     * logDebug, logDebugFormatted, logError and logInfo all prefix their tag with
     * "TransportRuntime." through this helper.
     */
    public static String getLogTag(String tag) {
        return AppUtils.concatStrings("TransportRuntime.", tag);
    }

    /**
     * Ovulation enabled gives 12 whatever the chance setting; otherwise the chance setting gives
     * 1, and neither gives -2.
     */
    public static int resolveDayType(AppPreferences repository) {
        if (repository.isChancePregnancyEnabled()) {
            return repository.isOvulationEnabled()
                    ? 12
                    : 1;
        }
        return repository.isOvulationEnabled()
                ? 12
                : -2;
    }

    /**
     * Does nothing for a null view or when the input method manager is not active.
     */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (!inputMethodManager.isActive()) {
            return;
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void logInfo(String tag, String message) {
        Log.i(getLogTag(tag), message);
    }

    /**
     * Interleaves characters starting with first; first must be as long as second or one longer,
     * e.g. "ace" and "bd" give "abcde", otherwise IllegalArgumentException.
     */
    public static String mergeAlternating(String first, String second) {
        int lengthDifference = first.length() - second.length();
        if (lengthDifference < 0 || lengthDifference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int length = first.length();
        int capacity = second.length() + length;
        StringBuilder builder = new StringBuilder(capacity);
        for (int i = 0; i < first.length(); i++) {
            builder.append(first.charAt(i));
            if (second.length() > i) {
                builder.append(second.charAt(i));
            }
        }
        return builder.toString();
    }

    /**
     * Opens on the date already in the field when it parses as dd.MM.yyyy, otherwise on today; the
     * listener gets the same calendar and formatter to write the choice back.
     */
    public static void showDatePicker(Context context, TextView dateView) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(dateView.getText())) {
            try {
                calendar.setTime(formatter.parse(dateView.getText().toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerListener(calendar, dateView, formatter), calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Opens on the field's HH:mm time when it parses, otherwise on the current time, in 24-hour
     * mode; only the hour and minute of the parsed value are used.
     */
    public static void showTimePicker(Context context, TextView timeView) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.getDefault());

        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(timeView.getText())) {
            try {
                calendar.setTime(formatter.parse(timeView.getText().toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(context, new TimePickerListener(calendar, timeView, formatter), hour, minute, true);
        timePickerDialog.show();
    }
}
