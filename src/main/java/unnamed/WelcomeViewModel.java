package unnamed;

import javax.inject.Inject;

/**
 * Holds what the welcome and restore screens read: the stored settings and user.
 */
public class WelcomeViewModel extends BaseViewModel {
    public final AppPreferences preferences;

    @Inject
    public WelcomeViewModel(AppPreferences preferences) {
        this.preferences = preferences;
    }
}
