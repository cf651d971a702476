/*
 * Holds an activity and the bundle it is saving so the save-instance-state event can be forwarded
 * to whichever lifecycle callbacks object is passed to registerCallbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivitySaveStateCall implements LifecycleRegistrar {
    public final Activity activity;
    public final Bundle savedState;

    public ActivitySaveStateCall(Activity activity, Bundle savedState) {
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public final void registerCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivitySaveInstanceState(this.activity, this.savedState);
    }
}
