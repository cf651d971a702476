package unnamed;

import android.content.pm.PackageInfo;
import javax.inject.Provider;

public final class PackageVerifierFactory implements ProviderInterface {
    public final Provider<SettingsRegistry> settingsProvider;
    public final Provider<PackageInfo> packageInfoProvider;
    public final Provider<Environment2> environmentProvider;

    public PackageVerifierFactory(Provider<x23> provider, Provider<SettingsRegistry> provider2,
                                              Provider<PackageInfo> provider3, Provider<Environment2> provider4) {
        settingsProvider = provider2;
        packageInfoProvider = provider3;
        environmentProvider = provider4;
    }

    @Override
    public final Object get() {
        x23 clock = ThreadPools.current();
        SettingsRegistry settingsRegistry = settingsProvider.get();
        PackageInfo packageInfo = packageInfoProvider.get();
        Environment2 environment2 = environmentProvider.get();
        return new PackageVerifier(clock, settingsRegistry, packageInfo, environment2);
    }
}
