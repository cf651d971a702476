package unnamed;

import android.content.Context;

import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.data.model.Reminder;
import com.ralrazo.wom.worker.NotificationWorker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Receives NotificationWorker's stored days, projects the cycle from
 * them and sets the alarm of each active period reminder: start of period (type 10), end of period
 * (11) and ovulation (12), daysBefore days ahead of the next such day, at the reminder's time.
 */
public final class CalendarDaysObserver extends DisposableSingleObserver<List<CalendarDay>> {
    public final NotificationWorker worker;
    public final Context context;

    public CalendarDaysObserver(NotificationWorker worker, int cycleLength, Context context) {
        this.worker = worker;
        this.context = context;
    }

    @Override
    public void onSuccess(List<CalendarDay> days) {
        AppPreferences preferences = worker.mAppPref;
        List<CalendarDay> projected = new ArrayList<>();
        CalendarHelper.buildCalendarDays(days, projected, context, preferences, days);
        Collections.sort(projected, CalendarDayIdComparator.INSTANCE);
        scheduleReminder(preferences.getStartMenstruationReminder(), projected);
        scheduleReminder(preferences.getEndMenstruationReminder(), projected);
        scheduleReminder(preferences.getOvulationReminder(), projected);
    }

    /**
     * The first day of the reminder's kind whose alarm time is still ahead gets the alarm; a
     * missing or inactive reminder sets nothing.
     */
    public final void scheduleReminder(Reminder reminder, List<CalendarDay> projected) {
        if (reminder == null || !reminder.isActive()) {
            return;
        }
        for (int i = 0; i < projected.size(); i++) {
            CalendarDay day = projected.get(i);
            CalendarDay previous = i > 0 ? projected.get(i - 1) : null;
            CalendarDay next = i + 1 < projected.size() ? projected.get(i + 1) : null;
            boolean matches;
            switch (reminder.getType()) {
                case 10:
                    matches = day.getType() == 0 && (previous == null || previous.getType() != 0);
                    break;
                case 11:
                    matches = day.getType() == 0 && (next == null || next.getType() != 0);
                    break;
                case 12:
                    matches = day.getType() == 12;
                    break;
                default:
                    matches = false;
                    break;
            }
            if (!matches) {
                continue;
            }
            long time = alarmTime(day, reminder);
            if (time > System.currentTimeMillis()) {
                NotificationWorker.scheduleAlarm(worker, context, reminder.getMsg(), time,
                        reminder.getType());
                return;
            }
        }
    }

    /**
     * daysBefore days ahead of the day, at the reminder's "H:mm" time (10:00 when it has none).
     */
    public static long alarmTime(CalendarDay day, Reminder reminder) {
        int hour = 10;
        int minute = 0;
        String time = reminder.getTime();
        if (time != null && time.contains(":")) {
            String[] parts = time.split(":");
            hour = Integer.parseInt(parts[0].trim());
            minute = Integer.parseInt(parts[1].trim());
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day.getDate());
        calendar.add(Calendar.DATE, -reminder.getDaysBefore());
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    @Override
    public void onError(Throwable e) {
    }
}
