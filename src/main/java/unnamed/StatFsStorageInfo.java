/*
 * Reports free space on the data partition in kilobytes, or -1 when the AVAILABLE_STORAGE_ENABLED
 * flag is off; the storage type is fixed at 14.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Environment;
import android.os.StatFs;

@TargetApi(value = 18)
public class StatFsStorageInfo extends BaseStorageInfo {

    @Override
    public final long getAvailableKb() {
        FlagKey<Boolean> flagKey = AdFlagKeys.AVAILABLE_STORAGE_ENABLED;
        if (!SdkRuntime.instance.flags.getValue(flagKey).booleanValue()) {
            return -1;
        }
        // Integer division drops the remainder, so 5000 bytes gives 4.
        return new StatFs(Environment.getDataDirectory().getAbsolutePath()).getAvailableBytes() / 1024;
    }

    @Override
    public final int getStorageType() {
        return 14;
    }
}
