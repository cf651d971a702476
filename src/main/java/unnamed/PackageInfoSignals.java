/*
 * Writes the app's package name, its version code and, when the version-name flag is on, its
 * version name into a Bundle. It is also its own supplier, returning itself in a completed task.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

public final class PackageInfoSignals implements BundleFiller, FutureSupplier<BundleFiller<Bundle>> {
    public final ApplicationInfo appInfo;
    public final PackageInfo packageInfo;

    public PackageInfoSignals(ApplicationInfo applicationInfo, @Nullable PackageInfo pi) {
        super();
        this.appInfo = applicationInfo;
        this.packageInfo = pi;
    }

    @Override
    public final AdDebugTask<BundleFiller<Bundle>> supply() {
        return FutureUtils.completed(this);
    }

    @Override
    public final void addToBundle(final Object o) {
        // The argument must be a Bundle; anything else throws ClassCastException.
        final Bundle bundle = (Bundle)o;
        final String packageName = this.appInfo.packageName;
        final PackageInfo packageInfo = this.packageInfo;
        Integer value;
        // With a null PackageInfo, "vc" and "vnm" are skipped, but "pn" is still written from
        // ApplicationInfo.
        if (packageInfo == null) {
            value = null;
        }
        else {
            value = packageInfo.versionCode;
        }
        bundle.putString("pn", packageName);
        if (value != null) {
            bundle.putInt("vc", (int)value);
        }
        final AdFlag<Boolean> versionNameFlag = AdFlagKeys.reportVersionName;
        if (AdRuntime.instance.flags.getValue(versionNameFlag).booleanValue()) {
            final PackageInfo packageInfo2 = this.packageInfo;
            String versionName;
            if (packageInfo2 == null) {
                versionName = null;
            }
            else {
                versionName = packageInfo2.versionName;
            }
            // A null versionName is left out rather than stored, so readers must treat a missing
            // "vnm" as unknown.
            if (versionName != null) {
                bundle.putString("vnm", versionName);
            }
        }
    }
}
