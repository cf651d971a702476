// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

import android.os.IBinder;

/** A native ad image in another process, reached through its binder. */
public final class NativeImageProxy implements NativeImageApi {
    public final IBinder remote;

    public NativeImageProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
