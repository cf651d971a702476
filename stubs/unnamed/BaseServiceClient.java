package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Stand-in for Play services' service client base: the service interface it is bound to, made
 * from the binder, and the factory and callback types of its clients. Only the members its callers
 * use.
 */
public abstract class BaseServiceClient<T extends IInterface> {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConfig clientSettings;
    public final ApiClient.ConnectedListener connectedListener;
    public final ApiClient.ConnectionFailedListener connectionFailedListener;
    public T service;

    public BaseServiceClient(Context context, Looper looper, int serviceId, ClientConfig clientSettings,
            ApiClient.ConnectedListener connectedListener, ApiClient.ConnectionFailedListener connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectedListener = connectedListener;
        this.connectionFailedListener = connectionFailedListener;
    }

    public abstract String getStartServiceAction();

    public abstract String getServiceDescriptor();

    public abstract T createServiceInterface(IBinder binder);

    public void setService(int state, T service) {
        this.service = service;
    }

    /** Makes the client of a service. */
    public interface Factory {
    }

    /** Told when the client's connection changes. */
    public interface Callback {
    }
}
