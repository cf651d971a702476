/*
 * Forwards one database read to MainViewModel: the list goes to workDays and an error goes to
 * stateErr. Because setValue must run on the main thread, the read has to deliver its result
 * there.
 */
package unnamed;

import com.ralrazo.wom.data.model.CalendarDay;

import java.util.List;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * The period and pregnancy days read again when the widget asks (WdgEvent).
 */
public final class WorkDaysObserver extends DisposableSingleObserver<List<CalendarDay>> {
    public final MainViewModel viewModel;

    public WorkDaysObserver(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<CalendarDay> days) {
        viewModel.workDays.setValue(days);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.stateErr.setValue(e);
    }
}
