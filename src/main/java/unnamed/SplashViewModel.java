package unnamed;

import javax.inject.Inject;

/**
 * Holds what the splash screen reads to choose the next screen: the stored user and passcode.
 */
public class SplashViewModel extends BaseViewModel {
    public final AppPreferences userRepository;

    @Inject
    public SplashViewModel(AppPreferences userRepository) {
        this.userRepository = userRepository;
    }
}
