/*
 * Supplies LoginEmailViewModel instances. Each get() pulls fresh values from the preferences and
 * API repository providers and passes them to a new view model, so nothing is cached here.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a new LoginEmailViewModel on every get(), asking each provider again.
 */
public final class MarkRepository implements Provider<LoginEmailViewModel> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<ApiRepository> apiRepositoryProvider;

    public MarkRepository(Provider<AppPreferences> preferencesProvider,
            Provider<ApiRepository> apiRepositoryProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    @Override
    public LoginEmailViewModel get() {
        // If either provider throws, the exception leaves get() and no view model is built.
        return new LoginEmailViewModel(preferencesProvider.get(), apiRepositoryProvider.get());
    }
}
