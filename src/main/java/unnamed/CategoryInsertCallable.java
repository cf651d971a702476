/*
 * Inserts every category inside one transaction and returns one row id per category.
 * endTransaction in the finally block commits only if setTransactionSuccessful was reached. A
 * failure on any row therefore rolls back all rows, and the exception passes to the caller of
 * call().
 */
package unnamed;

import com.ralrazo.wom.data.model.Category;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes the categories in one transaction and returns their row ids.
 */
public class CategoryInsertCallable implements Callable<List<Long>> {
    public final CategoryDaoImpl dao;
    public final List<Category> categories;

    public CategoryInsertCallable(CategoryDaoImpl dao, List<Category> categories) {
        this.dao = dao;
        this.categories = categories;
    }

    @Override
    public List<Long> call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            List<Long> result = this.dao.insertionAdapter.insertAndReturnIdsList(this.categories);
            this.dao.database.setTransactionSuccessful();
            return result;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
