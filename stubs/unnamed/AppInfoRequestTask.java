// Stand-in for a Google Analytics for Firebase (measurement) internal class; only the members its callers use.
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.measurement.internal.zzp;

/** Asks the service for the app instance id and hands it to the listener. */
public final class AppInfoRequestTask implements Runnable {
    public final MeasurementServiceClient client;
    public final zzp app;
    public final MeasurementCallback listener;

    public AppInfoRequestTask(MeasurementServiceClient client, zzp app, MeasurementCallback listener) {
        this.client = client;
        this.app = app;
        this.listener = listener;
    }

    @Override
    public void run() {
        String id = null;
        try {
            MeasurementBinderApi service = client.serviceInterface;
            if (service != null) {
                id = service.getAppInstanceId(app);
            }
        } catch (RemoteException e) {
            Log.e("FA", "Failed to get app instance id", e);
        }
        listener.onValue(id);
    }
}
