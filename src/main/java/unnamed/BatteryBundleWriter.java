/*
 * Writes the charging flag and the battery level into a "battery" bundle nested under "device" in
 * the given Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class BatteryBundleWriter implements BundleFiller {

    public final double batteryLevel;
    public final boolean charging;

    public BatteryBundleWriter(double batteryLevel, boolean charging) {
        this.batteryLevel = batteryLevel;
        this.charging = charging;
    }

    @Override
    public final void populate(Object bundleAsObject) {
        Bundle bundle = (Bundle) bundleAsObject;

        Bundle deviceBundle = AdLog.getOrCreateBundle(bundle, "device");
        // Storing the device bundle again makes sure a newly created one is attached to the outer
        // bundle.
        bundle.putBundle("device", deviceBundle);
        Bundle batterySection = deviceBundle.getBundle("battery");
        if (batterySection == null) {
            batterySection = new Bundle();
        }
        // The battery section is put back for the same reason, so that a freshly created section
        // becomes part of the device bundle.
        deviceBundle.putBundle("battery", batterySection);

        batterySection.putBoolean("is_charging", charging);
        batterySection.putDouble("battery_level", batteryLevel);
    }
}
