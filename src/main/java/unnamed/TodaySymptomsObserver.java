package unnamed;

import com.ralrazo.wom.data.model.SymptomItem;

import java.util.List;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Receives the symptoms of the day picked on Today and hands them to the view model.
 */
public final class TodaySymptomsObserver extends DisposableSingleObserver<List<SymptomItem>> {
    public final TodayViewModel viewModel;

    public TodaySymptomsObserver(TodayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<SymptomItem> items) {
        viewModel.symptoms.setValue(items);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.symptoms.setValue(null);
    }
}
