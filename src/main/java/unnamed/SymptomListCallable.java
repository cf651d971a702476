/*
 * Reads the symptom rows for the query that SymptomDaoImpl hands in. The query goes back to Room
 * only when this callable is finalized, not after each call, so call() can run more than once.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ralrazo.wom.data.model.SymptomItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a Room query on the symptom table and maps every row to a SymptomItem.
 */
public class SymptomListCallable implements Callable<List<SymptomItem>> {
    public final SymptomDaoImpl dao;

    public final RoomSQLiteQuery query;

    public SymptomListCallable(SymptomDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        this.query.release();
    }

    @Override
    public List<SymptomItem> call() throws Exception {
        // The false argument turns off Room's cursor copying, and no cancellation signal is
        // passed.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Column indices are looked up once by name, so the SELECT may list its columns in any
            // order. A missing column throws before any row is read.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int idIcon = CursorUtil.getColumnIndexOrThrow(cursor, "idIcon");
            int idString = CursorUtil.getColumnIndexOrThrow(cursor, "idString");
            int enabled = CursorUtil.getColumnIndexOrThrow(cursor, "enabled");
            int isCheck = CursorUtil.getColumnIndexOrThrow(cursor, "isCheck");
            int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            // getCount sizes the list. An empty result gives an empty list, not null.
            List<SymptomItem> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new SymptomItem(cursor.getInt(id), cursor.getInt(idIcon), cursor.getInt(idString), cursor.getInt(enabled), cursor.getInt(isCheck), cursor.getInt(type)));
            }
            return result;
        } finally {
            // The cursor is closed even when mapping a row throws.
            cursor.close();
        }
    }
}
