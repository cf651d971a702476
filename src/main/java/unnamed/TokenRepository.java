package unnamed;

import javax.inject.Provider;

/**
 * Builds a new SettingsViewModel on every get(), asking each provider again.
 */
public final class TokenRepository implements Provider<SettingsViewModel> {
    public final Provider<AppPreferences> preferencesProvider;

    public TokenRepository(Provider<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public SettingsViewModel get() {
        return new SettingsViewModel(preferencesProvider.get());
    }
}
