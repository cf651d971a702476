/*
 * Lets a caller hand in Application activity lifecycle callbacks for registration.
 */
package unnamed;

import android.app.Application;

public interface LifecycleRegistrar {
    void registerCallbacks(Application.ActivityLifecycleCallbacks callbacks);
}
