/*
 * Reports the app's minSdkVersion from the given Context as a string, or an empty string.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

public final class MinSdkVersionProvider implements ContextValue {
    public static final MinSdkVersionProvider INSTANCE = new MinSdkVersionProvider();

    @Override
    public String getValue(Object context) {
        ApplicationInfo info;

        info = ((Context) context).getApplicationInfo();

        // ApplicationInfo.minSdkVersion exists only from API 24, so older devices get the empty
        // string.
        if (info != null && Build.VERSION.SDK_INT >= 24) {
            return String.valueOf(info.minSdkVersion);
        }
        return "";
    }
}
