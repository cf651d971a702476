/*
 * Clears the whole syncday table inside one transaction, using the DAO's shared delete statement.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Empties the syncday table once the server has the changes. Returns the number of rows removed.
 */
public class SyncDayCleanupCallable implements Callable<Integer> {
    public final SyncDayDaoImpl dao;

    public SyncDayCleanupCallable(SyncDayDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Integer call() throws Exception {
        // The shared statement must be released after use, and the finally block always does so.
        SupportSQLiteStatement statement = this.dao.deleteAllStatement.acquire();
        this.dao.database.beginTransaction();
        try {
            int count = statement.executeUpdateDelete();
            // Marked successful before returning, so endTransaction commits. If the delete throws,
            // endTransaction rolls it back and the table is left intact.
            this.dao.database.setTransactionSuccessful();
            return count;
        } finally {
            this.dao.database.endTransaction();
            this.dao.deleteAllStatement.release(statement);
        }
    }
}
