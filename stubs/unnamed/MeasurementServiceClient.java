// Stand-in for a Google Analytics for Firebase (measurement) internal class; only the members its callers use.
package unnamed;

import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.List;

/**
 * The client of the measurement service: tasks run at once while the service interface is set and
 * wait in a queue otherwise (nothing connects one here, so they wait).
 */
public final class MeasurementServiceClient {
    public final MeasurementScion scion;
    public MeasurementBinderApi serviceInterface;
    private final List<Runnable> pending = new ArrayList<>();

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

    public void runOrQueue(Runnable task) {
        synchronized (pending) {
            if (serviceInterface == null) {
                pending.add(task);
                return;
            }
        }
        task.run();
    }

    public void runWhenConnected(Runnable task) {
        runOrQueue(task);
    }

    /** Runs the waiting tasks once a service interface is set. */
    public void reconnect() {
        List<Runnable> tasks;
        synchronized (pending) {
            if (serviceInterface == null) {
                return;
            }
            tasks = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
