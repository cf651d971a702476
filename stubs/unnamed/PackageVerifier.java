// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.pm.PackageInfo;

/** Verifies packages: the executor, the registry of package names, the package info and the environment. */
public final class PackageVerifier {
    public final x23 executor;
    public final SettingsRegistry request;
    public final PackageInfo packageInfo;
    public final Environment2 environment;

    public PackageVerifier(x23 executor, SettingsRegistry request, PackageInfo packageInfo, Environment2 environment) {
        this.executor = executor;
        this.request = request;
        this.packageInfo = packageInfo;
        this.environment = environment;
    }
}
