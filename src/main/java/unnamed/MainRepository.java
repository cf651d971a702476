package unnamed;

import javax.inject.Provider;

/**
 * Builds a new CodePassViewModel on every get(), asking each provider again.
 */
public final class MainRepository implements Provider<CodePassViewModel> {
    public final Provider<AppPreferences> preferencesProvider;

    public MainRepository(Provider<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public CodePassViewModel get() {
        return new CodePassViewModel(preferencesProvider.get());
    }
}
