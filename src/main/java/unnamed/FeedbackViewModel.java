/*
 * Loads the topic list for a name from the server and publishes either the list or the failure's
 * message through two LiveData fields. Subscriptions are collected, so clearing the view model
 * cancels any request still running.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.ralrazo.wom.data.model.HelpfulInformation;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * The helpful-information topics the server keeps under a name (GET xml/{name}). The only view
 * model in the component's map built from the server API alone.
 */
public final class FeedbackViewModel extends BaseViewModel {
    public final ApiRepository apiRepository;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<List<HelpfulInformation>> items = new MutableLiveData<>();
    public final MutableLiveData<String> error = new MutableLiveData<>();

    @Inject
    public FeedbackViewModel(ApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    public final void load(String name) {
        // The request runs on the io scheduler and its result comes back on the main thread, where
        // LiveData.setValue must be called. Each call adds another subscription and earlier ones
        // are not cancelled, so overlapping calls each deliver their own list.
        disposables.add(apiRepository.api.getHelpfulInformation(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<HelpfulInformation>>() {
                    @Override
                    public void onSuccess(List<HelpfulInformation> list) {
                        items.setValue(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message can be null, in which case observers receive null.
                        error.setValue(e.getMessage());
                    }
                }));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing stops pending callbacks from writing to the LiveData once the view model is
        // cleared.
        disposables.dispose();
    }
}
