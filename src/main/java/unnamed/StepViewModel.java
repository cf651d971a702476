/*
 * Holds a cycle setup form's values as LiveData strings and writes them out. saveDate stores them
 * in preferences, while populateDays turns the chosen start date and period length into calendar
 * rows. Each row is inserted on the io scheduler, with its subscription held in a
 * CompositeDisposable that onCleared disposes, and insert failures are posted to error.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.CalendarDay;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;
import java.util.Calendar;

import javax.inject.Inject;

public class StepViewModel extends BaseViewModel {
    /**
     * selectedDate, cycleDays and cycleLength are the form inputs that populateDays and saveDate
     * read.
     */
    public final MutableLiveData<String> selectedDate = new MutableLiveData<>();
    public final MutableLiveData<String> cycleDays = new MutableLiveData<>();
    public final MutableLiveData<String> cycleLength = new MutableLiveData<>();
    public final MutableLiveData<String> notes = new MutableLiveData<>();
    public final MutableLiveData<String> symptoms = new MutableLiveData<>();
    public final MutableLiveData<String> moods = new MutableLiveData<>();
    public final MutableLiveData<String> flows = new MutableLiveData<>();
    public final MutableLiveData<String> temperatures = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    // The sign-up's outcome, which StepActivity shows: a request running, done, failed.
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> success = new MutableLiveData<>();
    public final MutableLiveData<Throwable> error = new MutableLiveData<>();
    public AppPreferences preferences;
    public final MyDataBase database;
    public final ApiRepository validator;
    public CompositeDisposable disposables;
    public boolean passwordVisible;

    /**
     * Does nothing without a selected date. Otherwise it inserts that day with dayOfCycle 0, then
     * one following day per remaining count; for example, cycleDays "5" adds the next four days
     * with dayOfCycle 1 to 4, all of type 0.
     */
    public static void populateDays(StepViewModel stepViewModel) {
        if (stepViewModel.selectedDate.getValue() != null) {
            CalendarDay calendarDay = CalendarDay.getDayMonthly((stepViewModel.selectedDate).getValue());
            calendarDay.setType(0);
            calendarDay.setDayOfCycle(0);
            stepViewModel.insertDay(calendarDay);
            Calendar instance = Calendar.getInstance();
            instance.setTime(calendarDay.getDate());
            if (stepViewModel.cycleDays.getValue() != null) {
                // cycleDays must parse as a decimal int, else parseInt throws
                // NumberFormatException; a value of 1 or less inserts only the start day.
                for (int i = 1; i < Integer.parseInt((stepViewModel.cycleDays.getValue())); i++) {
                    // The calendar advances before each new row, so row i falls i days after the
                    // start date.
                    instance.add(Calendar.DAY_OF_MONTH, 1);
                    CalendarDay calendarDay2 = new CalendarDay(instance);
                    calendarDay2.setType(0);
                    calendarDay2.setDayOfCycle(i);
                    stepViewModel.insertDay(calendarDay2);
                }
            }
        }
    }

    public final void insertDay(final CalendarDay calendarDay) {
        new CompletableFromAction(new Action() {
            @Override
            public void run() throws Exception {
                ((CalendarDayDaoImpl) StepViewModel.this.database.getCategoryDao()).insert(calendarDay);
            }

        }).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                // Keeping the disposable lets onCleared cancel inserts that are still pending.
                StepViewModel.this.disposables.add(d);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                // postValue is needed because this runs on a background thread, where LiveData's
                // setValue is not allowed.
                StepViewModel.this.error.postValue(e);
            }
        });
    }

    public void saveDate() {
        // The start date goes straight into the SharedPreferences editor under PREF_KEY_DAY, and
        // apply writes it asynchronously.
        this.preferences.preferences.edit().putString("PREF_KEY_DAY", this.selectedDate.getValue()).apply();
        this.preferences.saveLengthMenstruation(this.cycleDays.getValue());
        this.preferences.setCycleLength(this.cycleLength.getValue());
    }

    @Inject
    public StepViewModel(AppPreferences ePreferences, MyDataBase database, ApiRepository validator) {
        this.preferences = ePreferences;
        this.database = database;
        this.validator = validator;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Null-checked and then cleared, so a second call does nothing.
        if (this.disposables != null) {
            this.disposables.dispose();
            this.disposables = null;
        }
    }

}
