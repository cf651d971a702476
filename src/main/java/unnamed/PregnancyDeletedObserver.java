package unnamed;

import com.ralrazo.wom.data.model.CalendarDay;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * Once a deleted pregnancy is saved as a period day, its row leaves the history (through dayDetail).
 */
public final class PregnancyDeletedObserver implements CompletableObserver {
    public final CalendarViewModel3 viewModel;
    public final CalendarDay day;

    public PregnancyDeletedObserver(CalendarViewModel3 viewModel, CalendarDay day) {
        this.viewModel = viewModel;
        this.day = day;
    }

    @Override
    public void onSubscribe(Disposable d) {
        viewModel.disposables.add(d);
    }

    @Override
    public void onComplete() {
        viewModel.dayDetail.setValue(day);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
