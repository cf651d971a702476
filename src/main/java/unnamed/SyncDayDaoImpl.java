package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrazo.wom.data.model.SyncCalendarDay;

import java.util.List;

/**
 * Room DAO for the syncday table: the days changed (delete = 0) or removed (delete = 1) while
 * offline, kept until the server has them.
 */
public final class SyncDayDaoImpl {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<SyncCalendarDay> insertionAdapter;
    public final SharedSQLiteStatement deleteAllStatement;

    public SyncDayDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<SyncCalendarDay>(database) {
            @Override
            public String createQuery() {
                // A day recorded again replaces its earlier row, so its latest flag wins.
                return "INSERT OR REPLACE INTO `syncday` (`id`,`delete`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SyncCalendarDay value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getDelete());
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM syncday";
            }
        };
    }

    public void insert(List<SyncCalendarDay> days) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(days);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
