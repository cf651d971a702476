/*
 * Takes the result of a one-shot RxJava query for stored pregnancy days and stores it in
 * DetailsViewModel.dayList; a failure is only logged.
 */
package unnamed;

import com.ralrazo.wom.data.model.CalendarDay;

import java.util.List;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Hands the stored pregnancies (their first days) to the history's list.
 */
public final class PregnancyDaysObserver extends DisposableSingleObserver<List<CalendarDay>> {
    public final DetailsViewModel viewModel;

    public PregnancyDaysObserver(DetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<CalendarDay> days) {
        // LiveData.setValue must run on the main thread, so this result has to be delivered there.
        viewModel.dayList.setValue(days);
    }

    @Override
    public void onError(Throwable e) {
        // On failure dayList keeps its previous value, so whatever was shown stays as it was.
        e.printStackTrace();
    }
}
