package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * State of one passcode screen: the digits typed so far, the four-digit code once complete, the
 * code to compare with and the step (type) the screen is on.
 */
public final class CodePassViewModel extends BaseViewModel {
    public final AppPreferences repository;

    public final List<String> digits = new ArrayList<>();
    public final MutableLiveData<List<String>> digitsLiveData = new MutableLiveData<>();
    public String enteredCode = "";
    public final MutableLiveData<String> enteredCodeLiveData = new MutableLiveData<>();
    /**
     * The code the entry is checked against: the one typed on the step before, or the stored one.
     */
    public String code;
    public int type;

    @Inject
    public CodePassViewModel(AppPreferences repository) {
        this.repository = repository;
    }

    /**
     * A fifth digit is not taken; the four typed are being checked.
     */
    public final void addDigit(int digit) {
        if (digits.size() < 4) {
            digits.add(String.valueOf(digit));
        }
    }
}
