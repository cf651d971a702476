/*
 * ViewModel that reads and writes calendar days through the Room DAO and publishes the results as
 * LiveData. Each query runs on the IO scheduler and delivers on the main thread, and every
 * subscription goes into one CompositeDisposable that onCleared disposes. loadLatestPregnancyDay
 * reads the type-5 days, and recalculatePregnancy turns the start of the last run of work days
 * into a type-5 day. setPregnancyTypeForDate passes through updateDayCount to saveDay, which
 * inserts the day and then publishes selectedDay and pregnancy state. The onError handlers publish
 * nothing.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.CalendarDay;

import io.reactivex.CompletableObserver;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsViewModel extends BaseViewModel {

    public MutableLiveData<List<CalendarDay>> dayList;

    public MutableLiveData<Boolean> pregnancyPromptShown;

    public MutableLiveData<Boolean> alreadyPregnant;

    /**
     * Holds every subscription made here, including the insert in saveDay through onSubscribe;
     * disposing it in onCleared stops later callbacks from touching LiveData.
     */
    public CompositeDisposable disposables;

    public final MutableLiveData<Integer> pregnancyType;

    public MutableLiveData<CalendarDay> selectedDay;
    public MutableLiveData<Boolean> isLoading;

    public MutableLiveData<CalendarDay> dayDetail;

    public final MyDataBase database;

    public MutableLiveData<Boolean> hasPregnancyRange;

    public final AppPreferences prefs;

    /**
     * Reads all rows of type 5; the last element of the returned list becomes selectedDay, and
     * hasPregnancyRange is true only for two or more rows. An empty result sets hasPregnancyRange
     * false and leaves selectedDay as it was.
     */
    public final void loadLatestPregnancyDay() {
        final CompositeDisposable compositeDisposable = this.disposables;
        final CalendarDayDao categoryDao = this.database.getCategoryDao();
        Objects.requireNonNull((CalendarDayDaoImpl) categoryDao);
        // The query has no bind parameters, hence the argument count 0.
        final Single<List<CalendarDay>> e = RxRoom.createSingle(new CalendarDaysCallable((CalendarDayDaoImpl) categoryDao, RoomSQLiteQuery.acquire("SELECT * FROM calendar WHERE type = 5", 0))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final DisposableSingleObserver singleObserver = new DisposableSingleObserver<List<CalendarDay>>() {
            @Override
            public final void onSuccess(List<CalendarDay> list) {
                List<CalendarDay> list2 = list;
                Intrinsics.checkNotNullParameter(list2, "days");
                if (!list2.isEmpty()) {
                    DetailsViewModel.this.selectedDay.setValue(list2.get(list2.size() - 1));
                    MutableLiveData<Boolean> mutableLiveData = DetailsViewModel.this.hasPregnancyRange;
                    boolean b = list2.size() > 1;
                    mutableLiveData.setValue(b);
                } else {
                    DetailsViewModel.this.hasPregnancyRange.setValue(false);
                }
            }

            @Override
            public final void onError(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "e");
            }
        };
        e.subscribe(singleObserver);
        compositeDisposable.add(singleObserver);
    }

    /**
     * Loads the work days and collapses each run of consecutive days into its first day; only the
     * start of the last run is used. For days 1, 2, 3 and 10 the runs start at 1 (count 2) and 10
     * (count 0), so day 10 becomes the pregnancy day. An empty list does nothing.
     */
    public final void recalculatePregnancy() {
        final CompositeDisposable compositeDisposable = this.disposables;
        final Single<List<CalendarDay>> e = ((CalendarDayDaoImpl) database.getCategoryDao()).getWorkDays().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final DisposableSingleObserver singleObserver = new DisposableSingleObserver<List<CalendarDay>>() {
            @Override
            public final void onSuccess(List<CalendarDay> list) {
                List<CalendarDay> list2 = list;
                Intrinsics.checkNotNullParameter(list2, "days");
                if (!list2.isEmpty()) {
                    DetailsViewModel viewModel = DetailsViewModel.this;
                    Objects.requireNonNull(viewModel);
                    // Collapse runs of consecutive days into their first day, storing the run length on it
                    List<CalendarDay> list3 = new ArrayList<>();
                    CalendarDay firstDay = list2.get(0);
                    Calendar calendar = Calendar.getInstance();
                    Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
                    calendar.setTime(firstDay.getDate());
                    // A single day forms a run of its own, so its count is 0.
                    if (list2.size() == 1) {
                        if (firstDay.getType() == 0) {
                            firstDay.setCountRedDays(0);
                        }
                        list3.add(firstDay);
                    } else {
                        int size = list2.size();
                        int count = 0;
                        for (int index = 1; index < size; index++) {
                            // The calendar steps one day from the current run's start and must
                            // equal the next date to the millisecond, so a different time of day
                            // breaks the run; list order is taken as date order.
                            calendar.add(Calendar.DAY_OF_MONTH, 1);
                            long timeInMillis = calendar.getTimeInMillis();
                            Date date = list2.get(index).getDate();
                            Intrinsics.checkNotNullExpressionValue(date, "redDays[i].date");
                            if (Intrinsics.compare(timeInMillis, date.getTime()) == 0) {
                                count++;
                                // Reaching the last index inside a run ends the loop, so the run's
                                // first day must be added here or it would be lost.
                                if (index == list2.size() - 1) {
                                    if (firstDay.getType() == 0) {
                                        firstDay.setCountRedDays(count);
                                    }
                                    list3.add(firstDay);
                                }
                            } else {
                                if (firstDay.getType() == 0) {
                                    firstDay.setCountRedDays(count);
                                }
                                list3.add(firstDay);
                                firstDay = list2.get(index);
                                calendar.setTime(firstDay.getDate());
                                // A last element that starts a new run is added with count 0,
                                // because the loop ends before it could be checked again.
                                if (index == list2.size() - 1) {
                                    if (firstDay.getType() == 0) {
                                        firstDay.setCountRedDays(0);
                                    }
                                    list3.add(firstDay);
                                }
                                count = 0;
                            }
                        }
                    }
                    CalendarDay calendarDay = list3.get(list3.size() - 1);
                    Intrinsics.checkNotNullParameter(calendarDay, "pregnancyDay");
                    // If the last run's first day is already type 5, only alreadyPregnant is set
                    // and nothing is saved. Otherwise the day becomes type 5, cycle day 1, count
                    // 280 and pregnancy type 0 and is saved, which later makes saveDay publish
                    // pregnancyPromptShown true.
                    if (calendarDay.getType() == 5) {
                        viewModel.alreadyPregnant.setValue(true);
                    } else {
                        calendarDay.setType(5);
                        calendarDay.setDayOfCycle(1);
                        calendarDay.setCountRedDays(280);
                        calendarDay.setTypePregnancy(0);
                        viewModel.saveDay(calendarDay);
                    }
                }
            }

            @Override
            public final void onError(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "e");
            }
        };
        e.subscribe(singleObserver);
        compositeDisposable.add(singleObserver);
    }

    /**
     * Inserts the day off the main thread. Once the insert completes, selectedDay gets the day
     * and, for any type other than 0, pregnancyType gets its pregnancy type, with
     * pregnancyPromptShown set true when that type is 0. On error nothing is published.
     */
    public final void saveDay(final CalendarDay day) {
        new CompletableFromAction(new Action() {
            @Override
            public final void run() {
                ((CalendarDayDaoImpl) database.getCategoryDao()).insert(day);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
            @Override
            public void onComplete() {
                selectedDay.setValue(day);
                if (day.getType() != 0) {
                    pregnancyType.setValue(day.getTypePregnancy());
                    if (day.getTypePregnancy() == 0) {
                        pregnancyPromptShown.setValue(true);
                    }
                }
            }

            @Override
            public void onError(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "e");
                th.getCause();
            }

            @Override
            public void onSubscribe(Disposable handle) {
                Intrinsics.checkNotNullParameter(handle, "d");
                disposables.add(handle);
            }
        });
    }

    /**
     * Does nothing when no day is selected. A date of 0 resets the day; any other date is cut to
     * local midnight by zeroing HOUR_OF_DAY (11), MINUTE (12), SECOND (13) and MILLISECOND (14)
     * before counting.
     */
    public final void setPregnancyTypeForDate(long date, int type) {
        final CalendarDay day = selectedDay.getValue();
        if (day != null) {
            day.setTypePregnancy(type);
            long nextDate = 0;
            if (date != 0) {
                Calendar calendar = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
                calendar.setTimeInMillis(date);
                calendar.set(11, 0);
                calendar.set(13, 0);
                calendar.set(12, 0);
                calendar.set(14, 0);
                nextDate = calendar.getTimeInMillis();
            }
            updateDayCount(day, nextDate);
        }
    }

    /**
     * All LiveData start without a value, so observers see nothing until a load or save posts one.
     */
    @Inject
    public DetailsViewModel(final AppPreferences pref, final MyDataBase myDataBase) {
        super();
        Intrinsics.checkNotNullParameter(pref, "pref");
        Intrinsics.checkNotNullParameter(myDataBase, "myDataBase");
        this.prefs = pref;
        this.database = myDataBase;
        this.disposables = new CompositeDisposable();
        this.pregnancyType = new MutableLiveData<Integer>();
        this.selectedDay = new MutableLiveData<CalendarDay>();
        this.dayList = new MutableLiveData<List<CalendarDay>>();
        this.dayDetail = new MutableLiveData<CalendarDay>();
        this.pregnancyPromptShown = new MutableLiveData<Boolean>();
        this.alreadyPregnant = new MutableLiveData<Boolean>();
        this.isLoading = new MutableLiveData<Boolean>();
        this.hasPregnancyRange = new MutableLiveData<Boolean>();
    }

    /**
     * A nextDay of 0 clears type, cycle day and count, and clears daysToNext only when a user is
     * stored. Otherwise the count is the number of whole days between nextDay and day.id, rounded
     * up: 36 hours apart gives 1.5, so 2. The order of the two values does not matter because of
     * abs, and the day is saved in both cases.
     */
    public final void updateDayCount(final CalendarDay day, final long nextDay) {
        if (nextDay == 0) {
            day.setType(0);
            day.setDayOfCycle(0);
            day.setCountRedDays(0);
            if (this.prefs.getUser() != null) {
                day.setDaysToNext(0);
            }
        } else {
            day.setCountRedDays((int) Math.ceil(Math.abs(nextDay - day.id) / 86400000.0));
        }
        this.saveDay(day);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        final CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
