/*
 * Supplies ContentViewModel instances from two stored providers. Preferences and the API
 * repository are fetched on each get(), so the providers' own scoping decides whether view models
 * share those instances.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a new ContentViewModel on every get(), asking each provider again.
 */
public final class ContraceptionRepository implements Provider<ContentViewModel> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<ApiRepository> apiRepositoryProvider;

    public ContraceptionRepository(Provider<AppPreferences> preferencesProvider,
            Provider<ApiRepository> apiRepositoryProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    @Override
    public ContentViewModel get() {
        return new ContentViewModel(preferencesProvider.get(), apiRepositoryProvider.get());
    }
}
