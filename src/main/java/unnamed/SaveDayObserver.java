package unnamed;

import com.ralrazo.wom.data.model.CalendarDay;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * Ends the save: progress drops and loading gets a value, which AddSymptomsObserver takes as the
 * signal to close the screen. A failed save only drops progress.
 */
public final class SaveDayObserver implements CompletableObserver {
    public final CategoryViewModel viewModel;
    public final CalendarDay day;

    public SaveDayObserver(CategoryViewModel viewModel, CalendarDay day) {
        this.viewModel = viewModel;
        this.day = day;
    }

    @Override
    public void onSubscribe(Disposable d) {
        viewModel.disposables.add(d);
    }

    @Override
    public void onComplete() {
        viewModel.progress.setValue(Boolean.FALSE);
        viewModel.loading.setValue(Boolean.TRUE);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.progress.setValue(Boolean.FALSE);
    }
}
