// Stand-in for a Google Analytics for Firebase (measurement) internal class; only the members its callers use.
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.measurement.internal.zzas;

/** Has the service encode an event and hands the bytes to the receiver (none when it fails). */
public final class BundleEventTask implements Runnable {
    public final MeasurementServiceClient client;
    public final zzas event;
    public final String packageName;
    public final BundleReceiver receiver;

    public BundleEventTask(MeasurementServiceClient client, zzas event, String packageName, BundleReceiver receiver) {
        this.client = client;
        this.event = event;
        this.packageName = packageName;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        byte[] bytes = null;
        try {
            MeasurementBinderApi service = client.serviceInterface;
            if (service != null) {
                bytes = service.computeEventBytes(event, packageName);
            }
        } catch (RemoteException e) {
            Log.e("FA", "Failed to send event to the service to bundle", e);
        }
        client.scion.getUtils().sendBytes(receiver, bytes == null ? new byte[0] : bytes);
    }
}
