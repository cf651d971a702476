package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.CalendarDay;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class CalendarViewModel extends BaseViewModel {
    public final AppPreferences settings;
    public final MyDataBase database;
    public final MutableLiveData<List<CalendarDay>> weightLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<CalendarDay>> basalLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<CycleEntry>> cycleLiveData  = new MutableLiveData<>();
    public final MutableLiveData<List<CycleEntry>> periodLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> averageCycleLength  = new MutableLiveData<>();
    public final MutableLiveData<Integer> averagePeriodLength = new MutableLiveData<>();
    public yw5 disposables;
    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    public final MutableLiveData<String> subtitleText = new MutableLiveData<>();
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM", Locale.getDefault());
    public List<CalendarDay> weightList = new ArrayList<>();
    public List<CalendarDay> basalList = new ArrayList<>();

    public void loadBasal() {
        isLoading.setValue(Boolean.TRUE);
        CalendarDayDaoImpl dao = (CalendarDayDaoImpl) database.getCategoryDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from calendar WHERE NULLIF(basal, '') IS NOT NULL", 0);
        qw5 single = RxRoom.createSingle(new CalendarDaysCallable(dao, query))
                .h(c06.b)
                .e(vw5.a());
        b06 observer = new b06() {
            @Override
            public void onError(Throwable e) {
                CalendarViewModel.this.isLoading.setValue(Boolean.FALSE);
            }

            @Override
            public void onSuccess(Object o) {
                List calendarDays = (List) o;
                if (calendarDays != null && calendarDays.size() > 1) {
                    CalendarViewModel.this.basalList = calendarDays;
                    CalendarViewModel.this.basalLiveData.setValue(calendarDays);
                }
                CalendarViewModel.this.isLoading.setValue(Boolean.FALSE);
            }
        };
        single.a(observer);
        disposables.b(observer);
    }

    public void loadWeight() {
        isLoading.setValue(Boolean.TRUE);
        CalendarDayDaoImpl dao = (CalendarDayDaoImpl) database.getCategoryDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from calendar WHERE NULLIF(weight, '') IS NOT NULL",
                0);
        qw5 single = RxRoom.createSingle(new CalendarDaysCallable(dao, query))
                .h(c06.b)
                .e(vw5.a());
        b06 observer = new b06() {
            @Override
            public void onError(Throwable e) {
                CalendarViewModel.this.isLoading.setValue(Boolean.FALSE);
            }

            @Override
            public void onSuccess(Object o) {
                List calendarDays = (List) o;
                if (calendarDays != null && calendarDays.size() > 1) {
                    CalendarViewModel.this.weightList = calendarDays;
                    CalendarViewModel.this.weightLiveData.setValue(calendarDays);
                }
                CalendarViewModel.this.isLoading.setValue(Boolean.FALSE);
            }
        };
        single.a(observer);
        disposables.b(observer);
    }

    public void loadCycles() {
        isLoading.setValue(Boolean.TRUE);
        qw5<List<CalendarDay>> single = ((CalendarDayDaoImpl) database.getCategoryDao()).getWorkDays()
                .h(c06.b)
                .e(vw5.a());
        b06 observer = new b06() {
            @Override
            public void onError(Throwable e) {
                CalendarViewModel.this.isLoading.setValue(Boolean.FALSE);
            }

            @Override
            public void onSuccess(Object o) {
                List calendarDays = (List) o;

                ArrayList<CycleEntry> cycleL = new ArrayList<>();
                if (calendarDays.size() > 0) {
                    CalendarHelper.buildDayMarkers(calendarDays, cycleL);
                }

                double averageCycle;
                if (!cycleL.isEmpty()) {
                    double sum = 0.0;
                    for (CycleEntry entry : cycleL) {
                        sum += entry.periodLength + 1;
                    }
                    averageCycle = (int) Math.round(sum / cycleL.size());
                } else {
                    averageCycle = 0.0;
                }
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
                averagePeriodLength.setValue((int) averageCycle);
                CalendarViewModel.this.cycleLiveData.setValue(cycleL);

                ArrayList<CycleEntry> periodL = new ArrayList<>();
                if (calendarDays.size() > 0) {
                    CalendarHelper.buildDayMarkers(calendarDays, periodL);
                }

                double averagePeriod;
                if (!periodL.isEmpty()) {
                    double sum = 0.0;
                    for (CycleEntry entry : periodL) {
                        sum += entry.cycleLength;
                    }
                    int count = periodL.size();
                    // a trailing entry with zero length is left out of the average
                    double divisor = periodL.size() > 0 && periodL.get(periodL.size() - 1).cycleLength == 0
                            ? count - 1 : count;
                    averagePeriod = (int) Math.round(sum / divisor);
                } else {
                    averagePeriod = 0.0;
                }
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
                averageCycleLength.setValue((int) averagePeriod);
                CalendarViewModel.this.periodLiveData.setValue(periodL);

                CalendarViewModel.this.isLoading.setValue(Boolean.FALSE);
            }
        };
        single.a(observer);
        disposables.b(observer);
    }

    @Inject
    public CalendarViewModel(AppPreferences settingsRepository, MyDataBase db) {
        settings = settingsRepository;
        database = db;
        disposables = new yw5();
        loadCycles();
        loadWeight();
        loadBasal();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        yw5 disposables = this.disposables;
        if (disposables != null) {
            disposables.d();
            this.disposables = null;
        }
    }
}
