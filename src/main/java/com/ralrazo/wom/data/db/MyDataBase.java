package com.ralrazo.wom.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ralrazo.wom.data.model.AdvModel;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.data.model.Category;
import com.ralrazo.wom.data.model.SymptomItem;
import com.ralrazo.wom.data.model.SyncCalendarDay;

import unnamed.AdvDaoImpl;
import unnamed.CalendarDayDao;
import unnamed.CategoryDaoImpl;
import unnamed.SymptomDao;
import unnamed.SyncDayDaoImpl;

/**
 * The app's Room database: calendar days, symptoms, categories, days waiting for sync and the ad
 * settings. MyDataBase_Impl holds the schema and the DAO instances.
 */
@Database(entities = {CalendarDay.class, SymptomItem.class, Category.class, SyncCalendarDay.class, AdvModel.class}, version = 1, exportSchema = false)
public abstract class MyDataBase extends RoomDatabase {

    public abstract CalendarDayDao calendarDayDao();

    public abstract SymptomDao symptomDao();

    public abstract CategoryDaoImpl categoryDao();

    public abstract SyncDayDaoImpl syncCalendarDayDao();

    public abstract AdvDaoImpl getAdvDao();

    // The same DAOs under the other names their callers use.

    public CalendarDayDao getCategoryDao() {
        return calendarDayDao();
    }

    public CalendarDayDao calendarDao() {
        return calendarDayDao();
    }

    public CalendarDayDao getCalendarDao() {
        return calendarDayDao();
    }

    public CalendarDayDao dayDao() {
        return calendarDayDao();
    }

    public CalendarDayDao get() {
        return calendarDayDao();
    }

    public SymptomDao getSymptomDao() {
        return symptomDao();
    }

    public SyncDayDaoImpl syncDayDao() {
        return syncCalendarDayDao();
    }
}
