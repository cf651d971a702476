/*
 * Runs the local half of saving marked days once the server call succeeds. A completable on the io
 * scheduler changes the DAO, and its outcome comes back on the main thread to the view model's
 * LiveData. A failure in either step goes to errors.
 */
package unnamed;

import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.data.model.ResponseList;

import java.util.HashSet;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Once the server has the marked days, the database takes them too: the unmarked days are
 * deleted, the marked ones written; then the dialog finishes.
 */
public final class UpdateDaysObserver extends DisposableSingleObserver<ResponseList> {
    public final MarkViewModel viewModel;
    public final HashSet<CalendarDay> removedDays;
    public final HashSet<CalendarDay> updatedDays;

    public UpdateDaysObserver(MarkViewModel viewModel, HashSet<CalendarDay> removedDays, HashSet<CalendarDay> updatedDays) {
        this.viewModel = viewModel;
        this.removedDays = removedDays;
        this.updatedDays = updatedDays;
    }

    @Override
    public void onSuccess(ResponseList response) {
        // Declared final so the action lambda below can capture it.
        final CalendarDayDao dao = viewModel.database.calendarDayDao();
        DisposableCompletableObserver saved = new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                // Progress is hidden only on success; on both error paths progressVisible is left
                // as it was.
                viewModel.progressVisible.setValue(false);
                viewModel.finished.setValue(true);
            }

            @Override
            public void onError(Throwable e) {
                viewModel.errors.setValue(e);
            }
        };
        // Deletes run before inserts, so a day that is in both sets ends up stored.
        new CompletableFromAction(() -> {
            for (CalendarDay day : removedDays) {
                dao.delete(day);
            }
            for (CalendarDay day : updatedDays) {
                dao.insert(day);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(saved);
        // Added to the view model's composite, so disposing the composite stops the callbacks from
        // setting LiveData afterwards.
        viewModel.disposables.add(saved);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.errors.setValue(e);
    }
}
