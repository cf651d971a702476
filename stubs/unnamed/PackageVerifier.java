// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.pm.PackageInfo;

/**
 * Verifies packages: the registry of package names (nothing reads back the executor, package info
 * and environment also given).
 */
public final class PackageVerifier {
    public final SettingsRegistry request;

    public PackageVerifier(x23 executor, SettingsRegistry request, PackageInfo packageInfo, Environment2 environment) {
        this.request = request;
    }
}
