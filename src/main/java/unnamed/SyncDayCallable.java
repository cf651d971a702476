/*
 * Reads the pending sync rows for the query that SyncDayDaoImpl hands in. The query is released
 * only when this callable is finalized, so call() may run repeatedly with the same bound
 * arguments.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ralrazo.wom.data.model.SyncCalendarDay;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a Room query on the syncday table and maps every row to a SyncCalendarDay.
 */
public class SyncDayCallable implements Callable<List<SyncCalendarDay>> {
    public final SyncDayDaoImpl dao;

    public final RoomSQLiteQuery query;

    public SyncDayCallable(SyncDayDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        this.query.release();
    }

    @Override
    public List<SyncCalendarDay> call() throws Exception {
        // Cursor copying is off and no cancellation signal is given, so the rows are read straight
        // from the live cursor.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The name lookup uses the plain column name, with no SQL quoting.
            int delete = CursorUtil.getColumnIndexOrThrow(cursor, "delete");
            List<SyncCalendarDay> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // id is read as a long, and the delete flag as an int (0 = changed, 1 = removed).
                result.add(new SyncCalendarDay(cursor.getLong(id), cursor.getInt(delete)));
            }
            return result;
        } finally {
            // The cursor is closed on both the normal path and the error path.
            cursor.close();
        }
    }
}
