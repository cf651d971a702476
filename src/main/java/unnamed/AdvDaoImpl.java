/*
 * Writes go through insert, which runs the replace statement in a transaction; reads come only
 * from getAdvModel, a LiveData that the database's invalidation tracker runs again after each
 * change to adv. Both use the RoomDatabase passed in, which therefore has to track a table named
 * adv, as MyDataBase_Impl does.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrazo.wom.data.model.AdvModel;

import java.util.concurrent.Callable;

/**
 * Room DAO for the adv table, which holds at most the one row of ad placement flags.
 */
public final class AdvDaoImpl {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<AdvModel> insertionAdapter;

    public AdvDaoImpl(RoomDatabase database) {
        this.database = database;
        // Built once per DAO; the adapter keeps the compiled statement and reuses it for each
        // insert.
        this.insertionAdapter = new EntityInsertionAdapter<AdvModel>(database) {
            @Override
            public String createQuery() {
                // The row keeps its id, so the newest flags replace the ones before.
                return "INSERT OR REPLACE INTO `adv` (`id`,`advTop`,`advMove`,`advBottom`,`advOpen`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AdvModel value) {
                // Placeholders are numbered from 1 in the column order of createQuery, and every
                // value is bound as an integer.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getAdvTop());
                stmt.bindLong(3, value.getAdvMove());
                stmt.bindLong(4, value.getAdvBottom());
                stmt.bindLong(5, value.getAdvOpen());
            }
        };
    }

    public void insert(AdvModel advModel) {
        // Room rejects this blocking call inside a suspending transaction; the explicit
        // transaction makes the replace atomic, and the tracker notifies LiveData observers once
        // it ends.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(advModel);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Re-read whenever the adv table changes. Holds null while the table is empty.
     */
    public LiveData<AdvModel> getAdvModel() {
        // Acquired once and kept for the lifetime of the LiveData, so every later run reuses the
        // same query object; it goes back to the pool only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM adv LIMIT 1", 0);
        // False means the query runs outside a transaction; the callable runs again whenever adv
        // changes while the LiveData has active observers.
        return database.getInvalidationTracker().createLiveData(new String[]{"adv"}, false, new Callable<AdvModel>() {
            @Override
            public AdvModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column indices are looked up before moving to the first row, so a table
                    // missing one of these columns throws even when it has no rows.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAdvTop = CursorUtil.getColumnIndexOrThrow(_cursor, "advTop");
                    final int _cursorIndexOfAdvMove = CursorUtil.getColumnIndexOrThrow(_cursor, "advMove");
                    final int _cursorIndexOfAdvBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "advBottom");
                    final int _cursorIndexOfAdvOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "advOpen");
                    if (!_cursor.moveToFirst()) {
                        return null;
                    }
                    // Maps the single row of the LIMIT 1 result, passing the columns to the
                    // constructor in the order id, advTop, advMove, advBottom, advOpen.
                    return new AdvModel(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfAdvTop), _cursor.getInt(_cursorIndexOfAdvMove), _cursor.getInt(_cursorIndexOfAdvBottom), _cursor.getInt(_cursorIndexOfAdvOpen));
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the query to RoomSQLiteQuery's pool when the callable is
                // garbage-collected.
                _statement.release();
            }
        });
    }
}
