package unnamed;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Inject;

public class ContentViewModel extends BaseViewModel {
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<String> statusMessage = new MutableLiveData<>();
    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    public final MutableLiveData<String> subtitleText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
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
