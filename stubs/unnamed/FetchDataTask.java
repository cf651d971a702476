// Stand-in for a Google Analytics for Firebase (measurement) internal class; only the members its callers use.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzp;

/** Fetches the user properties from the service and hands them, by name, to the receiver. */
public final class FetchDataTask implements Runnable {
    public final MeasurementServiceClient client;
    public final String origin;
    public final String name;
    public final zzp app;
    public final boolean includeInternal;
    public final BundleReceiver receiver;

    public FetchDataTask(MeasurementServiceClient client, String origin, String name, zzp app, boolean includeInternal, BundleReceiver receiver) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.app = app;
        this.includeInternal = includeInternal;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        Bundle properties = new Bundle();
        try {
            MeasurementBinderApi service = client.serviceInterface;
            if (service != null) {
                for (zzkg property : service.getUserProperties(origin, name, includeInternal, app)) {
                    properties.putString(property.e, String.valueOf(property.f));
                }
            }
        } catch (RemoteException e) {
            Log.e("FA", "Failed to get user properties", e);
        }
        receiver.receive(properties);
    }
}
