package unnamed;

import javax.inject.Provider;

/**
 * Builds a new WelcomeViewModel on every get(), asking each provider again.
 */
public final class HelpRepository implements Provider<WelcomeViewModel> {
    public final Provider<AppPreferences> preferencesProvider;

    public HelpRepository(Provider<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public WelcomeViewModel get() {
        return new WelcomeViewModel(preferencesProvider.get());
    }
}
