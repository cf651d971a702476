/*
 * Runs a Room query on the DAO's database and maps the first row into a CalendarDay, or returns
 * null when there are no rows. The same RoomSQLiteQuery is kept for the whole life of the
 * callable, so call can run more than once; the statement is released only when the object is
 * finalized.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ralrazo.wom.data.model.CalendarDay;

import java.util.concurrent.Callable;

public class CalendarLiveDataCallable implements Callable<CalendarDay> {
    /**
     * Releases the statement here rather than at the end of call, because releasing it inside call
     * would leave later calls with a released query.
     */
    @Override
    public void finalize() {
        _statement.release();
    }

    @Override
    public CalendarDay call() throws Exception {
        // Queries without copying the cursor and without a cancellation signal, so rows are read
        // straight from the returned cursor.
        final Cursor _cursor = DBUtil.query(__calendarsDaoImpl.__db, _statement, false, null);
        try {
            // All column indexes are looked up by name before any row is read;
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, so the
            // query must select every one of these twenty columns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
            final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfDayOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfCycle");
            final int _cursorIndexOfDaysToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "daysToNext");
            final int _cursorIndexOfCountRedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "countRedDays");
            final int _cursorIndexOfInfoDay = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDay");
            final int _cursorIndexOfDescriptionDay = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionDay");
            final int _cursorIndexOfChanceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "chanceDay");
            final int _cursorIndexOfBaby = CursorUtil.getColumnIndexOrThrow(_cursor, "baby");
            final int _cursorIndexOfBasal = CursorUtil.getColumnIndexOrThrow(_cursor, "basal");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfBasalType = CursorUtil.getColumnIndexOrThrow(_cursor, "basalType");
            final int _cursorIndexOfWeightType = CursorUtil.getColumnIndexOrThrow(_cursor, "weightType");
            final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
            final int _cursorIndexOfListSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "listSymptoms");
            final int _cursorIndexOfTypePregnancy = CursorUtil.getColumnIndexOrThrow(_cursor, "typePregnancy");
            final CalendarDay _result;
            // Only the first row is mapped and any further rows are ignored; an empty result
            // leaves _result null.
            if (_cursor.moveToFirst()) {
                final int _tmpDay;
                _tmpDay = _cursor.getInt(_cursorIndexOfDay);
                final int _tmpMonth;
                _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
                final int _tmpYear;
                _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                // The columns are read as day, month, year but passed to the constructor as year,
                // month, day; the id is set on the object afterwards rather than through the
                // constructor.
                _result = new CalendarDay(_tmpYear,_tmpMonth,_tmpDay);
                _result.id = _cursor.getLong(_cursorIndexOfId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _result.setType(_tmpType);
                final int _tmpDayOfCycle;
                _tmpDayOfCycle = _cursor.getInt(_cursorIndexOfDayOfCycle);
                _result.setDayOfCycle(_tmpDayOfCycle);
                final int _tmpDaysToNext;
                _tmpDaysToNext = _cursor.getInt(_cursorIndexOfDaysToNext);
                _result.setDaysToNext(_tmpDaysToNext);
                final int _tmpCountRedDays;
                _tmpCountRedDays = _cursor.getInt(_cursorIndexOfCountRedDays);
                _result.setCountRedDays(_tmpCountRedDays);
                final String _tmpInfoDay;
                // A NULL text column comes back as null from getString and is passed to the setter
                // unchanged.
                _tmpInfoDay = _cursor.getString(_cursorIndexOfInfoDay);
                _result.setInfoDay(_tmpInfoDay);
                final String _tmpDescriptionDay;
                _tmpDescriptionDay = _cursor.getString(_cursorIndexOfDescriptionDay);
                _result.setDescriptionDay(_tmpDescriptionDay);
                final String _tmpChanceDay;
                _tmpChanceDay = _cursor.getString(_cursorIndexOfChanceDay);
                _result.setChanceDay(_tmpChanceDay);
                final String _tmpBaby;
                _tmpBaby = _cursor.getString(_cursorIndexOfBaby);
                _result.setBaby(_tmpBaby);
                final String _tmpBasal;
                _tmpBasal = _cursor.getString(_cursorIndexOfBasal);
                _result.setBasal(_tmpBasal);
                final String _tmpWeight;
                _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
                _result.setWeight(_tmpWeight);
                final String _tmpComment;
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
                _result.setComment(_tmpComment);
                final int _tmpBasalType;
                _tmpBasalType = _cursor.getInt(_cursorIndexOfBasalType);
                _result.setBasalType(_tmpBasalType);
                final int _tmpWeightType;
                _tmpWeightType = _cursor.getInt(_cursorIndexOfWeightType);
                _result.setWeightType(_tmpWeightType);
                final int _tmpMarked;
                _tmpMarked = _cursor.getInt(_cursorIndexOfMarked);
                _result.setMarked(_tmpMarked);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfListSymptoms);
                // listSymptoms is stored as one string, and the DAO's data converter turns it into
                // the list the setter expects.
                _result.setListSymptoms(__calendarsDaoImpl.__dataConverter.toListSymptomsList(_tmp));
                final int _tmpTypePregnancy;
                _tmpTypePregnancy = _cursor.getInt(_cursorIndexOfTypePregnancy);
                _result.setTypePregnancy(_tmpTypePregnancy);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closes the cursor on both return paths and when an exception is thrown; the
            // statement stays open for the next call.
            _cursor.close();
        }
    }

    /**
     * Keeps the DAO for its database and its data converter, and keeps the statement that call
     * runs.
     */
    public CalendarLiveDataCallable(CalendarDayDaoImpl calendarsDaoImpl, RoomSQLiteQuery _statement) {
        this.__calendarsDaoImpl = calendarsDaoImpl;
        this._statement = _statement;
    }

    public final CalendarDayDaoImpl __calendarsDaoImpl;
    public final RoomSQLiteQuery _statement;

}
