package unnamed;

import javax.inject.Provider;

/**
 * Builds a new SplashViewModel on every get(), asking each provider again.
 */
public final class DeviceRepository implements Provider<SplashViewModel> {
    public final Provider<AppPreferences> preferencesProvider;

    public DeviceRepository(Provider<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public SplashViewModel get() {
        return new SplashViewModel(preferencesProvider.get());
    }
}
