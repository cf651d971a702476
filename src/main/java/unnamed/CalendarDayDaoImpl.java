/*
 * Maps CalendarDay objects to rows of the calendar table and back with Room. The constructor
 * builds statement adapters that fix the SQL text and the order in which values are bound. insert,
 * delete and deleteAll use those adapters, and save hands this DAO to
 * CalendarHelper.insertOrUpdate. getWorkDays and getDaysByIds copy each row's 20 columns into a
 * new CalendarDay, and findById leaves that mapping to CalendarDayQuery. The shared
 * __dataConverter turns the symptom list into the single listSymptoms text column on the way in
 * and back into a list on the way out.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.data.model.DataConverter;

import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;


/**
 * Room DAO for the `calendar` table. Writes run inside a transaction on __db. Reads return an
 * Single whose query runs only when it is subscribed.
 */
public final class CalendarDayDaoImpl implements CalendarDayDao {
    /**
     * Database that every statement and transaction in this DAO runs against.
     */
    public final RoomDatabase __db;

    /**
     * Adapter used by insert(); INSERT OR REPLACE means a row that already has the bound id is
     * removed and the new values written in its place.
     */
    public final EntityInsertionAdapter<CalendarDay> __insertionAdapterOfCalendarDay;

    /**
     * One converter shared by all bind routines and read mappings, so the list-to-text format
     * written to listSymptoms is the same one parsed back on reads.
     */
    public final DataConverter __dataConverter = new DataConverter();

    /**
     * Same column list and binding as the REPLACE adapter, but INSERT OR IGNORE: when a row with
     * the bound id already exists the insert is skipped and the old row stays as it was.
     */
    public final EntityInsertionAdapter<CalendarDay> __insertionAdapterOfCalendarDay_1;

    /**
     * Used by delete(); it matches on id alone, so the other fields of the CalendarDay passed in
     * play no part.
     */
    public final EntityDeletionOrUpdateAdapter<CalendarDay> __deletionAdapterOfCalendarDay;

    /**
     * Statement with no placeholders, acquired and released around each deleteAll call.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Statement for one row that binds type, marked and then id, in that order.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateTypeAndMarked;

    /**
     * Nothing touches the table here: each adapter only supplies SQL text and, where the SQL has
     * placeholders, a bind routine that the write methods use later.
     */
    public CalendarDayDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCalendarDay = new EntityInsertionAdapter<CalendarDay>(__db) {
            @Override
            public String createQuery() {
                // Twenty columns and twenty placeholders; bind below fills indexes 1 to 20 in
                // exactly this column order, so adding or moving a column means changing both in
                // step.
                return "INSERT OR REPLACE INTO `calendar` (`id`,`day`,`month`,`year`,`type`,`dayOfCycle`,`daysToNext`,`countRedDays`,`infoDay`,`descriptionDay`,`chanceDay`,`baby`,`basal`,`weight`,`comment`,`basalType`,`weightType`,`marked`,`listSymptoms`,`typePregnancy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CalendarDay value) {
                // With REPLACE, binding id 7 when row 7 exists overwrites every column of that
                // row, so fields left null on the object become NULL in the table.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.getDay());
                stmt.bindLong(3, value.getMonth());
                stmt.bindLong(4, value.getYear());
                stmt.bindLong(5, value.getType());
                stmt.bindLong(6, value.getDayOfCycle());
                stmt.bindLong(7, value.getDaysToNext());
                stmt.bindLong(8, value.getCountRedDays());
                // Nullable text columns take a SQL NULL when the getter returns null, because
                // bindString rejects a null value.
                if (value.getInfoDay() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getInfoDay());
                }
                if (value.getDescriptionDay() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDescriptionDay());
                }
                if (value.getChanceDay() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getChanceDay());
                }
                if (value.getBaby() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getBaby());
                }
                if (value.getBasal() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getBasal());
                }
                if (value.getWeight() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getWeight());
                }
                if (value.getComment() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getComment());
                }
                // These numeric columns are bound directly with no null branch, unlike the text
                // columns above.
                stmt.bindLong(16, value.getBasalType());
                stmt.bindLong(17, value.getWeightType());
                stmt.bindLong(18, value.getMarked());
                // The symptom list is stored as one string produced by the converter; when the
                // converter gives null, the column is stored as NULL.
                final String _tmp = __dataConverter.fromListSymptomsList(value.getListSymptoms());
                if (_tmp == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmp);
                }
                // Index 20 is the last placeholder and lines up with typePregnancy, the 20th
                // column.
                stmt.bindLong(20, value.getTypePregnancy());
            }
        };
        this.__insertionAdapterOfCalendarDay_1 = new EntityInsertionAdapter<CalendarDay>(__db) {
            @Override
            public String createQuery() {
                // Only the conflict clause differs from the REPLACE adapter; a duplicate id is
                // skipped rather than overwritten.
                return "INSERT OR IGNORE INTO `calendar` (`id`,`day`,`month`,`year`,`type`,`dayOfCycle`,`daysToNext`,`countRedDays`,`infoDay`,`descriptionDay`,`chanceDay`,`baby`,`basal`,`weight`,`comment`,`basalType`,`weightType`,`marked`,`listSymptoms`,`typePregnancy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CalendarDay value) {
                // This bind routine repeats the REPLACE adapter's, placeholder for placeholder, so
                // the two must change together.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.getDay());
                stmt.bindLong(3, value.getMonth());
                stmt.bindLong(4, value.getYear());
                stmt.bindLong(5, value.getType());
                stmt.bindLong(6, value.getDayOfCycle());
                stmt.bindLong(7, value.getDaysToNext());
                stmt.bindLong(8, value.getCountRedDays());
                if (value.getInfoDay() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getInfoDay());
                }
                if (value.getDescriptionDay() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDescriptionDay());
                }
                if (value.getChanceDay() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getChanceDay());
                }
                if (value.getBaby() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getBaby());
                }
                if (value.getBasal() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getBasal());
                }
                if (value.getWeight() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getWeight());
                }
                if (value.getComment() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getComment());
                }
                stmt.bindLong(16, value.getBasalType());
                stmt.bindLong(17, value.getWeightType());
                stmt.bindLong(18, value.getMarked());
                final String _tmp = __dataConverter.fromListSymptomsList(value.getListSymptoms());
                if (_tmp == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmp);
                }
                stmt.bindLong(20, value.getTypePregnancy());
            }
        };
        this.__deletionAdapterOfCalendarDay = new EntityDeletionOrUpdateAdapter<CalendarDay>(__db) {
            @Override
            public String createQuery() {
                // Deletes by primary key only; a missing id deletes nothing.
                return "DELETE FROM `calendar` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CalendarDay value) {
                // The single placeholder is the id in the WHERE clause.
                stmt.bindLong(1, value.id);
            }
        };
        new EntityDeletionOrUpdateAdapter<CalendarDay>(__db) {
            @Override
            public String createQuery() {
                // Twenty SET values plus the id in WHERE make 21 placeholders; OR ABORT makes a
                // constraint failure abort this statement.
                return "UPDATE OR ABORT `calendar` SET `id` = ?,`day` = ?,`month` = ?,`year` = ?,`type` = ?,`dayOfCycle` = ?,`daysToNext` = ?,`countRedDays` = ?,`infoDay` = ?,`descriptionDay` = ?,`chanceDay` = ?,`baby` = ?,`basal` = ?,`weight` = ?,`comment` = ?,`basalType` = ?,`weightType` = ?,`marked` = ?,`listSymptoms` = ?,`typePregnancy` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CalendarDay value) {
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.getDay());
                stmt.bindLong(3, value.getMonth());
                stmt.bindLong(4, value.getYear());
                stmt.bindLong(5, value.getType());
                stmt.bindLong(6, value.getDayOfCycle());
                stmt.bindLong(7, value.getDaysToNext());
                stmt.bindLong(8, value.getCountRedDays());
                if (value.getInfoDay() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getInfoDay());
                }
                if (value.getDescriptionDay() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDescriptionDay());
                }
                if (value.getChanceDay() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getChanceDay());
                }
                if (value.getBaby() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getBaby());
                }
                if (value.getBasal() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getBasal());
                }
                if (value.getWeight() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getWeight());
                }
                if (value.getComment() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getComment());
                }
                stmt.bindLong(16, value.getBasalType());
                stmt.bindLong(17, value.getWeightType());
                stmt.bindLong(18, value.getMarked());
                final String _tmp = __dataConverter.fromListSymptomsList(value.getListSymptoms());
                if (_tmp == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmp);
                }
                stmt.bindLong(20, value.getTypePregnancy());
                // Index 21 is the WHERE id, the same value as index 1, so the row is found and
                // keeps its own id.
                stmt.bindLong(21, value.id);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause, every row of the table is removed.
                final String _query = "DELETE FROM calendar";
                return _query;
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE calendar SET type = ?, dayOfCycle = ?, daysToNext =?,daysToNext =?, countRedDays = ?, infoDay =?, descriptionDay =?, chanceDay=?, baby=?, marked =?  WHERE id =?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateTypeAndMarked = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholders in order: new type, new marked value, then the id of the row to
                // change.
                final String _query = "UPDATE calendar SET type = ?, marked = ?  WHERE id =?";
                return _query;
            }
        };
    }

    /**
     * Everything CalendarHelper.insertOrUpdate does through this DAO runs in one transaction.
     * Its reads and writes commit together or roll back together.
     */
    @Override
    public void save(final CalendarDay calendarDay) {
        __db.beginTransaction();
        try {
            CalendarHelper.insertOrUpdate(CalendarDayDaoImpl.this, calendarDay);
            // If insertOrUpdate throws, this line is skipped. endTransaction then rolls the
            // whole save back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final CalendarDay calendarDays) {
        // Room's check that this blocking write is not made from inside a suspending transaction;
        // it throws before the transaction is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Goes through the REPLACE adapter, so writing a day whose id already exists
            // overwrites that row.
            __insertionAdapterOfCalendarDay.insert(calendarDays);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final CalendarDay calendarDay) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds only the id and runs the DELETE; an id with no row changes nothing and
            // raises no error.
            __deletionAdapterOfCalendarDay.handle(calendarDay);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is taken before the transaction opens and handed back in finally, so the
        // next deleteAll can reuse it even if this one throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // The count of removed rows that this call returns is not used.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public Single<List<CalendarDay>> getWorkDays() {
        // Fixed SQL with no arguments: only rows whose type column is 0 or 5 are returned, and all
        // other types are left out.
        final String _sql = "SELECT * FROM calendar WHERE type = 0 OR type = 5";
        // The 0 is the number of bind arguments, matching the placeholder-free SQL above.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<CalendarDay>>() {
            @Override
            public List<CalendarDay> call() throws Exception {
                // The false flag tells DBUtil not to copy the cursor into memory first, and null
                // passes no cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per query, so the order SELECT *
                    // returns does not matter; a missing column throws IllegalArgumentException.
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
                    // The list is sized from the cursor's row count, so it needs no regrowth while
                    // rows are added.
                    final List<CalendarDay> _result = new ArrayList<CalendarDay>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final int _tmpDay;
                        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
                        final int _tmpMonth;
                        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
                        final int _tmpYear;
                        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                        final CalendarDay _item;
                        // The constructor takes year, month, day, the reverse of the table's
                        // column order; swapping them would build wrong dates without any error.
                        _item = new CalendarDay(_tmpYear,_tmpMonth,_tmpDay);
                        // The id goes straight into the field after construction, while every
                        // other column goes through its setter.
                        _item.id = _cursor.getLong(_cursorIndexOfId);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _item.setType(_tmpType);
                        final int _tmpDayOfCycle;
                        _tmpDayOfCycle = _cursor.getInt(_cursorIndexOfDayOfCycle);
                        _item.setDayOfCycle(_tmpDayOfCycle);
                        final int _tmpDaysToNext;
                        _tmpDaysToNext = _cursor.getInt(_cursorIndexOfDaysToNext);
                        _item.setDaysToNext(_tmpDaysToNext);
                        final int _tmpCountRedDays;
                        _tmpCountRedDays = _cursor.getInt(_cursorIndexOfCountRedDays);
                        _item.setCountRedDays(_tmpCountRedDays);
                        final String _tmpInfoDay;
                        // getString returns null for a NULL column, and that null is passed on to
                        // the setter unchanged.
                        _tmpInfoDay = _cursor.getString(_cursorIndexOfInfoDay);
                        _item.setInfoDay(_tmpInfoDay);
                        final String _tmpDescriptionDay;
                        _tmpDescriptionDay = _cursor.getString(_cursorIndexOfDescriptionDay);
                        _item.setDescriptionDay(_tmpDescriptionDay);
                        final String _tmpChanceDay;
                        _tmpChanceDay = _cursor.getString(_cursorIndexOfChanceDay);
                        _item.setChanceDay(_tmpChanceDay);
                        final String _tmpBaby;
                        _tmpBaby = _cursor.getString(_cursorIndexOfBaby);
                        _item.setBaby(_tmpBaby);
                        final String _tmpBasal;
                        _tmpBasal = _cursor.getString(_cursorIndexOfBasal);
                        _item.setBasal(_tmpBasal);
                        final String _tmpWeight;
                        _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
                        _item.setWeight(_tmpWeight);
                        final String _tmpComment;
                        _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        _item.setComment(_tmpComment);
                        final int _tmpBasalType;
                        _tmpBasalType = _cursor.getInt(_cursorIndexOfBasalType);
                        _item.setBasalType(_tmpBasalType);
                        final int _tmpWeightType;
                        _tmpWeightType = _cursor.getInt(_cursorIndexOfWeightType);
                        _item.setWeightType(_tmpWeightType);
                        final int _tmpMarked;
                        _tmpMarked = _cursor.getInt(_cursorIndexOfMarked);
                        _item.setMarked(_tmpMarked);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfListSymptoms);
                        // The stored text is turned back into a list by the same converter that
                        // wrote it; a NULL column reaches the converter as null.
                        _item.setListSymptoms(__dataConverter.toListSymptomsList(_tmp));
                        final int _tmpTypePregnancy;
                        _tmpTypePregnancy = _cursor.getInt(_cursorIndexOfTypePregnancy);
                        _item.setTypePregnancy(_tmpTypePregnancy);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when mapping a row throws, but the statement stays
                    // acquired until finalize below.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The acquired statement goes back to Room only when this callable is finalized,
                // so every subscription before then reruns the same query.
                _statement.release();
            }
        });
    }

    @Override
    public Single<CalendarDay> findById(final long id) {
        // The id is bound at once, so the Single queries the id given at call time, not a value
        // read later at subscription.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM calendar WHERE id = ?", 1);
        _statement.bindLong(1, id);
        // Row mapping for this lookup is done by CalendarDayQuery, which receives this DAO and the
        // already bound statement.
        return RxRoom.createSingle((Callable<CalendarDay>) new CalendarDayQuery(this, _statement));
    }

    @Override
    public Single<List<CalendarDay>> getDaysByIds(final List<Long> ids) {
        // The SQL is built per call because the number of placeholders follows the list size: ids
        // [3, 8, 12] give "SELECT * FROM calendar WHERE id IN (?,?,?)" with three arguments.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(" FROM calendar WHERE id IN (");
        // An empty list gives "IN ()" with no arguments, which SQLite accepts and which matches no
        // rows.
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The list elements are the only bind arguments, so the argument count equals the list
        // size.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Duplicate ids such as [5, 5] bind twice, but IN still returns row 5 only once.
        for (Long _item : ids) {
            // A null element is bound as NULL, which matches no row because a comparison with NULL
            // is never true.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            // Argument indexes start at 1 and advance once per element, so each id lands on its
            // own placeholder in list order.
            _argIndex++;
        }
        return RxRoom.createSingle(new Callable<List<CalendarDay>>() {
            @Override
            public List<CalendarDay> call() throws Exception {
                // Runs only when the Single is subscribed, using the statement bound above.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Same name-based column lookup as in getWorkDays; a missing column throws
                    // IllegalArgumentException.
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
                    // Rows come back in whatever order SQLite returns them, not in the order of
                    // ids.
                    final List<CalendarDay> _result = new ArrayList<CalendarDay>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final int _tmpDay;
                        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
                        final int _tmpMonth;
                        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
                        final int _tmpYear;
                        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                        final CalendarDay _item_1;
                        // Year, month, day order again, as in getWorkDays.
                        _item_1 = new CalendarDay(_tmpYear,_tmpMonth,_tmpDay);
                        _item_1.id = _cursor.getLong(_cursorIndexOfId);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _item_1.setType(_tmpType);
                        final int _tmpDayOfCycle;
                        _tmpDayOfCycle = _cursor.getInt(_cursorIndexOfDayOfCycle);
                        _item_1.setDayOfCycle(_tmpDayOfCycle);
                        final int _tmpDaysToNext;
                        _tmpDaysToNext = _cursor.getInt(_cursorIndexOfDaysToNext);
                        _item_1.setDaysToNext(_tmpDaysToNext);
                        final int _tmpCountRedDays;
                        _tmpCountRedDays = _cursor.getInt(_cursorIndexOfCountRedDays);
                        _item_1.setCountRedDays(_tmpCountRedDays);
                        final String _tmpInfoDay;
                        _tmpInfoDay = _cursor.getString(_cursorIndexOfInfoDay);
                        _item_1.setInfoDay(_tmpInfoDay);
                        final String _tmpDescriptionDay;
                        _tmpDescriptionDay = _cursor.getString(_cursorIndexOfDescriptionDay);
                        _item_1.setDescriptionDay(_tmpDescriptionDay);
                        final String _tmpChanceDay;
                        _tmpChanceDay = _cursor.getString(_cursorIndexOfChanceDay);
                        _item_1.setChanceDay(_tmpChanceDay);
                        final String _tmpBaby;
                        _tmpBaby = _cursor.getString(_cursorIndexOfBaby);
                        _item_1.setBaby(_tmpBaby);
                        final String _tmpBasal;
                        _tmpBasal = _cursor.getString(_cursorIndexOfBasal);
                        _item_1.setBasal(_tmpBasal);
                        final String _tmpWeight;
                        _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
                        _item_1.setWeight(_tmpWeight);
                        final String _tmpComment;
                        _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        _item_1.setComment(_tmpComment);
                        final int _tmpBasalType;
                        _tmpBasalType = _cursor.getInt(_cursorIndexOfBasalType);
                        _item_1.setBasalType(_tmpBasalType);
                        final int _tmpWeightType;
                        _tmpWeightType = _cursor.getInt(_cursorIndexOfWeightType);
                        _item_1.setWeightType(_tmpWeightType);
                        final int _tmpMarked;
                        _tmpMarked = _cursor.getInt(_cursorIndexOfMarked);
                        _item_1.setMarked(_tmpMarked);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfListSymptoms);
                        // NULL listSymptoms reaches the converter as null, just as in getWorkDays.
                        _item_1.setListSymptoms(__dataConverter.toListSymptomsList(_tmp));
                        final int _tmpTypePregnancy;
                        _tmpTypePregnancy = _cursor.getInt(_cursorIndexOfTypePregnancy);
                        _item_1.setTypePregnancy(_tmpTypePregnancy);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    // Closed even if a row fails to map.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // As in getWorkDays, the statement goes back to Room only when this callable is
                // finalized.
                _statement.release();
            }
        });
    }
}
