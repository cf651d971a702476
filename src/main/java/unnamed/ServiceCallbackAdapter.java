/*
 * Gets the service from the RemoteServiceClient, casts it to IServiceAdapter and calls request
 * with a RemoteResultCallback wrapping the given TaskCompletionSource; the service field plays no
 * part in accept.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceCallbackAdapter implements RemoteCallback {
    public final ServiceProvider service;

    public ServiceCallbackAdapter(ServiceProvider service) {
        this.service = service;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        ((IServiceAdapter)((RemoteServiceClient)client).getService()).request(new RemoteResultCallback((TaskCompletionSource)completionSource));
    }
}
