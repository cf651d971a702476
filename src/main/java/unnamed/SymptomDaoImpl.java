/*
 * Room data access for the symptom table. INSERT OR REPLACE lets a row with an existing id
 * overwrite the old one. findByIds builds and binds its query eagerly, but the query runs only
 * when the returned Single is subscribed, and each cursor row is mapped back to a SymptomItem.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrazo.wom.data.model.SymptomItem;

import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;


public final class SymptomDaoImpl implements SymptomDao {

    public final RoomDatabase database;
    /**
     * The six bind indices must follow the column order of the INSERT statement.
     */
    public final EntityInsertionAdapter<SymptomItem> insertionAdapter;

    public SymptomDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<SymptomItem>(database) {

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `symptom` (`id`,`idIcon`,`idString`,`enabled`,`isCheck`,`type`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SymptomItem symptomItem) {
                stmt.bindLong(1, (long) symptomItem.getId());
                stmt.bindLong(2, (long) symptomItem.getIdIcon());
                stmt.bindLong(3, (long) symptomItem.getIdString());
                stmt.bindLong(4, (long) symptomItem.getEnabled());
                stmt.bindLong(5, (long) symptomItem.isCheck());
                stmt.bindLong(6, (long) symptomItem.getType());
            }

        };
    }

    /**
     * Appends one placeholder per id. For ids [2, 5], the values 2 and 5 bind to indices 1 and 2.
     */
    @Override
    public Single<List<SymptomItem>> findByIds(List<Integer> ids) {
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append("SELECT ");
        stringBuilder.append("*");
        stringBuilder.append(" FROM symptom WHERE id IN (");
        int size = ids.size();
        StringUtil.appendPlaceholders(stringBuilder, size);
        stringBuilder.append(")");
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(stringBuilder.toString(), 0 + size);
        int i = 1;
        for (Integer num : ids) {
            // A null id binds SQL NULL, which matches no row in an IN list.
            if (num == null) {
                statement.bindNull(i);
            } else {
                statement.bindLong(i, (long) num.intValue());
            }
            i++;
        }
        return RxRoom.createSingle(new Callable<List<SymptomItem>>() {

            // The statement is released only when this Callable is garbage-collected, so it can
            // run again on every subscription.
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<SymptomItem> call() throws Exception {
                Cursor query = DBUtil.query(SymptomDaoImpl.this.database, statement, false, null);
                try {
                    // Column positions are looked up by name once, so SELECT * order does not
                    // matter; a missing column throws.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "idIcon");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "idString");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "enabled");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "isCheck");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "type");
                    // An empty result yields an empty list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        SymptomItem symptomItem = new SymptomItem(query.getInt(columnIndexOrThrow), query.getInt(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6));
                        arrayList.add(symptomItem);
                    }
                    return arrayList;
                } finally {
                    // Closes the cursor even when mapping a row throws.
                    query.close();
                }
            }

        });
    }
}
