package unnamed;

import android.os.IBinder;

/**
 * Stand-in for the ads SDK's proxy of a remote unified native ad; only the members its callers use.
 */
public final class PayloadProxy implements Payload {
    public final IBinder remote;

    public PayloadProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
