// Stand-in for a Google Analytics for Firebase (measurement) internal class; only the members its callers use.
package unnamed;

import android.os.RemoteException;
import android.util.Log;

/** Sends the current screen (none when null) to the service. */
public final class ScreenUpdateTask implements Runnable {
    public final MeasurementServiceClient client;
    public final ScreenInfo screen;

    public ScreenUpdateTask(MeasurementServiceClient client, ScreenInfo screen) {
        this.client = client;
        this.screen = screen;
    }

    @Override
    public void run() {
        MeasurementBinderApi service = client.serviceInterface;
        if (service == null) {
            return;
        }
        try {
            if (screen == null) {
                service.logInternalEvent(0, null, null, client.scion.context.getPackageName());
            } else {
                service.logInternalEvent(screen.id, screen.name, screen.className, client.scion.context.getPackageName());
            }
        } catch (RemoteException e) {
            Log.e("FA", "Failed to send current screen to the service", e);
        }
    }
}
