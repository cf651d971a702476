package unnamed;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Confirms a new e-mail with the code mailed to it (check.resetCode): whether the code was taken,
 * the server's error and the loading state.
 */
public final class InputCodeViewModel extends BaseViewModel {
    public final AppPreferences session;
    public final ApiRepository repository;
    public final CompositeDisposable subscription = new CompositeDisposable();
    public final MutableLiveData<Boolean> codeOk = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * The new e-mail the code was sent to.
     */
    public String email;

    @Inject
    public InputCodeViewModel(AppPreferences session, ApiRepository repository) {
        this.session = session;
        this.repository = repository;
    }

    public final AppPreferences getSession() {
        return session;
    }

    public final ApiRepository getRepository() {
        return repository;
    }

    public final CompositeDisposable getSubscription() {
        return subscription;
    }

    public final MutableLiveData<Boolean> getCodeOk() {
        return codeOk;
    }

    public final MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        subscription.dispose();
    }
}
