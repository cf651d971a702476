/*
 * The loading flag is cleared first on both paths, so the spinner stops whatever the outcome. As a
 * single observer, only one of onSuccess or onError runs per subscription. An empty result still
 * reaches categoriesLiveData as an empty list.
 */
package unnamed;

import com.ralrazo.wom.data.model.Category;

import java.util.List;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Ends the categories load: the list goes to categoriesLiveData, a failure to errorLiveData.
 */
public final class CategoriesLoadObserver extends DisposableSingleObserver<List<Category>> {
    public final CategoriesViewModel viewModel;

    public CategoriesLoadObserver(CategoriesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<Category> categories) {
        viewModel.loadingLiveData.setValue(Boolean.FALSE);
        viewModel.categoriesLiveData.setValue(categories);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.loadingLiveData.setValue(Boolean.FALSE);
        viewModel.errorLiveData.setValue(e);
    }
}
