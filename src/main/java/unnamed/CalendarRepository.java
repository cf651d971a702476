/*
 * Supplies calendar data to the UI. It exposes a LiveData view of the calendar table that
 * refreshes whenever the table changes, plus helpers that expand stored days into a full generated
 * calendar. buildCalendarDays and getMonthlyItems both keep the period days (type 0 or 5) and hand
 * them to CalendarHelper to generate days. They then copy user-entered symptoms, weight, basal and
 * comment from saved rows with the same id, and both post an UpdateStatisticsEvent first.
 * updateLatestDay marks the newest type-0 row on a background thread and reports back on the main
 * thread.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.data.model.TodayItem;
import com.ralrazo.wom.events.UpdateStatisticsEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class CalendarRepository implements CalendarRepositoryApi {

    public final AppPreferences appPref;

    public final MyDataBase database;

    /**
     * Built once in the constructor and returned unchanged by getData; while it is observed, Room
     * re-runs the query after each change to the table.
     */
    public LiveData<List<CalendarDay>> data;

    public final Context context;

    @Inject
    public CalendarRepository(AppPreferences mAppPref, MyDataBase myDataBase, Context ctx) {
        Intrinsics.checkNotNullParameter(mAppPref, "mAppPref");
        Intrinsics.checkNotNullParameter(myDataBase, "myDataBase");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.appPref = mAppPref;
        this.database = myDataBase;
        this.context = ctx;
        // The cast expects getCategoryDao to return the generated Room implementation, whose __db
        // is needed to reach the invalidation tracker.
        CalendarDayDaoImpl dao = (CalendarDayDaoImpl) myDataBase.getCategoryDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM calendar ORDER BY id", 0);
        // Watching the calendar table makes the LiveData re-run CalendarDaysCallable, and so the
        // ORDER BY id query, after every write to that table; false means the query is not wrapped
        // in a transaction.
        this.data = dao.__db.getInvalidationTracker().createLiveData(new String[]{"calendar"}, false, new CalendarDaysCallable(dao, query));
    }

    @Override
    public LiveData<List<CalendarDay>> getData() {
        return this.data;
    }

    @Override
    public HashSet<CalendarDay> buildCalendarDays(List<? extends CalendarDay> dayList) {
        Intrinsics.checkNotNullParameter(dayList, "dayList");
        // Posted before any work, so listeners are notified even when the result turns out empty.
        EventBus.getDefault().post(new UpdateStatisticsEvent());
        ArrayList<CalendarDay> allCalendarDays = new ArrayList<>();
        if (!dayList.isEmpty()) {
            // -1 marks a length that is missing or not a number: any exception, including the null
            // check failing, leaves it at -1, and then no days are generated and an empty set is
            // returned.
            int len = -1;
            try {
                String lengthMenstruation = this.appPref.getLengthMenstruation();
                Intrinsics.checkNotNullExpressionValue(lengthMenstruation, "mAppPref.lengthMenstruation");
                len = Integer.parseInt(lengthMenstruation);
            } catch (Exception ignored) {
            }
            if (len != -1) {
                List<CalendarDay> filterPeriodDays = filterPeriodDays(dayList);
                CalendarHelper.buildCalendarDays(filterPeriodDays, allCalendarDays, this.context, this.appPref, (List) dayList);
            }
        }
        // Generated days carry no user data, so each one whose id matches a saved row takes that
        // row's non-null fields, with weight and basal bringing their unit type along; the nested
        // scan costs generated × saved comparisons.
        Iterator allDaysIterator = allCalendarDays.iterator();

        while(allDaysIterator.hasNext()) {
            CalendarDay allCalendarDay = (CalendarDay)allDaysIterator.next();
            Iterator savedDaysIterator = dayList.iterator();

            while(savedDaysIterator.hasNext()) {
                CalendarDay savedDay = (CalendarDay)savedDaysIterator.next();
                if (allCalendarDay.id == savedDay.id) {
                    if (savedDay.getListSymptoms() != null) {
                        allCalendarDay.setListSymptoms(savedDay.getListSymptoms());
                    }

                    if (savedDay.getWeight() != null) {
                        allCalendarDay.setWeight(savedDay.getWeight());
                        allCalendarDay.setWeightType(savedDay.getWeightType());
                    }

                    if (savedDay.getBasal() != null) {
                        allCalendarDay.setBasal(savedDay.getBasal());
                        allCalendarDay.setBasalType(savedDay.getBasalType());
                    }

                    if (savedDay.getComment() != null) {
                        allCalendarDay.setComment(savedDay.getComment());
                    }
                }
            }
        }
        // Order is lost here, and days that CalendarDay counts as equal collapse to one.
        return new HashSet<>(allCalendarDays);
    }

    @Override
    public void updateLatestDay(CompositeDisposable disposable, final UpdateListener listener) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        // The listener may be null; it is also told on error, so the caller gets one callback
        // whether the lookup succeeds or fails.
        DisposableSingleObserver<CalendarDay> observer = new DisposableSingleObserver<CalendarDay>() {
            @Override
            public void onError(Throwable e) {
                Intrinsics.checkNotNullParameter(e, "e");
                if (listener != null) {
                    listener.onUpdate();
                }
            }

            @Override
            public void onSuccess(CalendarDay day) {
                Intrinsics.checkNotNullParameter(day, "day");
                // infoDay is set to "1" before the row is written back; DayUpdateTask runs on the
                // io scheduler and UpdateObserver relays completion to the listener on the main
                // thread.
                day.setInfoDay("1");
                new CompletableFromCallable(new DayUpdateTask(CalendarRepository.this, day)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new UpdateObserver(listener));
            }
        };
        CalendarDayDaoImpl dao = (CalendarDayDaoImpl) this.database.getCategoryDao();
        // Selects the single type-0 row with the highest id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(" SELECT * FROM calendar WHERE type = 0 ORDER BY id DESC Limit 1", 0);
        RxRoom.createSingle(new CalendarDayQuery(dao, query)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        // Adding the observer lets the caller cancel the pending query by disposing the composite.
        disposable.add(observer);
    }

    @Override
    public int getLengthMenstruation() {
        // Returns -1 when the stored length is null or not an integer, the same rule
        // buildCalendarDays applies.
        int len = -1;
        try {
            String lengthMenstruation = this.appPref.getLengthMenstruation();
            Intrinsics.checkNotNullExpressionValue(lengthMenstruation, "mAppPref.lengthMenstruation");
            len = Integer.parseInt(lengthMenstruation);
        } catch (Exception ignored) {
        }
        return len;
    }

    @Override
    public List<TodayItem> getMonthlyItems(List<? extends CalendarDay> dayList, Calendar calendar) {
        Intrinsics.checkNotNullParameter(dayList, "dayList");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        EventBus.getDefault().post(new UpdateStatisticsEvent());
        ArrayList<TodayItem> fullList = new ArrayList<>();

        // The caller's calendar is shifted to derive the window and shifted back at the end (-2,
        // +3, then -1 years); for example, March 2024 gives calPrev March 2022 and calFuture March
        // 2025.
        Calendar calPrev = Calendar.getInstance();
        Calendar calFuture = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -2);
        Intrinsics.checkNotNullExpressionValue(calPrev, "calPrev");
        calPrev.setTimeInMillis(calendar.getTimeInMillis());
        calendar.add(Calendar.YEAR, 3);
        Intrinsics.checkNotNullExpressionValue(calFuture, "calFuture");
        calFuture.setTimeInMillis(calendar.getTimeInMillis());
        ArrayList<CalendarDay> allCalendarDays = new ArrayList<>();
        List<CalendarDay> filterPeriodDays = filterPeriodDays(dayList);
        // Unlike buildCalendarDays, generation runs even when the length preference is unset or
        // dayList is empty.
        CalendarHelper.buildCalendarDays(filterPeriodDays, allCalendarDays, this.context, this.appPref, (List) dayList);

        // Steps one month at a time until calPrev reaches calFuture's month, so the end month is
        // excluded: the March 2024 example yields 36 items, March 2022 through February 2025.
        while (calFuture.get(Calendar.YEAR) != calPrev.get(Calendar.YEAR) || calFuture.get(Calendar.MONTH) != calPrev.get(Calendar.MONTH)) {
            List<CalendarDay> monthDays = new ArrayList<>();
            CalendarHelper.filterDaysByMonth(calPrev, allCalendarDays, monthDays);
            // The same id-based merge of saved fields as in buildCalendarDays, limited to this
            // month's days.
            Iterator monthDaysIterator = monthDays.iterator();

            while(monthDaysIterator.hasNext()) {
                CalendarDay allCalendarDay = (CalendarDay)monthDaysIterator.next();
                Iterator savedDaysIterator = dayList.iterator();

                while(savedDaysIterator.hasNext()) {
                    CalendarDay savedDay = (CalendarDay)savedDaysIterator.next();
                    if (allCalendarDay.id == savedDay.id) {
                        if (savedDay.getListSymptoms() != null) {
                            allCalendarDay.setListSymptoms(savedDay.getListSymptoms());
                        }

                        if (savedDay.getWeight() != null) {
                            allCalendarDay.setWeight(savedDay.getWeight());
                            allCalendarDay.setWeightType(savedDay.getWeightType());
                        }

                        if (savedDay.getBasal() != null) {
                            allCalendarDay.setBasal(savedDay.getBasal());
                            allCalendarDay.setBasalType(savedDay.getBasalType());
                        }

                        if (savedDay.getComment() != null) {
                            allCalendarDay.setComment(savedDay.getComment());
                        }
                    }
                }
            }

            HashSet<CalendarDay> hashSetOfDays = new HashSet<>(monthDays);
            // Each item is stamped with calPrev's time before calPrev advances, so its timestamp
            // falls within the month it holds.
            fullList.add(new TodayItem(hashSetOfDays, calPrev.getTimeInMillis()));
            calPrev.add(Calendar.MONTH, 1);
        }

        // Undoes the net +1 year so the caller's calendar ends on its starting year.
        calendar.add(Calendar.YEAR, -1);
        return fullList;
    }

    // Keeps only the days of type 0 or 5
    public final List<CalendarDay> filterPeriodDays(List<? extends CalendarDay> dayList) {
        // Returns a new list in input order and leaves the input list unchanged.
        List<CalendarDay> filterList = new ArrayList<>();
        for (CalendarDay day: dayList) {
            if (day.getType() == 0 || day.getType() == 5) {
                filterList.add(day);
            }
        }
        return filterList;
    }

    /**
     * Callback used by updateLatestDay; the listener passed in may be null.
     */
    public interface UpdateListener {
        void onUpdate();
    }
}
