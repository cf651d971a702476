/*
 * Runnable that asks the measurement service client for app info for a callback. run takes the
 * client from the service, runs the client's worker-thread and initialization checks, builds app
 * info with createAppInfo(false), and passes a request task holding the client, that info and the
 * listener to runOrQueue.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzp;

public final class AppMeasurementTask implements Runnable {

    public final AppMeasurementDynamiteService service;

    public final MeasurementCallback listener;

    public AppMeasurementTask(AppMeasurementDynamiteService service, MeasurementCallback listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void run() {
        MeasurementServiceClient client = this.service.e.getServiceClient();
        MeasurementCallback listener = this.listener;
        client.checkOnWorkerThread();
        client.checkInitialized();
        // The checks run before the app info is built, so both come ahead of any request being
        // made.
        zzp zzp = client.createAppInfo(false);
        client.runOrQueue(new AppInfoRequestTask(client, zzp, listener));
    }
}
