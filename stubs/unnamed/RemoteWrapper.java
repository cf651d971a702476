// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * A binder made for a local object, to hand across as an interface; nothing reads the object back.
 */
public final class RemoteWrapper<T> extends Binder implements IInterface {
    public RemoteWrapper(T wrapped) {
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
