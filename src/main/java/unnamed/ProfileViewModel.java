package unnamed;

import javax.inject.Inject;

/**
 * The stored user and the cycle computed from the stored settings.
 */
public class ProfileViewModel extends BaseViewModel {
    public final AppPreferences preferences;
    public final CalendarRepository calendarRepository;

    @Inject
    public ProfileViewModel(AppPreferences preferences, CalendarRepository calendarRepository) {
        this.preferences = preferences;
        this.calendarRepository = calendarRepository;
    }
}
