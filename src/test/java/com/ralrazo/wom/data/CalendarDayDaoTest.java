/*
 * Tests the calendar-day DAO on an in-memory Room database that is built fresh before each test
 * and closed after it. A day is inserted with a type, a weight and symptoms. A second object for
 * the same date is then saved with only a type and a mark. The test checks that the single stored
 * row took the new type and mark while keeping the weight and symptoms from the insert.
 */
package com.ralrazo.wom.data;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.CalendarDay;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CalendarDayDao;

@RunWith(RobolectricTestRunner.class)
public class CalendarDayDaoTest {

    private MyDataBase database;

    @Before
    public void openDatabase() {
        // allowMainThreadQueries is needed because the test calls the DAO synchronously on its own
        // thread, with no scheduler.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MyDataBase.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void closeDatabase() {
        // If building the database threw in openDatabase, the field stays null; the check then
        // keeps close from adding an NPE on top of that failure.
        if (database != null) {
            database.close();
        }
    }

    @Test
    public void aStoredDayIsReadBackAndSavingItAgainChangesOnlyTypeAndMark() {
        CalendarDayDao dao = database.calendarDayDao();
        CalendarDay day = new CalendarDay(2021, 4, 12);
        day.setType(0);
        day.setWeight("55,5");
        day.setListSymptoms(Arrays.asList(3, 12));
        dao.insert(day);

        // A separate object for the same date, 2021-04-12, stands for a later edit that sets only
        // type and marked.
        CalendarDay again = new CalendarDay(2021, 4, 12);
        again.setType(5);
        again.setMarked(1);
        // save must merge into the existing row, not add a second one; the size check below proves
        // there is still a single row.
        dao.save(again);

        List<CalendarDay> days = dao.getDaysByIds(Collections.singletonList(day.id)).blockingGet();
        assertEquals(1, days.size());
        CalendarDay stored = days.get(0);
        assertEquals(day.id, stored.id);
        assertEquals(12, stored.getDay());
        assertEquals(5, stored.getType());
        assertEquals(1, stored.getMarked());
        assertEquals("55,5", stored.getWeight());
        assertEquals(Arrays.asList(3, 12), stored.getListSymptoms());
        // After the type change to 5, getWorkDays finds exactly this one day.
        assertEquals(1, dao.getWorkDays().blockingGet().size());
    }
}
