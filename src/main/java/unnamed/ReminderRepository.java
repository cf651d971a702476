/*
 * Despite its name, this provider builds MenstruationViewModel, from the preferences and API
 * repository its two providers return.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a new MenstruationViewModel on every get(), asking each provider again.
 */
public final class ReminderRepository implements Provider<MenstruationViewModel> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<ApiRepository> apiRepositoryProvider;

    public ReminderRepository(Provider<AppPreferences> preferencesProvider,
            Provider<ApiRepository> apiRepositoryProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    @Override
    public MenstruationViewModel get() {
        // Both providers are asked again on every call, so sharing depends on their scopes; every
        // call gives a new view model.
        return new MenstruationViewModel(preferencesProvider.get(), apiRepositoryProvider.get());
    }
}
