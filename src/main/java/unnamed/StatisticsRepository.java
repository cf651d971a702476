package unnamed;

import javax.inject.Provider;

/**
 * Builds a new ContraceptiveSettingsViewModel on every get(), asking each provider again.
 */
public final class StatisticsRepository implements Provider<ContraceptiveSettingsViewModel> {
    public final Provider<AppPreferences> preferencesProvider;

    public StatisticsRepository(Provider<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public ContraceptiveSettingsViewModel get() {
        return new ContraceptiveSettingsViewModel(preferencesProvider.get());
    }
}
