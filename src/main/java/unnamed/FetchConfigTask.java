/*
 * Runnable for the measurement service's worker thread. It reads app metadata from the service
 * client and queues a FetchDataTask carrying the origin, name, includeInternal flag, metadata and
 * receiver, to run once the client is connected. The two checks in run require the worker thread
 * and an initialized client, so the task must be posted there and not called directly.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzp;

public final class FetchConfigTask implements Runnable {
    public final String origin;
    public final String name;
    public final boolean includeInternal;
    public final BundleReceiver receiver;
    public final AppMeasurementDynamiteService service;

    @Override
    public final void run() {
        MeasurementServiceClient client = this.service.e.getServiceClient();
        BundleReceiver receiver = this.receiver;
        String str = this.origin;
        String str2 = this.name;
        boolean z = this.includeInternal;
        client.checkOnWorkerThread();
        client.checkInitialized();
        zzp metadata = client.getAppMetadata(false);
        client.runWhenConnected(new FetchDataTask(client, str, str2, metadata, z, receiver));
    }

    public FetchConfigTask(AppMeasurementDynamiteService appMeasurementDynamiteService, BundleReceiver receiver, String str, String str2, boolean z) {
        this.service = appMeasurementDynamiteService;
        this.receiver = receiver;
        this.origin = str;
        this.name = str2;
        this.includeInternal = z;
    }
}
