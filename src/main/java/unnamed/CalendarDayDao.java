/*
 * Declares writes on stored CalendarDay rows and reads that come back as RxJava Singles, each
 * emitting one result or an error.
 */
package unnamed;

import androidx.room.Dao;

import com.ralrazo.wom.data.model.CalendarDay;

import java.util.List;

import io.reactivex.Single;

/**
 * Room DAO for the calendar table; CalendarDayDaoImpl holds the queries.
 */
@Dao
public interface CalendarDayDao {

    void save(CalendarDay calendarDay);

    void insert(CalendarDay calendarDay);

    void delete(CalendarDay calendarDay);

    void deleteAll();

    Single<List<CalendarDay>> getWorkDays();

    Single<List<CalendarDay>> getDaysByIds(List<Long> ids);

    Single<CalendarDay> findById(long id);
}
