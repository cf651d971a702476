package unnamed;

import com.ralrazo.wom.data.model.CalendarDay;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * Once a history's day is saved (marked or deleted), its row shows the new state (through dayDetail).
 */
public final class MarkPregnancyObserver implements CompletableObserver {
    public final DetailsViewModel viewModel;
    public final CalendarDay day;

    public MarkPregnancyObserver(DetailsViewModel viewModel, CalendarDay day) {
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
