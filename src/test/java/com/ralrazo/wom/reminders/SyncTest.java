/*
 * Checks that a day edited while offline reaches the server once the network returns. A device is
 * registered with the local HTTP server, and a user carrying that device id and hash is saved in
 * preferences. A marked day is then written to the database. With the default network inactive,
 * UpdateDaysWorker runs on the day's JSON, must succeed and must leave one syncday row for that
 * day. With the network active, RxSyncDayWorker must succeed, and the server's day list must then
 * hold just that day with its weight.
 */
package com.ralrazo.wom.reminders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.data.model.UpdateDays;
import com.ralrazo.wom.data.model.User;
import com.ralrazo.wom.worker.RxSyncDayWorker;
import com.ralrazo.wom.worker.UpdateDaysWorker;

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
import org.robolectric.shadows.ShadowConnectivityManager;

import stubs.server.ApiServer;
import unnamed.ApiRepository;
import unnamed.AppComponent;

/**
 * A day changed offline is kept in the sync table, and RxSyncDayWorker sends it to
 * the server once the network is back (LoginTest: the account's days come down after a log-in).
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets ApiServer pick a free port, and the port it returns builds the base URL put
        // in the wom.api.url property. This is done once for the class, before any test runs.
        System.setProperty("wom.api.url", "http://127.0.0.1:" + ApiServer.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    private static WorkerParameters parameters(Data input) {
        // Builds WorkerParameters by hand so workers can be constructed and started directly
        // instead of being scheduled. Each call gets a fresh random id, a run attempt count of 0
        // and its own single-thread executor as the background executor. The remaining
        // collaborators are null.
        return new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(), new WorkerParameters.RuntimeExtras(),
                0, Executors.newSingleThreadExecutor(), null, null, null, null);
    }

    @Test
    public void aDaySavedOfflineIsQueuedAndGoesUpWhenTheNetworkIsBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent graph = (AppComponent) BaseApplication.instance.appComponent;
        ApiRepository api = graph.apiService();
        // Registers device-1/hash-1 with the server before the same id and hash are saved locally
        // and used again in the fetch at the end.
        api.api.registerDevice("app.registerDevice", "device-1", "hash-1", "").blockingGet();
        User user = new User();
        user.setDeviceId("device-1");
        user.setDeviceHash("hash-1");
        graph.preferencesProvider.get().saveUser(user);
        MyDataBase database = graph.databaseProvider.get();
        CalendarDay day = new CalendarDay(Calendar.getInstance(), 0, 0);
        day.setMarked(1);
        day.setWeight("60");
        // Room by default rejects database access on the main thread, so the insert runs on its
        // own thread. join() waits for the row to exist before any worker reads it.
        Thread insert = new Thread(() -> database.calendarDayDao().insert(day));
        insert.start();
        insert.join();

        // Offline, the worker the symptoms screen enqueues keeps the change; WorkManager starts it on the main thread.
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        network.setDefaultNetworkActive(false);
        // startWork().get() blocks until the worker's future completes, so the assertions below
        // see its final result.
        ListenableWorker.Result queued = new UpdateDaysWorker(app, parameters(new Data.Builder()
                .putString("json", new Gson().toJson(day)).build())).startWork().get();
        assertEquals(ListenableWorker.Result.success(), queued);
        // The raw query counts syncday rows with this day's id. A count of 1 shows the offline
        // change was kept for later sending.
        assertEquals(1, database.query("SELECT * FROM syncday WHERE id = " + day.getId(), null).getCount());

        network.setDefaultNetworkActive(true);
        ListenableWorker.Result result = new RxSyncDayWorker(app, parameters(Data.EMPTY)).startWork().get();
        assertEquals(ListenableWorker.Result.success(), result);

        // Asks the server for the device's days with both lists empty. The answer must hold one
        // day whose id and weight match the local one.
        java.util.List<CalendarDay> onServer = api.api.fetchUpdateDays("days.updateList",
                new UpdateDays("device-1", "hash-1", new ArrayList<>(), new ArrayList<>())).blockingGet().getResp();
        assertEquals(1, onServer.size());
        assertEquals(day.getId(), onServer.get(0).getId());
        assertEquals("60", onServer.get(0).getWeight());
    }
}
