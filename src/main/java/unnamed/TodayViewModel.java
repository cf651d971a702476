package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.data.model.SymptomItem;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Today's screen: the stored days come from the calendar repository, the day picked on the ring
 * is kept in day and shown through dayLiveData.
 */
public class TodayViewModel extends BaseViewModel {
    public final MyDataBase repository;
    public final AppPreferences preferences;
    public final CalendarRepositoryApi days;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<CalendarDay> dayLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> markedMonthly = new MutableLiveData<>();
    public final MutableLiveData<List<SymptomItem>> symptoms = new MutableLiveData<>();
    /**
     * 0 while a pregnancy is running, 1 otherwise; picks the mark button's label.
     */
    public int markState = 1;
    public CalendarDay day;

    public TodayViewModel(MyDataBase database, AppPreferences preferences, CalendarRepositoryApi days) {
        this.repository = database;
        this.preferences = preferences;
        this.days = days;
    }

    /**
     * Called once the days are built again: the pregnancy type the build stored decides the state.
     */
    public final void updateMarkState() {
        markState = preferences.getCurrentPregnancyType() == 0 ? 0 : 1;
        markedMonthly.setValue(markState);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
