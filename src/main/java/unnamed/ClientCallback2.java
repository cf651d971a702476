/*
 * Remote call step for a sign-in client: it installs a result callback tied to the given task
 * source, then asks the bound service to connect.
 */
package unnamed;

import android.os.RemoteException;

public final class ClientCallback2 implements RemoteCallback {
    public final SignInClient owner;

    public ClientCallback2(SignInClient signInClient) {
        this.owner = signInClient;
    }

    @Override
    public final void run(Object o, Object o2) throws RemoteException {
        SignInClient owner = this.owner;
        ServiceBinder binder = (ServiceBinder) o;
        uf5 taskSource = (uf5) o2;
        // Set before connect, so the callback is in place when the remote call goes out.
        owner.callback = new ResultCallbackImpl<>(owner, taskSource);
        binder.getService().connect(owner.packageName, owner.options);
    }

}
