package unnamed;

import android.os.IBinder;

/**
 * Stand-in for Play services' binder proxy base (common internal): writes the interface token
 * and sends calls, as RemoteStub does.
 */
public class BinderProxyBase extends RemoteStub {

    public BinderProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
