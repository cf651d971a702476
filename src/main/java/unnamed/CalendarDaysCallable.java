/*
 * CalendarDayDaoImpl builds this with a prepared query. Each call() runs that query through the
 * DAO's database and converts rows with the DAO's converter, so one instance can be evaluated
 * repeatedly. Column indexes are looked up by name once per call, before the row loop.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ralrazo.wom.data.model.CalendarDay;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a Room query on the calendar table and maps every row to a CalendarDay. An empty result
 * gives an empty list.
 */
public class CalendarDaysCallable implements Callable<List<CalendarDay>> {
    /**
     * Supplies __db to run the query and __dataConverter for the symptom list column.
     */
    public final CalendarDayDaoImpl dao;

    /**
     * Owned by this object and reused across calls; only finalize releases it.
     */
    public final RoomSQLiteQuery query;

    public CalendarDaysCallable(CalendarDayDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * The query is released only when this object is finalized, so a LiveData may run call()
     * again on every table change.
     */
    @Override
    public void finalize() {
        this.query.release();
    }

    @Override
    public List<CalendarDay> call() throws Exception {
        // false means the cursor is used directly rather than copied into memory, and null means
        // no cancellation signal is passed.
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // Each lookup throws IllegalArgumentException if the result lacks that column, so
            // every query given here must select all twenty named columns.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int day = CursorUtil.getColumnIndexOrThrow(cursor, "day");
            int month = CursorUtil.getColumnIndexOrThrow(cursor, "month");
            int year = CursorUtil.getColumnIndexOrThrow(cursor, "year");
            int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int dayOfCycle = CursorUtil.getColumnIndexOrThrow(cursor, "dayOfCycle");
            int daysToNext = CursorUtil.getColumnIndexOrThrow(cursor, "daysToNext");
            int countRedDays = CursorUtil.getColumnIndexOrThrow(cursor, "countRedDays");
            int infoDay = CursorUtil.getColumnIndexOrThrow(cursor, "infoDay");
            int descriptionDay = CursorUtil.getColumnIndexOrThrow(cursor, "descriptionDay");
            int chanceDay = CursorUtil.getColumnIndexOrThrow(cursor, "chanceDay");
            int baby = CursorUtil.getColumnIndexOrThrow(cursor, "baby");
            int basal = CursorUtil.getColumnIndexOrThrow(cursor, "basal");
            int weight = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
            int comment = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
            int basalType = CursorUtil.getColumnIndexOrThrow(cursor, "basalType");
            int weightType = CursorUtil.getColumnIndexOrThrow(cursor, "weightType");
            int marked = CursorUtil.getColumnIndexOrThrow(cursor, "marked");
            int listSymptoms = CursorUtil.getColumnIndexOrThrow(cursor, "listSymptoms");
            int typePregnancy = CursorUtil.getColumnIndexOrThrow(cursor, "typePregnancy");
            // Sized to the row count so the list does not regrow while filling; a zero count gives
            // the empty list.
            List<CalendarDay> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The constructor takes year, month, day in that order, not the column order; id
                // is then written straight to the field.
                CalendarDay item = new CalendarDay(cursor.getInt(year), cursor.getInt(month), cursor.getInt(day));
                item.id = cursor.getLong(id);
                item.setType(cursor.getInt(type));
                item.setDayOfCycle(cursor.getInt(dayOfCycle));
                item.setDaysToNext(cursor.getInt(daysToNext));
                item.setCountRedDays(cursor.getInt(countRedDays));
                item.setInfoDay(cursor.getString(infoDay));
                item.setDescriptionDay(cursor.getString(descriptionDay));
                item.setChanceDay(cursor.getString(chanceDay));
                item.setBaby(cursor.getString(baby));
                item.setBasal(cursor.getString(basal));
                item.setWeight(cursor.getString(weight));
                item.setComment(cursor.getString(comment));
                item.setBasalType(cursor.getInt(basalType));
                item.setWeightType(cursor.getInt(weightType));
                item.setMarked(cursor.getInt(marked));
                // Symptoms are stored as one string and turned back into a list by the DAO's
                // converter.
                item.setListSymptoms(this.dao.__dataConverter.toListSymptomsList(cursor.getString(listSymptoms)));
                item.setTypePregnancy(cursor.getInt(typePregnancy));
                result.add(item);
            }
            return result;
        } finally {
            // The cursor closes even when a lookup or conversion throws, while the query stays
            // open for the next call.
            cursor.close();
        }
    }
}
