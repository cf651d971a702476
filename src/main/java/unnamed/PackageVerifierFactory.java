/*
 * Provider that assembles a new PackageVerifier on each get call. It combines a value taken from
 * ThreadPools.current() with the settings, package info and environment read from three injected
 * providers.
 */
package unnamed;

import android.content.pm.PackageInfo;

public final class PackageVerifierFactory implements ProviderInterface {
    public final ki3<SettingsRegistry> settingsProvider;
    public final ki3<PackageInfo> packageInfoProvider;
    public final ki3<Environment2> environmentProvider;

    public PackageVerifierFactory(ki3<x23> provider, ki3<SettingsRegistry> provider2,
                                              ki3<PackageInfo> provider3, ki3<Environment2> provider4) {
        settingsProvider = provider2;
        packageInfoProvider = provider3;
        environmentProvider = provider4;
    }

    @Override
    public final Object get() {
        x23 clock = ThreadPools.current();
        // The three providers are read again on every call, so each verifier is built from
        // whatever values they return at that moment.
        SettingsRegistry settingsRegistry = settingsProvider.get();
        PackageInfo packageInfo = packageInfoProvider.get();
        Environment2 environment2 = environmentProvider.get();
        return new PackageVerifier(clock, settingsRegistry, packageInfo, environment2);
    }
}
