/*
 * Remote operation for a PendingAuthCall: given the client and the task result source, it installs
 * a completion handler on the call, then sends the call's payload.
 */
package unnamed;

import android.os.RemoteException;

public final class ClientCallback3 implements RemoteOperation {
    public ClientCallback3(PendingAuthCall pendingCall) {
        this.owner=pendingCall;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        // The handler is stored on the owner before execute runs, so it is already in place when
        // the request goes out.
        this.owner.callbackHandler = new CallCompletionHandler<>(owner, (TaskResultSource) obj2);
        ((AuthClient) obj).getService().execute(this.owner.requestPayload, owner.callbacks);
    }
    
    public final PendingAuthCall owner;
}
