/*
 * Holds the profile screen's dependencies and two LiveData channels, a loading flag and the last
 * error, which UpdateUserObserver writes. The getters read the cycle and period lengths straight
 * from preferences, so they reflect the last saved values.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.ralrazo.wom.data.db.MyDataBase;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The profile edit screen: the stored user and cycle settings, and the server they are sent to.
 */
public class UserViewModel extends BaseViewModel {
    public final AppPreferences userStore;
    public final ApiRepository repository;
    public final MyDataBase database;
    /**
     * Requests started for this screen go here so onCleared can dispose them together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Throwable> error = new MutableLiveData<>();

    @Inject
    public UserViewModel(AppPreferences userStore, ApiRepository repository, MyDataBase database) {
        this.userStore = userStore;
        this.repository = repository;
        this.database = database;
    }

    public String getLengthCycle() {
        return userStore.getCycleLength();
    }

    public String getLengthMenstruation() {
        return userStore.getLengthMenstruation();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing stops pending requests, so their callbacks no longer set loading or error
        // after the view model is cleared.
        disposables.dispose();
    }
}
