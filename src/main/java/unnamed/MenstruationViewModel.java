package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrazo.wom.data.model.Reminder;

import javax.inject.Inject;

/**
 * State of MenstruationFragment: the reminder type it edits (10 start of period, 11 end of period,
 * 12 ovulation), the spinner position of the days-before choice and the reminder itself.
 */
public class MenstruationViewModel extends ViewModel {
    public final MutableLiveData<Integer> type = new MutableLiveData<>();
    public final MutableLiveData<Integer> period = new MutableLiveData<>();
    public Reminder reminder;
    public final AppPreferences repository;
    public final ApiRepository apiRepository;

    @Inject
    public MenstruationViewModel(AppPreferences repository, ApiRepository apiRepository) {
        this.repository = repository;
        this.apiRepository = apiRepository;
    }

    /**
     * Loads the stored reminder of the current type into reminder. While none is stored, reminder
     * stays null and an empty Reminder is returned, so the first save creates one.
     */
    public Reminder getReminder() {
        Integer value = type.getValue();
        if (value != null) {
            switch (value) {
                case 10:
                    reminder = repository.getStartMenstruationReminder();
                    break;
                case 11:
                    reminder = repository.getEndMenstruationReminder();
                    break;
                case 12:
                    reminder = repository.getOvulationReminder();
                    break;
            }
        }
        return reminder != null ? reminder : new Reminder();
    }
}
