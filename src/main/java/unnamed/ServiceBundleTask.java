/*
 * Runnable for the measurement worker thread that bundles an event for a package and delivers the
 * result to a receiver. It first checks service availability with PlayServicesAvailability. If
 * that check fails, it logs a warning and at once sends the receiver an empty byte array.
 * Otherwise it queues a BundleEventTask to run once the service client is connected.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzas;

import java.util.Objects;

public final class ServiceBundleTask implements Runnable {
    public final zzas event;
    public final String packageName;
    public final BundleReceiver receiver;
    public final AppMeasurementDynamiteService service;

    @Override
    public final void run() {
        MeasurementServiceClient client = this.service.e.getServiceClient();
        BundleReceiver receiver = this.receiver;
        zzas event = this.event;
        String str = this.packageName;
        client.checkOnWorkerThread();
        client.checkInitialized();
        MeasurementUtils utils = client.scion.getUtils();
        Objects.requireNonNull(utils);
        // Any non-zero result counts as unavailable or out of date, and the receiver still gets an
        // answer, an empty array, rather than nothing.
        if (PlayServicesAvailability.INSTANCE.checkAvailability(utils.scion.context, 12451000) != 0) {
            client.scion.getLogger().warn.log("Not bundling data. Service unavailable or out of date");
            client.scion.getUtils().sendBytes(receiver, new byte[0]);
            return;
        }
        client.runWhenConnected(new BundleEventTask(client, event, str, receiver));
    }

    public ServiceBundleTask(AppMeasurementDynamiteService appMeasurementDynamiteService, BundleReceiver receiver, zzas event, String str) {
        this.service = appMeasurementDynamiteService;
        this.receiver = receiver;
        this.event = event;
        this.packageName = str;
    }
}
