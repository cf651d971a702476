package unnamed;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The new e-mail step of the profile edit: asks the server whether the e-mail is free.
 */
public class EditEmailViewModel extends BaseViewModel {
    public final AppPreferences preferences;
    public final ApiRepository apiRepository;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** True when the e-mail may be taken, false when the server refused it. */
    public final MutableLiveData<Boolean> emailCheck = new MutableLiveData<>();

    @Inject
    public EditEmailViewModel(AppPreferences preferences, ApiRepository apiRepository) {
        this.preferences = preferences;
        this.apiRepository = apiRepository;
    }

    public void checkEmail(String mail) {
        disposables.add(apiRepository.api.requestMailCode("account.checkMail", mail)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new MailCheckObserver(emailCheck)));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
