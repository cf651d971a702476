package unnamed;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The feedback form's topic (theme), mail and text, and the state of sending it: SEND_OFF while
 * a field is missing, SEND_ON once the form can go, SENT when the server took it.
 */
public final class CallDeveloperViewModel extends BaseViewModel {
    public static final int SEND_OFF = 0;
    public static final int SEND_ON = 1;
    public static final int SENT = 2;

    public final AppPreferences preferences;
    public final ApiRepository apiRepository;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Integer> sendStatus = new MutableLiveData<>();
    public final MutableLiveData<String> error = new MutableLiveData<>();

    public String theme = "";
    public String mail = "";
    public String text = "";

    @Inject
    public CallDeveloperViewModel(AppPreferences preferences, ApiRepository apiRepository) {
        this.preferences = preferences;
        this.apiRepository = apiRepository;
        sendStatus.setValue(SEND_OFF);
    }

    /**
     * Sending needs a topic, a text and a well-formed mail; blank text counts as none.
     */
    public final void updateSendEnabled() {
        boolean ready = !TextUtils.isEmpty(theme.trim()) && !TextUtils.isEmpty(text.trim())
                && Patterns.EMAIL_ADDRESS.matcher(mail).matches();
        sendStatus.setValue(ready ? SEND_ON : SEND_OFF);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
