/*
 * Puts the held memory bundle under "android_mem_info" inside the target's "device" sub-bundle. It
 * then stores that sub-bundle back under "device" so that a newly created one is attached.
 */
package unnamed;

import android.os.Bundle;

public final class DeviceMemoryBundleFiller implements BundleFiller {
    public final Bundle memoryInfo;

    public DeviceMemoryBundleFiller(Bundle bundle) {
        this.memoryInfo = bundle;
    }

    @Override
    public final void fill(Object obj) {
        Bundle bundle = (Bundle) obj;
        Bundle device = AdLog.getOrCreateBundle(bundle, "device");
        device.putBundle("android_mem_info", this.memoryInfo);
        bundle.putBundle("device", device);
    }
}
