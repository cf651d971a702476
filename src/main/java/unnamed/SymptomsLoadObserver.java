package unnamed;

import com.ralrazo.wom.data.model.SymptomItem;

import java.util.List;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Hands the symptom table, read once when the screen opens, to symptomsLiveData; SymptomListObserver
 * sorts it into the rows.
 */
public final class SymptomsLoadObserver extends DisposableSingleObserver<List<SymptomItem>> {
    public final CategoryViewModel viewModel;

    public SymptomsLoadObserver(CategoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<SymptomItem> list) {
        viewModel.symptomsLiveData.setValue(list);
    }

    @Override
    public void onError(Throwable e) {
        // No symptoms: the screen keeps its empty rows.
    }
}
