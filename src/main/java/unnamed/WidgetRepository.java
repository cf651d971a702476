/*
 * Passes the current objects from the preferences and API providers into the
 * CallDeveloperViewModel constructor.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a new CallDeveloperViewModel on every get(), asking each provider again.
 */
public final class WidgetRepository implements Provider<CallDeveloperViewModel> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<ApiRepository> apiRepositoryProvider;

    public WidgetRepository(Provider<AppPreferences> preferencesProvider,
            Provider<ApiRepository> apiRepositoryProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    @Override
    public CallDeveloperViewModel get() {
        // The arguments follow the constructor's order, preferences first and then the API
        // repository; each call yields a separate view model.
        return new CallDeveloperViewModel(preferencesProvider.get(), apiRepositoryProvider.get());
    }
}
