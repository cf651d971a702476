/*
 * Room opens the database through createOpenHelper, whose RoomOpenHelper delegate creates the five
 * tables on a new file, checks them against the expected columns on each open, and drops them on a
 * destructive migration. The invalidation tracker from createInvalidationTracker watches the same
 * five table names, which lets LiveData queries such as AdvDaoImpl.getAdvModel run again after
 * writes. Every DAO getter hands out one instance per database, created on first use under a lock
 * on this object and built with this database.
 */
package com.ralrazo.wom.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import unnamed.AdvDaoImpl;
import unnamed.CalendarDayDao;
import unnamed.CalendarDayDaoImpl;
import unnamed.CategoryDaoImpl;
import unnamed.SymptomDao;
import unnamed.SymptomDaoImpl;
import unnamed.SyncDayDaoImpl;

/**
 * What Room generates for MyDataBase: the schema of the five tables, the open helper that creates
 * and checks them, and one DAO instance each, made on first use. The columns are the ones the DAO
 * implementations read and write.
 */
public final class MyDataBase_Impl extends MyDataBase {
    /**
     * Written into room_master_table on creation and passed to RoomOpenHelper as both the identity
     * hash and the legacy one; Room compares it with the stored value on open, so it has to change
     * together with any change to the table definitions below.
     */
    private static final String IDENTITY_HASH = "5b1d0c8e3f4a6b7c9d2e1f0a3b4c5d6e";

    /**
     * Volatile so that the unlocked null check in calendarDayDao sees a fully built DAO published
     * by another thread; the other four DAO fields follow the same rule.
     */
    private volatile CalendarDayDao _calendarDayDao;

    private volatile SymptomDao _symptomDao;

    private volatile CategoryDaoImpl _categoryDao;

    private volatile SyncDayDaoImpl _syncDayDao;

    private volatile AdvDaoImpl _advDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 given to the delegate matches version = 1 on MyDataBase; RoomOpenHelper compares
        // it with the file's stored version to choose between creating, migrating or just opening.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Column names and types here must stay in step with onValidateSchema and the DAO
                // bindings; every INTEGER column is NOT NULL and every TEXT column nullable, which
                // is the rule the validation loop rebuilds.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `calendar` (`id` INTEGER NOT NULL, `day` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `type` INTEGER NOT NULL, `dayOfCycle` INTEGER NOT NULL, `daysToNext` INTEGER NOT NULL, `countRedDays` INTEGER NOT NULL, `infoDay` TEXT, `descriptionDay` TEXT, `chanceDay` TEXT, `baby` TEXT, `basal` TEXT, `weight` TEXT, `comment` TEXT, `basalType` INTEGER NOT NULL, `weightType` INTEGER NOT NULL, `marked` INTEGER NOT NULL, `listSymptoms` TEXT, `typePregnancy` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `symptom` (`id` INTEGER NOT NULL, `idIcon` INTEGER NOT NULL, `idString` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `isCheck` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER NOT NULL, `idOrder` INTEGER NOT NULL, `idString` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `syncday` (`id` INTEGER NOT NULL, `delete` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `adv` (`id` INTEGER NOT NULL, `advTop` INTEGER NOT NULL, `advMove` INTEGER NOT NULL, `advBottom` INTEGER NOT NULL, `advOpen` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Room's own bookkeeping table; the single row with id 42 holds the identity hash
                // so a later open can compare it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs when Room falls back to a destructive migration; it drops only the five app
                // tables and then tells each registered callback through onDestructiveMigration.
                _db.execSQL("DROP TABLE IF EXISTS `calendar`");
                _db.execSQL("DROP TABLE IF EXISTS `symptom`");
                _db.execSQL("DROP TABLE IF EXISTS `category`");
                _db.execSQL("DROP TABLE IF EXISTS `syncday`");
                _db.execSQL("DROP TABLE IF EXISTS `adv`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // Registered RoomDatabase callbacks hear onCreate only after createAllTables has
                // built the tables of a new file.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open connection and starts the invalidation tracker on it before any
                // callback runs, so callbacks see a database whose change tracking is already
                // live.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes any FTS sync triggers before a migration runs; none of the five tables
                // here is an FTS table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each row is a table name followed by column name and type pairs in the order of
                // the CREATE statements; the syncday row
                // {"syncday","id","INTEGER","delete","INTEGER"} has length 5, so the inner loop
                // visits index 1 (id) and 3 (delete).
                final String[][] tables = {
                        {"calendar", "id", "INTEGER", "day", "INTEGER", "month", "INTEGER", "year", "INTEGER", "type", "INTEGER", "dayOfCycle", "INTEGER", "daysToNext", "INTEGER", "countRedDays", "INTEGER", "infoDay", "TEXT", "descriptionDay", "TEXT", "chanceDay", "TEXT", "baby", "TEXT", "basal", "TEXT", "weight", "TEXT", "comment", "TEXT", "basalType", "INTEGER", "weightType", "INTEGER", "marked", "INTEGER", "listSymptoms", "TEXT", "typePregnancy", "INTEGER"},
                        {"symptom", "id", "INTEGER", "idIcon", "INTEGER", "idString", "INTEGER", "enabled", "INTEGER", "isCheck", "INTEGER", "type", "INTEGER"},
                        {"category", "id", "INTEGER", "idOrder", "INTEGER", "idString", "INTEGER", "isSelected", "INTEGER"},
                        {"syncday", "id", "INTEGER", "delete", "INTEGER"},
                        {"adv", "id", "INTEGER", "advTop", "INTEGER", "advMove", "INTEGER", "advBottom", "INTEGER", "advOpen", "INTEGER"}
                };
                for (String[] table : tables) {
                    // table.length / 2 is exactly the column count, since each row is 1 + 2 ×
                    // columns long; for syncday 5 / 2 gives 2.
                    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(table.length / 2);
                    for (int _i = 1; _i < table.length; _i += 2) {
                        // TEXT columns are the nullable ones; the id is the primary key.
                        boolean notNull = table[_i + 1].equals("INTEGER");
                        // Only the column named id gets primary key position 1, matching PRIMARY
                        // KEY(`id`) in every CREATE statement; all other columns get 0.
                        int primaryKeyPosition = table[_i].equals("id") ? 1 : 0;
                        // The default value is null and the origin is the entity, as the CREATE
                        // statements declare no defaults.
                        _columns.put(table[_i], new TableInfo.Column(table[_i], table[_i + 1], notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY));
                    }
                    // No foreign keys or indices are expected, so an index present in the file
                    // makes the comparison fail.
                    final TableInfo _info = new TableInfo(table[0], _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                    // Reads the columns the open file really has for this table; a table that is
                    // absent yields no columns and so fails the check too.
                    final TableInfo _existing = TableInfo.read(_db, table[0]);
                    // The first table that differs stops the loop, and the failed result makes
                    // Room refuse to open the database with the expected and found schemas in its
                    // message.
                    if (!_info.equals(_existing)) {
                        return new RoomOpenHelper.ValidationResult(false, table[0] + "(" + table[0] + ").\n Expected:\n" + _info + "\n Found:\n" + _existing);
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The file name and the open-helper factory come from the configuration Room's builder
        // assembled; the callback above is what the resulting helper calls on create, upgrade and
        // open.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps stay empty and only the five
        // named tables are observed.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "calendar", "symptom", "category", "syncday", "adv");
    }

    @Override
    public void clearAllTables() {
        // The deletes block, so a call on the main thread throws here before any work is done.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All five deletes commit together or not at all; if one throws, endTransaction in the
            // finally block rolls the others back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `calendar`");
            _db.execSQL("DELETE FROM `symptom`");
            _db.execSQL("DELETE FROM `category`");
            _db.execSQL("DELETE FROM `syncday`");
            _db.execSQL("DELETE FROM `adv`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction so the checkpoint and VACUUM see the committed deletes;
            // VACUUM is skipped while an outer transaction is still open on the connection, since
            // SQLite cannot vacuum inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public CalendarDayDao calendarDayDao() {
        // Fast path without the lock once the DAO exists; the second null check inside the lock
        // stops two threads that both saw null from building two instances.
        if (_calendarDayDao != null) {
            return _calendarDayDao;
        }
        synchronized (this) {
            if (_calendarDayDao == null) {
                _calendarDayDao = new CalendarDayDaoImpl(this);
            }
            return _calendarDayDao;
        }
    }

    /**
     * Same double-checked creation as calendarDayDao; the SymptomDaoImpl built here is returned
     * under the SymptomDao type.
     */
    @Override
    public SymptomDao symptomDao() {
        if (_symptomDao != null) {
            return _symptomDao;
        }
        synchronized (this) {
            if (_symptomDao == null) {
                _symptomDao = new SymptomDaoImpl(this);
            }
            return _symptomDao;
        }
    }

    /**
     * Same double-checked creation, returning the CategoryDaoImpl itself.
     */
    @Override
    public CategoryDaoImpl categoryDao() {
        if (_categoryDao != null) {
            return _categoryDao;
        }
        synchronized (this) {
            if (_categoryDao == null) {
                _categoryDao = new CategoryDaoImpl(this);
            }
            return _categoryDao;
        }
    }

    /**
     * Same double-checked creation; MyDataBase.syncDayDao returns this same instance.
     */
    @Override
    public SyncDayDaoImpl syncCalendarDayDao() {
        if (_syncDayDao != null) {
            return _syncDayDao;
        }
        synchronized (this) {
            if (_syncDayDao == null) {
                _syncDayDao = new SyncDayDaoImpl(this);
            }
            return _syncDayDao;
        }
    }

    /**
     * Same double-checked creation for the adv table's DAO.
     */
    @Override
    public AdvDaoImpl getAdvDao() {
        if (_advDao != null) {
            return _advDao;
        }
        synchronized (this) {
            if (_advDao == null) {
                _advDao = new AdvDaoImpl(this);
            }
            return _advDao;
        }
    }
}
