package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.User;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Shared by the screens of EditActivity: the current password check, the new password and its
 * repeat, and the change of e-mail.
 */
public class PasswordViewModel extends BaseViewModel {
    public final AppPreferences userManager;
    public final ApiRepository apiRepository;
    public final MyDataBase database;
    public final CalendarRepositoryApi calendarRepository;
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** "NEW_PASS" or "REPEAT_NEW_PASS": which of the two new password steps is showing. */
    public String passwordType;
    /** The current password once the server has taken it. */
    public String currentPassword;
    public boolean passwordVisible;

    public final MutableLiveData<String> newPassword = new MutableLiveData<>();
    public final MutableLiveData<String> repeatPassword = new MutableLiveData<>();
    /** Whether the server took the current password. */
    public final MutableLiveData<Boolean> passwordLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Throwable> error = new MutableLiveData<>();
    /** True once the new password is kept. */
    public final MutableLiveData<Boolean> success = new MutableLiveData<>();
    /** The new e-mail a confirmation code went to. */
    public final MutableLiveData<String> emailValue = new MutableLiveData<>();
    public final MutableLiveData<Boolean> emailSent = new MutableLiveData<>();
    /** The server's error text for a change of e-mail. */
    public final MutableLiveData<String> emailError = new MutableLiveData<>();

    @Inject
    public PasswordViewModel(AppPreferences userManager, ApiRepository apiRepository, MyDataBase database,
            CalendarRepositoryApi calendarRepository) {
        this.userManager = userManager;
        this.apiRepository = apiRepository;
        this.database = database;
        this.calendarRepository = calendarRepository;
    }

    /**
     * Asks the server to mail a confirmation code to the new e-mail of the stored user.
     */
    public void changeMail(String email) {
        User user = userManager.getUser();
        loading.setValue(Boolean.TRUE);
        disposables.add(apiRepository.api.changeMail("account.changeMail", user.getDeviceId(), user.getDeviceHash(), email)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new MailChangeObserver(this, email)));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
