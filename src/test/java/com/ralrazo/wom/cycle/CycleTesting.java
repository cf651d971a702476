/*
 * Static helpers shared by the cycle tests. They start and stop the local API server and point
 * RetrofitFactory at it, and reach the preferences and database through the app component's
 * providers. They also register a user over HTTP, store period days on a worker thread, and drive
 * or poll the main looper. start has to run before a test opens an activity, since it also resets
 * and initializes WorkManager for the current application.
 */
package com.ralrazo.wom.cycle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.gson.Gson;
import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.data.model.Resp;
import com.ralrazo.wom.data.model.Response;
import com.ralrazo.wom.data.model.User;

import java.io.IOException;
import java.util.Calendar;
import java.util.concurrent.Callable;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import stubs.server.ApiServer;
import unnamed.AppComponent;
import unnamed.AppPreferences;
import unnamed.RetrofitFactory;

/** What the cycle tests share: the server stand-in, the app's settings and days, waiting. */
final class CycleTesting {
    /**
     * Set by start, and signedUpWithCycle builds its request URL from it, so that call needs start
     * to have run first.
     */
    private static String base;

    static void start() throws IOException {
        base = "http://127.0.0.1:" + ApiServer.start(0) + "/";
        System.setProperty(RetrofitFactory.BASE_URL_PROPERTY, base);
        // Each test's application gets its own WorkManager (the manifest's start-up provider is not run).
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(BaseApplication.instance, new Configuration.Builder().build());
    }

    static void stop() {
        ApiServer.stop();
    }

    static AppComponent component() {
        // The application's field is cast to AppComponent to reach its provider fields.
        return (AppComponent) BaseApplication.instance.appComponent;
    }

    static AppPreferences preferences() {
        return component().preferencesProvider.get();
    }

    /** The lengths the steps store, with a user signed up on the server (for marking days). */
    static void signedUpWithCycle(String cycle, String period) throws IOException {
        AppPreferences preferences = preferences();
        preferences.setCycleLength(cycle);
        preferences.saveLengthMenstruation(period);
        FormBody form = new FormBody.Builder().add("method", "account.register").add("mail", "dana@example.com")
                .add("pass", "secret1").add("name", "Dana").add("length_cycle", cycle).add("length_menstruation", period).build();
        // A real HTTP POST of form fields, with the response closed by try-with-resources. The
        // device id and hash from the parsed reply are copied into the saved user.
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(base + "api.php").post(form).build()).execute()) {
            Resp resp = new Gson().fromJson(r.body().string(), Response.class).getResp();
            User user = new User("Dana", "dana@example.com");
            user.setDeviceId(resp.getDeviceId());
            user.setDeviceHash(resp.getDeviceHash());
            preferences.saveUser(user);
        }
    }

    static Calendar daysFromToday(int days) {
        // Adds whole days to now and keeps the time of day.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, days);
        return calendar;
    }

    /** A period's days as the steps store them (StepViewModel.populateDays). */
    static void storePeriod(int start, int length) throws Exception {
        MyDataBase database = component().databaseProvider.get();
        // The inserts run on a worker thread that is joined before returning, so the rows exist
        // when the caller opens an activity.
        Thread writer = new Thread(() -> {
            for (int i = 0; i < length; i++) {
                CalendarDay day = new CalendarDay(daysFromToday(start + i));
                day.setType(0);
                // The index counts from 0 within the period, so the first day is stored as 0.
                day.setDayOfCycle(i);
                database.calendarDayDao().insert(day);
            }
        });
        writer.start();
        writer.join();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the database or the server answered), at most 10 s. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 500 passes with a 20 ms sleep between them. Idling comes first on each pass, so
        // results posted from worker threads are applied before the check.
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Null when the view is not in the current layout, so waitFor conditions can compare it
        // with equals without a NullPointerException.
        return view == null ? null : view.getText().toString();
    }
}
