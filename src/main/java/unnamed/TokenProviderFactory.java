package unnamed;

import javax.inject.Provider;

/**
 * Builds a new TokenProvider on every get(), asking the preferences provider again.
 */
public final class TokenProviderFactory implements Provider<TokenProvider> {
    public final Provider<AppPreferences> preferencesProvider;

    public TokenProviderFactory(Provider<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public TokenProvider get() {
        return new TokenProvider(preferencesProvider.get());
    }
}
