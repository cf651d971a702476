/*
 * Runs as a WorkManager worker that reads work days from the Room database and passes them to a
 * CalendarDaysObserver together with the parsed cycle length and the application context. doWork
 * blocks its background thread on a latch until the query's Single finishes, then reports success.
 * The observer is kept in disposable so onStopped can cancel the subscription. scheduleAlarm is a
 * static helper that sets a wake-up alarm broadcasting to AlarmReceiver. Dependencies are pulled
 * from the application's component in the constructor.
 */
package com.ralrazo.wom.worker;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.ui.reminder.notification.AlarmReceiver;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.schedulers.Schedulers;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.CalendarDayDao;
import unnamed.CalendarDaysObserver;

public class NotificationWorker extends Worker {
	/**
	 * Starts as EmptyDisposable so onStopped can call dispose even before doWork has subscribed.
	 */
	public Disposable disposable;
	@Inject public AppPreferences mAppPref;
	@Inject public MyDataBase myDataBase;

	public NotificationWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
		super(context, workerParams);
		this.disposable = EmptyDisposable.INSTANCE;
		// BaseApplication.instance and its component must already exist when WorkManager builds
		// this worker.
		AppComponent appComponent = (AppComponent) BaseApplication.instance.appComponent;
		mAppPref = appComponent.preferencesProvider.get();
		myDataBase = appComponent.databaseProvider.get();
	}

	@Override
	@NonNull
	public Result doWork() {
		Context context = getApplicationContext();
		try {
			// The stored cycle length must parse as an int; without one (no cycle set up yet) the
			// NumberFormatException goes to the catch below.
			int ownerIdInt = Integer.parseInt(mAppPref.getCycleLength());
			CalendarDayDao dao = myDataBase.calendarDayDao();
			// The query runs on the io scheduler and the results reach the observer on the main
			// thread, while doWork waits on its own worker thread.
			Single<List<CalendarDay>> rxSingle = dao.getWorkDays()
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread());

			CalendarDaysObserver observer = new CalendarDaysObserver(this, ownerIdInt, context);
			final CountDownLatch done = new CountDownLatch(1);
			// doFinally runs after success, after an error and after disposal, so the latch is
			// released in every case and await cannot wait on a finished stream.
			rxSingle.doFinally(new Action() {
				@Override public void run() {
					done.countDown();
				}
			}).subscribe(observer);

			this.disposable = observer;
			// The days arrive on the main thread; success is reported once the observer has
			// handled them or the work was stopped.
			done.await();
			return Result.success();
		} catch (Exception e) {
			// Any exception, including an interrupted await, still reports success, so WorkManager
			// neither retries this run nor marks it failed.
			return Result.success();
		}
	}

	@Override public void onStopped() {
		super.onStopped();
		disposable.dispose();
	}

	/**
	 * time is wall-clock epoch milliseconds; notificationId is both the PendingIntent request code
	 * and the "type" extra.
	 */
	public static void scheduleAlarm(NotificationWorker worker, Context context, String text, long time, int notificationId) {
		Calendar currentTime = Calendar.getInstance();
		currentTime.add(Calendar.SECOND, 5);
		Calendar nextTime = Calendar.getInstance();
		nextTime.setTimeInMillis(time);
		SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
		sdf.format(nextTime.getTime());
		// Only alarms more than five seconds ahead are scheduled
		if (nextTime.getTime().getTime() > currentTime.getTime().getTime()) {
			Intent intent = AppUtils.createIntent(context, AlarmReceiver.class, "text", text);
			intent.putExtra("type", notificationId);
			// The same notificationId yields a matching PendingIntent, so its extras are updated
			// and the new alarm replaces any earlier alarm for that id.
			PendingIntent pendingIntent =
					PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
			if (alarmManager != null) {
				// From API 23 setAndAllowWhileIdle lets the alarm fire during Doze idle; older
				// versions use setExact.
				if(Build.VERSION.SDK_INT >= 23) alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
				else alarmManager.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent);
			}
		}
	}
}
