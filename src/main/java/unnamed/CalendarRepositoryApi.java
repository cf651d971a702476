/*
 * Exposes the stored days as LiveData plus helpers that turn a day list into a calendar set or a
 * month's items. updateLatestDay takes the caller's CompositeDisposable and a listener to report
 * through.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.data.model.TodayItem;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The calendar data the view models read; CalendarRepository implements it.
 */
public interface CalendarRepositoryApi {

    LiveData<List<CalendarDay>> getData();

    HashSet<CalendarDay> buildCalendarDays(List<? extends CalendarDay> dayList);

    void updateLatestDay(CompositeDisposable disposable, CalendarRepository.UpdateListener listener);

    int getLengthMenstruation();

    List<TodayItem> getMonthlyItems(List<? extends CalendarDay> dayList, Calendar calendar);
}
