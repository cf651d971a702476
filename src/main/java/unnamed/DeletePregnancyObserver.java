package unnamed;

import com.ralrazo.wom.data.model.CalendarDay;

import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Takes the first day of the pregnancy shown in the calendar's sheet and turns it back into a one
 * day period, as the pregnancy history's delete does.
 */
public final class DeletePregnancyObserver extends DisposableSingleObserver<CalendarDay> {
    public final Repository viewModel;

    public DeletePregnancyObserver(Repository viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(final CalendarDay day) {
        day.setType(0);
        day.setDayOfCycle(0);
        day.setCountRedDays(0);
        final CalendarDayDao dao = viewModel.database.calendarDayDao();
        viewModel.compositeDisposable.add(new CompletableFromAction(() -> dao.insert(day)).subscribeOn(Schedulers.io()).subscribe());
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
