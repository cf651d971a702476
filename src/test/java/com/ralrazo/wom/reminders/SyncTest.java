package com.ralrazo.wom.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.data.model.SyncCalendarDay;
import com.ralrazo.wom.data.model.UpdateDays;
import com.ralrazo.wom.data.model.User;
import com.ralrazo.wom.worker.RxSyncDayWorker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;
import unnamed.ApiRepository;
import unnamed.AppComponent;

/** Job 21 (sync): RxSyncDayWorker sends a locally marked day to the server and clears its sync row. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("wom.api.url", "http://127.0.0.1:" + ApiServer.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    @Test
    public void aMarkedDayGoesUpAndComesBackFromTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent graph = (AppComponent) BaseApplication.instance.appComponent;
        ApiRepository api = graph.apiService();
        api.api.registerDevice("app.registerDevice", "device-1", "hash-1", "").blockingGet();
        User user = new User();
        user.setDeviceId("device-1");
        user.setDeviceHash("hash-1");
        graph.preferencesProvider.get().saveUser(user);
        MyDataBase database = graph.databaseProvider.get();
        CalendarDay day = new CalendarDay(Calendar.getInstance(), 0, 0);
        day.setMarked(1);
        Thread insert = new Thread(() -> {
            database.calendarDayDao().insert(day);
            database.syncCalendarDayDao().insert(Collections.singletonList(new SyncCalendarDay(day.getId(), 0)));
        });
        insert.start();
        insert.join();

        ListenableWorker.Result result = new RxSyncDayWorker(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, Executors.newSingleThreadExecutor(),
                null, null, null, null)).startWork().get();
        assertEquals(ListenableWorker.Result.success(), result);

        java.util.List<CalendarDay> onServer = api.api.fetchUpdateDays("days.updateList",
                new UpdateDays("device-1", "hash-1", new ArrayList<>(), new ArrayList<>())).blockingGet().getResp();
        assertEquals(1, onServer.size());
        assertEquals(day.getId(), onServer.get(0).getId());
    }
}
