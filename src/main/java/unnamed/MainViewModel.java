package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.CalendarDay;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * MainActivity's view model: the settings, the server and the days; which ads show (advType: 0
 * none, 1 banner, 2 native), the tab to select and the purchase state.
 */
public class MainViewModel extends BaseViewModel {
    public final AppPreferences repository;
    public final MyDataBase dayDatabase;
    public final ApiRepository apiClient;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<Integer> advType = new MutableLiveData<>();
    public final MutableLiveData<Boolean> purchaseState = new MutableLiveData<>();
    public final MutableLiveData<Throwable> stateErr = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedTab = new MutableLiveData<>();
    public final MutableLiveData<Boolean> billing = new MutableLiveData<>();
    public final MutableLiveData<Boolean> confirmPurchasesState = new MutableLiveData<>();
    public final MutableLiveData<List<CalendarDay>> workDays = new MutableLiveData<>();
    /**
     * 1 shows the native ad once before leaving the app.
     */
    public int exitAdType;

    public MainViewModel(AppPreferences repository, MyDataBase dayDatabase, ApiRepository apiClient) {
        this.repository = repository;
        this.dayDatabase = dayDatabase;
        this.apiClient = apiClient;
    }

    /**
     * No ads for a premium user or with ads turned off.
     */
    public final boolean isAdFree() {
        return repository.isPremium() || !repository.isAdsEnabled();
    }

    public final boolean isTracked() {
        return isAdFree();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
