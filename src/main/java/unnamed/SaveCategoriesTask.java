package unnamed;

import com.ralrazo.wom.data.model.Category;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes the categories as the screen shows them (order and choice) over their rows.
 */
public final class SaveCategoriesTask implements Callable<List<Long>> {
    public final CategoriesViewModel viewModel;
    public final List<Category> categories;

    public SaveCategoriesTask(CategoriesViewModel viewModel, List<Category> categories) {
        this.viewModel = viewModel;
        this.categories = categories;
    }

    @Override
    public List<Long> call() throws Exception {
        return new CategoryInsertCallable(viewModel.myDataBase.categoryDao(), categories).call();
    }
}
