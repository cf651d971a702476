/*
 * Holds the two providers themselves, not their values, and passes what they return to
 * EditEmailViewModel with preferences first and the API repository second; whether those values
 * are shared objects depends on the bindings behind the providers.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a new EditEmailViewModel on every get(), asking each provider again.
 */
public final class AdRepository implements Provider<EditEmailViewModel> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<ApiRepository> apiRepositoryProvider;

    public AdRepository(Provider<AppPreferences> preferencesProvider,
            Provider<ApiRepository> apiRepositoryProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    @Override
    public EditEmailViewModel get() {
        return new EditEmailViewModel(preferencesProvider.get(), apiRepositoryProvider.get());
    }
}
