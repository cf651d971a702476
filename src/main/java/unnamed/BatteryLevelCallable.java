/*
 * Reads the current battery state once per call and wraps it in a BatteryBundleWriter, as the
 * level as a fraction and a charging flag. When no battery intent is returned, the level is -1.0
 * and charging is false.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.Callable;

public final class BatteryLevelCallable implements Callable<BatteryBundleWriter> {
    public final ContextTaskProvider provider;

    public BatteryLevelCallable(ContextTaskProvider provider) {
        this.provider = provider;
    }

    @Override
    public BatteryBundleWriter call() {
        ContextTaskProvider provider = this.provider;
        IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        // sticky broadcast: no receiver needed to read the current battery state
        Intent intent = provider.context.registerReceiver(null, filter);
        boolean charging = false;
        double batteryLevel;
        if (intent != null) {
            int status = intent.getIntExtra("status", -1);
            int level = intent.getIntExtra("level", -1);
            int scale = intent.getIntExtra("scale", -1);
            // The level is divided by the scale in double, so integer division does not truncate
            // it to 0; for example, level 45 and scale 100 give 0.45.
            batteryLevel = (double) level / (double) scale;
            // BATTERY_STATUS_CHARGING or BATTERY_STATUS_FULL
            if (status == 2 || status == 5) {
                charging = true;
            }
        } else {
            batteryLevel = -1.0;
        }
        return new BatteryBundleWriter(batteryLevel, charging);
    }
}
