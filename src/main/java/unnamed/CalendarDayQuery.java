/*
 * Runs one prepared Room query and maps the first row of its result to a CalendarDay, throwing
 * when no row comes back. The caller supplies the DAO and the query. call reads the DAO's database
 * and uses the DAO's data converter to turn the stored symptoms text into a list. The cursor is
 * closed on every exit, but the prepared query is released only when this object is finalized.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ralrazo.wom.data.model.CalendarDay;

import java.util.concurrent.Callable;

public class CalendarDayQuery implements Callable {
    public final CalendarDayDaoImpl dao;

    public final RoomSQLiteQuery query;

    public CalendarDayQuery(CalendarDayDaoImpl paramCalendarDayDaoImpl, RoomSQLiteQuery paramRoomSQLiteQuery) {
        this.dao = paramCalendarDayDaoImpl;
        this.query = paramRoomSQLiteQuery;
    }

    @Override
    public void finalize() {
        // This frees the prepared statement when garbage collection finalizes the object, not
        // after each call, so call can run again while the object lives.
        this.query.release();
    }

    @Override
    public Object call() throws Exception {
        // Opens a cursor over the DAO's database for the bound query.
        Cursor cursor1 = DBUtil.query(this.dao.__db, this.query, false, null);
        CalendarDay tmp;
        try {
            // Column indices are looked up by name before any row is read, so a missing column
            // throws even when the result is empty.
            int id = CursorUtil.getColumnIndexOrThrow(cursor1, "id");
            int day = CursorUtil.getColumnIndexOrThrow(cursor1, "day");
            int month = CursorUtil.getColumnIndexOrThrow(cursor1, "month");
            int year = CursorUtil.getColumnIndexOrThrow(cursor1, "year");
            int type = CursorUtil.getColumnIndexOrThrow(cursor1, "type");
            int dayOfCycle = CursorUtil.getColumnIndexOrThrow(cursor1, "dayOfCycle");
            int daysToNext = CursorUtil.getColumnIndexOrThrow(cursor1, "daysToNext");
            int countRedDays = CursorUtil.getColumnIndexOrThrow(cursor1, "countRedDays");
            int infoDay = CursorUtil.getColumnIndexOrThrow(cursor1, "infoDay");
            int descriptionDay = CursorUtil.getColumnIndexOrThrow(cursor1, "descriptionDay");
            int chanceDay = CursorUtil.getColumnIndexOrThrow(cursor1, "chanceDay");
            int baby = CursorUtil.getColumnIndexOrThrow(cursor1, "baby");
            int basal = CursorUtil.getColumnIndexOrThrow(cursor1, "basal");
            int weight = CursorUtil.getColumnIndexOrThrow(cursor1, "weight");
            int comment = CursorUtil.getColumnIndexOrThrow(cursor1, "comment");
            int basalType = CursorUtil.getColumnIndexOrThrow(cursor1, "basalType");
            int weightType = CursorUtil.getColumnIndexOrThrow(cursor1, "weightType");
            int marked = CursorUtil.getColumnIndexOrThrow(cursor1, "marked");
            int listSymptoms = CursorUtil.getColumnIndexOrThrow(cursor1, "listSymptoms");
            int typePregnancy = CursorUtil.getColumnIndexOrThrow(cursor1, "typePregnancy");
            // Only the first row is mapped, and any further rows are ignored.
            if (cursor1.moveToFirst()) {
                // The constructor takes year, month and day in that order, and the row id is
                // assigned after construction.
                tmp = new CalendarDay(cursor1.getInt(year), cursor1.getInt(month), cursor1.getInt(day));
                tmp.id = cursor1.getLong(id);
                tmp.setType(cursor1.getInt(type));
                tmp.setDayOfCycle(cursor1.getInt(dayOfCycle));
                tmp.setDaysToNext(cursor1.getInt(daysToNext));
                tmp.setCountRedDays(cursor1.getInt(countRedDays));
                tmp.setInfoDay(cursor1.getString(infoDay));
                tmp.setDescriptionDay(cursor1.getString(descriptionDay));
                tmp.setChanceDay(cursor1.getString(chanceDay));
                tmp.setBaby(cursor1.getString(baby));
                tmp.setBasal(cursor1.getString(basal));
                tmp.setWeight(cursor1.getString(weight));
                tmp.setComment(cursor1.getString(comment));
                tmp.setBasalType(cursor1.getInt(basalType));
                tmp.setWeightType(cursor1.getInt(weightType));
                tmp.setMarked(cursor1.getInt(marked));
                // Symptoms are stored as one string column, and the DAO's shared converter turns
                // it back into a list.
                String str = cursor1.getString(listSymptoms);
                tmp.setListSymptoms(this.dao.__dataConverter.toListSymptomsList(str));
                tmp.setTypePregnancy(cursor1.getInt(typePregnancy));
            } else {
                tmp = null;
            }
            // tmp is null only when the cursor had no rows, so the method never returns null and
            // instead throws EmptyResultSetException with the SQL text.
            if (tmp != null) {
                return tmp;
            }
            throw new EmptyResultSetException("Query returned empty result set: " + this.query.getSql());
        } finally {
            // Closing in finally frees the cursor whether mapping succeeded, the result was empty
            // or a column lookup threw.
            cursor1.close();
        }
    }
}
