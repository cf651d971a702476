package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.CalendarDay;

import java.util.HashSet;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The mark dialog: the period days stored (savedDays) and the ones picked on its calendar
 * (selectedDays); saving sends the difference to the server and then to the database.
 */
public class MarkViewModel extends BaseViewModel {
    public final AppPreferences preferences;
    public final MyDataBase database;
    public final ApiRepository apiRepository;
    public CompositeDisposable disposables = new CompositeDisposable();
    public HashSet<CalendarDay> savedDays = new HashSet<>();
    public HashSet<CalendarDay> selectedDays = new HashSet<>();
    public final MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();
    public final MutableLiveData<HashSet<CalendarDay>> calendarDays = new MutableLiveData<>();
    public final MutableLiveData<HashSet<CalendarDay>> dayDetails = new MutableLiveData<>();
    public final MutableLiveData<Throwable> errors = new MutableLiveData<>();
    public final MutableLiveData<Boolean> finished = new MutableLiveData<>();

    public MarkViewModel(AppPreferences preferences, MyDataBase database, ApiRepository apiRepository) {
        this.preferences = preferences;
        this.database = database;
        this.apiRepository = apiRepository;
    }

    /**
     * The period length set in the steps, or -1 without one (the calendar then selects single
     * days only).
     */
    public final int getPeriodLength() {
        try {
            return Integer.parseInt(preferences.getLengthMenstruation());
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
