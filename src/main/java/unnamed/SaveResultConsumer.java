package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Ends the save: loading drops and categoriesLiveData is emptied to null, which CategoriesObserver
 * takes as the signal to leave the screen.
 */
public final class SaveResultConsumer implements Consumer<Object> {
    public final CategoriesViewModel viewModel;

    public SaveResultConsumer(CategoriesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object result) {
        viewModel.loadingLiveData.setValue(Boolean.FALSE);
        viewModel.categoriesLiveData.setValue(null);
    }
}
