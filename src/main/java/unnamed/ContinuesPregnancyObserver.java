/*
 * Receives one CalendarDay from a Single and rewrites its fields in place. It then saves the day
 * back through the Repository's DAO on the io scheduler, and keeps the write's disposable in the
 * Repository's composite so it is cleared with the rest.
 */
package unnamed;

import com.ralrazo.wom.data.model.CalendarDay;

import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Takes the latest pregnancy start and makes it run again (280 days from it), as the pregnancy
 * history's continue does.
 */
public final class ContinuesPregnancyObserver extends DisposableSingleObserver<CalendarDay> {
    public final Repository viewModel;

    public ContinuesPregnancyObserver(Repository viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(final CalendarDay day) {
        day.setType(5);
        day.setDayOfCycle(1);
        day.setCountRedDays(280);
        day.setTypePregnancy(0);
        final CalendarDayDao dao = viewModel.database.calendarDayDao();
        // The insert is wrapped in a Completable so it runs on an io thread, and the caller does
        // not wait for it to finish.
        viewModel.compositeDisposable.add(new CompletableFromAction(() -> dao.insert(day)).subscribeOn(Schedulers.io()).subscribe());
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
