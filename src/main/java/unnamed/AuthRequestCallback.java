/*
 * Remote-call step for a password sign-in request, run with the service client and a task source.
 */
package unnamed;

import android.os.RemoteException;

public final class AuthRequestCallback implements RemoteCallback {
    public final AuthRequest request;

    public AuthRequestCallback(AuthRequest authRequest) {
        this.request = authRequest;
    }

    @Override
    public final void call(Object obj, Object obj2) throws RemoteException {
        AuthRequest request = this.request;
        AuthServiceClient client = (AuthServiceClient) obj;
        TaskSource source = (TaskSource) obj2;
        // The result callback is tied to this task source and is set first, so it is in place
        // before the remote call goes out.
        request.resultCallback = new TaskResultCallback<>(request, source);
        client.getService().signInWithPassword(request.payload, request.callback);
    }
}
