package unnamed;

import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.util.Event;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.MutableLiveData;

import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.data.model.User;
import com.ralrazo.wom.util.Event;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The More screen's state: the signed-in user, a Google registration and an exit in progress,
 * and what went wrong with them.
 */
public final class MoreViewModel extends BaseViewModel {
    public final AppPreferences pref;
    public final MyDataBase database;
    public final ApiRepository repository;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * TRUE while a registration request runs.
     */
    public final MutableLiveData<Boolean> showAds = new MutableLiveData<>();
    public final MutableLiveData<User> userLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> registerLiveData = new MutableLiveData<>();
    /**
     * TRUE once the user has left (exit).
     */
    public final MutableLiveData<Boolean> syncLiveData = new MutableLiveData<>();
    /**
     * The server's error, or the request's.
     */
    public final MutableLiveData<String> result = new MutableLiveData<>();
    // A day's save as CalendarDayObserver reports it.
    public final AtomicInteger state = new AtomicInteger();
    public final MutableLiveData<Event<CalendarDay>> dayEvent = new MutableLiveData<>();

    @Inject
    public MoreViewModel(AppPreferences pref, MyDataBase database, ApiRepository repository) {
        this.pref = pref;
        this.database = database;
        this.repository = repository;
    }

    public final User getUser() {
        return pref.getUser();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
