package unnamed;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Shared by the steps of SignUpActivity. errorMessage holds the typed name and statusMessage the
 * typed e-mail.
 */
public class ContentViewModel extends BaseViewModel {
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<String> statusMessage = new MutableLiveData<>();
    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    public final MutableLiveData<String> subtitleText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MutableLiveData<String> repeatPassword = new MutableLiveData<>();
    /** True when the server takes the e-mail, false when it refuses it. */
    public final MutableLiveData<Boolean> signUpStep = new MutableLiveData<>();
    /** True once the account is made and stored. */
    public final MutableLiveData<Boolean> signUpResult = new MutableLiveData<>();
    /** The server's error text. */
    public final MutableLiveData<String> signUpMessage = new MutableLiveData<>();
    public final MutableLiveData<Throwable> error = new MutableLiveData<>();
    public boolean passwordVisible;
    public boolean dataLoaded;
    public AppPreferences repository;
    public CompositeDisposable disposables;
    public final ApiRepository useCase;

    @Inject
    public ContentViewModel(AppPreferences repository, ApiRepository useCase) {
        this.repository = repository;
        this.useCase = useCase;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            disposables.dispose();
            this.disposables = null;
        }
    }
}
