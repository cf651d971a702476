package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.data.model.SymptomItem;

import java.util.HashSet;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The calendar screen's view model: the stored days (dataSource) are built into the calendar's
 * days (calendarData); stateData holds the symptoms of the day shown in the sheet.
 */
public class Repository extends BaseViewModel {
    public final MyDataBase database;
    public final MyDataBase symptomRepository;
    public final AppPreferences preferences;
    public final CalendarRepositoryApi dataSource;
    public final MutableLiveData<HashSet<CalendarDay>> calendarData = new MutableLiveData<>();
    public final MutableLiveData<List<SymptomItem>> stateData = new MutableLiveData<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public Repository(MyDataBase database, AppPreferences preferences, CalendarRepositoryApi dataSource) {
        this.database = database;
        this.symptomRepository = database;
        this.preferences = preferences;
        this.dataSource = dataSource;
    }

    /**
     * Builds the calendar's days from the stored ones.
     */
    public final void buildDays(List<CalendarDay> savedDays) {
        calendarData.setValue(dataSource.buildCalendarDays(savedDays));
    }

    /**
     * The built day with the date of the given one, or null when the calendar has none.
     */
    public final CalendarDay getDay(CalendarDay day) {
        HashSet<CalendarDay> days = calendarData.getValue();
        if (day == null || days == null) {
            return null;
        }
        for (CalendarDay built : days) {
            if (built.equals(day)) {
                return built;
            }
        }
        return null;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
    }
}
