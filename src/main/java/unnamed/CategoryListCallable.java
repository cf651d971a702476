/*
 * Runs the held query and turns each cursor row into a Category built from id, idOrder, idString
 * and isSelected. A query with no rows gives an empty list, not null.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ralrazo.wom.data.model.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a Room query on the category table and maps every row to a Category.
 */
public class CategoryListCallable implements Callable<List<Category>> {
    public final CategoryDaoImpl dao;

    public final RoomSQLiteQuery query;

    public CategoryListCallable(CategoryDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * The query goes back to Room only when this callable is collected, not after call(), so
     * call() can run more than once on it.
     */
    @Override
    public void finalize() {
        this.query.release();
    }

    @Override
    public List<Category> call() throws Exception {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Column indexes are resolved by name once, before the loop; a missing column throws
            // here, and the finally block still closes the cursor.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int idOrder = CursorUtil.getColumnIndexOrThrow(cursor, "idOrder");
            int idString = CursorUtil.getColumnIndexOrThrow(cursor, "idString");
            int isSelected = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
            // Presized to the row count, so adding never has to grow the list.
            List<Category> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new Category(cursor.getInt(id), cursor.getInt(idOrder), cursor.getInt(idString), cursor.getInt(isSelected)));
            }
            return result;
        } finally {
            cursor.close();
        }
    }
}
