/*
 * When the connection delivers a result source, stores a ResultForwarder for it on the owning
 * RemoteSessionClient and then submits the owner's request and token to the connected service.
 */
package unnamed;

import android.os.RemoteException;

public final class ServiceCallback implements RemoteCallback {
    public final RemoteSessionClient owner;

    @Override
    public final void onResult(Object connectionObject, Object sourceObject) throws RemoteException {
        RemoteSessionClient owner = this.owner;
        ServiceConnectionClient connection = (ServiceConnectionClient) connectionObject;
        ResultSource source = (ResultSource) sourceObject;
        // The forwarder is assigned before the request is sent, so it is already set when
        // submitRequest runs.
        owner.resultCallback = new ResultForwarder<>(owner, source);
        connection.getService().submitRequest(owner.request, owner.token);
    }

    public ServiceCallback(RemoteSessionClient owner) {
        this.owner = owner;
    }
}
