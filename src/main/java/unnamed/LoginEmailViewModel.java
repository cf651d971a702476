package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.ralrazo.wom.data.model.Response;

import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Shared by the log-in screens: the e-mail step (or its forgotten-password form) and the password
 * step. Scoped to LoginActivity.
 */
public class LoginEmailViewModel extends BaseViewModel {
    public final AppPreferences preferences;
    public final ApiRepository apiRepository;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /** A request that failed to reach the server. */
    public final MutableLiveData<Throwable> error = new MutableLiveData<>();
    public final MutableLiveData<Throwable> errorLiveData = new MutableLiveData<>();
    /** True once a user is stored. */
    public final MutableLiveData<Boolean> loginSuccess = new MutableLiveData<>();
    /** An error text the server gave. */
    public final MutableLiveData<String> showEmailError = new MutableLiveData<>();
    /** True when the e-mail step may go on to the password. */
    public final MutableLiveData<Boolean> emailValid = new MutableLiveData<>();
    /** True once the server has mailed a new password. */
    public final MutableLiveData<Boolean> checkMail = new MutableLiveData<>();

    /** The e-mail the screen opens with. */
    public String savedEmail;
    public boolean forgotPass;
    public boolean emailStep;
    public boolean passwordVisible;

    @Inject
    public LoginEmailViewModel(AppPreferences preferences, ApiRepository apiRepository) {
        this.preferences = preferences;
        this.apiRepository = apiRepository;
    }

    /**
     * In the forgotten-password form the server mails a new password to the typed e-mail;
     * otherwise the password step follows.
     */
    public void checkEmail() {
        if (forgotPass) {
            loading.setValue(Boolean.TRUE);
            disposables.add(apiRepository.api.sendMailCode("account.restore", email.getValue())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new RestoreMailObserver(this)));
        } else {
            emailStep = true;
            emailValid.setValue(Boolean.TRUE);
        }
    }

    /**
     * Registers (or finds) the Google account on the server and stores it as the user.
     */
    public void loginWithGoogle(String name, String mail, String googleToken, String type) {
        loading.setValue(Boolean.TRUE);
        HashMap<String, String> params = new HashMap<>();
        params.put("method", "app.registerGoogle");
        if (mail != null) params.put("mail", mail);
        if (googleToken != null) params.put("googleToken", googleToken);
        if (name != null) params.put("name", name);
        if (preferences.getCycleLength() != null) params.put("length_cycle", preferences.getCycleLength());
        if (preferences.getLengthMenstruation() != null) params.put("length_menstruation", preferences.getLengthMenstruation());
        disposables.add(apiRepository.api.sendRequest(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new LoginResponseConsumer(this, name, mail, type)));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
