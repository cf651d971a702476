package com.ralrazo.wom.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.data.model.Resp;
import com.ralrazo.wom.data.model.SyncCalendarDay;
import com.ralrazo.wom.data.model.UpdateDays;
import com.ralrazo.wom.data.model.User;
import com.ralrazo.wom.worker.RxSyncDayWorker;
import com.ralrazo.wom.worker.RxSyncUserDataWorker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;

import io.reactivex.schedulers.Schedulers;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;
import unnamed.ApiRepository;
import unnamed.AppComponent;

/**
 * Job 21 (sync): RxSyncDayWorker sends a locally marked day to the server; after a log-in,
 * RxSyncUserDataWorker stores the account's days from the server here.
 */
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

    @Test
    public void afterALogInTheAccountsDaysFromAnotherDeviceAreStoredHere() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent graph = (AppComponent) BaseApplication.instance.appComponent;
        ApiRepository api = graph.apiService();
        java.util.Map<String, String> form = new java.util.HashMap<>();
        form.put("method", "account.register");
        form.put("mail", "ann@example.org");
        form.put("pass", "secret1");
        form.put("name", "Ann");
        Resp other = api.api.sendRequest(form).blockingGet().getResp();
        CalendarDay day = new CalendarDay(Calendar.getInstance(), 0, 0);
        api.api.fetchUpdateDays("days.updateList", new UpdateDays(other.getDeviceId(), other.getDeviceHash(),
                new ArrayList<>(), Collections.singletonList(day))).blockingGet();
        Resp here = api.api.login("account.login", "ann@example.org", "secret1").blockingGet().getResp();
        User user = new User();
        user.setDeviceId(here.getDeviceId());
        user.setDeviceHash(here.getDeviceHash());
        graph.preferencesProvider.get().saveUser(user);

        ListenableWorker.Result result = new RxSyncUserDataWorker(app, new WorkerParameters(UUID.randomUUID(),
                Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0,
                Executors.newSingleThreadExecutor(), null, null, null, null)).startWork().get();
        assertEquals(ListenableWorker.Result.success(), result);

        MyDataBase database = graph.databaseProvider.get();
        CalendarDay stored = null;
        for (int i = 0; i < 50 && stored == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            stored = database.calendarDayDao().findById(day.getId()).subscribeOn(Schedulers.io())
                    .onErrorReturnItem(new CalendarDay()).blockingGet();
            stored = stored.getId() == day.getId() ? stored : null;
        }
        assertNotNull(stored);
        assertEquals(1, stored.getMarked());
    }
}
