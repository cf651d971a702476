/*
 * Holds the two providers themselves, not their values, and passes what they return to
 * InputCodeViewModel with preferences first and the API repository second; whether those values
 * are shared objects depends on the bindings behind the providers.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a new InputCodeViewModel on every get(), asking each provider again.
 */
public final class AnalyticsRepository implements Provider<InputCodeViewModel> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<ApiRepository> apiRepositoryProvider;

    public AnalyticsRepository(Provider<AppPreferences> preferencesProvider,
            Provider<ApiRepository> apiRepositoryProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    @Override
    public InputCodeViewModel get() {
        return new InputCodeViewModel(preferencesProvider.get(), apiRepositoryProvider.get());
    }
}
