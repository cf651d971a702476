package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrazo.wom.data.model.Category;

/**
 * Room DAO for the category table. Reads go through CategoryListCallable, writes through
 * CategoryInsertCallable.
 */
public final class CategoryDaoImpl {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Category> insertionAdapter;

    public CategoryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Category>(database) {
            @Override
            public String createQuery() {
                // A row whose id already exists is replaced, so a saved list overwrites its
                // order and selection.
                return "INSERT OR REPLACE INTO `category` (`id`,`idOrder`,`idString`,`isSelected`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Category value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getIdOrder());
                stmt.bindLong(3, value.getIdString());
                stmt.bindLong(4, value.isSelected());
            }
        };
    }
}
