package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The code sent for an e-mail change, the code typed and the result handed back.
 */
public final class EditCodeViewModel extends BaseViewModel {
    public final AppPreferences pref;
    public final MutableLiveData<String> codeData = new MutableLiveData<>();
    public final MutableLiveData<String> input = new MutableLiveData<>();
    public String result;

    public EditCodeViewModel(AppPreferences pref) {
        this.pref = pref;
    }
}
