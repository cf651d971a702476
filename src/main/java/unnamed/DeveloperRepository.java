package unnamed;

import javax.inject.Provider;

/**
 * Builds a new ThemeViewModel on every get(), asking each provider again.
 */
public final class DeveloperRepository implements Provider<ThemeViewModel> {
    public final Provider<AppPreferences> preferencesProvider;

    public DeveloperRepository(Provider<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public ThemeViewModel get() {
        return new ThemeViewModel(preferencesProvider.get());
    }
}
