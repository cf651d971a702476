package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Provides the app's preferences from the provider that builds them. The module holds nothing
 * this factory reads.
 */
public final class PreferenceFactory implements Factory<AppPreferences> {
    public final Object module;
    public final Provider<AppPreferences> preferencesProvider;

    public PreferenceFactory(Object module, Provider<AppPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public AppPreferences get() {
        return preferencesProvider.get();
    }
}
