/*
 * Home-screen widget provider that keeps a daily repeating alarm running while any widget exists
 * and redraws the widgets from stored calendar days. onEnabled and onDisabled arm or cancel that
 * alarm and store the "PREF_WDG" flag, while onReceive sends update broadcasts and the custom
 * text-changed action straight into onUpdate. onUpdate works out the current week, loads work days
 * on an io thread, picks a description and color code for today and copies per-day fields into the
 * week. It then loads those seven days by id and hands everything to WidgetDaysObserver. Both
 * subscriptions go into disposables, which onDisabled disposes.
 */
package com.ralrazo.wom.widget

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.ralrazo.wom.R
import com.ralrazo.wom.base.BaseApplication
import com.ralrazo.wom.data.db.MyDataBase
import com.ralrazo.wom.data.model.CalendarDay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import javax.inject.Inject
import kotlin.jvm.internal.Intrinsics
import unnamed.AppComponent
import unnamed.CalendarDayDaoImpl
import unnamed.CalendarHelper
import unnamed.CalendarDayIdComparator
import unnamed.AppPreferences
import unnamed.WidgetAlarm
import unnamed.WidgetDaysObserver

/**
 * Implementation of App Widget functionality.
 */

class NewAppWidget : AppWidgetProvider() {
    /**
     * Holds the work-day subscription and the days-by-id subscription that each onUpdate creates,
     * so onDisabled can dispose them together.
     */
    var disposables = CompositeDisposable()

    /**
     * Set by injectWidget; every callback that reads these fields injects first rather than
     * relying on an earlier callback having done it.
     */
    @Inject lateinit var myDataBase: MyDataBase
    @Inject lateinit var mAppPref: AppPreferences

    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // This must be the same PendingIntent that onEnabled passes to setRepeating, or cancel
        // will not find the alarm.
        alarmManager.cancel(WidgetAlarm.pendingIntent(context))
        disposables.dispose()
        (BaseApplication.instance.appComponent as AppComponent).injectWidget(this)
        // Injection happens just above, because mAppPref is read here; writing false records that
        // no widget is left.
        mAppPref.preferences.edit().putBoolean("PREF_WDG", false).apply()
    }

    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
        val std = WidgetAlarm.pendingIntent(context)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Clears any alarm already set with this PendingIntent before scheduling it again.
        alarmManager.cancel(std)
        // The first trigger is today's midnight in local time, with milliseconds left as they are.
        // Because that time is normally already past, RTC_WAKEUP fires at once and then every
        // INTERVAL_DAY.
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, AlarmManager.INTERVAL_DAY, std)
        (BaseApplication.instance.appComponent as AppComponent).injectWidget(this)
        mAppPref.preferences.edit().putBoolean("PREF_WDG", true).apply()
    }

    override fun onReceive(context: Context, intent: Intent) {
        // A null action or the enabled broadcast shows the toast. Processing continues below, so
        // the enabled broadcast still reaches super.onReceive and from there onEnabled.
        if (intent.action == null || AppWidgetManager.ACTION_APPWIDGET_ENABLED == intent.action) {
            Toast.makeText(context, context.getText(R.string.success_add_widget),
                Toast.LENGTH_SHORT).show()
        }
        // The custom action and the standard update broadcast both call onUpdate directly with
        // every widget id of this provider and skip super.onReceive.
        if ("com.ralrazo.wom.TEXT_CHANGED" == intent.action || AppWidgetManager.ACTION_APPWIDGET_UPDATE == intent.action) {
            val mgr = AppWidgetManager.getInstance(context)
            val cn = ComponentName(context, NewAppWidget::class.java)

            onUpdate(context, mgr,
                mgr.getAppWidgetIds(cn)
            )
        } else {
            super.onReceive(context, intent)
        }
    }

    /**
     * Builds this week's seven days, then chains two database reads on io with results on the main
     * thread. All rendering is left to WidgetDaysObserver.
     */
    override fun onUpdate(context: Context,
                          appWidgetManager: AppWidgetManager,
                          appWidgetIds: IntArray) {
        val appComponent = BaseApplication.instance.appComponent as AppComponent
        appComponent.injectWidget(this)
        val mCalendar = Calendar.getInstance()
        val startWeek = mCalendar.firstDayOfWeek
        val day = mCalendar[Calendar.DAY_OF_WEEK]

        // Steps back to the locale's first day of the week. Example: the week starts Monday (2)
        // and today is Sunday (1), so (1 - 2 + 7) % 7 = 6 and the calendar moves back six days;
        // the +7 keeps the value from going negative.
        mCalendar.add(Calendar.DAY_OF_WEEK, -((day - startWeek + 7) % 7))
        val daysOfWeek: ArrayList<CalendarDay> = ArrayList()
        // Seven consecutive days from that start, each CalendarDay built from a millisecond time
        // that keeps the current time of day.
        for (i in 0..6) {
            daysOfWeek.add(CalendarDay(mCalendar.timeInMillis))
            mCalendar.add(Calendar.DATE, 1)
        }
        // These defaults are sent unchanged when no entry in builder matches today; if the load
        // fails, nothing is sent at all.
        var description: String = context.getString(R.string.wdg_no_data)
        var colorId = -10
        // The query runs on the io scheduler and delivers its result on the main thread, where the
        // rest of this method runs.
        val workDays = (myDataBase.calendarDayDao() as CalendarDayDaoImpl).getWorkDays()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val observer = object : DisposableSingleObserver<List<CalendarDay>>() {
            override fun onSuccess(days: List<CalendarDay>) {
                val todayCalendar = Calendar.getInstance()
                val total: MutableList<CalendarDay> = ArrayList()
                // Builds the full day list from the stored work days, then keeps only those in
                // today's month; builder is used only to find today.
                CalendarHelper.buildCalendarDays(days, total,
                    context, mAppPref, days)
                val builder: MutableList<CalendarDay> = ArrayList()
                CalendarHelper.filterDaysByMonth(todayCalendar,
                    total, builder)
                //caclulate week
                val week: MutableList<CalendarDay> = ArrayList()
                val result: MutableList<CalendarDay> = ArrayList()
                // A second list built the same way, used only for the week lookup below.
                CalendarHelper.buildCalendarDays(days, week,
                    context, mAppPref, days)
                val totalWeek: MutableList<CalendarDay> = ArrayList()
                // Walks seven days from the locale's first day of the week and keeps the first
                // entry in week that matches day, month and year. Days with no entry are skipped,
                // so totalWeek can hold fewer than seven.
                with(Calendar.getInstance()) {
                    firstDayOfWeek = Calendar.getInstance().firstDayOfWeek
                    set(Calendar.DAY_OF_WEEK, Calendar.getInstance().firstDayOfWeek)
                    for (i in 0..6) {
                        for (x in week) {
                            if (x.month == get(Calendar.MONTH) && x.day == get(
                                    Calendar.DAY_OF_MONTH) && x.year == get(Calendar.YEAR)
                            ) {
                                totalWeek.add(x)
                                break
                            }
                        }

                        add(Calendar.DAY_OF_MONTH, 1)
                    }
                }
                Collections.sort(totalWeek, CalendarDayIdComparator.INSTANCE)
                result.addAll(totalWeek)
                //endcalculate
                val today = CalendarDay(Calendar.getInstance())
                // Only the entry equal to today sets the text and color, chosen by its type.
                for (i in builder) {
                    if (today == i) {
                        if (i.type == 0) {
                            // Example: dayOfCycle 2 gives countDay 3 and the plural for 3; when
                            // marked is 0, a "?" is appended.
                            val countDay = i.dayOfCycle + 1
                            val string = context.resources.getQuantityString(
                                R.plurals.days, countDay, countDay)
                            description = " $string"
                            if (i.marked == 0) {
                                description = Intrinsics.stringPlus(
                                    description, "?"
                                )
                            }
                            colorId = 0
                        } else if (i.type == 3) {
                            // Example: dayOfCycle 9 and daysToNext 5 give 9 + 1 - 5 = 5.
                            val countDay = i.dayOfCycle + 1 - i.daysToNext
                            val string = context.resources.getQuantityString(
                                R.plurals.days, countDay, countDay)
                            description = " $string"
                            colorId = 3
                        } else if (i.type == 5) {
                            description = i.descriptionDay
                            // Puts a space after each comma, so "a,b" becomes "a, b".
                            description = description.replace(
                                ",", ", ", false)
                            colorId = 5
                        } else {
                            // Example: daysToNext 28 and dayOfCycle 20 give 8, shown with the
                            // across prefix. Zero or a negative count leaves the defaults in
                            // place.
                            val countDay =
                                i.daysToNext - i.dayOfCycle
                            val string = context.resources
                                .getQuantityString(R.plurals.days,
                                    countDay,
                                    countDay)
                            if (countDay > 0) {
                                description = context.getString(
                                    R.string.across) + " $string"
                                colorId = 0
                            }
                        }
                    }
                }


                // Copies the cycle fields onto the week day with the same id; days with no match
                // keep the values they were built with.
                for (day in daysOfWeek) {
                    for (i in result) {
                        if (day.id == i.id) {
                            day.dayOfCycle = i.dayOfCycle
                            day.daysToNext = i.daysToNext
                            day.descriptionDay =
                                i.descriptionDay
                            day.type =
                                i.type
                            day.typePregnancy =
                                i.typePregnancy
                            day.marked =
                                i.marked
                            break
                        }
                    }
                }
                // Starts only after the first query succeeds, and loads the stored rows for the
                // seven week ids.
                val daysCall = (myDataBase.calendarDayDao() as CalendarDayDaoImpl).getDaysByIds(daysOfWeek
                    .map { it.id })
                    .subscribeOn(
                        Schedulers.io())
                    .observeOn(
                        AndroidSchedulers.mainThread())
                // Gets the final description and colorId along with the week and the widget ids to
                // draw.
                val daysObserver = WidgetDaysObserver(
                    daysOfWeek, appWidgetIds, context, appWidgetManager,
                    description, colorId)
                daysCall.subscribe(daysObserver)
                disposables.add(daysObserver)
            }

            // Errors are ignored, so the widgets keep their current content.
            override fun onError(e: Throwable) {

            }
        }
        workDays.subscribe(observer)
        disposables.add(observer)
    }
}
