/*
 * Loads the statistics data from the Room database as soon as it is constructed: days with a
 * weight, days with a basal value, and the work days turned into cycle entries and two averages.
 * Each load runs as an RxJava Single on the computation scheduler and delivers on the main thread,
 * so LiveData.setValue is allowed. Each load adds its observer to disposables, which onCleared
 * disposes. isLoading is set true at the start of each load and false at each end, so with three
 * loads running it follows whichever changed last.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.CalendarDay;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class StatisticsViewModel extends BaseViewModel {
    public final AppPreferences settings;
    public final MyDataBase database;
    /**
     * The weight and basal lists are published only when their query returns at least two days.
     * With zero or one day the LiveData keeps its earlier value, which is none at first.
     */
    public final MutableLiveData<List<CalendarDay>> weightLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<CalendarDay>> basalLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<CycleEntry>> cycleLiveData  = new MutableLiveData<>();
    public final MutableLiveData<List<CycleEntry>> periodLiveData = new MutableLiveData<>();
    /**
     * averageCycleLength receives the rounded average of the period entries' dayNumber, and
     * averagePeriodLength the rounded average of the cycle entries' dayIndex + 1. See loadCycles
     * for the fallbacks.
     */
    public final MutableLiveData<Integer> averageCycleLength  = new MutableLiveData<>();
    public final MutableLiveData<Integer> averagePeriodLength = new MutableLiveData<>();
    /**
     * Not final because onCleared sets it to null after disposing, which makes a second onCleared
     * do nothing.
     */
    public CompositeDisposable disposables;
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    public final MutableLiveData<String> subtitleText = new MutableLiveData<>();
    /**
     * Pattern "d MMM" in the device locale, so in English the fifth of March prints as "5 Mar".
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM", Locale.getDefault());
    /**
     * Hold the last list published to weightLiveData and basalLiveData. They start empty and are
     * replaced, never appended to.
     */
    public List<CalendarDay> weightList = new ArrayList<>();
    public List<CalendarDay> basalList = new ArrayList<>();

    public void loadBasal() {
        isLoading.setValue(Boolean.TRUE);
        CalendarDayDaoImpl dao = (CalendarDayDaoImpl) database.getCategoryDao();
        // NULLIF turns an empty basal string into NULL, so rows whose basal is null or '' are both
        // left out. The 0 is the count of bound arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from calendar WHERE NULLIF(basal, '') IS NOT NULL", 0);
        // subscribeOn runs the query on the computation scheduler. observeOn brings the result
        // back to the main thread, where setValue must be called.
        Single single = RxRoom.createSingle(new CalendarDaysCallable(dao, query))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onError(Throwable e) {
                // A failed query only ends the loading state, and the lists keep their previous
                // values.
                StatisticsViewModel.this.isLoading.setValue(Boolean.FALSE);
            }

            @Override
            public void onSuccess(Object o) {
                List calendarDays = (List) o;
                // An empty list or a single day leaves basalList and basalLiveData unchanged,
                // though loading still ends below.
                if (calendarDays != null && calendarDays.size() > 1) {
                    StatisticsViewModel.this.basalList = calendarDays;
                    StatisticsViewModel.this.basalLiveData.setValue(calendarDays);
                }
                StatisticsViewModel.this.isLoading.setValue(Boolean.FALSE);
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }

    public void loadWeight() {
        isLoading.setValue(Boolean.TRUE);
        CalendarDayDaoImpl dao = (CalendarDayDaoImpl) database.getCategoryDao();
        // Same filter as loadBasal, applied to the weight column: null and empty strings are both
        // excluded.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from calendar WHERE NULLIF(weight, '') IS NOT NULL",
                0);
        Single single = RxRoom.createSingle(new CalendarDaysCallable(dao, query))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onError(Throwable e) {
                StatisticsViewModel.this.isLoading.setValue(Boolean.FALSE);
            }

            @Override
            public void onSuccess(Object o) {
                List calendarDays = (List) o;
                // Same minimum of two days as in loadBasal.
                if (calendarDays != null && calendarDays.size() > 1) {
                    StatisticsViewModel.this.weightList = calendarDays;
                    StatisticsViewModel.this.weightLiveData.setValue(calendarDays);
                }
                StatisticsViewModel.this.isLoading.setValue(Boolean.FALSE);
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }

    public void loadCycles() {
        isLoading.setValue(Boolean.TRUE);
        // getWorkDays already returns a Single, so no query is built here. The schedulers are the
        // same as in the other loads.
        Single<List<CalendarDay>> single = ((CalendarDayDaoImpl) database.getCategoryDao()).getWorkDays()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onError(Throwable e) {
                StatisticsViewModel.this.isLoading.setValue(Boolean.FALSE);
            }

            @Override
            public void onSuccess(Object o) {
                List calendarDays = (List) o;

                ArrayList<CycleEntry> cycleL = new ArrayList<>();
                // With no days the helper is not called and cycleL stays empty, which leads to the
                // fallback below.
                if (calendarDays.size() > 0) {
                    CalendarHelper.getDayMarkerArray(calendarDays, cycleL);
                }

                double averageCycle;
                if (!cycleL.isEmpty()) {
                    double sum = 0.0;
                    for (CycleEntry entry : cycleL) {
                        // Each entry counts as dayIndex + 1, so entries with dayIndex 27 and 29
                        // give (28 + 30) / 2 = 29.
                        sum += entry.dayIndex + 1;
                    }
                    // Math.round rounds halves up, so 28.5 becomes 29. The result is a whole
                    // number kept in a double.
                    averageCycle = (int) Math.round(sum / cycleL.size());
                } else {
                    averageCycle = 0.0;
                }
                // Only when cycleL is empty is the stored user's getLengthMenstruation used
                // instead. No user, or a value that is not an integer, gives 0.
                if (cycleL.size() == 0) {
                    int parsed;
                    if (settings.getUser() != null) {
                        try {
                            parsed = Integer.parseInt(settings.getUser().getLengthMenstruation());
                        } catch (Exception e) {
                            parsed = 0;
                        }
                    } else {
                        parsed = 0;
                    }
                    averageCycle = parsed;
                }
                // The cycle-entry average goes to averagePeriodLength before cycleLiveData is
                // published.
                averagePeriodLength.setValue((int) averageCycle);
                StatisticsViewModel.this.cycleLiveData.setValue(cycleL);

                // Filled by the same helper call on the same days as cycleL. Only the field
                // averaged below differs.
                ArrayList<CycleEntry> periodL = new ArrayList<>();
                if (calendarDays.size() > 0) {
                    CalendarHelper.getDayMarkerArray(calendarDays, periodL);
                }

                double averagePeriod;
                if (!periodL.isEmpty()) {
                    double sum = 0.0;
                    for (CycleEntry entry : periodL) {
                        sum += entry.dayNumber;
                    }
                    int count = periodL.size();
                    // a trailing entry with zero length is left out of the average
                    double divisor = periodL.size() > 0 && periodL.get(periodL.size() - 1).dayNumber == 0
                            ? count - 1 : count;
                    // Example: dayNumber 5, 4 and 0 give a sum of 9 over a divisor of 2, and 4.5
                    // rounds to 5. A single entry with dayNumber 0 gives 0.0 / 0, which is NaN,
                    // and Math.round(NaN) is 0, so the fallback below applies.
                    averagePeriod = (int) Math.round(sum / divisor);
                } else {
                    averagePeriod = 0.0;
                }
                // Unlike the cycle fallback, this one runs whenever the average is 0, not only
                // when periodL is empty, and it reads getLengthCycle.
                if (averagePeriod == 0.0) {
                    int parsed = 0;
                    if (settings.getUser() != null) {
                        try {
                            parsed = Integer.parseInt(settings.getUser().getLengthCycle());
                        } catch (Exception e) {
                            // keeps 0 when the setting is not a number
                        }
                    }
                    averagePeriod = parsed;
                }
                // The period-entry average goes to averageCycleLength.
                averageCycleLength.setValue((int) averagePeriod);
                StatisticsViewModel.this.periodLiveData.setValue(periodL);

                // Loading ends only after all four LiveData in this callback are set.
                StatisticsViewModel.this.isLoading.setValue(Boolean.FALSE);
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }

    @Inject
    public StatisticsViewModel(AppPreferences settingsRepository, MyDataBase db) {
        settings = settingsRepository;
        database = db;
        disposables = new CompositeDisposable();
        // disposables must exist before these calls, since each load adds its observer to it. The
        // three queries may then run side by side on the computation scheduler.
        loadCycles();
        loadWeight();
        loadBasal();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing stops pending queries from reaching the LiveData. Clearing the field makes a
        // repeated call a no-op.
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            disposables.dispose();
            this.disposables = null;
        }
    }
}
