// Stand-in for a Google Analytics for Firebase (measurement) internal class; only the members its callers use.
package unnamed;

import com.google.android.gms.measurement.internal.zzp;

/**
 * The client of the measurement service: tasks run at once while the service interface is set
 * (nothing connects one here).
 */
public final class MeasurementServiceClient {
    public final MeasurementScion scion;
    public MeasurementBinderApi serviceInterface;

    public MeasurementServiceClient(MeasurementScion scion) {
        this.scion = scion;
    }

    /** The stand-in runs its tasks on the caller's thread. */
    public void checkOnWorkerThread() {
    }

    /** The stand-in is ready once built. */
    public void checkInitialized() {
    }

    /** The app metadata sent with a call. */
    public zzp createAppInfo(boolean withInstanceId) {
        return new zzp(scion.context.getPackageName());
    }

    public zzp getAppMetadata(boolean withInstanceId) {
        return createAppInfo(withInstanceId);
    }

    /** Runs the task while a service interface is set; nothing connects one here, so none runs. */
    public void runOrQueue(Runnable task) {
        if (serviceInterface != null) {
            task.run();
        }
    }

    public void runWhenConnected(Runnable task) {
        runOrQueue(task);
    }

    /** There is no service to connect again to. */
    public void reconnect() {
    }
}
