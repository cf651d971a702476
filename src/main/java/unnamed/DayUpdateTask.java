/*
 * call() inserts the day through the repository's DAO on whatever thread invokes it. It then
 * returns the same object, so the caller can pass the saved day on.
 */
package unnamed;

import com.ralrazo.wom.data.model.CalendarDay;

import java.util.concurrent.Callable;

/**
 * Writes the latest period day back with its new info.
 */
public final class DayUpdateTask implements Callable<Object> {
    public final CalendarRepository repository;
    public final CalendarDay day;

    public DayUpdateTask(CalendarRepository repository, CalendarDay day) {
        this.repository = repository;
        this.day = day;
    }

    @Override
    public Object call() {
        repository.database.calendarDayDao().insert(day);
        return day;
    }
}
