/*
 * Copies the symptoms, weight, basal temperature and comment of a loaded CalendarDay into the
 * TodayViewModel's current day. It then publishes that day through dayLiveData and ends the
 * loading state. On error, only the loading state ends.
 */
package unnamed;

import com.ralrazo.wom.data.model.CalendarDay;
import io.reactivex.observers.DisposableSingleObserver;

public class DayDetailsObserver extends DisposableSingleObserver {
    public final TodayViewModel presenter;

    public DayDetailsObserver(TodayViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        presenter.loading.setValue(false);
    }

    @Override
    public void onSuccess(Object o) {
        // The observer is raw-typed, so the value is cast; any value other than a CalendarDay
        // throws ClassCastException here.
        CalendarDay calendarDay = (CalendarDay) o;
        presenter.day.setListSymptoms(calendarDay.getListSymptoms());

        presenter.day.setWeight(calendarDay.getWeight());
        presenter.day.setWeightType(calendarDay.getWeightType());

        presenter.day.setBasal(calendarDay.getBasal());
        presenter.day.setBasalType(calendarDay.getBasalType());

        presenter.day.setComment(calendarDay.getComment());

        presenter.dayLiveData.setValue(presenter.day);

        presenter.loading.setValue(false);
    }
}
