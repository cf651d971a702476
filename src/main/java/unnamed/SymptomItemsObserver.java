/*
 * Feeds the result of a one-shot symptom query into the Repository's stateData. Errors are only
 * printed, so stateData keeps its previous value.
 */
package unnamed;

import com.ralrazo.wom.data.model.SymptomItem;

import java.util.List;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Receives the symptoms of the day shown in the calendar's sheet.
 */
public final class SymptomItemsObserver extends DisposableSingleObserver<List<SymptomItem>> {
    public final Repository viewModel;

    public SymptomItemsObserver(Repository viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<SymptomItem> items) {
        // setValue must run on the main thread, so the Single has to be observed there.
        viewModel.stateData.setValue(items);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
